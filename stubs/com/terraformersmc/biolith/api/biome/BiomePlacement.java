// Stand-in for Biolith's BiomePlacement.
package com.terraformersmc.biolith.api.biome;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

public final class BiomePlacement {

	public static final List<Pair<ResourceKey<Biome>, Climate.ParameterPoint>> OVERWORLD = new ArrayList<>();

	/**
	 * Only appends to OVERWORLD; no biome is actually placed.
	 */
	public static void addOverworld(ResourceKey<Biome> biome, Climate.ParameterPoint point) {
		OVERWORLD.add(Pair.of(biome, point));
	}

	private BiomePlacement() {}
}
