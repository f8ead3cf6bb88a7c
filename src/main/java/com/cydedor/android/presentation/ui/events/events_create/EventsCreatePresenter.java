/*
 * Backs a form for creating or editing an event. Each value the view reports goes into the
 * presenter's own state, and the required fields are checked again after each change. presentView
 * sets the mode from whether an event is passed and fills the form from that event or from
 * defaults. It also starts the settings, timezone and location requests, whose success handlers
 * feed the pickers. After a save, each step's success handler starts the next pending step: header
 * upload, then new gallery images, then image deletions, then a refetch of the event. Every
 * request goes through addDisposable, and its result handlers return early once the view is
 * detached.
 */
package com.cydedor.android.presentation.ui.events.events_create;

import com.cydedor.android.common.utils.CurrencyUtils;
import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.basic.GetTimezonesUseCase;
import com.cydedor.android.domain.usecase.events.AddImagesToEventUseCase;
import com.cydedor.android.domain.usecase.events.CreateEventUseCase;
import com.cydedor.android.domain.usecase.events.DeleteEventUseCase;
import com.cydedor.android.domain.usecase.events.DeleteImagesFromEventUseCase;
import com.cydedor.android.domain.usecase.events.EditEventUseCase;
import com.cydedor.android.domain.usecase.events.GetEventByIdUseCase;
import com.cydedor.android.domain.usecase.events.GetEventsSettingsUseCase;
import com.cydedor.android.domain.usecase.events.UpdateEventHeaderUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.events.Event;
import com.cydedor.android.presentation.model.events.EventCategory;
import com.cydedor.android.presentation.model.events.event_settings.EventsSettings;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * Presenter for EventsCreateView. The fields below hold the form's current values, and createEvent
 * or editEvent turns them into one request.
 */
public class EventsCreatePresenter extends BasePresenter<EventsCreateView> {

    /**
     * The event being edited, or the created event once creation succeeds; null while creating.
     * Each create, edit or refetch response replaces it, and every later request takes its id from
     * here.
     */
    private Event mEvent;
    //Flags
    private boolean isInEditMode = false;
    private final DeleteEventUseCase deleteEventUseCase;
    private final GetTimezonesUseCase getTimezonesUseCase;
    private final CreateEventUseCase createEventUseCase;
    private final GetLocationsUseCase getLocationsUseCase;
    private final UpdateEventHeaderUseCase updateEventHeaderUseCase;
    private final AddImagesToEventUseCase addImagesToEventUseCase;
    private final DeleteImagesFromEventUseCase deleteImagesFromEventUseCase;
    private final GetEventByIdUseCase getEventByIdUseCase;
    private final EditEventUseCase editEventUseCase;
    private final GetEventsSettingsUseCase getEventsSettingsUseCase;

    /**
     * Categories from the events settings. While this is null, onCategoriesSelected does nothing,
     * so the category list can only open after settings are known.
     */
    private List<EventCategory> eventCategories;

    /**
     * Locations from getLocationsUseCase. It stays null until the first result arrives, and until
     * then onLocationsSelected returns without opening the list.
     */
    private List<LocationResponse> locationResponses;

    //Event Boolean Fields
    private boolean hasExternalRSVPLink;
    /**
     * The online flag and meeting link are sent only by editEvent, and checkRequiredDataFilled
     * checks them only in edit mode.
     */
    private boolean isOnline;
    //Event Fields
    private File eventImgHeader;
    /**
     * Gallery files waiting to be uploaded. addEventImages replaces this list, and only the
     * edit-mode follow-up chain uploads it.
     */
    private List<File> eventImgFiles;
    /**
     * Server ids of images removed in the form. The list is created on the first removal and sent
     * in one request by deleteImagesFromEvent.
     */
    private List<String> imgIdsToDelete;
    private EventCategory selectedEventCategory;
    private String title;
    private ZonedDateTime start;
    private ZonedDateTime end;
    /**
     * selectedLocation is one of the fetched locations and is sent by id. customLocation is a
     * location entered by the user and is sent as an object. In edit mode, mEvent's custom
     * location flag decides whether customLocation is sent.
     */
    private LocationResponse selectedLocation;
    private LocationResponse customLocation;
    /**
     * Timezones loaded by getTimezones for the picker; null until that request succeeds.
     */
    private List<PlatformTimezone> mTimezones;
    private PlatformTimezone selectedTimezone;
    /**
     * -1.0 means no price was entered. setPrice falls back to it for null or empty text, and
     * checkRequiredDataFilled treats it as a missing price in edit mode.
     */
    private double price = -1.0;
    private String externalRSVPLink;
    private String currency;
    private String meetingLink;
    private String description;
    private RecurringInfo recurringInfo;
    private EventsSettings eventsSettings;

