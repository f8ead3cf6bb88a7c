/*
 * Plain holder for a platform's settings as read from JSON by its mapper: identifying strings,
 * nested settings objects, a list of enabled module names, and two navigation menu trees. Getters
 * and setters only store and return references. A field whose key was absent, or whose value was
 * not of the expected JSON type, stays null.
 */
package com.cydedor.android.data.network.model.response.basic;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;

import java.util.List;

public class PlatformDataResponse {

    private String name;
    private String id;
    private PlatformTimezoneResponse timeZone;
    private LocationResponse location;

    /**
     * Null when the JSON had no array, empty for [], and may contain null names.
     */
    private List<String> enabledModules;
    /**
     * Filled from the JSON key "styleSheetMobile".
     */
    private StylesheetResponse stylesheet;
    /**
     * Filled from the JSON key "mobileTabBar".
     */
    private MobileTabBarResponse mobileTabBarResponse;
    private ImageResponse logo;
    /**
     * Top-level items of the menu under "mobileNavigationMenu"; each item may carry its own
     * sub-items, and entries may be null.
     */
    private List<NavigationItemResponse> navMenuMobile;
    /**
     * Same shape, filled from "publicNavigationMenu".
     */
    private List<NavigationItemResponse> publicNavMenuMobile;

    public StylesheetResponse getStylesheet() {
        return stylesheet;
    }

    public void setStylesheet(StylesheetResponse stylesheet) {
        this.stylesheet = stylesheet;
    }

    public List<NavigationItemResponse> getNavMenuMobile() {
        return navMenuMobile;
    }

    public void setNavMenuMobile(List<NavigationItemResponse> navMenuMobile) {
        this.navMenuMobile = navMenuMobile;
    }

    public MobileTabBarResponse getMobileTabBarResponse() {
        return mobileTabBarResponse;
    }

    public void setMobileTabBarResponse(MobileTabBarResponse mobileTabBarResponse) {
        this.mobileTabBarResponse = mobileTabBarResponse;
    }

    public ImageResponse getLogo() {
        return logo;
    }

    public void setLogo(ImageResponse logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getEnabledModules() {
        return enabledModules;
    }

    public void setEnabledModules(List<String> enabledModules) {
        this.enabledModules = enabledModules;
    }

    public PlatformTimezoneResponse getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(PlatformTimezoneResponse timeZone) {
        this.timeZone = timeZone;
    }

    public void setLocation(LocationResponse location) {
        this.location = location;
    }

    public LocationResponse getLocation() {
        return location;
    }

    public List<NavigationItemResponse> getPublicNavMenuMobile() {
        return publicNavMenuMobile;
    }

    public void setPublicNavMenuMobile(List<NavigationItemResponse> publicNavMenuMobile) {
        this.publicNavMenuMobile = publicNavMenuMobile;
    }
}
