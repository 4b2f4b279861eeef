// Stand-in for DataFixerUpper's Codec: decodes one value read from data.
package com.mojang.serialization;

public interface Codec<A> {

	Codec<String> STRING = value -> (String) value;

	A decode(Object value);

	default MapCodec<A> fieldOf(String name) {
		return map -> this.decode(map.get(name));
	}
}