    public PlatformTimezone getSelectedTimezone() {
        return selectedTimezone;
    }

    /**
     * The use cases are injected once and reused by every request method. Builder-style setters
     * such as setId change the shared instance before each execute, so each call sets every value
     * it needs again.
     */
    @Inject
    public EventsCreatePresenter(DeleteEventUseCase deleteEventUseCase,
                          GetTimezonesUseCase getTimezonesUseCase,
                          CreateEventUseCase createEventUseCase,
                          GetLocationsUseCase getLocationsUseCase,
                          UpdateEventHeaderUseCase updateEventHeaderUseCase,
                          AddImagesToEventUseCase addImagesToEventUseCase,
                          DeleteImagesFromEventUseCase deleteImagesFromEventUseCase,
                          GetEventByIdUseCase getEventByIdUseCase,
                          EditEventUseCase editEventUseCase,
                          GetEventsSettingsUseCase getEventsSettingsUseCase) {
        this.deleteEventUseCase = deleteEventUseCase;
        this.getTimezonesUseCase = getTimezonesUseCase;
        this.createEventUseCase = createEventUseCase;
        this.getLocationsUseCase = getLocationsUseCase;
        this.updateEventHeaderUseCase = updateEventHeaderUseCase;
        this.addImagesToEventUseCase = addImagesToEventUseCase;
        this.deleteImagesFromEventUseCase = deleteImagesFromEventUseCase;
        this.getEventByIdUseCase = getEventByIdUseCase;
        this.editEventUseCase = editEventUseCase;
        this.getEventsSettingsUseCase = getEventsSettingsUseCase;
    }

    public Event getEvent() {
        return mEvent;
    }

    public boolean isInEditMode() {
        return isInEditMode;
    }

    public ZonedDateTime getStart() {
        return start;
    }

    /**
     * Entry point for the form. It needs an attached view, because it calls getView directly. A
     * non-null event puts the presenter in edit mode: the form is filled from that event at once
     * and then refetched by id. A null event means create mode with default times and the platform
     * timezone. Settings passed in supply the categories directly; with null settings they are
     * requested instead.
     */
    public void presentView(Event event, EventsSettings eventsSettings) {
        mEvent = event;
        this.eventsSettings = eventsSettings;
        //Request for new events settings
        if (eventsSettings == null)
            getEventSettings();
        else {
            eventCategories = eventsSettings.getCategories();
            // Only the event's first category is preselected, because the form keeps a single
            // category.
            if (event != null && event.getCategories() != null && !event.getCategories().isEmpty()) {
                selectedEventCategory = event.getCategories().get(0);
                getView().showSelectedCategories(selectedEventCategory);
            }
        }

        // Assigned before setDefaultHeaderFromSettings, which shows the default header only when
        // not editing.
        isInEditMode = event != null;
        setDefaultHeaderFromSettings();

        if (event != null) {
            // showEventData converts start and end into selectedTimezone's zone when one is set, so
            // the timezone is resolved from the cached EXTRA_TIMEZONES list before it runs. If no cached
            // entry has the event's timezone id, selectedTimezone keeps its earlier value.
            List<PlatformTimezone> platformTimezones = getPreferenceHandler().remindListObject("EXTRA_TIMEZONES", new TypeToken<List<PlatformTimezone>>() {
            }.getType());
            for (PlatformTimezone pt : platformTimezones) {
                if (event.getTimeZoneId().equals(pt.getId())) {
                    selectedTimezone = pt;
                    break;
                }
            }
            getView().showEditView();
            showEventData(event);
            // The passed event is shown at once. The fetch result then replaces mEvent, fills the
            // form again and loads the image list, which the passed event does not supply.
            getEventById(mEvent);
        } else {
            getView().showCreateView();
            showDefaultData();
            // In create mode the platform's timezone becomes the default, and the view shows its
            // display name.
            if (getCurrentPlatform().getPlatformDetails().getTimezone() != null) {
                selectedTimezone = getCurrentPlatform().getPlatformDetails().getTimezone();
                getView().showTimezone(selectedTimezone.getDisplayName());
            }
        }

        //Validate that the required fields are filled
        checkRequiredDataFilled();

        // Initialize these views before starting to use the getLocationsUseCase related view
        getView().showTimezoneView(false);
        // The timezone and location views were hidden just above. Only the success handlers of
        // these requests show them again. The categories view is shown from the settings passed
        // in, or else from getEventSettings.
        getTimezones();
        getView().showLocationsView(false);
        getLocations();
        getView().showCategoriesView(false);
        onCategoriesSelected();
    }

