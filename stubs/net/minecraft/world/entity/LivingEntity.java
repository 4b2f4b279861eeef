// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class LivingEntity {

	private final ServerLevel level;
	private ItemStack offHand = ItemStack.EMPTY;

	public LivingEntity(ServerLevel level) {
		this.level = level;
	}

	public ServerLevel level() {
		return this.level;
	}

	/**
	 * Ignores hand; only one off-hand slot exists.
	 */
	public ItemStack getItemInHand(InteractionHand hand) {
		return this.offHand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		this.offHand = stack;
	}
}
