// Stand-in for Lithostitched's registries.
package dev.worldgen.lithostitched.api.registry;

import com.mojang.serialization.MapCodec;

import dev.worldgen.lithostitched.api.predicate.LoadPredicate;

import net.minecraft.core.Registry;

public final class LithostitchedBuiltInRegistries {

	public static final Registry<MapCodec<? extends LoadPredicate>> LOAD_PREDICATE_TYPE = new Registry<>();

	private LithostitchedBuiltInRegistries() {}
}
