/*
 * Gathers optional-mod hooks, each guarded by an isModLoaded check and reached through reflection,
 * so classes that refer to TerraBlender, Accessories, Curios or Biolith load only when that mod is
 * present. Reflective failures are logged rather than thrown; in useCharm they make the call
 * report false. useCharm also holds the plain fallback used when no accessory mod is loaded.
 */
package branera.undergroundworlds.integration;

import branera.undergroundworlds.UndergroundWorlds;
import branera.undergroundworlds.items.CharmItem;

import java.lang.reflect.InvocationTargetException;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public final class IntegrationUtils {

	public static void registerTerraBlenderRegion() {
		if(UndergroundWorlds.isModLoaded("terrablender")) {
			try {
				Class.forName("branera.undergroundworlds.integration.terrablender.TerraBlenderRegion").getMethod("register").invoke(null);
			} catch(ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException ex) {
				UndergroundWorlds.LOG.error("Error enabling TerraBlender integration", ex);
			}
		}
	}

	/**
	 * Asks exactly one source for the charm, in priority order: Accessories if loaded, else
	 * Curios, else the off hand. With both Accessories and Curios loaded, Curios is never
	 * consulted, and a failed reflective call returns false without falling back to the off hand.
	 */
	public static boolean useCharm(LivingEntity livingEntity, CharmItem charmType) {
		if(UndergroundWorlds.isModLoaded("accessories")) {
			try {
				return (Boolean) Class.forName("branera.undergroundworlds.integration.accessories.AccessoriesIntegration")
						.getMethod("useAccessory", LivingEntity.class, CharmItem.class)
						.invoke(null, livingEntity, charmType);
			} catch(ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException ex) {
				UndergroundWorlds.LOG.error("Error enabling Accessories integration", ex);
				return false;
			}
		} else if(UndergroundWorlds.isModLoaded("curios")) {
			try {
				return (Boolean) Class.forName("branera.undergroundworlds.neoforge.integration.curios.CuriosIntegration")
						.getMethod("useItem", LivingEntity.class, CharmItem.class)
						.invoke(null, livingEntity, charmType);
			} catch(ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException ex) {
				UndergroundWorlds.LOG.error("Error enabling Curios integration", ex);
				return false;
			}
		} else {
			// Without an accessory mod the charm counts only when held in the off hand; using it
			// costs charmType.getDurabilityDamage() points of durability and returns true.
			ItemStack itemStack = livingEntity.getItemInHand(InteractionHand.OFF_HAND);
			if(itemStack.is(charmType)) {
				itemStack.hurtAndBreak(charmType.getDurabilityDamage(), livingEntity, EquipmentSlot.OFFHAND);
				return true;
			} else {
				return false;
			}
		}
	}

	public static void addBiolithBiomes() {
		if(UndergroundWorlds.isModLoaded("biolith")) {
			try {
				Class.forName("branera.undergroundworlds.integration.biolith.BiolithIntegration").getMethod("addBiomes").invoke(null);
			} catch(ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException ex) {
				UndergroundWorlds.LOG.error("Error enabling Biolith integration", ex);
			}
		}
	}

	private IntegrationUtils() {}
}
