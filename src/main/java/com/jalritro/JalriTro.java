/*
 * Mod entry point whose constructor registers the common config spec with Forge's loading context,
 * so the settings file gets loaded.
 */
package com.jalritro;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(JalriTro.MOD_ID)
public final class JalriTro {
    public static final String MOD_ID = "jalritro";

    public JalriTro(FMLJavaModLoadingContext context) {
        context.registerConfig(ModConfig.Type.COMMON, JalriTroConfig.SPEC);
    }
}
