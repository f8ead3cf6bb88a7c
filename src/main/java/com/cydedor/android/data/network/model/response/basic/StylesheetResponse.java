/*
 * Holds the stylesheet's colors object, which its JSON mapper reads and writes through these
 * accessors.
 */
package com.cydedor.android.data.network.model.response.basic;

public class StylesheetResponse {

    private ColorsResponse colors;

    public ColorsResponse getColors() {
        return colors;
    }

    public void setColors(ColorsResponse colors) {
        this.colors = colors;
    }
}
