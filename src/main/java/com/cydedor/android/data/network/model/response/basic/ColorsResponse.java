/*
 * Holds the application colors the server sends, kept as plain strings exactly as received, plus
 * one float for the welcome gradient transparency. ColorsResponse$$JsonObjectMapper creates it
 * with the no-argument constructor, fills it through one setter call per JSON key present, and
 * reads it back through the getters when serializing. No value is validated or converted here. A
 * string field whose key was absent or null stays null, and the transparency stays 0 unless it is
 * set.
 */
package com.cydedor.android.data.network.model.response.basic;

/**
 * Class represents application colors, received from server.
 */
public class ColorsResponse {
    /**
     * Primary background color
     */
    private String backgroundPrimary;


    /**
     * Start of gradient on welcome screen.
     */
    private String welcomeGradientStart;

    /**
     * End of gradient on welcome screen.
     */
    private String welcomeGradientEnd;

    /**
     * Transparency of gradient on welcome screen.
     */
    private float welcomeGradientTransparency;


    /**
     * Welcome buttons on welcome screen gradient start.
     */
    private String welcomeButtonGradientStart;

    /**
     * Welcome buttons on welcome screen gradient end.
     */
    private String welcomeButtonGradientEnd;

    /**
     * Welcome buttons on welcome screen shadow color.
     */
    private String welcomeButtonShadowColor;


    /**
     * Background of buttons in dark style.
     */
    private String buttonBackgroundDark;

    /**
     * Background of buttons in error style.
     */
    private String buttonBackgroundError;


    /**
     * Main background of inputs.
     */
    private String inputBackground;

    /**
     * Background of inputs with error state.
     */
    private String inputBackgroundError;

    /**
     * Border of inputs with error state.
     */
    private String inputBorderError;


    /**
     * Hamburger elements on active state.
     */
    private String navHamburgerActive;


    /**
     * Sidebar background.
     */
    private String sidebarBackground;

    /**
     * Sidebar footer.
     */
    private String sidebarFooter;

    /**
     * Sidebar main overlay.
     */
    private String sidebarMainOverlay;

    /**
     * Sidebar search background.
     */
    private String sidebarSearchBackground;

    /**
     * Sidebar search text.
     */
    private String sidebarSearchText;

    /**
     * Sidebar active items text.
     */
    private String sidebarTextActive;

    /**
     * Sidebar inactive items text.
     */
    private String sidebarTextInactive;


    /**
     * Background color of tab bars.
     */
    private String tabbar;

    /**
     * Background color of the navigation bar.
     */
    private String dashboard;


    /**
     * The mapper's parse needs this no-argument constructor, because it creates the instance
     * before any field is known.
     */
    public ColorsResponse() {
    }


    /**
     * Returns the background_primary text unchanged; callers must interpret the color format
     * themselves and handle null when the key was missing.
     */
    public String getBackgroundPrimary() {
        return backgroundPrimary;
    }

    public void setBackgroundPrimary(String backgroundPrimary) {
        this.backgroundPrimary = backgroundPrimary;
    }

    /**
     * Filled from the welcome_gradient_start key; it is null until that key has been parsed.
     */
    public String getWelcomeGradientStart() {
        return welcomeGradientStart;
    }

    public void setWelcomeGradientStart(String welcomeGradientStart) {
        this.welcomeGradientStart = welcomeGradientStart;
    }

    /**
     * Filled from the welcome_gradient_end key and serialized back under the same name only when
     * non-null.
     */
    public String getWelcomeGradientEnd() {
        return welcomeGradientEnd;
    }

    public void setWelcomeGradientEnd(String welcomeGradientEnd) {
        this.welcomeGradientEnd = welcomeGradientEnd;
    }

    /**
     * Because this is a primitive, a response without welcome_gradient_transparency reads as 0.0f,
     * the same as an explicit zero.
     */
    public float getWelcomeGradientTransparency() {
        return welcomeGradientTransparency;
    }

    /**
     * The mapper narrows the parsed double to float before calling this, so the stored value
     * carries only float precision.
     */
    public void setWelcomeGradientTransparency(float welcomeGradientTransparency) {
        this.welcomeGradientTransparency = welcomeGradientTransparency;
    }

    public String getWelcomeButtonGradientStart() {
        return welcomeButtonGradientStart;
    }

