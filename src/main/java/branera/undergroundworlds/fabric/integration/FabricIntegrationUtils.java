/*
 * Turns on Lithostitched support only when that mod is loaded, reaching the integration class by
 * reflection so that its Lithostitched types are never loaded otherwise; a reflective failure is
 * logged and startup continues.
 */
package branera.undergroundworlds.fabric.integration;

import branera.undergroundworlds.UndergroundWorlds;

import java.lang.reflect.InvocationTargetException;

public class FabricIntegrationUtils {

	public static void registerLithostitchedPredicates() {
		if(UndergroundWorlds.isModLoaded("lithostitched")) {
			try {
				Class.forName("branera.undergroundworlds.fabric.integration.lithostitched.LithostitchedIntegration").getMethod("registerPredicates").invoke(null);
			} catch(ClassNotFoundException | NoSuchMethodException | InvocationTargetException | IllegalAccessException ex) {
				UndergroundWorlds.LOG.error("Error enabling Lithostitched integration", ex);
			}
		}
	}
}
