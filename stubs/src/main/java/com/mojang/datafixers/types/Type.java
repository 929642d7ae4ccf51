// Stand-in for the DataFixerUpper type of this name: a data-fixer schema type, which nothing here uses.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
