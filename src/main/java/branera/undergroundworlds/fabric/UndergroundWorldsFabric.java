/*
 * Fabric entrypoint that records the loader name and Fabric's mod lookup, declares the config
 * through the Fabric builder, and registers that spec as a common config with the NeoForge config
 * port. It then runs the Lithostitched and Biolith integration steps. The mod lookup is recorded
 * first because isModLoaded throws until it is set.
 */
package branera.undergroundworlds.fabric;

import branera.undergroundworlds.UndergroundWorlds;
import branera.undergroundworlds.config.ModConfig;
import branera.undergroundworlds.fabric.config.FabricConfig;
import branera.undergroundworlds.fabric.integration.FabricIntegrationUtils;
import branera.undergroundworlds.integration.IntegrationUtils;

import fuzs.forgeconfigapiport.fabric.api.neoforge.v4.NeoForgeConfigRegistry;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

public class UndergroundWorldsFabric implements ModInitializer {

	@Override
	public void onInitialize() {
		UndergroundWorlds.init("Fabric", FabricLoader.getInstance()::isModLoaded);
		ModConfig.init(new FabricConfig());
		NeoForgeConfigRegistry.INSTANCE.register(UndergroundWorlds.MOD_ID, net.neoforged.fml.config.ModConfig.Type.COMMON, FabricConfig.configSpec());
		FabricIntegrationUtils.registerLithostitchedPredicates();
		IntegrationUtils.addBiolithBiomes();
	}
}
