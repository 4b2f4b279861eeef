/*
 * Spends a charm worn in an Accessories slot. When no slot holds that item, the result is false
 * and nothing is damaged. Otherwise the first matching stack takes the charm's durability damage
 * and the result is true, even if the stack breaks.
 */
package branera.undergroundworlds.integration.accessories;

import io.wispforest.accessories.api.AccessoriesCapability;
import io.wispforest.accessories.api.slot.SlotEntryReference;

import branera.undergroundworlds.items.CharmItem;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

public class AccessoriesIntegration {

	public static boolean useAccessory(LivingEntity livingEntity, CharmItem charmType) {
		SlotEntryReference reference = AccessoriesCapability.get(livingEntity).getFirstEquipped(charmType);
		if(reference == null) {
			return false;
		}
		reference.stack().hurtAndBreak(charmType.getDurabilityDamage(), (ServerLevel) livingEntity.level(), livingEntity, item -> {});
		return true;
	}
}
