/*
 * Item whose every use costs a fixed amount of durability, set at construction and read by the
 * slot integrations.
 */
package branera.undergroundworlds.items;

import net.minecraft.world.item.Item;

public class CharmItem extends Item {

	private final int durabilityDamage;

	public CharmItem(Properties properties, int durabilityDamage) {
		super(properties);
		this.durabilityDamage = durabilityDamage;
	}

	public int getDurabilityDamage() {
		return this.durabilityDamage;
	}
}