    /**
     * Opens the location list with the current choice. The custom flag is passed as true only when
     * mEvent exists and its flag is Boolean true; a null flag counts as false.
     */
    public void onLocationsSelected() {
        if (locationResponses == null)
            return;

        getView().showLocations(locationResponses, selectedLocation, mEvent != null &&
            mEvent.getHasCustomLocation() != null && mEvent.getHasCustomLocation());
    }

    /**
     * Reads only the loaded event's recurring info. A value set through setRecurringInfo does not
     * change this answer.
     */
    public boolean isRecurring() {
        return mEvent != null && mEvent.getRecurringInfo() != null;
    }

    /**
     * Choosing a listed location clears the event's custom flag, so a later editEvent sends no
     * custom location. customLocation itself stays stored and is still shown by
     * onCustomLocationSelected.
     */
    public void onLocationSelected(LocationResponse locationResponse) {
        selectedLocation = locationResponse;
        if (mEvent != null)
            mEvent.setHasCustomLocation(false);
        getView().showSelectedLocation(locationResponse.getName());
    }

    /**
     * Opens the category list once settings have supplied categories. Until then it does nothing,
     * which lets presentView call it without waiting for getEventSettings.
     */
    public void onCategoriesSelected() {
        if (eventCategories == null)
            return;

        getView().showCategories(eventCategories);
    }

    /**
     * Replaces the single chosen category. createEvent and editEvent send only this category's id.
     */
    public void selectCategories(EventCategory category) {
        selectedEventCategory = category;
        getView().showSelectedCategories(category);
    }

    /**
     * Hands over the current list, which is null if the timezones have not loaded yet.
     */
    public void onTimezonesSelected() {
        getView().showTimezones(mTimezones);
    }

    /**
     * Only stores the choice; the display name is not sent to the view here.
     */
    public void onTimezoneSelected(PlatformTimezone timezone) {
        selectedTimezone = timezone;
    }

    /**
     * Rejects any instant earlier than now: picking 09:00 today at 09:05 shows the past-event
     * error and leaves start unchanged. An accepted start goes on through setEndDate, so any end
     * picked before is overwritten.
     */
    public void setStartDate(ZonedDateTime date) {
        if (date.compareTo(ZonedDateTime.now()) < 0) {
            getView().showCreatePastEventError();
            return;
        }

        this.start = date;

        // The time text is formatted in the device zone, because withZone converts the instant
        // first. A 15:00 start in a zone two hours ahead of a UTC device shows as "01:00 PM". The
        // third argument is true when the start's date is today.
        DateTimeFormatter hourFormatter = DateTimeFormatter.ofPattern("hh:mm a")
                .withZone(ZoneId.systemDefault());

        getView().showSelectedStartDate(this.start, this.start.format(hourFormatter), this.start.toLocalDate().equals(LocalDate.now()));

        // By default the ending time is set 1 (one) hour after the start date.
        setEndDate(this.start.plusHours(1));

        checkRequiredDataFilled();
    }

    /**
     * Only an end strictly before start is refused, so an end equal to start is accepted. With no
     * start set yet, any end is accepted. compareTo orders by instant first, so different zones
     * compare correctly.
     */
    public void setEndDate(ZonedDateTime date) {
        if (this.start != null && date.compareTo(this.start) < 0) {
            getView().showEndBeforeStartError();
            return;
        }


        this.end = date;

        DateTimeFormatter hourFormatter = DateTimeFormatter.ofPattern("hh:mm a")
                .withZone(ZoneId.systemDefault());

        getView().showSelectedEndDate(this.end, this.end.format(hourFormatter), this.end.toLocalDate().equals(LocalDate.now()));

        checkRequiredDataFilled();
    }

