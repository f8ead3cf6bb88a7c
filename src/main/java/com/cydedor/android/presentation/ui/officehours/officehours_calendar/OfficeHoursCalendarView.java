/*
 * Declares what the office hours calendar screen must be able to show, for use by an
 * OfficeHoursCalendarPresenter through BaseView: event lists and details, a location choice with
 * its current selection, separate loading flags for events and calendar, the chosen month and day,
 * and distinct empty states for location, month and day.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_calendar;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.Date;
import java.util.List;

public interface OfficeHoursCalendarView extends BaseView<OfficeHoursCalendarPresenter> {

  void showEvents(List<OfficeHour> officeHours);

  void showEventsLoading(boolean loading);

  void showNoEventsFound();

  void showEventDetail(OfficeHour officeHour);

  /**
   * The selected location is passed with the full list, so one call both fills the choice and
   * marks the current entry.
   */
  void showLocations(List<LocationResponse> locations, LocationResponse selectedLocation);

  void showCalendarLoading(boolean loading);

  void showCalendar();

  void showSelectedMonth(Date month);

  void showDaySelected(Date day);

  void showNoEventsForLocation();

  void showNoEventsForMonth();

  void showNoEventsForDay();
}
