/*
 * Adds getters to MutablePair; the fields stay public and can still change after construction.
 */
package com.oblevex.justinmobile.obscured;

/**
 * MutablePair read through getters.
 */
public class Tuple<X, Y> extends MutablePair<X, Y> {

    public Tuple(X first, Y second) {
        super(first, second);
    }

    public X getFirst() {
        return first;
    }

    public Y getSecond() {
        return second;
    }
}
