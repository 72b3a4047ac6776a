/*
 * Invokes the mixin's potion-finishing handler directly by reflection, because the loader stub
 * applies no mixins, and reads the particle burst from what the ServerLevel stub prints. The
 * helper swaps System.out for a buffer around each call and restores it in finally.
 */
package com.example.forecast.potionparticles.mixin;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.Level;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class PotionDrinkParticleMixinTest {
	/**
	 * 0xFF3300 gives red 1.0, green 0.2 (0x33 is 51, and 51/255 is 0.2) and blue 0.0, as the first
	 * expected line shows.
	 */
	private static final Map<Class<?>, Object> POTION = Map.of(PotionContents.class, new PotionContents(0xFF3300));

	private static String finish(Level level, Map<Class<?>, Object> components) throws Exception {
		Method handler = PotionDrinkParticleMixin.class.getDeclaredMethod("forecast$onFinishUsingPotion", ItemStack.class, Level.class, LivingEntity.class, CallbackInfoReturnable.class);
		handler.setAccessible(true);
		PrintStream out = System.out;
		ByteArrayOutputStream sent = new ByteArrayOutputStream();
		System.setOut(new PrintStream(sent));
		try {
			handler.invoke(new PotionDrinkParticleMixin() {}, new ItemStack(components), level, new LivingEntity(level, List.of(), 1, 0, 3, 1.7), null);
		} finally {
			System.setOut(out);
		}
		return sent.toString();
	}

	@Test
	public void finishingAPotionOnTheServerSendsOneBurstInItsColour() throws Exception {
		assertEquals("ColorParticleOption[type=entity_effect, red=1.0, green=0.2, blue=0.0] at 1.0 1.5 3.0: 30 particles, spread 0.4 0.4 0.4, speed 1.0\n", finish(new ServerLevel(), POTION));
		// Without potion contents, or on a plain Level rather than a ServerLevel, nothing is
		// printed.
		assertEquals("", finish(new ServerLevel(), Map.of()));
		assertEquals("", finish(new Level(), POTION));
	}
}
