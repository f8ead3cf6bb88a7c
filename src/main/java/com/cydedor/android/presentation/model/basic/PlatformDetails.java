/*
 * Holds a platform's theme strings, logo, icon, name, id, timezone and location, and turns its two
 * navigation-item trees into ModuleScreen lists. getModuleScreens and getPublicModuleScreens build
 * their lists on the first call through the recursive createModuleFromNavigationItem and cache
 * them in fields. Because of that cache, later changes to the navigation items do not reach a list
 * that is already built. The object crosses Android components as a Parcelable, so writeToParcel
 * and the Parcel constructor must handle the same values in the same order. Only the screen lists
 * survive that trip; the navigation items, bottom tab items and enabled modules do not.
 */
package com.cydedor.android.presentation.model.basic;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.model.enums.ModuleScreen;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ModuleScreenCreator by deriving its screens from navigation items instead of storing
 * them directly.
 */
public class PlatformDetails implements Parcelable, ModuleScreenCreator {

    /**
     * Android calls createFromParcel to rebuild an instance through the protected constructor, and
     * newArray to make typed arrays of the given size, which start filled with nulls.
     */
    public static final Parcelable.Creator<PlatformDetails> CREATOR = new Parcelable.Creator<PlatformDetails>() {
        @Override
        public PlatformDetails createFromParcel(Parcel source) {
            return new PlatformDetails(source);
        }

        @Override
        public PlatformDetails[] newArray(int size) {
            return new PlatformDetails[size];
        }
    };

    /**
     * Theme values are plain strings passed through unchanged. Each one is written and read
     * separately, in the order used by writeToParcel rather than the order declared here.
     */
    private String dashboard, tabbar, welcomeGradientStart, welcomeGradientEnd, welcomeButtonGradientStart, welcomeButtonGradientEnd, welcomeButtonShadowColor, buttonBackgroundDark, buttonBackgroundError;
    private String inputBackground, inputBackgroundError, inputBorderError, navHamburgerActive, sidebarBackground, sidebarFooter, sidebarMainOverlay;
    private String sidebarSearchBackground, sidebarSearchText, sidebarTextActive, sidebarTextInactive, backgroundPrimary;
    /**
     * Parcelled between welcomeGradientEnd and welcomeButtonGradientStart; a default instance
     * holds 0.
     */
    private float welcomeGradientTransparency;
    /**
     * Source for getModuleScreens. It is never parcelled, so an instance rebuilt from a parcel has
     * it null.
     */
    private List<NavigationItem> navigationItems;
    /**
     * Cache of the screens built from navigationItems, where null means not yet built. It is
     * parcelled and restored by the constructor.
     */
    private ArrayList<ModuleScreen> moduleScreens;
    private ArrayList<ModuleScreen> publicModuleScreens;
    /**
     * Not parcelled, so it is null after a restore.
     */
    private List<BottomTabBarItem> bottomTabBarItems;
    /**
     * Also left out of the parcel.
     */
    private List<Module> enabledModules;

    private ImageItem logo;
    private ImageItem favIcon;
    private String name;
    private String id;
    private PlatformTimezone timezone;
    private LocationResponse locationResponse;
    /**
     * Source for getPublicModuleScreens; like navigationItems, it is not parcelled.
     */
    private List<NavigationItem> publicNavigationItems;

    /**
     * Leaves every field null or zero. The matching item list must be set before a screen getter
     * runs, because the getter iterates that list while its cache is empty.
     */
    public PlatformDetails() {
    }

