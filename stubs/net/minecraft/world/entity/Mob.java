// Stands in for Minecraft's Mob, a living entity of some type.
package net.minecraft.world.entity;

public final class Mob {
    private final EntityType<?> type;

    public Mob(EntityType<?> type) {
        this.type = type;
    }

    public EntityType<?> getType() {
        return type;
    }
}
