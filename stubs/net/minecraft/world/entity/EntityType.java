// Stands in for Minecraft's EntityType: an id and a category.
package net.minecraft.world.entity;

import net.minecraft.resources.Identifier;

public final class EntityType<T> {
    private final Identifier key;
    private final MobCategory category;

    EntityType(Identifier key, MobCategory category) {
        this.key = key;
        this.category = category;
    }

    /**
     * Ids other than phantom get new types, unlike Minecraft's fixed registered ones.
     */
    public static EntityType<Mob> byId(String id, MobCategory category) {
        Identifier key = new Identifier(id);
        return key.equals(EntityTypes.PHANTOM.key) ? EntityTypes.PHANTOM : new EntityType<>(key, category);
    }

    public static Identifier getKey(EntityType<?> type) {
        return type.key;
    }

    public MobCategory getCategory() {
        return category;
    }
}
