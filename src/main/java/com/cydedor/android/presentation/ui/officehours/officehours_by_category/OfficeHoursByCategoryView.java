/*
 * Contract that the office-hours-by-category screen implements so its presenter can drive it. The
 * presenter uses it to switch between upcoming and past tabs, show or add office hours, open a
 * detail view, fill the location picker with its current selection, and show the category name and
 * empty states.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_by_category;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface OfficeHoursByCategoryView extends BaseView<OfficeHoursByCategoryPresenter> {

    void showUpcomingEventsSelected();

    void showPastEventsSelected();

    void showEventDetail(OfficeHour event);

    void showEvents(List<OfficeHour> eventList);

    void showMoreEvents(List<OfficeHour> eventList);

    void showLocations(List<LocationResponse> locationResponseList, LocationResponse selectedLocation);

    void showNoEvents();

    void showCategoryName(String name);

    void showNoEventsForLocation();
}
