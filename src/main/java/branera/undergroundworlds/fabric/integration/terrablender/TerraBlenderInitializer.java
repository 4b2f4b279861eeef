/*
 * TerraBlender entry point that, once TerraBlender has initialized, hands off to IntegrationUtils
 * to register this mod's region.
 */
package branera.undergroundworlds.fabric.integration.terrablender;

import branera.undergroundworlds.integration.IntegrationUtils;

import terrablender.api.TerraBlenderApi;

public class TerraBlenderInitializer implements TerraBlenderApi {

	@Override
	public void onTerraBlenderInitialized() {
		IntegrationUtils.registerTerraBlenderRegion();
	}
}
