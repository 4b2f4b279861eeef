// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

public class ItemStack {

	public static final ItemStack EMPTY = new ItemStack(null);

	private Item item;
	private int damage;

	public ItemStack(Item item) {
		this.item = item;
	}

	public boolean is(Item item) {
		return this.item == item;
	}

	public boolean isEmpty() {
		return this.item == null;
	}

	public int getDamageValue() {
		return this.damage;
	}

	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		this.hurtAndBreak(amount, entity.level(), entity, item -> {});
	}

	/**
	 * Unlike Minecraft, undamageable items break at once, and no stack count is kept.
	 */
	public void hurtAndBreak(int amount, ServerLevel level, LivingEntity entity, Consumer<Item> onBreak) {
		this.damage += amount;
		if(this.damage >= this.item.maxDamage) {
			onBreak.accept(this.item);
			this.item = null;
		}
	}
}
