// Stands in for the Minecraft server with Forge: loads the mod and fires FinalizeSpawn events typed on standard input.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.Scanner;

import com.jalritro.JalriTro;
import com.jalritro.MobSpawnHandler;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class StandInServer {
    public static void main(String[] args) {
        new JalriTro(new FMLJavaModLoadingContext(JalriTro.class.getAnnotation(Mod.class).value(), Path.of("config")));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] parts = in.nextLine().trim().split("\\s+");
            MobCategory category;
            EntitySpawnReason reason;
            try {
                category = MobCategory.valueOf(parts[1].toUpperCase());
                reason = EntitySpawnReason.valueOf(parts[2].toUpperCase());
            } catch (ArrayIndexOutOfBoundsException | IllegalArgumentException e) {
                System.out.println("expected: <entity id> <category> <spawn reason>");
                continue;
            }
            MobSpawnEvent.FinalizeSpawn event = new MobSpawnEvent.FinalizeSpawn(new Mob(EntityType.byId(parts[0], category)), reason);
            // Calls the handler directly rather than posting the event on Forge's event bus, so no
            // other listener runs.
            MobSpawnHandler.onFinalizeSpawn(event);
            System.out.println(parts[0] + (event.isSpawnCancelled() ? " cancelled" : " spawned"));
        }
    }
}
