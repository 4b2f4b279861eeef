// Stand-in for Accessories' AccessoriesCapability.
package io.wispforest.accessories.api;

import io.wispforest.accessories.api.slot.SlotEntryReference;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class AccessoriesCapability {

	private static final Map<LivingEntity, AccessoriesCapability> CAPABILITIES = new WeakHashMap<>();

	/**
	 * A single slot, whereas the real capability holds many.
	 */
	private ItemStack stack = ItemStack.EMPTY;

	public static AccessoriesCapability get(LivingEntity entity) {
		return CAPABILITIES.computeIfAbsent(entity, key -> new AccessoriesCapability());
	}

	public void equip(ItemStack stack) {
		this.stack = stack;
	}

	public SlotEntryReference getFirstEquipped(Item item) {
		return this.stack.is(item) ? new SlotEntryReference(this.stack) : null;
	}
}
