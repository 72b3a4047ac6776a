// Stand-in for Minecraft's server world: prints the particles it would send to nearby clients.
package net.minecraft.server.level;

import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public int sendParticles(ColorParticleOption particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		System.out.println(particle + " at " + x + " " + y + " " + z + ": " + count + " particles, spread " + xDist + " " + yDist + " " + zDist + ", speed " + speed);
		// Returns count; Minecraft returns how many players were sent the particles.
		return count;
	}
}
