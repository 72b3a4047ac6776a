/*
 * Fabric entry point whose only startup work is logging one message; the particle behaviour lives
 * in the mixin classes.
 */
package com.example.forecast.potionparticles;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PotionParticlesMod implements ModInitializer {
	public static final String MOD_ID = "forecast";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Potion particle boost initialized");
	}
}