    /**
     * Marks the loaded event as having a custom location so that editEvent sends it. In create
     * mode mEvent is null, and createEvent sends customLocation whenever one is set.
     */
    public void setCustomLocation(LocationResponse location) {
        this.customLocation = location;
        if (mEvent != null)
            mEvent.setHasCustomLocation(true);
        getView().showSelectedLocation(this.customLocation.getName());
    }

    public LocationResponse getCustomLocation() {
        return customLocation;
    }

    public void onCustomLocationSelected() {
        getView().showCustomLocation(this.customLocation);
    }

    /**
     * A non-null header makes the create or edit success handler upload it before anything else.
     */
    public void setEventHeader(File fileImg) {
        this.eventImgHeader = fileImg;
        checkRequiredDataFilled();
    }

    /**
     * Each call replaces the pending upload list with a copy of the given list rather than adding
     * to it. A null argument is ignored and keeps the earlier list.
     */
    public void addEventImages(List<File> imgFiles) {
        if (imgFiles == null)
            return;

        eventImgFiles = new ArrayList<>(imgFiles);

        List<ImageItem> imageItems = new ArrayList<>();
        for (File file : imgFiles) {
            imageItems.add(new ImageItem(file));
        }
        getView().showAddedEventImages(imageItems);
    }

    /**
     * Only images that have a server id are queued for deletion. An item without an id queues
     * nothing but is still removed from the view at the given position.
     */
    public void removeEventImage(ImageItem imageItem, int position) {
        if (imgIdsToDelete == null)
            imgIdsToDelete = new ArrayList<>();

        if (imageItem.getId() != null)
            imgIdsToDelete.add(imageItem.getId());

        getView().showRemoveImage(imageItem, position);
    }

    public void setEventTitle(String title) {
        this.title = title;
        checkRequiredDataFilled();
    }

    public void setCurrency(String currency) {
        this.currency = currency;
        checkRequiredDataFilled();
    }

    /**
     * Parses the text with Double.parseDouble, so "12.50" becomes 12.5, and null or "" becomes
     * -1.0. Text that parseDouble rejects throws NumberFormatException out of this method.
     */
    public void setPrice(String price) {
        this.price = price != null && !price.isEmpty() ? Double.parseDouble(price) : -1.0;
        checkRequiredDataFilled();
    }

    public void setOnline(boolean online) {
        isOnline = online;
        checkRequiredDataFilled();
    }

    public void setMeetingLink(String meetingLink) {
        this.meetingLink = meetingLink;
        checkRequiredDataFilled();
    }

    public void setExternalRSVPLink(String url) {
        this.externalRSVPLink = url;
        checkRequiredDataFilled();
    }

    public void setHasExternalRSVPLink(boolean hasExternalRSVPLink) {
        this.hasExternalRSVPLink = hasExternalRSVPLink;
        checkRequiredDataFilled();
    }

