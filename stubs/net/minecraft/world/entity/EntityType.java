// Stands in for Minecraft's EntityType: an id and a category, kept in a small registry.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public final class EntityType<T> {
    private static final Map<Identifier, EntityType<Mob>> TYPES = new HashMap<>();

    private final Identifier key;
    private final MobCategory category;

    EntityType(Identifier key, MobCategory category) {
        this.key = key;
        this.category = category;
    }

    /** The same id always gives the same type, and minecraft:phantom gives EntityTypes.PHANTOM. */
    public static EntityType<Mob> byId(String id, MobCategory category) {
        Identifier key = new Identifier(id);
        return key.equals(EntityTypes.PHANTOM.key) ? EntityTypes.PHANTOM
                : TYPES.computeIfAbsent(key, k -> new EntityType<>(k, category));
    }

    public static Identifier getKey(EntityType<?> type) {
        return type.key;
    }

    public MobCategory getCategory() {
        return category;
    }
}
