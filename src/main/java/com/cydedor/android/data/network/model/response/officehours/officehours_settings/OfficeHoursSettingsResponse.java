/*
 * Plain holder for a list of office-hours categories and a default header image. In the code
 * shown, it is filled only by its JSON mapper through the setters. Both fields may be null, and
 * the setters store lists as given without checking or copying them.
 */
package com.cydedor.android.data.network.model.response.officehours.officehours_settings;

import com.cydedor.android.data.network.model.response.officehours.OfficeHoursCategoriesResponse;
import com.cydedor.android.data.network.model.response.user.ImageResponse;

import java.util.List;

public class OfficeHoursSettingsResponse {

    private List<OfficeHoursCategoriesResponse> categories;

    private ImageResponse defaultOfficeHoursHeader;
    public List<OfficeHoursCategoriesResponse> getCategories() {
        return categories;
    }

    public void setCategories(List<OfficeHoursCategoriesResponse> categories) {
        this.categories = categories;
    }

    public ImageResponse getDefaultOfficeHoursHeader() {
        return defaultOfficeHoursHeader;
    }

    public void setDefaultOfficeHoursHeader(ImageResponse defaultOfficeHoursHeader) {
        this.defaultOfficeHoursHeader = defaultOfficeHoursHeader;
    }
}
