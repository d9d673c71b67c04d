// Stands in for Minecraft's EntitySpawnReason, what made a mob spawn.
package net.minecraft.world.entity;

public enum EntitySpawnReason { NATURAL, CHUNK_GENERATION, SPAWNER, SPAWN_ITEM_USE, COMMAND }
