package com.jalritro;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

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
        Files.writeString(file, created.replace("monster_cap = 70", "monster_cap = 100001")
                .replace("axolotl_cap = 5", "axolotl_cap = 0").replace("[]", "[\"zombie\"]"));
        new JalriTro(context);
        assertEquals(0, (int) JalriTroConfig.AXOLOTL_CAP.get());
        assertEquals(created.replace("axolotl_cap = 5", "axolotl_cap = 0"), Files.readString(file));
    }
}
