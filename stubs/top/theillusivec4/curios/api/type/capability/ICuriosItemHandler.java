// Stand-in for Curios' ICuriosItemHandler: an entity's curios.
package top.theillusivec4.curios.api.type.capability;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotResult;

public class ICuriosItemHandler {

	private final List<ItemStack> stacks = new ArrayList<>();

	public void equip(ItemStack stack) {
		this.stacks.add(stack);
	}

	public Optional<SlotResult> findFirstCurio(Item item) {
		return this.stacks.stream().filter(stack -> stack.is(item)).findFirst().map(SlotResult::new);
	}
}
