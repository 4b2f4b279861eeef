package branera.undergroundworlds.integration;

import io.wispforest.accessories.api.AccessoriesCapability;

import branera.undergroundworlds.items.CharmItem;

import java.io.IOException;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

import static branera.undergroundworlds.fabric.UndergroundWorldsFabricTest.start;
import static org.junit.jupiter.api.Assertions.*;

class IntegrationUtilsTest {

	private final CharmItem charm = new CharmItem(new Item.Properties().durability(3), 2);
	private final LivingEntity entity = new LivingEntity(new ServerLevel());
	private final ItemStack offHand = new ItemStack(this.charm);

	{
		this.entity.setItemInHand(InteractionHand.OFF_HAND, this.offHand);
	}

	@Test
	void offHandCharmLosesDurabilityUntilItBreaks() throws IOException {
		start("");
		assertTrue(IntegrationUtils.useCharm(this.entity, this.charm));
		assertEquals(2, this.offHand.getDamageValue());
		assertTrue(IntegrationUtils.useCharm(this.entity, this.charm));
		assertTrue(this.offHand.isEmpty());
		assertFalse(IntegrationUtils.useCharm(this.entity, this.charm));

		ItemStack other = new ItemStack(new Item(new Item.Properties().durability(3)));
		this.entity.setItemInHand(InteractionHand.OFF_HAND, other);
		assertFalse(IntegrationUtils.useCharm(this.entity, this.charm));
		assertEquals(0, other.getDamageValue());
	}

	@Test
	void accessoryIsUsedBeforeCurioAndOffHand() throws IOException {
		start("", "accessories", "curios");
		assertFalse(IntegrationUtils.useCharm(this.entity, this.charm));
		ItemStack accessory = new ItemStack(this.charm);
		ItemStack curio = new ItemStack(this.charm);
		AccessoriesCapability.get(this.entity).equip(accessory);
		CuriosApi.getCuriosInventory(this.entity).orElseThrow().equip(curio);
		assertTrue(IntegrationUtils.useCharm(this.entity, this.charm));
		assertEquals(2, accessory.getDamageValue());

		start("", "curios");
		assertTrue(IntegrationUtils.useCharm(this.entity, this.charm));
		assertEquals(2, curio.getDamageValue());
		assertEquals(0, this.offHand.getDamageValue());
	}
}
