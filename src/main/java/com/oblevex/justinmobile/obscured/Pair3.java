package com.oblevex.justinmobile.obscured;

/**
 * MutablePair read through getters.
 */
public class Pair3<X, Y> extends MutablePair<X, Y> {

    public Pair3(X first, Y second) {
        super(first, second);
    }

    public X getFirst() {
        return first;
    }

    public Y getSecond() {
        return second;
    }
}
