// Stands in for Minecraft's EntityTypes, the game's entity types.
package net.minecraft.world.entity;

import net.minecraft.resources.Identifier;

public final class EntityTypes {
    public static final EntityType<Mob> PHANTOM = new EntityType<>(new Identifier("minecraft:phantom"), MobCategory.MONSTER);
}
