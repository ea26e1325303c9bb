// Stand-in for Mojang's DataFixerUpper (1.16): turns data into a value; a unit codec always gives its one value.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * Real codecs decode through DynamicOps into a DataResult, not the bare value.
	 */
	A decode(Object input);

	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}
