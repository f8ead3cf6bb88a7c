/*
 * Holds the translations, welcome screen list, help menu list and mobile stylesheet parsed by
 * UnbrandedDataResponse$$JsonObjectMapper. Every field starts null.
 */
package com.cydedor.android.data.network.model.response.auth;

import com.cydedor.android.data.network.model.response.basic.StylesheetResponse;
import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class UnbrandedDataResponse {

    @JsonField
    private UnbrandedTranslationResponse translations;

    /**
     * Null means the key was absent or not an array; an empty JSON array gives an empty list.
     */
    @JsonField
    private List<WelcomeScreenResponse> welcomeScreens;

    /**
     * The list can contain null entries if the element mapper returned null while parsing.
     */
    @JsonField
    private List<HelpMenuItemResponse> helpMenuItems;

    /**
     * The field name, including its capital S, is also the JSON key the mapper reads and writes.
     */
    @JsonField
    private StylesheetResponse styleSheetMobile;

    public UnbrandedTranslationResponse getTranslations() {
        return translations;
    }

    public void setTranslations(UnbrandedTranslationResponse translations) {
        this.translations = translations;
    }

    public List<WelcomeScreenResponse> getWelcomeScreens() {
        return welcomeScreens;
    }

    public void setWelcomeScreens(List<WelcomeScreenResponse> welcomeScreens) {
        this.welcomeScreens = welcomeScreens;
    }

    public List<HelpMenuItemResponse> getHelpMenuItems() {
        return helpMenuItems;
    }

    public void setHelpMenuItems(List<HelpMenuItemResponse> helpMenuItems) {
        this.helpMenuItems = helpMenuItems;
    }

    public StylesheetResponse getStyleSheetMobile() {
        return styleSheetMobile;
    }

    public void setStyleSheetMobile(StylesheetResponse styleSheetMobile) {
        this.styleSheetMobile = styleSheetMobile;
    }
}