    /**
     * Reads values in exactly the sequence writeToParcel writes them. Moving, adding or removing
     * one read without the matching write shifts every later value onto the wrong field.
     */
    protected PlatformDetails(Parcel in) {
        this.dashboard = in.readString();
        this.tabbar = in.readString();
        this.welcomeGradientStart = in.readString();
        this.welcomeGradientEnd = in.readString();
        // The single float is read fifth, matching its position in writeToParcel.
        this.welcomeGradientTransparency = in.readFloat();
        this.welcomeButtonGradientStart = in.readString();
        this.welcomeButtonGradientEnd = in.readString();
        this.welcomeButtonShadowColor = in.readString();
        this.buttonBackgroundDark = in.readString();
        this.buttonBackgroundError = in.readString();
        this.inputBackground = in.readString();
        this.inputBackgroundError = in.readString();
        this.inputBorderError = in.readString();
        this.navHamburgerActive = in.readString();
        this.sidebarBackground = in.readString();
        this.sidebarFooter = in.readString();
        this.sidebarMainOverlay = in.readString();
        this.sidebarSearchBackground = in.readString();
        this.sidebarSearchText = in.readString();
        this.sidebarTextActive = in.readString();
        this.sidebarTextInactive = in.readString();
        this.backgroundPrimary = in.readString();
        // Each nested Parcelable is read with its own class's loader so that its creator can be
        // found.
        this.logo = in.readParcelable(ImageItem.class.getClassLoader());
        this.favIcon = in.readParcelable(ImageItem.class.getClassLoader());
        this.name = in.readString();
        this.id = in.readString();
        this.timezone = in.readParcelable(PlatformTimezone.class.getClassLoader());
        this.locationResponse = in.readParcelable(LocationResponse.class.getClassLoader());
        // Restored screen lists make getModuleScreens and getPublicModuleScreens return them
        // without rebuilding. Navigation item lists are not restored and stay null.
        this.moduleScreens = in.createTypedArrayList(ModuleScreen.CREATOR);
        this.publicModuleScreens = in.createTypedArrayList(ModuleScreen.CREATOR);
    }

    /**
     * Writes every parcelled value in the order the Parcel constructor reads them back, and passes
     * flags on to the nested Parcelables.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dashboard);
        dest.writeString(this.tabbar);
        dest.writeString(this.welcomeGradientStart);
        dest.writeString(this.welcomeGradientEnd);
        dest.writeFloat(this.welcomeGradientTransparency);
        dest.writeString(this.welcomeButtonGradientStart);
        dest.writeString(this.welcomeButtonGradientEnd);
        dest.writeString(this.welcomeButtonShadowColor);
        dest.writeString(this.buttonBackgroundDark);
        dest.writeString(this.buttonBackgroundError);
        dest.writeString(this.inputBackground);
        dest.writeString(this.inputBackgroundError);
        dest.writeString(this.inputBorderError);
        dest.writeString(this.navHamburgerActive);
        dest.writeString(this.sidebarBackground);
        dest.writeString(this.sidebarFooter);
        dest.writeString(this.sidebarMainOverlay);
        dest.writeString(this.sidebarSearchBackground);
        dest.writeString(this.sidebarSearchText);
        dest.writeString(this.sidebarTextActive);
        dest.writeString(this.sidebarTextInactive);
        dest.writeString(this.backgroundPrimary);
        dest.writeParcelable(this.logo, flags);
        dest.writeParcelable(this.favIcon, flags);
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeParcelable(this.timezone, flags);
        dest.writeParcelable(this.locationResponse, flags);
        // Written last, as the constructor reads them last with ModuleScreen.CREATOR. The navigation
        // items are not parcelled, so the screens are built from them first when they are set.
        dest.writeTypedList(this.navigationItems != null ? getModuleScreens() : this.moduleScreens);
        // The public list follows the same rule: when public items are set, getPublicModuleScreens
        // builds and caches the list here if needed. After a round trip both item lists are null,
        // so the restored screen lists are written back unchanged.
        dest.writeTypedList(this.publicNavigationItems != null ? getPublicModuleScreens() : this.publicModuleScreens);
    }

    /**
     * 0 declares that the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getBackgroundPrimary() {
        return backgroundPrimary;
    }

    public void setBackgroundPrimary(String backgroundPrimary) {
        this.backgroundPrimary = backgroundPrimary;
    }

    /**
     * Returns the stored list itself, which is null on an instance rebuilt from a parcel.
     */
    public List<NavigationItem> getNavigationItems() {
        return navigationItems;
    }

    /**
     * Replacing the items does not clear moduleScreens, so a list already built by
     * getModuleScreens keeps the screens of the earlier items.
     */
    public void setNavigationItems(List<NavigationItem> navigationItems) {
        this.navigationItems = navigationItems;
    }

    public String getDashboard() {
        return dashboard;
    }

