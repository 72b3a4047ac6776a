/*
 * Adds extra colored effect particles around living entities on the server. At the end of each
 * entity tick, only server-side levels continue, and then only ticks whose count is a multiple of
 * ten. Each visible active effect then sends its own burst in that effect's color. An entity with
 * three visible effects therefore sends three bursts of six particles every ten ticks.
 */
package com.example.forecast.potionparticles.mixin;

import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public abstract class ActivePotionParticleMixin {
	private static final int EXTRA_PARTICLE_COUNT = 6;
	private static final double SPREAD = 0.4;
	private static final int TICK_INTERVAL = 10;

	@Inject(method = "tick", at = @At("TAIL"))
	private void forecast$onLivingTick(CallbackInfo ci) {
		LivingEntity self = (LivingEntity) (Object) this;
		Level level = self.level();
		if (!(level instanceof ServerLevel serverLevel)) {
			return;
		}

		// With an interval of 10, ticks 0, 10 and 20 pass while ticks 1 to 9 return early.
		if (self.tickCount % TICK_INTERVAL != 0) {
			return;
		}

		for (MobEffectInstance effectInstance : self.getActiveEffects()) {
			if (!effectInstance.isVisible()) {
				continue;
			}

			// Split the packed 0xRRGGBB color into normalized channels
			int packedColor = effectInstance.getEffect().value().getColor();
			// For example, 0xFF8000 gives channels 1.0, about 0.502 and 0.0.
			ColorParticleOption colorOption = ColorParticleOption.create(
				ParticleTypes.ENTITY_EFFECT,
				((packedColor >> 16) & 0xFF) / 255.0f,
				((packedColor >> 8) & 0xFF) / 255.0f,
				(packedColor & 0xFF) / 255.0f
			);

			double x = self.getX();
			double y = self.getEyeY() - 0.2;
			double z = self.getZ();
			serverLevel.sendParticles(
				colorOption,
				x,
				y,
				z,
				EXTRA_PARTICLE_COUNT,
				SPREAD,
				SPREAD,
				SPREAD,
				1.0
			);
		}
	}
}
