/*
 * Stand-in for the GIPHY SDK (com.giphy.sdk.ui.themes.GPHTheme): the GIPHY dialog's theme.
 */
package com.giphy.sdk.ui.themes;

public enum GPHTheme {
    Light
}
