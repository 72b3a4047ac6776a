// Stand-in for Minecraft's item stack: holds its components by type.
package net.minecraft.world.item;

import java.util.Map;

public record ItemStack(Map<Class<?>, Object> components) {
	public <T> T get(Class<T> type) {
		return type.cast(components.get(type));
	}
}
