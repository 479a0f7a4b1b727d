/*
 * Entry point that registers MidnightConfigs with MidnightConfig under the mod id, and offers id()
 * to build identifiers in the mod's namespace.
 */
package net.cydanex.truesight;

import eu.midnightdust.lib.config.MidnightConfig;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Truesight implements ModInitializer {
    public static final String MOD_ID = "truesight";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static class_2960 id (String value) {
        return class_2960.method_60655(MOD_ID, value);
    }
    @Override
    public void onInitialize() {
        // Until this runs, every switch keeps the default written on its field.
        MidnightConfig.init(MOD_ID, MidnightConfigs.class);
        LOGGER.info("Hello Fabric world!");
    }
}
