/*
 * Listens on the Forge event bus for mob finalize-spawn events and cancels spawns according to the
 * configuration values, which are read again on each event. Phantoms are blocked for any spawn
 * reason, while the ID list and the category toggles apply only to natural and chunk-generation
 * spawns.
 */
package com.jalritro;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntityTypes;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = JalriTro.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class MobSpawnHandler {
    private MobSpawnHandler() {
    }

    /**
     * Runs for every finalize-spawn event. Checks go master switch, phantom toggle, then for natural
     * spawns ID list and category, and the first match cancels the spawn and returns.
     */
    @SubscribeEvent
    public static void onFinalizeSpawn(MobSpawnEvent.FinalizeSpawn event) {
        if (!JalriTroConfig.ENABLE_MOB_CONTROLS.get()) {
            return;
        }

        Mob mob = event.getEntity();
        EntityType<?> type = mob.getType();
        Identifier id = EntityType.getKey(type);

        // Placed before the reason filter, so a phantom is cancelled however it was spawned.
        if (JalriTroConfig.DISABLE_PHANTOMS.get() && type == EntityTypes.PHANTOM) {
            event.setSpawnCancelled(true);
            return;
        }

        EntitySpawnReason reason = event.getSpawnType();
        if (reason != EntitySpawnReason.NATURAL && reason != EntitySpawnReason.CHUNK_GENERATION) {
            return;
        }

        // id.toString() gives the namespace:path form, e.g. minecraft:zombie, which must equal a
        // list entry exactly.
        if (JalriTroConfig.DISABLED_MOBS.get().contains(id.toString())) {
            event.setSpawnCancelled(true);
            return;
        }

        boolean disabled = switch (type.getCategory()) {
            case MONSTER -> JalriTroConfig.DISABLE_MONSTERS.get();
            case CREATURE -> JalriTroConfig.DISABLE_CREATURES.get();
            case AMBIENT -> JalriTroConfig.DISABLE_AMBIENT.get();
            case WATER_CREATURE -> JalriTroConfig.DISABLE_WATER_CREATURES.get();
            case WATER_AMBIENT -> JalriTroConfig.DISABLE_WATER_AMBIENT.get();
            // No toggle exists for axolotls, so a cap of 0 serves as one, and any positive cap
            // leaves them alone.
            case AXOLOTLS -> JalriTroConfig.AXOLOTL_CAP.get() == 0;
            // Categories without a toggle, such as MISC, are never cancelled here.
            default -> false;
        };

        if (disabled) {
            event.setSpawnCancelled(true);
        }
    }
}
