// Stand-in for Mojang's DataFixerUpper Dynamic, as a plain type: the stand-in reads no data with it.
package com.mojang.datafixers;

public class Dynamic<T> {
}
