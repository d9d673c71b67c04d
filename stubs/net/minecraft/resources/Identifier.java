// Stands in for Minecraft's Identifier, a namespaced id such as minecraft:zombie.
package net.minecraft.resources;

public record Identifier(String id) {
    @Override
    public String toString() {
        return id;
    }
}
