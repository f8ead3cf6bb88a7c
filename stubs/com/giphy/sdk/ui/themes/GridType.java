/*
 * Stand-in for the GIPHY SDK (com.giphy.sdk.ui.themes.GridType): the GIPHY dialog's grid layout.
 */
package com.giphy.sdk.ui.themes;

public enum GridType {
    waterfall
}
