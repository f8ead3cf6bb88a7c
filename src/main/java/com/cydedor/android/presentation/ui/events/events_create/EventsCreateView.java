/*
 * Declares the display callbacks an event create-and-edit screen must implement, tied to
 * EventsCreatePresenter through BaseView. The methods only hand the view data to render or signal
 * a state or validation error. That data includes timezone, category and location lists, selected
 * dates, images, price, RSVP link and online meeting settings. None of them returns a value, so
 * information flows one way into the view.
 */
package com.cydedor.android.presentation.ui.events.events_create;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.events.Event;
import com.cydedor.android.presentation.model.events.EventCategory;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public interface EventsCreateView extends BaseView<EventsCreatePresenter> {
  void showErrorUpdatingEventHeader();

  void showTimezones(List<PlatformTimezone> timezones);

  void showTimezoneView(boolean show);

  void showTimezone(String selectedTimezone);

  void showEventHeader(String imgHeader);

  /**
   * Price arrives as a double alongside the currency symbol, so any rounding or formatting for
   * display is left to the implementation.
   */
  void showCurrencyAndPrice(String currencySymbol, double price);

  void showRequiredFieldsFilled(boolean isFilled);

  void showStartAfterEndError();

  void showEndBeforeStartError();

  void showCreatePastEventError();

  void showLocationsView(boolean show);

  void showLocation(String location);

  void showLocations(List<LocationResponse> locations, LocationResponse curLocation,
      boolean isCustom);

  void showDescription(String description);

  void showRecurringInfo(RecurringInfo recurringInfo);

  void showEventImages(List<ImageItem> eventPhotoList);

  void showExternalRSVPLink(boolean isEnabled, String rsvpUrl);

  void showTitle(String title);

  void showCategories(List<EventCategory> eventCategories);

  void showCategoriesView(boolean show);

  void showEventCreated(Event event);

  void showEditView();

  void showCreateView();

  /**
   * Carries both the ZonedDateTime value and its time formatted as "hh:mm a". The boolean flag
   * tells whether the date is today.
   */
  void showSelectedStartDate(ZonedDateTime zonedDateTime, String formattedTime,
      boolean isToday);

  /**
   * Mirrors showSelectedStartDate for the end date.
   */
  void showSelectedEndDate(ZonedDateTime zonedDateTime, String formattedTime,
      boolean isToday);

  void showSelectedCategories(EventCategory eventCategory);

  void showSelectedLocation(String location);

  void showCustomLocation(LocationResponse locationResponse);

  void showEventDeleted(Event event);

  void showAddedEventImages(List<ImageItem> addedImages);

  void showNewEventUpdated(Event event);

  /**
   * Carries both the removed item and its position, so an implementation can update an indexed
   * list at that index.
   */
  void showRemoveImage(ImageItem toRemove, int position);

  /**
   * Pairs the online flag with the meeting URL so both can be shown in one call.
   */
  void showOnline(boolean isOnline, String meetingUrl);
}
