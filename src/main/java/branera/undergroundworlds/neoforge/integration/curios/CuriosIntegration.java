/*
 * Spends a charm worn in a Curios slot. A missing inventory and a missing matching curio both end
 * empty through flatMap, which gives false with nothing damaged. Otherwise the first match takes
 * the charm's durability damage and true is returned, even if the stack breaks.
 */
package branera.undergroundworlds.neoforge.integration.curios;

import branera.undergroundworlds.items.CharmItem;

import java.util.Optional;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

public class CuriosIntegration {

	public static boolean useItem(LivingEntity livingEntity, CharmItem charmType) {
		Optional<SlotResult> slotResult = CuriosApi.getCuriosInventory(livingEntity).flatMap(handler -> handler.findFirstCurio(charmType));
		slotResult.ifPresent(result -> result.stack().hurtAndBreak(charmType.getDurabilityDamage(), (ServerLevel) livingEntity.level(), livingEntity, item -> {}));
		return slotResult.isPresent();
	}
}
