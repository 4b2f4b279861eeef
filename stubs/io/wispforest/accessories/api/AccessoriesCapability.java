// Stand-in for Accessories' AccessoriesCapability: an entity's accessories.
package io.wispforest.accessories.api;

import io.wispforest.accessories.api.slot.SlotEntryReference;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class AccessoriesCapability {

	private static final Map<LivingEntity, AccessoriesCapability> CAPABILITIES = new WeakHashMap<>();

	private final List<ItemStack> stacks = new ArrayList<>();

	public static AccessoriesCapability get(LivingEntity entity) {
		return CAPABILITIES.computeIfAbsent(entity, key -> new AccessoriesCapability());
	}

	public void equip(ItemStack stack) {
		this.stacks.add(stack);
	}

	public SlotEntryReference getFirstEquipped(Item item) {
		return this.stacks.stream().filter(stack -> stack.is(item)).findFirst().map(SlotEntryReference::new).orElse(null);
	}
}
