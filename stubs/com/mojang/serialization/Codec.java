// Stand-in for Mojang's DataFixerUpper: a codec; only the unit codec that hands back one supplied value.
package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * decode takes no input here, unlike DataFixerUpper's, which takes ops and input.
 */
public interface Codec<A> {
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
