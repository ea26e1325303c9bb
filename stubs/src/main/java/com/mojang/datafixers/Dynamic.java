// Stand-in for Mojang's DataFixerUpper (1.15): a serialized value that configs are read from; the stand-in reads no configs from data, so it holds nothing.
package com.mojang.datafixers;

public class Dynamic<T> {
}
