// Stand-in for Minecraft's coloured particle option.
package net.minecraft.core.particles;

public record ColorParticleOption(String type, float red, float green, float blue) {
	public static ColorParticleOption create(String type, float red, float green, float blue) {
		return new ColorParticleOption(type, red, green, blue);
	}
}
