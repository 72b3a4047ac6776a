// Stand-in for Minecraft's living entity.
package net.minecraft.world.entity;

import java.util.Collection;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity {
	public int tickCount;
	private final Level level;
	private final Collection<MobEffectInstance> activeEffects;
	private final double x;
	private final double y;
	private final double z;
	private final double eyeHeight;

	public LivingEntity(Level level, Collection<MobEffectInstance> activeEffects, double x, double y, double z, double eyeHeight) {
		this.level = level;
		this.activeEffects = activeEffects;
		this.x = x;
		this.y = y;
		this.z = z;
		this.eyeHeight = eyeHeight;
	}

	/**
	 * Only counts ticks, unlike Minecraft, where ticking also moves and updates the entity.
	 */
	public void tick() {
		tickCount++;
	}

	public Level level() {
		return level;
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects;
	}

	public double getX() {
		return x;
	}

	public double getEyeY() {
		return y + eyeHeight;
	}

	public double getZ() {
		return z;
	}
}
