/*
 * Fabric mod entry point that only writes one startup line to a logger named after the mod id,
 * which other classes can reuse.
 */
package com.welmeria.noblindfatigue;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NoBlindFatigue implements ModInitializer {

    public static final String MOD_ID = "noblindfatigue";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("NoBlindFatigue chargé ! Le Elder Guardian va devoir te regarder.");
    }
}
