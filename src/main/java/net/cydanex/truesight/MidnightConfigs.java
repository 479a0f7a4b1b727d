/*
 * Holds the mod's switches as static fields that MidnightConfig loads and edits; TruesightMixin
 * reads the four glowing flags and PumpkinMixin reads PumpkinOverlay each time their hooks run.
 */
package net.cydanex.truesight;

import eu.midnightdust.lib.config.MidnightConfig;

public class MidnightConfigs extends MidnightConfig {

    /**
     * Category key shared by every entry, so all five switches appear in one group.
     */
    public static final String BOOLEAN = "boolean";

    @Entry(category = BOOLEAN, name = "Friendly glowing on?") public static boolean TurnOnGlowingFriendly = false;
    @Entry(category = BOOLEAN, name = "Boss glowing on?") public static boolean TurnOnGlowingBoss = false;
    @Entry(category = BOOLEAN, name = "Trident glowing on?") public static boolean TurnOnGlowingTrident = false;
    @Entry(category = BOOLEAN, name = "Illager glowing on?") public static boolean TurnOnGlowingIllager = false;

    @Entry(category = BOOLEAN, name = "Pumpkin overlay on?") public static boolean PumpkinOverlay = true;
}
