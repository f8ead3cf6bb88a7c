/*
 * Declares the callbacks through which the office-hours create screen is updated. They cover the
 * mode and title, form field values, lists for categories, timezones and locations, and the
 * outcomes of create, update, delete and header-image actions. Extending BaseView with
 * OfficeHoursCreatePresenter ties each implementing view to that presenter type. Every method
 * returns void, so data flows only into the view, and implementations decide how each value is
 * displayed.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_create;

import com.cydedor.android.data.network.model.request.officehours.CreateOfficeHourRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.cydedor.android.presentation.model.officehours.OfficeHourCategory;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public interface OfficeHoursCreateView extends BaseView<OfficeHoursCreatePresenter> {

    void showTitle(String title);

    void showRequiredFieldsFilled(boolean filled);

    void showCreatePastEventError();

    /**
     * Receives the CreateOfficeHourRequest object rather than an OfficeHour, whereas
     * showNewEventUpdated and showOfficeHourDeleted receive an OfficeHour.
     */
    void showEventCreated(CreateOfficeHourRequest createOfficeHourRequest);

    void showNewEventUpdated(OfficeHour officeHour);

    void showCreateView();

    void showEditView();

    void showEventHeader(String imageUrl);

    void showTimezone(String timeZone);

    void showOfficeHourDeleted(OfficeHour officeHour);

    /**
     * Currency and price arrive together in one call, and because price is a double, the
     * implementation chooses its rounding and display format.
     */
    void showCurrencyAndPrice(String currency, double price);

    void showDescription(String description);

    void showCategories(List<OfficeHourCategory> categories);

    void showTimezones(List<PlatformTimezone> timezones);

    void showLocation(String location);

    /**
     * This method and the next two take only a boolean, so they switch whether each part is shown
     * separately from the methods that supply its list contents.
     */
    void showCategoriesView(boolean show);

    void showTimezoneView(boolean show);

    void showLocationsView(boolean show);

    /**
     * The date travels with its time formatted as "hh:mm a", and isToday tells whether the date is
     * today.
     */
    void showSelectedStartDate(ZonedDateTime startDate, String startDateString, boolean isToday);

    /**
     * The online flag and its URL come in one call, so the switch state and link field can be set
     * together.
     */
    void showOnline(boolean online, String onlineUrl);

    void showSelectedCategories(OfficeHourCategory category);

    void showSelectedLocation(String locationName);

    /**
     * Besides the full list, passes the current selection and a flag for whether a custom location
     * is selected, while showCustomLocation hands over a single LocationResponse on its own.
     */
    void showLocations(List<LocationResponse> locations, LocationResponse selectedLocation, boolean selectedCustomLocation);

    void showCustomLocation(LocationResponse location);

    void showRecurringInfo(RecurringInfo recurringInfo);

    void showErrorUpdatingEventHeader();
}
