/*
 * Implements the loader-neutral ModConfig builder on top of NeoForge's ModConfigSpec.Builder.
 * Callers nest sections with push and pop, add comments, and define entries; each define returns
 * the builder's live value object as a Supplier. build() must come last: it stores the finished
 * spec in the static configSpec field, which stays null until then, and wraps the spec's values
 * for lookup by path.
 */
package branera.undergroundworlds.fabric.config;

import branera.undergroundworlds.config.ConfigValueMap;
import branera.undergroundworlds.config.ModConfig;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.ModConfigSpec;

public class FabricConfig extends ModConfig {

	private static ModConfigSpec configSpec;

	public static ModConfigSpec configSpec() {
		return configSpec;
	}

	private final ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

	@Override
	public ModConfig push(String name) {
		this.builder.push(name);
		return this;
	}

	@Override
	public ModConfig comment(String comment) {
		this.builder.comment(comment);
		return this;
	}

	@Override
	public Supplier<Boolean> define(String name, boolean defaultValue) {
		// Only boolean entries get an automatic "Default: <value>" comment line; range entries
		// carry only what comment() set before them.
		return builder
				.comment("Default: " + defaultValue)
				.define(name, defaultValue);
	}

	@Override
	public Supplier<Integer> define(String name, int defaultValue, int min, int max) {
		return builder
				.defineInRange(name, defaultValue, min, max);
	}

	@Override
	public Supplier<Double> define(String name, double defaultValue, double min, double max) {
		return builder
				.defineInRange(name, defaultValue, min, max);
	}

	@Override
	public ModConfig pop() {
		this.builder.pop();
		return this;
	}

	@Override
	public ConfigValueMap build() {
		configSpec = this.builder.build();
		return new FabricConfigValueMap(configSpec.getValues());
	}
}
