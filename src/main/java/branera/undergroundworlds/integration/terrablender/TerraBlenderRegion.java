/*
 * Feeds the mod's biomes into TerraBlender as one overworld region named
 * undergroundworlds:overworld, with weight 2. addBiomes passes each biome and climate point that
 * ClimateParameters.addBiomes reports on to TerraBlender's mapper, flipping the order because the
 * mapper takes the climate first. register must be called before the region exists in
 * TerraBlender.
 */
package branera.undergroundworlds.integration.terrablender;

import com.mojang.datafixers.util.Pair;

import branera.undergroundworlds.UndergroundWorlds;
import branera.undergroundworlds.worldgen.ClimateParameters;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;

public class TerraBlenderRegion extends Region {

	public TerraBlenderRegion() {
		super(Identifier.fromNamespaceAndPath(UndergroundWorlds.MOD_ID, "overworld"), RegionType.OVERWORLD, 2);
	}

	@Override
	public void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper) {
		ClimateParameters.addBiomes((biome, climate) -> mapper.accept(Pair.of(climate, biome)));
	}

	public static void register() {
		Regions.register(new TerraBlenderRegion());
	}
}
