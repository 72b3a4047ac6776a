/*
 * Sends a one-off burst of potion-colored particles on the server when a living entity finishes
 * using an item. The hook runs at the head of finishUsingItem, so the stack still holds its
 * potion-contents component. Stacks without that component return early. For the others, the
 * contents' color tints all thirty particles, which are spread around a point just below the
 * user's eyes.
 */
package com.example.forecast.potionparticles.mixin;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Item.class)
public abstract class PotionDrinkParticleMixin {
	private static final int EXTRA_PARTICLE_COUNT = 30;
	private static final double SPREAD = 0.4;

	/**
	 * Fires for every item before the stack is consumed, so non-potions must be filtered below.
	 */
	@Inject(method = "finishUsingItem", at = @At("HEAD"))
	private void forecast$onFinishUsingPotion(
		ItemStack stack,
		Level level,
		LivingEntity entity,
		CallbackInfoReturnable<ItemStack> cir
	) {
		if (!(level instanceof ServerLevel serverLevel)) {
			return;
		}

		PotionContents contents = stack.get(DataComponents.POTION_CONTENTS);
		// This is the only potion check, so any item whose stack carries the component reaches the
		// burst, not just drinkable potions.
		if (contents == null) {
			return;
		}

		// Split the packed 0xRRGGBB color into normalized channels
		int packedColor = contents.getColor();
		ColorParticleOption colorOption = ColorParticleOption.create(
			ParticleTypes.ENTITY_EFFECT,
			((packedColor >> 16) & 0xFF) / 255.0f,
			((packedColor >> 8) & 0xFF) / 255.0f,
			(packedColor & 0xFF) / 255.0f
		);

		double baseX = entity.getX();
		// Centered 0.2 below eye height, the same point the active-effect mixin uses, with a
		// spread of 0.4 on each axis.
		double baseY = entity.getEyeY() - 0.2;
		double baseZ = entity.getZ();
		serverLevel.sendParticles(
			colorOption,
			baseX,
			baseY,
			baseZ,
			EXTRA_PARTICLE_COUNT,
			SPREAD,
			SPREAD,
			SPREAD,
			1.0
		);
	}
}