    /**
     * In edit mode this hands the same category list to editEvent. In create mode, a success with
     * a header goes on to updateEventHeader, which then reports the created event. Gallery uploads
     * and deletions are not part of the create path. The create request carries no online flag or
     * meeting link.
     */
    public void createEvent(String description) {
        // Validate that the times filled are correct
        if (end != null && this.start.compareTo(end) > 0) {
            getView().showStartAfterEndError();
            return;
        }

        List<String> categoryIds = new ArrayList<>();

        // At most one id is added, from the single selected category. An empty list is sent as
        // null when creating, but as an empty list when editing.
        if (selectedEventCategory != null)
            categoryIds.add(selectedEventCategory.getId());

        if (isInEditMode) {
            editEvent(description, categoryIds);
            return;
        }

        // Any price of zero or below, including the -1.0 sentinel, is sent as null. editEvent
        // sends the sentinel alone as null.
        addDisposable(
                createEventUseCase.setTitle(title)
                        .setDescription(description)
                        .setStart(start)
                        .setEnd(end)
                        .setCustomLocation(customLocation)
                        .setTimeZone(selectedTimezone)
                        .setLocationId(selectedLocation == null ? null : selectedLocation.getId())
                        .setCategoryIds(categoryIds.isEmpty() ? null : categoryIds)
                        .setUseExternalRSVP(hasExternalRSVPLink)
                        .setExternalRSVPLink(externalRSVPLink)
                        .setCurrency(currency)
                        //Handling free events
                        .setPrice(price <= 0 ? null : price)
                        .setRecurringInfo(recurringInfo)
                        .execute(new DefaultSingleObserver<Event>() {
                            @Override
                            public void onSuccess(Event event) {
                                super.onSuccess(event);
                                if (!isViewAttached())
                                    return;

                                // Stored so that updateEventHeader uploads to the new event's id.
                                mEvent = event;

                                //After create an Event check if the header exists to upload
                                if (eventImgHeader != null) {
                                    updateEventHeader();
                                } else {
                                    getView().showProgress(false);
                                    getView().showEventCreated(mEvent);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (!isViewAttached())
                                    return;

                                getView().showMessage(e.getLocalizedMessage());
                                getView().showProgress(false);
                            }

                            // Shows progress before the request runs; the success and error
                            // handlers hide it.
                            @Override
                            protected void onStart() {
                                super.onStart();
                                getView().showProgress(true);
                            }
                        })
        );
    }

    /**
     * Sends no request when no event is loaded. Its success handler starts only the first pending
     * follow-up: header upload, else new images, else deletions, else a refetch. Later steps
     * continue from those methods' own handlers. A custom location is sent only while mEvent's
     * flag is Boolean true.
     */
    public void editEvent(String description, List<String> categoryIds) {
        if (mEvent == null)
            return;

        this.description = description;
        addDisposable(
                editEventUseCase
                        .setEventId(mEvent.getId())
                        .setTitle(title)
                        .setDescription(description)
                        .setStart(start)
                        .setEnd(end)
                        .setCustomLocation(Boolean.TRUE.equals(mEvent.getHasCustomLocation()) ? customLocation : null)
                        .setTimeZone(selectedTimezone)
                        .setLocationId(selectedLocation == null ? null : selectedLocation.getId())
                        .setCategoryIds(categoryIds)
                        .setUseExternalRSVP(hasExternalRSVPLink)
                        .setExternalRSVPLink(externalRSVPLink)
                        .setCurrency(currency)
                        .setPrice(price == -1.0 ? null : price)
                        .setOnline(isOnline)
                        .setMeetingLink(meetingLink)
                        .setRecurringInfo(recurringInfo)
                        .execute(new DefaultSingleObserver<Event>() {
                            @Override
                            public void onSuccess(Event event) {
                                super.onSuccess(event);
                                if (!isViewAttached())
                                    return;

                                // Replaced before the follow-ups run, so they and getUpdatedEvent
                                // use the edited event's id.
                                mEvent = event;

                                //After editing an Event check if the header exists to upload
                                if (eventImgHeader != null) {
                                    updateEventHeader();
                                } else if (eventImgFiles != null && !eventImgFiles.isEmpty()) {
                                    //After updating check if it will add new event images
                                    addImagesToEvent();
                                } else if (imgIdsToDelete != null && !imgIdsToDelete.isEmpty()) {
                                    deleteImagesFromEvent();
                                } else {
                                    getView().showProgress(false);
                                    getUpdatedEvent();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (!isViewAttached())
                                    return;

                                getView().showMessage(e.getLocalizedMessage());
                                getView().showProgress(false);
                            }

                            @Override
                            protected void onStart() {
                                super.onStart();
                                getView().showProgress(true);
                            }
                        })
        );
    }

    /**
     * Runs the checks in order and reports the first failure through
     * showRequiredFieldsFilled(false); true is reported only when all pass. For example, in edit
     * mode with online on and a meetingLink of "meet" that StringUtils.isValidUrl rejects, the
     * form stays blocked even with a title and both dates set. In edit mode, a missing currency
     * together with the -1 price also blocks it.
     */
    private boolean checkRequiredDataFilled() {
        if (isInEditMode && isOnline && (meetingLink == null || meetingLink.isEmpty()
            || !StringUtils.isValidUrl(meetingLink))) {
            getView().showRequiredFieldsFilled(false);
            return false;
        }

        if (isInEditMode && currency == null && price == -1) {
            getView().showRequiredFieldsFilled(false);
            return false;
        }

        if (start == null) {
            getView().showRequiredFieldsFilled(false);
            return false;
        }
        if (end == null) {
            getView().showRequiredFieldsFilled(false);
            return false;
        }
        if (title == null || title.isEmpty()) {
            getView().showRequiredFieldsFilled(false);
            return false;
        }

        getView().showRequiredFieldsFilled(true);
        return true;
    }

    /**
     * Copies the event's fields into form state and then into the view. Times are converted to the
     * selected timezone when one is set, and otherwise keep the event's own zone. For example, an
     * 18:00Z start with IANA id "Europe/Madrid" in winter becomes 19:00+01:00. Unlike the date
     * setters, this method formats the time text in that same zone. presentView calls it, and so
     * does getEventById's success handler.
     */
    private void showEventData(Event event) {
        this.title = event.getTitle();
        this.description = event.getDescription();
        this.selectedLocation = event.getLocation();
        this.hasExternalRSVPLink = event.getUseExternalRSVP();
        this.externalRSVPLink = event.getExternalRSVPLink();
        ZoneId zone = selectedTimezone != null ? ZoneId.of(selectedTimezone.getIana()) : event.getStart().getZone();
        this.start = event.getStart().withZoneSameInstant(zone);
        this.end = event.getEnd().withZoneSameInstant(zone);
        this.price = event.getPrice();
        this.currency = event.getCurrency();
        this.isOnline = event.isOnline();
        this.meetingLink = event.getMeetingLink();
        this.recurringInfo = event.getRecurringInfo();

        getView().showTitle(event.getTitle());
        getView().showDescription(event.getDescription());
        // Price and currency are shown only for a positive price with a currency. A zero price or
        // the -1.0 value leaves the view untouched.
        if (price > 0 && currency != null)
            getView().showCurrencyAndPrice(CurrencyUtils.getCurrencySignalFromValue(currency), price);
        getView().showOnline(isOnline, meetingLink);
        getView().showExternalRSVPLink(hasExternalRSVPLink, externalRSVPLink);

        DateTimeFormatter hourFormatter = DateTimeFormatter.ofPattern("hh:mm a")
                .withZone(zone);

        getView().showSelectedStartDate(this.start, this.start.format(hourFormatter), this.start.toLocalDate().equals(LocalDate.now()));
        getView().showSelectedEndDate(this.end, this.end.format(hourFormatter), this.end.toLocalDate().equals(LocalDate.now()));

        if (event.getLocation() != null) {
            getView().showLocation(event.getLocation().getName());
        }
        if (event.getHeader() != null) {
            getView().showEventHeader(event.getHeader().imageUrl());
        }

        getView().showRecurringInfo(recurringInfo);
    }

    /**
     * Sets start to the next full hour: at 14:37, truncating gives 14:00 and adding an hour gives
     * 15:00, with end at 16:00. It bypasses setStartDate, so neither the past-date check nor
     * checkRequiredDataFilled runs here.
     */
    private void showDefaultData() {
        this.start = ZonedDateTime.now().truncatedTo(ChronoUnit.HOURS).plusHours(1).withSecond(0);

        DateTimeFormatter hourFormatter = DateTimeFormatter.ofPattern("hh:mm a")
                .withZone(ZoneId.systemDefault());

        getView().showSelectedStartDate(this.start, this.start.format(hourFormatter), this.start.toLocalDate().equals(LocalDate.now()));

        this.end = this.start.plusHours(1);
        getView().showSelectedEndDate(this.end, this.end.format(hourFormatter), this.end.toLocalDate().equals(LocalDate.now()));
    }

    /**
     * Uploads eventImgHeader to mEvent's id, after either create or edit. In edit mode, success
     * goes on to image uploads, else deletions, else a refetch. In create mode it reports the
     * created event. It runs only from a save's success handler, so an error here leaves the saved
     * event in place and shows only the header error.
     */
    private void updateEventHeader() {
        if (eventImgHeader == null)
            return;

        addDisposable(
                updateEventHeaderUseCase.with(mEvent.getId(), eventImgHeader)
                        .execute(new DefaultSingleObserver<ImageItem>() {
                            @Override
                            public void onSuccess(ImageItem imageItem) {
                                super.onSuccess(imageItem);
                                if (!isViewAttached())
                                    return;

                                getView().showProgress(false);

                                // The isInEditMode checks keep the gallery steps out of the create
                                // path even when files are pending.
                                if (isInEditMode && eventImgFiles != null && !eventImgFiles.isEmpty()) {
                                    // After updating the header check if it will add new event images
                                    addImagesToEvent();
                                } else if (isInEditMode && imgIdsToDelete != null && !imgIdsToDelete.isEmpty()) {
                                    deleteImagesFromEvent();
                                } else {
                                    getView().showProgress(false);
                                    if (isInEditMode)
                                        getUpdatedEvent();
                                    else
                                        getView().showEventCreated(mEvent);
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
                                if (!isViewAttached())
                                    return;

                                getView().showProgress(false);
                                getView().showErrorUpdatingEventHeader();
                            }
                        })
        );
    }

    /**
     * Uploads every pending gallery file for mEvent's id in one request. In edit mode, success
     * starts a refetch and also calls deleteImagesFromEvent. That method returns at once when no
     * ids are queued; otherwise it refetches again after deleting.
     */
    private void addImagesToEvent() {
        if (eventImgFiles == null || eventImgFiles.isEmpty())
            return;

        addDisposable(
                addImagesToEventUseCase.with(mEvent.getId(), eventImgFiles)
                        .execute(new DefaultSingleObserver<List<ImageItem>>() {
                            @Override
                            public void onSuccess(List<ImageItem> imageItems) {
                                super.onSuccess(imageItems);
                                if (!isViewAttached())
                                    return;

                                getView().showProgress(false);

                                if (isInEditMode) {
                                    getUpdatedEvent();
                                    deleteImagesFromEvent();
                                } else {
                                    getView().showEventCreated(mEvent);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (!isViewAttached())
                                    return;

                                getView().showProgress(false);
                                getView().showMessage(e.getLocalizedMessage());
                            }

                            @Override
                            protected void onStart() {
                                super.onStart();
                                getView().showProgress(true);
                            }
                        })
        );
    }

    /**
     * Sends all queued image ids in one request, and completion triggers a refetch of the event.
     */
    private void deleteImagesFromEvent() {
        if (imgIdsToDelete == null || imgIdsToDelete.isEmpty())
            return;

        addDisposable(
                deleteImagesFromEventUseCase.with(mEvent.getId(), imgIdsToDelete)
                        .execute(new DefaultCompletableObserver() {
                            @Override
                            public void onComplete() {
                                super.onComplete();
                                if (!isViewAttached())
                                    return;

                                getView().showProgress(false);
                                getUpdatedEvent();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (!isViewAttached())
                                    return;

                                getView().showProgress(false);
                                getView().showMessage(e.getLocalizedMessage());
                            }

                            @Override
                            protected void onStart() {
                                super.onStart();
                                getView().showProgress(true);
                            }
                        })
        );
    }

    /**
     * Each emitted list replaces locationResponses, and the list opens through
     * onLocationsSelected. The locations view is shown only when the list is non-empty. An error
     * hides it.
     */
    private void getLocations() {
        addDisposable(getLocationsUseCase.execute(
                new DefaultObserver<List<LocationResponse>>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }

                    @Override
                    public void onNext(List<LocationResponse> locations) {
                        if (!isViewAttached())
                            return;

                        getView().showProgress(false);
                        // An empty result hides the locations view but is still stored and passed
                        // on to onLocationsSelected.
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
                        if (!isViewAttached())
                            return;

                        getView().showProgress(false);
                        getView().showLocationsView(false);
                    }
                }
        ));
    }

    /**
     * The timezone view is hidden while loading and on error, and shown on success. For an edited
     * event, and only when the platform has a timezone, the event's timezone is then chosen from
     * the fresh list. After that, the list is passed to the view.
     */
    private void getTimezones() {
        addDisposable(getTimezonesUseCase.fromServer(false).execute(
                new DefaultSingleObserver<List<PlatformTimezone>>() {
                    @Override
                    public void onSuccess(List<PlatformTimezone> timezones) {
                        super.onSuccess(timezones);
                        if (!isViewAttached())
                            return;

                        mTimezones = timezones;
                        getView().showTimezoneView(true);
                        if (mEvent != null && getCurrentPlatform().getPlatformDetails().getTimezone() != null) {
                            // The loop does not break, so if several entries share the event's id,
                            // the last one ends up selected and shown.
                            for (PlatformTimezone pt : timezones) {
                                if (pt.getId().equals(mEvent.getTimeZoneId())) {
                                    selectedTimezone = pt;
                                    getView().showTimezone(selectedTimezone.getDisplayName());
                                }
                            }
                        }
                        onTimezonesSelected();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached())
                            return;

                        getView().showTimezoneView(false);
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showTimezoneView(false);
                    }
                }));
    }

    /**
     * Refetches the current event by id and passes it to showNewEventUpdated without filling the
     * form again. An error only hides progress. It shares getEventByIdUseCase with getEventById,
     * and each sets the id before running.
     */
    public void getUpdatedEvent() {
        if (mEvent == null)
            return;

        addDisposable(
                getEventByIdUseCase.setId(mEvent.getId())
                        .execute(new DefaultSingleObserver<Event>() {
                            @Override
                            protected void onStart() {
                                super.onStart();
                                getView().showProgress(true);
                            }

                            @Override
                            public void onSuccess(Event event) {
                                super.onSuccess(event);
                                if (!isViewAttached())
                                    return;

                                getView().showProgress(false);
                                mEvent = event;
                                getView().showNewEventUpdated(event);
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (!isViewAttached())
                                    return;

                                getView().showProgress(false);
                            }
                        })
        );
    }

    /**
     * Applies the default header only in create mode, and only once settings with a default header
     * exist. presentView calls it, and so does the settings success handler.
     */
    private void setDefaultHeaderFromSettings() {
        if (eventsSettings != null && !isInEditMode && eventsSettings.getDefaultEventHeader() != null)
            getView().showEventHeader(eventsSettings.getDefaultEventHeader().imageUrl());
    }

    /**
     * Fetches the settings when presentView received none. On success it preselects the event's
     * first category, stores the settings and categories, and shows the categories view only for a
     * non-empty list. It then opens the list and applies the default header.
     */
    public void getEventSettings() {
        addDisposable(getEventsSettingsUseCase.execute(new DefaultSingleObserver<EventsSettings>() {
            @Override
            public void onSuccess(EventsSettings eventsSettings) {
                super.onSuccess(eventsSettings);
                if (!isViewAttached())
                    return;

                getView().showProgress(false);

                if (mEvent != null && mEvent.getCategories() != null && !mEvent.getCategories().isEmpty()) {
                    selectedEventCategory = mEvent.getCategories().get(0);
                    getView().showSelectedCategories(selectedEventCategory);
                }
                // The outer field is named explicitly, because the handler's parameter has the
                // same name.
                EventsCreatePresenter.this.eventsSettings = eventsSettings;
                eventCategories = eventsSettings.getCategories();
                getView().showCategoriesView(!eventsSettings.getCategories().isEmpty());
                onCategoriesSelected();
                setDefaultHeaderFromSettings();
            }

            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
                getView().showCategoriesView(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached())
                    return;

                getView().showProgress(false);
                getView().showCategoriesView(false);
            }
        }));
    }

