/*
 * Lets a model hand out one image address for display.
 */
package com.cydedor.android.presentation.model.image;

public interface ShowableImage {
    String imageUrl();
}
