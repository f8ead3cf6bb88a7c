/*
 * Mutable holder for group-level settings, filled by GroupSettingsResponse$$JsonObjectMapper. Both
 * booleans stay false and categories stays null when their keys are absent; categories is also
 * null when its value is not an array.
 */
package com.cydedor.android.data.network.model.response.groups;

import java.util.List;

public class GroupSettingsResponse {

    private boolean allowSubgroups;

    private List<GroupSettingsCategoryResponse> categories;

    private boolean enableLocations;

    public boolean isAllowSubgroups() {
        return allowSubgroups;
    }

    public void setAllowSubgroups(boolean allowSubgroups) {
        this.allowSubgroups = allowSubgroups;
    }

    public boolean isEnableLocations() {
        return enableLocations;
    }

    public void setEnableLocations(boolean enableLocations) {
        this.enableLocations = enableLocations;
    }

    public List<GroupSettingsCategoryResponse> getCategories() {
        return categories;
    }

    public void setCategories(List<GroupSettingsCategoryResponse> categories) {
        this.categories = categories;
    }
}
