// Stand-in for Minecraft's status effect active on an entity.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public record MobEffectInstance(Holder<MobEffect> effect, boolean visible) {
	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public boolean isVisible() {
		return visible;
	}
}