    public void setDashboard(String dashboard) {
        this.dashboard = dashboard;
    }

    public String getTabbar() {
        return tabbar;
    }

    public void setTabbar(String tabbar) {
        this.tabbar = tabbar;
    }

    public String getWelcomeGradientStart() {
        return welcomeGradientStart;
    }

    public void setWelcomeGradientStart(String welcomeGradientStart) {
        this.welcomeGradientStart = welcomeGradientStart;
    }

    public String getWelcomeGradientEnd() {
        return welcomeGradientEnd;
    }

    public void setWelcomeGradientEnd(String welcomeGradientEnd) {
        this.welcomeGradientEnd = welcomeGradientEnd;
    }

    public float getWelcomeGradientTransparency() {
        return welcomeGradientTransparency;
    }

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
     * Lists the theme strings, the transparency and the navigation items. The logo, icon, name,
     * id, timezone, location and screen lists are left out.
     */
    @Override
    public String toString() {
        return "PlatformDetails{" +
                "dashboard='" + dashboard + '\'' +
                ", tabbar='" + tabbar + '\'' +
                ", welcomeGradientStart='" + welcomeGradientStart + '\'' +
                ", welcomeGradientEnd='" + welcomeGradientEnd + '\'' +
                ", welcomeGradientTransparency=" + welcomeGradientTransparency +
                ", welcomeButtonGradientStart='" + welcomeButtonGradientStart + '\'' +
                ", welcomeButtonGradientEnd='" + welcomeButtonGradientEnd + '\'' +
                ", welcomeButtonShadowColor='" + welcomeButtonShadowColor + '\'' +
                ", buttonBackgroundDark='" + buttonBackgroundDark + '\'' +
                ", buttonBackgroundError='" + buttonBackgroundError + '\'' +
                ", inputBackground='" + inputBackground + '\'' +
                ", inputBackgroundError='" + inputBackgroundError + '\'' +
                ", inputBorderError='" + inputBorderError + '\'' +
                ", navHamburgerActive='" + navHamburgerActive + '\'' +
                ", sidebarBackground='" + sidebarBackground + '\'' +
                ", sidebarFooter='" + sidebarFooter + '\'' +
                ", sidebarMainOverlay='" + sidebarMainOverlay + '\'' +
                ", sidebarSearchBackground='" + sidebarSearchBackground + '\'' +
                ", sidebarSearchText='" + sidebarSearchText + '\'' +
                ", sidebarTextActive='" + sidebarTextActive + '\'' +
                ", sidebarTextInactive='" + sidebarTextInactive + '\'' +
                ", backgroundPrimary='" + backgroundPrimary + '\'' +
                ", navigationItems=" + navigationItems +
                '}';
    }

    @Override
    public ArrayList<ModuleScreen> getPublicModuleScreens() {
        // Built once and cached in publicModuleScreens, separately from getModuleScreens.
        if (publicModuleScreens == null) {
            publicModuleScreens = new ArrayList<>();
            // Every public item is converted with isPublic true, and that flag reaches the
            // ModuleParameters of each native module in its tree.
            for (NavigationItem item : publicNavigationItems){
                ModuleScreen moduleScreen = createModuleFromNavigationItem(item, true);
                if (moduleScreen == null){
                    continue;
                }

                publicModuleScreens.add(moduleScreen);
            }
        }
        return publicModuleScreens;
    }

    @Override
    public ArrayList<ModuleScreen> getModuleScreens() {
        // Cached in moduleScreens. A list already built, or restored from a parcel,
        // is returned as is.
        if (moduleScreens == null) {
            moduleScreens = new ArrayList<>();
            // Items here are converted with isPublic false. The list is iterated directly, so
            // navigationItems must be set while the cache is empty.
            for (NavigationItem item : navigationItems) {
                ModuleScreen moduleScreen = createModuleFromNavigationItem(item, false);
                if (moduleScreen == null){
                    continue;
                }

                moduleScreens.add(moduleScreen);
            }
        }
        return moduleScreens;
    }

