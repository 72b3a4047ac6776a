// Stand-in for Minecraft's item component types.
package net.minecraft.core.component;

import net.minecraft.world.item.alchemy.PotionContents;

public final class DataComponents {
	/**
	 * A class token here, where Minecraft uses a DataComponentType.
	 */
	public static final Class<PotionContents> POTION_CONTENTS = PotionContents.class;
}
