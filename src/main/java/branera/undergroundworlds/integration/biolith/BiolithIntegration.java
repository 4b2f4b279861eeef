/*
 * Hands each enabled biome and its climate point to Biolith as an overworld placement.
 */
package branera.undergroundworlds.integration.biolith;

import com.terraformersmc.biolith.api.biome.BiomePlacement;

import branera.undergroundworlds.worldgen.ClimateParameters;

public class BiolithIntegration {

	public static void addBiomes() {
		ClimateParameters.addBiomes(BiomePlacement::addOverworld);
	}
}
