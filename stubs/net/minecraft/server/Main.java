// Stand-in for the game's server start: loads the mods named, then builds the overworld's biomes.
package net.minecraft.server;

import branera.undergroundworlds.mixin.OverworldBiomeBuilderMixin;

import com.terraformersmc.biolith.api.biome.BiomePlacement;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.TerraBlenderApi;

public final class Main {

	public static void main(String[] args) {
		FabricLoader loader = FabricLoader.getInstance();
		loader.setLoadedMods(args);
		loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		if(loader.isModLoaded("terrablender")) {
			loader.getEntrypoints("terrablender", TerraBlenderApi.class).forEach(TerraBlenderApi::onTerraBlenderInitialized);
		}
		// Calls the mixin directly instead of through OverworldBiomeBuilder, so it runs whatever
		// mods are named.
		new OverworldBiomeBuilderMixin().addUndergroundBiomes(pair -> print(pair.getSecond(), "the vanilla builder"), new CallbackInfo("addUndergroundBiomes", false));
		for(Region region : Regions.get(RegionType.OVERWORLD)) {
			region.addBiomes(new Registry<>(), pair -> print(pair.getSecond(), "TerraBlender region " + region.getName()));
		}
		BiomePlacement.OVERWORLD.forEach(pair -> print(pair.getFirst(), "Biolith"));
	}

	private static void print(ResourceKey<Biome> biome, String route) {
		System.out.println(biome.location() + " placed by " + route);
	}

	private Main() {}
}