    /**
     * Converts one navigation item and its sub items into a ModuleScreen; an item without
     * parameters gives an empty ModuleScreen. A non-empty URL gives a url-module screen with the
     * item's name, the URL and the iframe flag, and its sub items are not read. Otherwise the
     * screen takes the item's name as its title and is replaced by a module screen when the module
     * name matches an enabled Module constant. The converted sub items are then attached.
     */
    private ModuleScreen createModuleFromNavigationItem(NavigationItem navigationItem, boolean isPublic){
        // Default result, kept when the item has no parameters.
        ModuleScreen moduleScreen = new ModuleScreen();

        if (navigationItem.getParameters() != null){
            //Iframes
            if (navigationItem.getParameters().getUrl() != null && !navigationItem.getParameters().getUrl().isEmpty()){
                moduleScreen = new ModuleScreen(new ModuleParameters(Module.url, false), navigationItem.getName(), navigationItem.getParameters().getUrl(), navigationItem.getParameters().getOpenInIframe());
            }
            //Native modules
            else {
                // Title for the fallback screen, which is kept when the module name is missing,
                // unknown or disabled.
                moduleScreen.setTitle(navigationItem.getName());

                if (navigationItem.getParameters() != null && navigationItem.getParameters().getModuleName() != null){
                    try {
                        // valueOf matches the constant name exactly, including case; any other
                        // text throws IllegalArgumentException, which is caught below.
                        ModuleParameters moduleParameters = new ModuleParameters(Module.valueOf(navigationItem.getParameters().getModuleName()), isPublic);
                        if (navigationItem.getParameters() != null){
                            // The item's whole parameters object is attached to the module
                            // parameters.
                            moduleParameters.setParameters(navigationItem.getParameters());
                        }

                        // A known but disabled module leaves the fallback screen with only its
                        // title.
                        if (moduleParameters.getModule().isEnabled()) {
                            moduleScreen = new ModuleScreen(moduleParameters, navigationItem.getName(), null);
                        }
                    } catch (IllegalArgumentException ex){
                        // The error is only printed. Conversion carries on with the fallback
                        // screen and still processes the sub items.
                        ex.printStackTrace();
                    }
                }

                //SubItems
                if (navigationItem.getSubItems() != null && !navigationItem.getSubItems().isEmpty()) {
                    List<ModuleScreen> moduleScreens = new ArrayList<>();
                    for (NavigationItem navigationSubItem : navigationItem.getSubItems()) {
                        // The recursion is as deep as the items are nested. A sub item without
                        // parameters adds an empty screen instead of being skipped.
                        moduleScreens.add(createModuleFromNavigationItem(navigationSubItem, isPublic));
                    }
                    // Attached to whichever screen the module step left, either the fallback or
                    // the module screen.
                    moduleScreen.setSubModules(moduleScreens);
                }
            }
        }

        return moduleScreen;
    }

    public List<BottomTabBarItem> getBottomTabBarItems() {
        return bottomTabBarItems;
    }

    public void setBottomTabBarItems(List<BottomTabBarItem> bottomTabBarItems) {
        this.bottomTabBarItems = bottomTabBarItems;
    }

    public void setLogo(ImageItem imageItem) {
        this.logo = imageItem;
    }

    public ImageItem getLogo() {
        return logo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ImageItem getFavIcon() {
        return favIcon;
    }

    public void setFavIcon(ImageItem favIcon) {
        this.favIcon = favIcon;
    }

    public List<Module> getEnabledModules() {
        return enabledModules;
    }

    public void setEnabledModules(List<Module> enabledModules) {
        this.enabledModules = enabledModules;
    }

    /**
     * Timezone and location are parcelled as nested Parcelables, so they survive a round trip.
     */
    public PlatformTimezone getTimezone() {
        return timezone;
    }

    public void setTimezone(PlatformTimezone timezone) {
        this.timezone = timezone;
    }

    public LocationResponse getLocationResponse() {
        return locationResponse;
    }

    public void setLocationResponse(LocationResponse locationResponse) {
        this.locationResponse = locationResponse;
    }

    public List<NavigationItem> getPublicNavigationItems() {
        return publicNavigationItems;
    }

    public void setPublicNavigationItems(List<NavigationItem> publicNavigationItems) {
        this.publicNavigationItems = publicNavigationItems;
    }
}
