/*
 * Drives the screen that creates or edits an office hour. It keeps the form's values in fields,
 * pushes them to OfficeHoursCreateView and decides when submit is enabled. presentView must run
 * first: a non-null office hour switches to edit mode, fills the form from it, then refetches it
 * by id and fills the form again. Timezones, locations and settings load asynchronously, and each
 * setter re-runs the required-field check. On submit, edit mode sends an EditOfficeHourUseCase
 * request and may then upload a new header, while create mode builds a CreateOfficeHourRequest and
 * hands it to the view; success and error callbacks return early when the view is detached.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_create;

import com.cydedor.android.common.utils.CurrencyUtils;
import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.common.utils.FileUtils;
import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.data.network.model.request.news_feed.ImageRequest;
import com.cydedor.android.data.network.model.request.officehours.CreateOfficeHourRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.basic.GetTimezonesUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.officehours.CreateOfficeHoursUseCase;
import com.cydedor.android.domain.usecase.officehours.DeleteOfficeHourUseCase;
import com.cydedor.android.domain.usecase.officehours.EditOfficeHourUseCase;
import com.cydedor.android.domain.usecase.officehours.GetOfficeHourByIdUseCase;
import com.cydedor.android.domain.usecase.officehours.GetOfficeHoursSettingsUseCase;
import com.cydedor.android.domain.usecase.officehours.UpdateOfficeHourHeaderUseCase;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.cydedor.android.presentation.model.officehours.OfficeHourCategory;
import com.cydedor.android.presentation.model.officehours.office_hour_settings.OfficeHourSettings;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

public class OfficeHoursCreatePresenter extends BasePresenter<OfficeHoursCreateView> {
    private final DeleteOfficeHourUseCase deleteOfficeHourUseCase;
    private final GetTimezonesUseCase getTimezonesUseCase;
    private final CreateOfficeHoursUseCase createEventUseCase;
    private final GetLocationsUseCase getLocationsUseCase;
    private final UpdateOfficeHourHeaderUseCase updateEventHeaderUseCase;
    private final GetOfficeHourByIdUseCase getEventByIdUseCase;
    private final EditOfficeHourUseCase editEventUseCase;
    private final GetOfficeHoursSettingsUseCase getEventsSettingsUseCase;

    /**
     * Stays null until getTimezones succeeds.
     */
    private List<PlatformTimezone> mTimezones;
    /**
     * Null until getLocations delivers a list; onLocationsSelected does nothing while it is null.
     */
    private List<LocationResponse> locationResponses;
    /**
     * True when presentView received an office hour. It turns on the online-link and
     * currency/price checks and makes submit edit instead of create.
     */
    private boolean isInEditMode = false;

    /**
     * The office hour being edited, or null when creating. Each successful fetch or edit replaces
     * it, so later calls use the server's latest copy.
     */
    private OfficeHour mOfficeHour;
    private PlatformTimezone selectedTimezone;
    private LocationResponse selectedLocation;
    /**
     * Location entered by hand. A create request always carries it; an edit sends it only while
     * the office hour's custom-location flag is true.
     */
    private LocationResponse customLocation;
    /**
     * Requests carry only the year, month and day of this value; the time part is used for
     * display.
     */
    private ZonedDateTime start;
    /**
     * Header image picked on the device. On create it is embedded as base64 data; on edit it is
     * uploaded after the edit succeeds.
     */
    private File eventImgHeader;
    private String title;
    private OfficeHourCategory selectedEventCategory;
    private List<OfficeHourCategory> eventCategories;
    private String description;

    /**
     * -1 marks no price and is sent as null when editing. For example, setPrice("") and switching
     * to a free currency both store -1.
     */
    private double price = -1;
    private String currency;
    private boolean isOnline;
    private String meetingLink;
    private RecurringInfo recurringInfo;
    private OfficeHourSettings officeHourSettings;

    @Inject
    public OfficeHoursCreatePresenter(DeleteOfficeHourUseCase deleteOfficeHourUseCase,
                                      GetTimezonesUseCase getTimezonesUseCase,
                                      CreateOfficeHoursUseCase createEventUseCase,
                                      GetLocationsUseCase getLocationsUseCase,
                                      UpdateOfficeHourHeaderUseCase updateEventHeaderUseCase,
                                      GetOfficeHourByIdUseCase getEventByIdUseCase,
                                      EditOfficeHourUseCase editEventUseCase, GetOfficeHoursSettingsUseCase getEventsSettingsUseCase) {
        this.deleteOfficeHourUseCase = deleteOfficeHourUseCase;
        this.getTimezonesUseCase = getTimezonesUseCase;
        this.createEventUseCase = createEventUseCase;
        this.getLocationsUseCase = getLocationsUseCase;
        this.updateEventHeaderUseCase = updateEventHeaderUseCase;
        this.getEventByIdUseCase = getEventByIdUseCase;
        this.editEventUseCase = editEventUseCase;
        this.getEventsSettingsUseCase = getEventsSettingsUseCase;
    }

    public OfficeHour getOfficeHour() {
        return mOfficeHour;
    }

    public ZonedDateTime getStartDate() {
        return start;
    }

    public boolean isInEditMode() {
        return isInEditMode;
    }

    /**
     * Must run before the setters, because it sets isInEditMode and the start that
     * checkRequiredDataFilled reads. Null settings trigger a fetch; otherwise categories come from
     * the settings given.
     */
    public void presentView(OfficeHour eventToShow, OfficeHourSettings eventsSettings) {
        this.mOfficeHour = eventToShow;
        this.officeHourSettings = eventsSettings;
        if (eventsSettings == null) {
            getOfficeHourSettings();
        } else {
            eventCategories = eventsSettings.getCategories();
        }
        // isInEditMode is set first, so the settings header is only used for new office hours.
        // showEventData later replaces the header if the office hour has one.
        isInEditMode = eventToShow != null;
        setDefaultHeaderFromSettings();
        if (eventToShow != null) {
            getView().showEditView();
            // A stored timezone id is looked up in the list cached under EXTRA_TIMEZONES. If no id
            // matches, selectedTimezone keeps its previous value.
            if (mOfficeHour.getTimeZoneId() != null) {
                Type timesZonesType = new TypeToken<List<PlatformTimezone>>() {
                }.getType();
                List<PlatformTimezone> platformTimezones = getPreferenceHandler().remindListObject("EXTRA_TIMEZONES", timesZonesType);
                for (PlatformTimezone timezone : platformTimezones) {
                    if (eventToShow.getTimeZoneId().equals(timezone.getId())) {
                        selectedTimezone = timezone;
                        break;
                    }
                }
            } else {
                // Without a stored timezone id, the platform's default timezone is used and shown,
                // when the platform has one.
                selectedTimezone = getCurrentPlatform().getPlatformDetails().getTimezone();
                if (selectedTimezone != null) {
                    getView().showTimezone(selectedTimezone.getDisplayName());
                }
            }
            // The object passed in fills the form at once; getOfficeHourById then refetches it and
            // fills the form again from the server copy.
            showEventData(eventToShow);
            getOfficeHourById(mOfficeHour);
        } else {
            getView().showCreateView();
            showDefaultData();
            if (getCurrentPlatform().getPlatformDetails().getTimezone() != null) {
                selectedTimezone = getCurrentPlatform().getPlatformDetails().getTimezone();
                getView().showTimezone(selectedTimezone.getDisplayName());
            }
        }
        checkRequiredDataFilled();
        // The timezone and location views stay hidden until their loads succeed and show them
        // again. The category view is shown from the settings passed in, or else from
        // getOfficeHourSettings.
        getView().showTimezoneView(false);
        getTimezones();
        getView().showLocationsView(false);
        getLocations();
        getView().showCategoriesView(false);
        onCategoriesSelected();
    }

    /**
     * Reads the loaded office hour's own recurring info, not the recurringInfo field that
     * setRecurringInfo changes.
     */
    public boolean isRecurring() {
        return mOfficeHour != null && mOfficeHour.getRecurringInfo() != null;
    }

    public void onLocationsSelected() {
        if (locationResponses == null) return;
        // The third argument tells the view whether the loaded office hour uses a custom location;
        // a null flag counts as false.
        getView().showLocations(locationResponses, selectedLocation, mOfficeHour != null && mOfficeHour.getHasCustomLocation() != null && mOfficeHour.getHasCustomLocation());
    }

    public void onLocationSelected(LocationResponse locationSelected) {
        this.selectedLocation = locationSelected;
        if (mOfficeHour != null) {
            // Picking a listed location clears the custom flag, so editOfficeHour no longer sends
            // customLocation.
            mOfficeHour.setHasCustomLocation(false);
        }
        getView().showSelectedLocation(locationSelected.getName());
        checkRequiredDataFilled();
    }

    /**
     * Does nothing until categories arrive from the settings.
     */
    public void onCategoriesSelected() {
        if (eventCategories == null) return;
        getView().showCategories(eventCategories);
    }

    public void selectCategories(OfficeHourCategory selectedCategory) {
        this.selectedEventCategory = selectedCategory;
        getView().showSelectedCategories(selectedCategory);
        checkRequiredDataFilled();
    }

    public void onTimezonesSelected() {
        getView().showTimezones(mTimezones);
    }

    public void onTimezoneSelected(PlatformTimezone timezoneSelected) {
        this.selectedTimezone = timezoneSelected;
        getView().showTimezone(timezoneSelected.getDisplayName());
        checkRequiredDataFilled();
    }

    public void setStartDate(ZonedDateTime dateSelected) {
        // Only calendar dates are compared, through DateTimeUtils' comparison ints, so an earlier
        // time today is still accepted. An earlier date shows the past-event error and leaves
        // start unchanged.
        int selectedDateInt = DateTimeUtils.getDateComparisonInt(dateSelected.getYear(), dateSelected.getMonthValue(), dateSelected.getDayOfMonth());
        int nowInt = DateTimeUtils.getDateComparisonInt(ZonedDateTime.now().getYear(), ZonedDateTime.now().getMonthValue(), ZonedDateTime.now().getDayOfMonth());
        if (selectedDateInt < nowInt) {
            getView().showCreatePastEventError();
            return;
        }
        this.start = dateSelected;
        // The label is formatted in the device zone. The last argument is whether the start's
        // local date equals today's date in the device zone.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("hh:mm a").withZone(ZoneId.systemDefault());
        getView().showSelectedStartDate(start, start.format(dateTimeFormatter), start.toLocalDate().equals(LocalDate.now()));
        checkRequiredDataFilled();
    }

    public void setCustomLocation(LocationResponse location) {
        this.customLocation = location;
        // Only an office hour being edited carries the flag; a new one takes the location from
        // the create request.
        if (mOfficeHour != null)
            mOfficeHour.setHasCustomLocation(true);
        getView().showSelectedLocation(customLocation.getName());
    }

    public LocationResponse getCustomLocation() {
        return customLocation;
    }

    public void onCustomLocationSelected() {
        // Hands the view the custom location so far, which is null until setCustomLocation or a
        // flagged load sets it.
        getView().showCustomLocation(customLocation);
    }

    public void setEventHeader(File fileImg) {
        this.eventImgHeader = fileImg;
        checkRequiredDataFilled();
    }

    public void setEventTitle(String eventTitle) {
        this.title = eventTitle;
        checkRequiredDataFilled();
    }

    public void setOnline(boolean isOnline) {
        this.isOnline = isOnline;
        checkRequiredDataFilled();
    }

    public void setMeetingLink(String meetingLink) {
        this.meetingLink = meetingLink;
        checkRequiredDataFilled();
    }

    public void setCurrency(String currency) {
        this.currency = currency;
        // Switching to a free currency resets any price to the -1 marker.
        if (CurrencyUtils.isFreeCurrency(currency)) {
            price = -1;
        }
        checkRequiredDataFilled();
    }

    public void setPrice(String price) {
        try {
            // Null or empty text means no price. Text that Double.parseDouble rejects, such as
            // "12,50", throws; the catch keeps the previous price and skips the required-field
            // check.
            this.price = price == null || price.isEmpty() ? -1 : Double.parseDouble(price);
            checkRequiredDataFilled();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setDefaultHeaderFromSettings() {
        // Applies only to new office hours whose settings carry a header. Both presentView and
        // getOfficeHourSettings call it, because the settings may arrive either way.
        if (officeHourSettings != null && !isInEditMode && officeHourSettings.getHeader() != null) {
            getView().showEventHeader(officeHourSettings.getHeader().imageUrl());
        }
    }

    /**
     * Checks run in order and the first failure disables submit. In edit mode, an online office
     * hour needs a valid URL link and a currency or price must be set; a start and a non-empty
     * title are always needed. For example, a new office hour titled "Yoga" with the default start
     * passes with no link.
     */
    private boolean checkRequiredDataFilled() {
        if (isInEditMode && isOnline && (meetingLink == null || meetingLink.isEmpty() || !StringUtils.isValidUrl(meetingLink))) {
            getView().showRequiredFieldsFilled(false);
            return false;
        } else if (isInEditMode && currency == null && price == -1) {
            getView().showRequiredFieldsFilled(false);
            return false;
        } else if (start == null) {
            getView().showRequiredFieldsFilled(false);
            return false;
        } else if (title == null || title.isEmpty()) {
            getView().showRequiredFieldsFilled(false);
            return false;
        } else {
            getView().showRequiredFieldsFilled(true);
            return true;
        }
    }

    /**
     * Copies the office hour into the fields and the view, overwriting values the user has typed.
     * In edit mode it runs twice: once from presentView and once after the refetch.
     */
    private void showEventData(OfficeHour eventToShow) {
        this.title = eventToShow.getTitle();
        this.description = eventToShow.getDescription();
        this.selectedLocation = eventToShow.getLocation();
        // Converted to the device zone; the instant stays the same.
        this.start = eventToShow.getStart().withZoneSameInstant(ZoneId.systemDefault());
        this.price = eventToShow.getPrice();
        this.currency = eventToShow.getCurrency();
        this.isOnline = eventToShow.isOnline();
        this.meetingLink = eventToShow.getMeetingLink();
        this.recurringInfo = eventToShow.getRecurringInfo();

        // update views
        getView().showTitle(title);
        getView().showDescription(description);
        getView().showOnline(isOnline, meetingLink);
        // A price is shown only when it is positive and has a currency; free or -1 prices leave
        // the price fields as they are.
        if (price > 0 && currency != null) {
            getView().showCurrencyAndPrice(CurrencyUtils.getCurrencySignalFromValue(currency), price);
        }
        // start is held in the device zone, but the formatter's zone converts it. The time label
        // therefore shows the clock time in the office hour's own timezone, or in the start's zone
        // while selectedTimezone is unset.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("hh:mm a").withZone(selectedTimezone != null ? ZoneId.of(selectedTimezone.getIana()) : eventToShow.getStart().getZone());
        getView().showSelectedStartDate(start, start.format(dateTimeFormatter), start.toLocalDate().equals(LocalDate.now()));
        // A null location leaves the location label unchanged.
        if (eventToShow.getLocation() != null) {
            getView().showLocation(eventToShow.getLocation().getName());
        }
        if (eventToShow.getHeader() != null) {
            getView().showEventHeader(eventToShow.getHeader().imageUrl());
        }
        getView().showRecurringInfo(recurringInfo);
    }

    private void showDefaultData() {
        // The default start is the next whole hour, one day ahead. At 14:37 on Monday, truncation
        // gives 14:00, and the result is Tuesday 15:00; from 23:20 it becomes 00:00 two days
        // later.
        start = ZonedDateTime.now().truncatedTo(ChronoUnit.HOURS).plusDays(1).plusHours(1).withSecond(0);
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("hh:mm a").withZone(ZoneId.systemDefault());
        // The default start always falls after today, so the today flag is false.
        getView().showSelectedStartDate(start, start.format(dateTimeFormatter), start.toLocalDate().equals(LocalDate.now()));
    }

    /**
     * Uploads the picked header for the current office hour's id, so mOfficeHour must exist; it
     * runs after editOfficeHour succeeds. In edit mode, success refetches the office hour so the
     * view gets the new header.
     */
    private void updateEventHeader() {
        if (this.eventImgHeader == null) return;
        addDisposable(this.updateEventHeaderUseCase.with(mOfficeHour.getId(), eventImgHeader).execute(new DefaultSingleObserver<ImageItem>() {
            @Override
            public void onSuccess(ImageItem image) {
                super.onSuccess(image);
                if (!isViewAttached()) return;
                getView().showProgress(false);
                getView().showProgress(false);
                if (isInEditMode) {
                    getUpdatedOfficeHour();
                }
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showProgress(false);
                getView().showErrorUpdatingEventHeader();
            }
        }));
    }

    private void getLocations() {
        // Each emitted list replaces the previous one.
        addDisposable(getLocationsUseCase.execute(new DefaultObserver<List<LocationResponse>>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onNext(List<LocationResponse> locations) {
                if (!isViewAttached()) return;
                getView().showProgress(false);

                // The locations view is shown only for a non-empty list, and the view is then
                // given the new list.
                getView().showLocationsView(!locations.isEmpty());
                locationResponses = locations;
                onLocationsSelected();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showProgress(false);
                getView().showLocationsView(false);
            }
        }));
    }

    private void getTimezones() {
        // Passes fromServer(false) to the use case. On success the list is kept for the picker,
        // and when editing, the office hour's timezone id is matched to show its name.
        addDisposable(getTimezonesUseCase.fromServer(false)
                .execute(new DefaultSingleObserver<List<PlatformTimezone>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showTimezoneView(false);
                    }

                    @Override
                    public void onSuccess(List<PlatformTimezone> timezones) {
                        super.onSuccess(timezones);
                        if (!isViewAttached()) return;
                        mTimezones = timezones;
                        getView().showTimezoneView(true);
                        // Matching needs both an office hour and a platform default timezone;
                        // otherwise the selection made in presentView stays.
                        if (mOfficeHour != null && getCurrentPlatform().getPlatformDetails().getTimezone() != null) {
                            for (PlatformTimezone timezone : timezones) {
                                if (timezone.getId().equals(mOfficeHour.getTimeZoneId())) {
                                    selectedTimezone = timezone;
                                    getView().showTimezone(selectedTimezone.getDisplayName());
                                }
                            }
                        }
                        // Hands the loaded list to the view.
                        onTimezonesSelected();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                        getView().showTimezoneView(false);
                    }
                }));
    }

    /**
     * Refetches the current office hour after an edit and gives it to the view through
     * showNewEventUpdated. Unlike getOfficeHourById, it does not refill the form. Returns at once
     * when there is no office hour.
     */
    public void getUpdatedOfficeHour() {
        if (mOfficeHour == null) return;

        addDisposable(getEventByIdUseCase.setId(mOfficeHour.getId()).execute(new DefaultSingleObserver<OfficeHour>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onSuccess(OfficeHour eventResponse) {
                super.onSuccess(eventResponse);
                if (!isViewAttached()) return;
                getView().showProgress(false);

                mOfficeHour = eventResponse;
                getView().showNewEventUpdated(eventResponse);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showProgress(false);
            }
        }));
    }

    /**
     * Loads settings when presentView got none. The categories view stays hidden until they arrive
     * and is shown only for a non-empty category list.
     */
    public void getOfficeHourSettings() {
        addDisposable(getEventsSettingsUseCase.execute(new DefaultSingleObserver<OfficeHourSettings>() {

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
                getView().showCategoriesView(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showProgress(false);
                getView().showCategoriesView(false);
            }

            @Override
            public void onSuccess(OfficeHourSettings eventsSettings) {
                super.onSuccess(eventsSettings);
                if (!isViewAttached()) return;
                getView().showProgress(false);

                // When editing, the office hour's first category becomes the selection, because
                // submit sends a single category id.
                if (mOfficeHour != null && mOfficeHour.getCategories() != null && !mOfficeHour.getCategories().isEmpty()) {
                    selectedEventCategory = mOfficeHour.getCategories().get(0);
                    getView().showSelectedCategories(selectedEventCategory);
                }
                officeHourSettings = eventsSettings;
                eventCategories = eventsSettings.getCategories();
                getView().showCategoriesView(!eventsSettings.getCategories().isEmpty());
                onCategoriesSelected();

                // Runs again because the settings, and with them the default header, were not
                // available when presentView first called it.
                setDefaultHeaderFromSettings();
            }
        }));
    }

    /**
     * Sends the form to the server for the current office hour. start and selectedTimezone must be
     * non-null, since their values are read directly.
     */
    public void editOfficeHour(String description, String categoryId) {
        if (mOfficeHour == null) return;
        this.description = description;

        // Only the date parts of start are sent. The -1 price marker goes out as null, the custom
        // location only while the flag is true, and the category as a one-item list or null.
        EditOfficeHourUseCase param = editEventUseCase
                .setOfficeHourId(mOfficeHour.getId())
                .setTitle(title)
                .setDescription(description)
                .setYear(start.getYear())
                .setMonth(start.getMonthValue())
                .setDay(start.getDayOfMonth())
                .setTimeZoneId(selectedTimezone.getId())
                .setLocationId(selectedLocation == null ? null : selectedLocation.getId())
                .setCustomLocation(Boolean.TRUE.equals(mOfficeHour.getHasCustomLocation()) ? customLocation : null)
                .setCategoryIds(categoryId != null ? Collections.singletonList(categoryId) : null)
                .setCurrency(currency)
                .setPrice(price == -1 ? null : price)
                .setOnline(isOnline)
                .setMeetingLink(meetingLink)
                .setRecurringInfo(recurringInfo);
        addDisposable(param.execute(new DefaultSingleObserver<OfficeHour>() {

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showMessage(e.getLocalizedMessage());
                getView().showProgress(false);
            }

            @Override
            public void onSuccess(OfficeHour eventResponse) {
                super.onSuccess(eventResponse);
                if (!isViewAttached()) return;
                mOfficeHour = eventResponse;
                // A header picked during editing is uploaded after the edit. That path turns
                // progress off and refetches the office hour itself.
                if (eventImgHeader != null) {
                    updateEventHeader();
                } else {
                    getView().showProgress(false);
                    getUpdatedOfficeHour();
                }
            }
        }));
    }

    /**
     * Fetches the full office hour after presentView. On success it replaces mOfficeHour, restores
     * customLocation from the location when flagged, and refills the form through showEventData.
     */
    private void getOfficeHourById(OfficeHour officeHour) {
        if (officeHour == null) return;
        addDisposable(getEventByIdUseCase.setId(officeHour.getId()).execute(new DefaultSingleObserver<OfficeHour>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showProgress(false);
            }

            @Override
            public void onSuccess(OfficeHour response) {
                super.onSuccess(response);
                if (!isViewAttached()) return;
                getView().showProgress(false);
                mOfficeHour = response;
                // A null custom-location flag counts as false.
                if (Boolean.TRUE.equals(mOfficeHour.getHasCustomLocation())) {
                    customLocation = mOfficeHour.getLocation();
                }
                showEventData(mOfficeHour);
            }
        }));
    }

    /**
     * Submit entry point. In edit mode it hands off to editOfficeHour; otherwise it builds a
     * create request and passes it to the view through showEventCreated, with no server call here.
     */
    public void createOfficeHour(String description) {
        String categoryId = this.selectedEventCategory == null ? null : this.selectedEventCategory.getId();

        if (isInEditMode) {
            editOfficeHour(description, categoryId);
            return;
        }
        CreateOfficeHourRequest eventRequest = new CreateOfficeHourRequest();
        eventRequest.setTitle(title);
        eventRequest.setDescription(description);
        // selectedTimezone and start must be non-null here; the request carries no time of day.
        eventRequest.setTimeZoneId(selectedTimezone.getId());
        eventRequest.setLocation(selectedLocation == null ? null : selectedLocation.getId());
        eventRequest.setLocationId(selectedLocation == null ? null : selectedLocation.getId());
        eventRequest.setCustomLocation(customLocation);
        eventRequest.setYear(start.getYear());
        eventRequest.setMonth(start.getMonthValue());
        eventRequest.setDay(start.getDayOfMonth());
        eventRequest.setCategories(categoryId == null ? null : Collections.singletonList(categoryId));
        eventRequest.setRecurringInfo(recurringInfo != null ? recurringInfo.toRequest() : null);
        // The header file is read and embedded as a base64 data string together with its file
        // name.
        if (eventImgHeader != null) {
            ImageRequest header = new ImageRequest();
            String dataString = FileUtils.getBase64DataStringFromFile(eventImgHeader);
            header.setData(dataString);
            header.setFilename(eventImgHeader.getName());
            eventRequest.setHeader(header);
        }
        getView().showEventCreated(eventRequest);
    }

    /**
     * Deletes the current office hour by id, passing isRecurringSequence to the use case
     * unchanged. On success the view receives the office hour that was deleted.
     */
    public void deleteOfficeHour(Boolean isRecurringSequence) {
        if (mOfficeHour == null) return;
        addDisposable(deleteOfficeHourUseCase
                .setId(mOfficeHour.getId())
                .setRecurringSequence(isRecurringSequence)
                .execute(new DefaultCompletableObserver() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                        getView().showOfficeHourDeleted(mOfficeHour);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                        getView().showMessage(e.getMessage());
                    }
                }));
    }

    /**
     * Changes only the field sent in requests, not mOfficeHour, so isRecurring still reports on
     * the loaded office hour.
     */
    public void setRecurringInfo(RecurringInfo info) {
        this.recurringInfo = info;
        getView().showRecurringInfo(info);
    }
}