    public void setWelcomeButtonGradientStart(String welcomeButtonGradientStart) {
        this.welcomeButtonGradientStart = welcomeButtonGradientStart;
    }

    public String getWelcomeButtonGradientEnd() {
        return welcomeButtonGradientEnd;
    }

    public void setWelcomeButtonGradientEnd(String welcomeButtonGradientEnd) {
        this.welcomeButtonGradientEnd = welcomeButtonGradientEnd;
    }

    public String getWelcomeButtonShadowColor() {
        return welcomeButtonShadowColor;
    }

    public void setWelcomeButtonShadowColor(String welcomeButtonShadowColor) {
        this.welcomeButtonShadowColor = welcomeButtonShadowColor;
    }

    /**
     * Filled from button_background_dark; like every string color here, it is not checked for
     * format.
     */
    public String getButtonBackgroundDark() {
        return buttonBackgroundDark;
    }

    public void setButtonBackgroundDark(String buttonBackgroundDark) {
        this.buttonBackgroundDark = buttonBackgroundDark;
    }

    public String getButtonBackgroundError() {
        return buttonBackgroundError;
    }

    public void setButtonBackgroundError(String buttonBackgroundError) {
        this.buttonBackgroundError = buttonBackgroundError;
    }

    public String getInputBackground() {
        return inputBackground;
    }

    public void setInputBackground(String inputBackground) {
        this.inputBackground = inputBackground;
    }

    public String getInputBackgroundError() {
        return inputBackgroundError;
    }

    public void setInputBackgroundError(String inputBackgroundError) {
        this.inputBackgroundError = inputBackgroundError;
    }

    public String getInputBorderError() {
        return inputBorderError;
    }

    public void setInputBorderError(String inputBorderError) {
        this.inputBorderError = inputBorderError;
    }

    /**
     * Filled from the nav_hamburger_active key.
     */
    public String getNavHamburgerActive() {
        return navHamburgerActive;
    }

    public void setNavHamburgerActive(String navHamburgerActive) {
        this.navHamburgerActive = navHamburgerActive;
    }

    public String getSidebarBackground() {
        return sidebarBackground;
    }

    public void setSidebarBackground(String sidebarBackground) {
        this.sidebarBackground = sidebarBackground;
    }

    public String getSidebarFooter() {
        return sidebarFooter;
    }

    public void setSidebarFooter(String sidebarFooter) {
        this.sidebarFooter = sidebarFooter;
    }

    public String getSidebarMainOverlay() {
        return sidebarMainOverlay;
    }

    public void setSidebarMainOverlay(String sidebarMainOverlay) {
        this.sidebarMainOverlay = sidebarMainOverlay;
    }

    /**
     * Filled from sidebar_search_background; it is null when the server omits the key.
     */
    public String getSidebarSearchBackground() {
        return sidebarSearchBackground;
    }

    public void setSidebarSearchBackground(String sidebarSearchBackground) {
        this.sidebarSearchBackground = sidebarSearchBackground;
    }

    public String getSidebarSearchText() {
        return sidebarSearchText;
    }

    public void setSidebarSearchText(String sidebarSearchText) {
        this.sidebarSearchText = sidebarSearchText;
    }

    public String getSidebarTextActive() {
        return sidebarTextActive;
    }

    public void setSidebarTextActive(String sidebarTextActive) {
        this.sidebarTextActive = sidebarTextActive;
    }

    public String getSidebarTextInactive() {
        return sidebarTextInactive;
    }

    public void setSidebarTextInactive(String sidebarTextInactive) {
        this.sidebarTextInactive = sidebarTextInactive;
    }

    /**
     * Holds the JSON key tabbar_background, not "tabbar"; the mapper reads and writes it under the
     * longer name.
     */
    public String getTabbar() {
        return tabbar;
    }

    /**
     * Called by the mapper for the tabbar_background key.
     */
    public void setTabbar(String tabbar) {
        this.tabbar = tabbar;
    }

    /**
     * Holds the value of the JSON key navbar_background; the member name does not match the key,
     * so search by the key when tracing where it comes from.
     */
    public String getDashboard() {
        return dashboard;
    }

    /**
     * Called by the mapper only for navbar_background.
     */
    public void setDashboard(String dashboard) {
        this.dashboard = dashboard;
    }

}
