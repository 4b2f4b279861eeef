// Stand-in for TerraBlender's Region.
package terrablender.api;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;

public abstract class Region {

	private final Identifier name;

	/**
	 * Drops type and weight, which TerraBlender keeps.
	 */
	protected Region(Identifier name, RegionType type, int weight) {
		this.name = name;
	}

	public Identifier getName() {
		return this.name;
	}

	public abstract void addBiomes(Registry<Biome> registry, Consumer<Pair<Climate.ParameterPoint, ResourceKey<Biome>>> mapper);
}
