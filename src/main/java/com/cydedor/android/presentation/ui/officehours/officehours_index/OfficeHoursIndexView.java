/*
 * Lists the calls the presenter makes to show categories, locations, sort state, loading states
 * and the office hour list, plus one string lookup.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_index;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.cydedor.android.presentation.model.officehours.OfficeHourCategory;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface OfficeHoursIndexView extends BaseView<OfficeHoursIndexPresenter> {
    void showCategories(List<OfficeHourCategory> categories);

    void showNoEvents();

    /**
     * Null is passed at the start of each page-0 load to clear the list.
     */
    void showEvents(List<OfficeHour> events);

    /**
     * The presenter passes null for both values before loading and on failure, and null as the
     * selected location otherwise.
     */
    void showLocations(List<LocationResponse> locations, LocationResponse selectedLocation);

    void showCategoriesLoading(boolean isLoading);

    /**
     * Supplies the label for the "All" entry that the presenter places first among the categories.
     */
    String getCategoryAllString();

    void showNoEventsForLocations(LocationResponse selectedLocation);

    /**
     * Position 0 means upcoming (ascending) and 1 means past (descending).
     */
    void showSortSelected(int position);

    void showEventDetail(OfficeHour event);

    void showCreateEvent(boolean visible);

    void showEventChanged(OfficeHour event, int position);

    void showEventsLoading(boolean visible);

    void showMoreEvents(List<OfficeHour> events);
}
