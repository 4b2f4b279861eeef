// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

public interface Codec<A> {

	Codec<String> STRING = value -> (String) value;

	/**
	 * Returns the value directly, not a DataResult.
	 */
	A decode(Object value);

	default MapCodec<A> fieldOf(String name) {
		return map -> this.decode(map.get(name));
	}
}
