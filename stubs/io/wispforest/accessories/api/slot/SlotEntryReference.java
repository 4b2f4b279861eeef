// Stand-in for Accessories' SlotEntryReference: a stack found in an accessory slot.
package io.wispforest.accessories.api.slot;

import net.minecraft.world.item.ItemStack;

public record SlotEntryReference(ItemStack stack) {
}