    /**
     * The image list is cleared while loading. On success mEvent is replaced, and its location is
     * copied to customLocation when the custom flag is Boolean true, so a later edit can send it
     * back. The form is then filled again and the images are shown. On failure the image list
     * stays empty.
     */
    private void getEventById(Event event) {
        if (event == null)
            return;

        addDisposable(getEventByIdUseCase
                .setId(event.getId())
                .execute(new DefaultSingleObserver<Event>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                        getView().showEventImages(null);
                    }

                    @Override
                    public void onSuccess(Event event) {
                        super.onSuccess(event);
                        if (!isViewAttached())
                            return;

                        getView().showProgress(false);
                        mEvent = event;
                        // Boolean.TRUE.equals treats a null flag as false without unboxing it.
                        if (Boolean.TRUE.equals(mEvent.getHasCustomLocation())) {
                            customLocation = mEvent.getLocation();
                        }
                        showEventData(mEvent);
                        getView().showEventImages(event.getImages());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached())
                            return;

                        getView().showProgress(false);
                        getView().showEventImages(null);
                    }
                }));
    }

    /**
     * Deletes the loaded event and does nothing when none is loaded. isRecurringSequence is passed
     * to the use case unchanged. Completion reports mEvent, the last loaded event, to the view.
     */
    public void deleteEvent(Boolean isRecurringSequence) {
        if (mEvent == null)
            return;

        addDisposable(deleteEventUseCase
                .setId(mEvent.getId())
                .setIsRecurringSequence(isRecurringSequence)
                .execute(new DefaultCompletableObserver() {

                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isViewAttached())
                            return;

                        getView().showProgress(false);
                        getView().showMessage(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (!isViewAttached())
                            return;

                        getView().showProgress(false);
                        getView().showEventDeleted(mEvent);
                    }
                }));
    }

    /**
     * Stored for the next create or edit request, and shown in the view at once.
     */
    public void setRecurringInfo(RecurringInfo info) {
        recurringInfo = info;
        getView().showRecurringInfo(info);
    }
}
