// Stand-in for Minecraft's LivingEntity: its level and its off-hand stack.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity {

	private final Level level;
	private ItemStack offHand = ItemStack.EMPTY;

	public LivingEntity(Level level) {
		this.level = level;
	}

	public Level level() {
		return this.level;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return this.offHand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		this.offHand = stack;
	}
}
