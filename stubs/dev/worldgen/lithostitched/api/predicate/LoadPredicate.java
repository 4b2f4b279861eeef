// Stand-in for Lithostitched's LoadPredicate.
package dev.worldgen.lithostitched.api.predicate;

import com.mojang.serialization.MapCodec;

import dev.worldgen.lithostitched.api.registry.LithostitchedBuiltInRegistries;

import net.minecraft.resources.Identifier;

public interface LoadPredicate {

	/**
	 * An unregistered type throws NullPointerException here.
	 */
	MapCodec<LoadPredicate> CODEC = map -> LithostitchedBuiltInRegistries.LOAD_PREDICATE_TYPE.getValue(Identifier.parse((String) map.get("type"))).decode(map);

	boolean test();

	MapCodec<? extends LoadPredicate> codec();
}
