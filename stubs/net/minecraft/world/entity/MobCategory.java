// Stands in for Minecraft's MobCategory, the spawn groups of mobs.
package net.minecraft.world.entity;

public enum MobCategory { MONSTER, CREATURE, AMBIENT, AXOLOTLS, WATER_CREATURE, WATER_AMBIENT, MISC }
