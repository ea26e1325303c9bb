// Stand-in for Mojang's DataFixerUpper (1.15): a serialized value that configs are read from; the stand-in reads no configs from data.
package com.mojang.datafixers;

public class Dynamic<T> {
	private final T value;

	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
