/*
 * Registers ConfigPredicate's codec in Lithostitched's load predicate type registry under the id
 * "<mod id>:config", so data files can name that predicate type; FabricIntegrationUtils calls this
 * reflectively.
 */
package branera.undergroundworlds.fabric.integration.lithostitched;

import dev.worldgen.lithostitched.api.registry.LithostitchedBuiltInRegistries;

import branera.undergroundworlds.UndergroundWorlds;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;

public class LithostitchedIntegration {

	public static void registerPredicates() {
		Registry.register(LithostitchedBuiltInRegistries.LOAD_PREDICATE_TYPE, Identifier.fromNamespaceAndPath(UndergroundWorlds.MOD_ID, "config"), ConfigPredicate.CODEC);
	}
}
