// Stand-in for Minecraft's Item: its durability.
package net.minecraft.world.item;

public class Item {

	private final int maxDamage;

	public Item(Properties properties) {
		this.maxDamage = properties.durability;
	}

	public int getMaxDamage() {
		return this.maxDamage;
	}

	public static class Properties {

		private int durability;

		public Properties durability(int durability) {
			this.durability = durability;
			return this;
		}
	}
}
