/*
 * A Lithostitched load predicate that passes when a boolean mod config entry is true; its codec
 * reads the entry's path from a "config_path" string field, and test() looks that path up each
 * time it is evaluated.
 */
package branera.undergroundworlds.fabric.integration.lithostitched;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.worldgen.lithostitched.api.predicate.LoadPredicate;

import branera.undergroundworlds.config.ModConfig;

public record ConfigPredicate(String configPath) implements LoadPredicate {

	public static final MapCodec<ConfigPredicate> CODEC = RecordCodecBuilder.mapCodec(instance -> instance
			.group(Codec.STRING.fieldOf("config_path").forGetter(ConfigPredicate::configPath))
			.apply(instance, ConfigPredicate::new));

	@Override
	public boolean test() {
		// Reads ModConfig.CONFIG at evaluation time, so the config must already be built by then.
		return ModConfig.CONFIG.getBoolean(this.configPath());
	}

	@Override
	public MapCodec<? extends LoadPredicate> codec() {
		return CODEC;
	}
}
