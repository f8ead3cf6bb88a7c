/*
 * Two public, reassignable fields holding a pair; equality stays identity-based.
 */
package com.oblevex.justinmobile.obscured;

public class MutablePair<X, Y> {
	public X first;
	public Y second;

	public MutablePair(X first, Y second) {
		this.first = first;
		this.second = second;
	}
}
