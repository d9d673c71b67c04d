/*
 * Builds the mod's common configuration spec in one static block, using a single shared builder
 * whose push and pop calls place each entry under a section, mob_spawning or performance. Each
 * public field is a handle that the spawn handler reads with get() on every finalize-spawn event.
 * The finished spec is what the mod entry point registers.
 */
package com.jalritro;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public final class JalriTroConfig {
    /**
     * Shared by every define in the static block; the current push depth decides which section a
     * key lands in, so the order of calls matters.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue ENABLE_MOB_CONTROLS;
    public static final ForgeConfigSpec.BooleanValue DISABLE_PHANTOMS;
    public static final ForgeConfigSpec.BooleanValue DISABLE_MONSTERS;
    public static final ForgeConfigSpec.BooleanValue DISABLE_CREATURES;
    public static final ForgeConfigSpec.BooleanValue DISABLE_AMBIENT;
    public static final ForgeConfigSpec.BooleanValue DISABLE_WATER_CREATURES;
    public static final ForgeConfigSpec.BooleanValue DISABLE_WATER_AMBIENT;

    public static final ForgeConfigSpec.IntValue MONSTER_CAP;
    public static final ForgeConfigSpec.IntValue CREATURE_CAP;
    public static final ForgeConfigSpec.IntValue AMBIENT_CAP;
    public static final ForgeConfigSpec.IntValue WATER_CREATURE_CAP;
    public static final ForgeConfigSpec.IntValue WATER_AMBIENT_CAP;
    /**
     * The spawn handler reads this only as a switch: a value of 0 cancels natural and
     * chunk-generation spawns in the axolotl category, and any other value lets them through.
     */
    public static final ForgeConfigSpec.IntValue AXOLOTL_CAP;

    /**
     * Entries are compared to the full entity ID string exactly, so "minecraft:zombie" matches but
     * a differently cased ID does not.
     */
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> DISABLED_MOBS;

    public static final ForgeConfigSpec SPEC;

    static {
        BUILDER.comment("Server Tweaks - lightweight server configuration").push("mob_spawning");

        ENABLE_MOB_CONTROLS = BUILDER
                .comment("Enable Server Tweaks mob-spawning controls.")
                .define("enabled", true);

        DISABLE_PHANTOMS = BUILDER
                .comment("Prevent phantom spawning.")
                .define("disable_phantoms", true);

        DISABLE_MONSTERS = BUILDER
                .comment("Disable natural monster spawning when enabled.")
                .define("disable_monsters", false);
        DISABLE_CREATURES = BUILDER
                .comment("Disable natural creature spawning when enabled.")
                .define("disable_creatures", false);
        DISABLE_AMBIENT = BUILDER
                .comment("Disable natural ambient spawning when enabled.")
                .define("disable_ambient", false);
        DISABLE_WATER_CREATURES = BUILDER
                .comment("Disable natural water-creature spawning when enabled.")
                .define("disable_water_creatures", false);
        DISABLE_WATER_AMBIENT = BUILDER
                .comment("Disable natural water-ambient spawning when enabled.")
                .define("disable_water_ambient", false);

        MONSTER_CAP = BUILDER
                .comment("Target/configured monster cap. This is exposed for the Server Tweaks system; vanilla's global spawning algorithm may impose additional limits.")
                .defineInRange("monster_cap", 70, 0, 100_000);
        CREATURE_CAP = BUILDER
                .comment("Target/configured creature cap.")
                .defineInRange("creature_cap", 10, 0, 100_000);
        AMBIENT_CAP = BUILDER
                .comment("Target/configured ambient cap.")
                .defineInRange("ambient_cap", 15, 0, 100_000);
        WATER_CREATURE_CAP = BUILDER
                .comment("Target/configured water-creature cap.")
                .defineInRange("water_creature_cap", 5, 0, 100_000);
        WATER_AMBIENT_CAP = BUILDER
                .comment("Target/configured water-ambient cap.")
                .defineInRange("water_ambient_cap", 20, 0, 100_000);
        AXOLOTL_CAP = BUILDER
                .comment("Target/configured axolotl cap.")
                .defineInRange("axolotl_cap", 5, 0, 100_000);

        DISABLED_MOBS = BUILDER
                .comment("Entity IDs that should not spawn naturally. Example: minecraft:zombie")
                .defineListAllowEmpty("disabled_mobs", List.of(), value -> value instanceof String id && id.contains(":"));

        // Closing mob_spawning here keeps the performance section a sibling rather than nested
        // inside it.
        BUILDER.pop();
        BUILDER.comment("Performance").push("performance");
        BUILDER.comment("These are configuration targets for the performance systems that will be added in later Server Tweaks modules.")
                .define("notes", "Server Tweaks is designed to avoid expensive per-tick scans.");
        BUILDER.pop();

        // This must come after every define and the final pop, since SPEC is what JalriTro
        // registers.
        SPEC = BUILDER.build();
    }
}
