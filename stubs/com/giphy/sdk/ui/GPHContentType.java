/*
 * Stand-in for the GIPHY SDK (com.giphy.sdk.ui.GPHContentType): the kinds of content the GIPHY
 * dialog offers.
 */
package com.giphy.sdk.ui;

public enum GPHContentType {
    gif, recents
}
