// Stand-in for Curios' ICuriosItemHandler.
package top.theillusivec4.curios.api.type.capability;

import java.util.Optional;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotResult;

public class ICuriosItemHandler {

	private ItemStack stack = ItemStack.EMPTY;

	public void equip(ItemStack stack) {
		this.stack = stack;
	}

	/**
	 * Checks only the single equipped stack, unlike Curios, which searches every curio slot.
	 */
	public Optional<SlotResult> findFirstCurio(Item item) {
		return this.stack.is(item) ? Optional.of(new SlotResult(this.stack)) : Optional.empty();
	}
}
