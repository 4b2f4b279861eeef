/*
 * Appends this mod's underground biomes to vanilla's overworld biome list, running after
 * addUndergroundBiomes returns so vanilla's entries come first. It does nothing until the mod list
 * is loaded, and stays out when Lithostitched or Biolith is loaded, leaving placement to those
 * routes.
 */
package branera.undergroundworlds.mixin;

import com.mojang.datafixers.util.Pair;

import branera.undergroundworlds.UndergroundWorlds;
import branera.undergroundworlds.worldgen.ClimateParameters;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.OverworldBiomeBuilder;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(OverworldBiomeBuilder.class)
public class OverworldBiomeBuilderMixin {

	@Inject(at = @At("RETURN"), method = "addUndergroundBiomes")
	public void addUndergroundBiomes(Consumer<Pair<Climate.ParameterPoint, ResourceKey<@NotNull Biome>>> consumer, CallbackInfo ci) {
		if(UndergroundWorlds.isModListLoaded() && !UndergroundWorlds.isModLoaded("lithostitched") && !UndergroundWorlds.isModLoaded("biolith")) {
			if(UndergroundWorlds.getLoaderName().equals("NeoForge") && UndergroundWorlds.isModLoaded("jade")) {
				// On NeoForge with Jade loaded, a call whose stack contains any snownee.jade class
				// gets no extra biomes.
				for(StackTraceElement stackTraceElement : Thread.currentThread().getStackTrace()) {
					if(stackTraceElement.getClassName().contains("snownee.jade")) {
						return;
					}
				}
			}
			// ClimateParameters supplies (biome, climate), while vanilla's consumer takes a Pair
			// of (climate, biome), so the order is swapped here.
			ClimateParameters.addBiomes((biome, climate) -> consumer.accept(Pair.of(climate, biome)));
		}
	}
}
