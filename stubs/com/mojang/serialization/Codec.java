// Stand-in for Mojang's DataFixerUpper (not its own code), used to build and run the mod here.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** Decodes the input; a unit codec ignores it. */
	A decode(Object input);

	static <A> Codec<A> unit(Supplier<A> value) {
		// DataFixerUpper's decoders take ops and return a DataResult, not the bare value.
		return input -> value.get();
	}
}
