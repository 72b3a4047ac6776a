/*
 * Runs the loader stub, which starts each main entrypoint in fabric.mod.json, and checks the
 * captured standard error for the mod's start-up message.
 */
package com.example.forecast.potionparticles;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.fabricmc.loader.Knot;
import org.junit.Test;

public class PotionParticlesModTest {
	@Test
	public void knotStartsTheModThatFabricModJsonNames() throws Exception {
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		try {
			Knot.main(new String[0]);
		} finally {
			// Restored even if start-up throws.
			System.setErr(err);
		}
		assertTrue(log.toString().contains("Potion particle boost initialized"));
	}
}
