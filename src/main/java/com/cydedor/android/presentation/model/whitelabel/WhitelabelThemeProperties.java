/*
 * Holds four theme color strings (primary, highlight, primary action, main action), each with a
 * plain getter and setter. Nothing parses or checks the values, so a color stays exactly as set
 * and is null until set.
 */
package com.cydedor.android.presentation.model.whitelabel;

public class WhitelabelThemeProperties {
    private String primaryColor;
    private String highlightColor;

    public String getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }

    public String getHighlightColor() {
        return highlightColor;
    }

    public void setHighlightColor(String highlightColor) {
        this.highlightColor = highlightColor;
    }

    public String getPrimaryActionColor() {
        return primaryActionColor;
    }

    public void setPrimaryActionColor(String primaryActionColor) {
        this.primaryActionColor = primaryActionColor;
    }

    public String getMainActionColor() {
        return mainActionColor;
    }

    public void setMainActionColor(String mainActionColor) {
        this.mainActionColor = mainActionColor;
    }

    /**
     * These fields come after their accessors, but declaration order does not affect Java field
     * access.
     */
    private String primaryActionColor;
    private String mainActionColor;
}
