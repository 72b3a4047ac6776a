// Stand-in for Minecraft's potion contents of an item.
package net.minecraft.world.item.alchemy;

public record PotionContents(int color) {
	/**
	 * Returns a stored colour; Minecraft mixes it from the effects.
	 */
	public int getColor() {
		return color;
	}
}
