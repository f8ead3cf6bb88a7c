/*
 * Stand-in for the GIPHY SDK (com.giphy.sdk.ui.GPHSettings): how the GIPHY dialog looks and which
 * content types it offers.
 */
package com.giphy.sdk.ui;

import com.giphy.sdk.ui.themes.GPHTheme;
import com.giphy.sdk.ui.themes.GridType;

public class GPHSettings {
    private GridType gridType = GridType.waterfall;
    private GPHTheme theme = GPHTheme.Light;
    private GPHContentType[] mediaTypeConfig = {GPHContentType.gif};

    public void setGridType(GridType gridType) {
        this.gridType = gridType;
    }

    public void setTheme(GPHTheme theme) {
        this.theme = theme;
    }

    public void setMediaTypeConfig(GPHContentType[] mediaTypeConfig) {
        this.mediaTypeConfig = mediaTypeConfig;
    }

    public GPHContentType[] getMediaTypeConfig() {
        return mediaTypeConfig;
    }
}
