/*
 * Builds the mod against config files in a temporary folder and checks the TOML that construction
 * writes and corrects, and which FinalizeSpawn events MobSpawnHandler cancels under given
 * settings. Each new JalriTro is expected to read the file as it stands at that moment, so every
 * test writes or edits the file before constructing the mod.
 */
package com.jalritro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public final class JalriTroTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void createsThenCorrectsTheConfigFile() throws Exception {
        Path file = folder.getRoot().toPath().resolve("config/jalritro-common.toml");
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(JalriTro.MOD_ID, file.getParent());
        new JalriTro(context);
        String created = Files.readString(file);
        // The section comment must sit directly above the [performance] header, and the key
        // comments inside it are indented with a tab.
        assertTrue(created.contains("#Performance\n[performance]\n\t#These"));
        // Three edits are made: a monster cap of 100001, an axolotl cap of 0, and the empty list
        // turned into ["zombie"]. The next construction is expected to put the first and last back
        // to their written values and keep the zero cap.
        Files.writeString(file, created.replace("monster_cap = 70", "monster_cap = 100001")
                .replace("axolotl_cap = 5", "axolotl_cap = 0").replace("[]", "[\"zombie\"]"));
        new JalriTro(context);
        assertEquals(created.replace("axolotl_cap = 5", "axolotl_cap = 0"), Files.readString(file));
    }

    private String spawn(String settings, String... mobs) throws Exception {
        Path root = folder.getRoot().toPath();
        // The file goes straight under root with a [mob_spawning] header, so settings only has to
        // hold that section's keys.
        Files.writeString(root.resolve("jalritro-common.toml"), "[mob_spawning]\n" + settings);
        new JalriTro(new FMLJavaModLoadingContext(JalriTro.MOD_ID, root));
        String answers = "";
        for (String mob : mobs) {
            // Appending NATURAL makes it the reason when a mob names none. When a reason is given,
            // the extra word becomes an ignored fourth part: "minecraft:cow CREATURE
            // CHUNK_GENERATION" keeps CHUNK_GENERATION.
            String[] parts = (mob + " NATURAL").split(" ");
            Mob entity = new Mob(EntityType.byId(parts[0], MobCategory.valueOf(parts[1])));
            MobSpawnEvent.FinalizeSpawn event = new MobSpawnEvent.FinalizeSpawn(entity, EntitySpawnReason.valueOf(parts[2]));
            MobSpawnHandler.onFinalizeSpawn(event);
            // One letter per mob in the given order: c for cancelled, s for spawned.
            answers += event.isSpawnCancelled() ? "c" : "s";
        }
        return answers;
    }

    @Test
    public void cancelsSpawnsByTheConfigRules() throws Exception {
        assertEquals("css", spawn("", "minecraft:phantom MONSTER", "minecraft:zombie MONSTER", "minecraft:axolotl AXOLOTLS"));
        // Expected per mob: the listed zombie, the cow under disable_creatures and the axolotl
        // under a zero cap are cancelled, and the husk spawns. A SPAWNER zombie spawns despite the
        // list, while a CHUNK_GENERATION cow is still cancelled.
        assertEquals("csccsc", spawn("disabled_mobs = [\"minecraft:zombie\"]\ndisable_creatures = true\naxolotl_cap = 0",
                "minecraft:zombie MONSTER", "minecraft:husk MONSTER", "minecraft:cow CREATURE", "minecraft:axolotl AXOLOTLS",
                "minecraft:zombie MONSTER SPAWNER", "minecraft:cow CREATURE CHUNK_GENERATION"));
        assertEquals("s", spawn("enabled = false", "minecraft:phantom MONSTER"));
    }
}
