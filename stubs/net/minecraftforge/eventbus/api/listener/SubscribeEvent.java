// Stands in for Forge's @SubscribeEvent, which marks an event listener method.
package net.minecraftforge.eventbus.api.listener;

public @interface SubscribeEvent {
}
