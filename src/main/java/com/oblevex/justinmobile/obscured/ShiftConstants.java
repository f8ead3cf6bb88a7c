/*
 * Holds the two directions of a bit shift, left and right.
 */
package com.oblevex.justinmobile.obscured;

public class ShiftConstants {

    public enum ShiftDirection {
        LEFT,
        RIGHT
    }
}
