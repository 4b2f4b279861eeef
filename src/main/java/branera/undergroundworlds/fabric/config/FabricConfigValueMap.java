/*
 * Answers boolean lookups by dotted config path against the value tree of a built ModConfigSpec.
 */
package branera.undergroundworlds.fabric.config;

import com.electronwill.nightconfig.core.UnmodifiableConfig;

import branera.undergroundworlds.config.ConfigValueMap;

import net.neoforged.neoforge.common.ModConfigSpec;

public class FabricConfigValueMap extends ConfigValueMap {

	private final UnmodifiableConfig values;

	public FabricConfigValueMap(UnmodifiableConfig values) {
		this.values = values;
	}

	@Override
	public boolean getBoolean(String path) {
		// The entry at path must be a BooleanValue; any other value type fails here with a
		// ClassCastException.
		return this.values.<ModConfigSpec.BooleanValue>get(path).getAsBoolean();
	}
}
