/*
 * Screen for creating a new event or editing an existing one, acting as the passive view of
 * EventsCreatePresenter. onCreate wires the form listeners and then hands the event and settings
 * extras to the presenter, which drives the screen through the show* callbacks of
 * EventsCreateView. Input flows the other way: field edits, switches, pickers and dialogs forward
 * each change to the presenter. Location and recurrence choices come back from child activities
 * through onActivityResult. The one piece of result state kept here is the last saved event, which
 * is returned to the caller on back press in edit mode; saves and deletions are also posted on
 * GlobalBus.
 */
package com.cydedor.android.presentation.ui.events.events_create;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.events.EventDeleteEvent;
import com.cydedor.android.presentation.bus.events.events.EventEditEvent;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.enums.Feature;
import com.cydedor.android.presentation.model.events.Event;
import com.cydedor.android.presentation.model.events.EventCategory;
import com.cydedor.android.presentation.model.events.event_settings.EventsSettings;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;
import com.cydedor.android.presentation.ui.base.dialog.DateSlotPicker;
import com.cydedor.android.presentation.ui.base.dialog.MultiDialog;
import com.cydedor.android.presentation.ui.base.fragments.BottomSheetCameraGalleryFragment;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.base.view.recycler_view.HorizontalSpacingItemDecoration;
import com.cydedor.android.presentation.ui.booking.reservation_recurring.RecurringReservationActivity;
import com.cydedor.android.presentation.ui.events.event_detail.EventDetailActivity;
import com.cydedor.android.presentation.ui.events.events_custom_location.EventsCustomLocationActivity;
import com.cydedor.android.presentation.ui.images.ImagesActivity;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.adapters.horizontal_photo_big.HorizontalPhotoAdapter;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormDatePicker;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormSwitch;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.SelectableItem;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class EventsCreateActivity extends ToolbarActivity<EventsCreatePresenter> implements EventsCreateView {

    /**
     * Request codes that onActivityResult uses to tell the custom-location result apart from the
     * recurrence result; they only need to differ from each other.
     */
    private static final int RC_CUSTOM_LOCATION = 1;
    private static final int RC_RECURRING = 999;

    private static final String EXTRA_SETTINGS = "EXTRA_SETTINGS";

    /**
     * Builds the launch intent. The event key used here is the same literal that onCreate reads
     * and that onBackPressed uses for the returned result, so all three must change together.
     */
    public static Intent getNewIntent(Context context, Event eventToEdit, EventsSettings settings) {
        Intent intent = new Intent(context, EventsCreateActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_EVENT", eventToEdit);
        intent.putExtra(EXTRA_SETTINGS, settings);
        return intent;
    }

    @BindView(R.id.field_event_name)
    CydedorFormTextField fieldEventName;
    @BindView(R.id.field_event_description)
    CydedorFormTextField fieldEventDescription;

    @BindView(R.id.field_location)
    CydedorFormTextField fieldLocation;
    @BindView(R.id.field_timezone)
    CydedorFormTextField fieldTimezone;
    @BindView(R.id.field_category)
    CydedorFormTextField fieldCategory;
    @BindView(R.id.field_dates)
    CydedorFormDatePicker fieldDates;

    @BindView(R.id.field_price)
    CydedorFormTextField fieldPrice;
    @BindView(R.id.field_currency)
    CydedorFormTextField fieldCurrency;

    @BindView(R.id.switch_rsvp)
    CydedorFormSwitch switchRsvp;
    @BindView(R.id.field_rsvp_link)
    CydedorFormTextField fieldRsvpLink;
    @BindView(R.id.switch_online)
    CydedorFormSwitch switchOnline;
    @BindView(R.id.field_meeting_link)
    CydedorFormTextField fieldMeetingLink;

    @BindView(R.id.btn_create_event)
    LoadingButton btnCreateEvent;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_title)
    AppCompatTextView textTitle;
    @BindView(R.id.text_media)
    AppCompatTextView textMedia;
    @BindView(R.id.img_event)
    AppCompatImageView imgEvent;
    @BindView(R.id.img_delete)
    AppCompatImageView imgDelete;
    @BindView(R.id.vieW_media)
    LinearLayout vieWMedia;
    @BindView(R.id.rv_media)
    RecyclerView rvMedia;
    @BindView(R.id.view_add_photos)
    LinearLayout viewAddPhotos;
    @BindView(R.id.btn_add_photo)
    AppCompatButton btnAddPhoto;
    @BindView(R.id.view_online)
    LinearLayout viewOnline;
    @BindView(R.id.view_recurring)
    LinearLayout viewRecurring;
    @BindView(R.id.text_recurring_result)
    AppCompatTextView textRecurringResult;
    @BindView(R.id.view_tickets)
    LinearLayout viewTickets;
    @BindView(R.id.view_rsvp)
    LinearLayout viewRsvp;

    /**
     * Injected when injectToComponent runs; showEventImages attaches it to rvMedia, and the add,
     * remove and item-click paths all go through it.
     */
    @Inject
    HorizontalPhotoAdapter photoAdapter;

    /**
     * Latest event returned by a successful save, set only in showNewEventUpdated and returned to
     * the caller by onBackPressed; it stays null until a save succeeds.
     */
    private Event editedEvent;

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_events_create;
    }

    @Override
    protected boolean showUserAvatar() {
        return false;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    public void onBackPressed() {
        // Both conditions must hold: the presenter must be editing and a save must already have
        // produced an event. Only then is that event returned as RESULT_OK under the event key
        // before finishing. Otherwise normal back handling runs and no result is set here.
        if (editedEvent != null && getPresenter().isInEditMode()) {
            Intent intent = new Intent();
            intent.putExtra("com.cydedor.android.EXTRA_EVENT", editedEvent);
            setResult(RESULT_OK, intent);
            finish();
        } else
            super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI runs before the presenter is given the extras, so every listener and picker is
        // attached before the presenter starts calling the show* methods.
        initUI();

        Event eventToEdit = getIntent().getParcelableExtra("com.cydedor.android.EXTRA_EVENT");
        EventsSettings eventsSettings = getIntent().getParcelableExtra(EXTRA_SETTINGS);
        getPresenter().presentView(eventToEdit, eventsSettings);
    }

    @Override
    public void onStop() {
        // Both keyboard-hiding helpers are called before super.onStop so the soft keyboard does
        // not stay open once the screen is no longer visible.
        ViewUtils.hideKeyboard(this);
        ViewUtils.hideKeyboardImplicit(this);
        super.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are forwarded. The selected location is read under the location
        // key that EventsCustomLocationActivity is expected to return, and it is stored in the
        // presenter as the custom location.
        if (requestCode == RC_CUSTOM_LOCATION && resultCode == RESULT_OK) {
            LocationResponse locationSelected = data.getParcelableExtra("com.cydedor.android.EXTRA_LOCATION");
            getPresenter().setCustomLocation(locationSelected);
        } else if (requestCode == RC_RECURRING && resultCode == RESULT_OK) {
            // The recurrence chosen in RecurringReservationActivity goes to the presenter, which
            // is expected to echo it back through showRecurringInfo.
            RecurringInfo recurringInfo = data.getParcelableExtra(RecurringInfo.EXTRA_NAME);
            getPresenter().setRecurringInfo(recurringInfo);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showStartTimePicker(){
        // Each picker sends its chosen date to the presenter rather than to the field. fieldDates
        // only changes when the presenter calls showSelectedStartDate or showSelectedEndDate, so
        // the presenter's date checks run first.
        DateSlotPicker.showDateSlotPicker(this, getThemeProvider(), getString(R.string.start_date), 15, ZonedDateTime.now(), date -> getPresenter().setStartDate(date));
    }

    private void showEndTimePicker(){
        DateSlotPicker.showDateSlotPicker(this, getThemeProvider(), getString(R.string.end_date), 15, ZonedDateTime.now(), date -> getPresenter().setEndDate(date));
    }

    private void initUI() {
        // Tints the delete icon grey with SRC_IN, keeping the icon's shape but replacing its
        // colour.
        imgDelete.setColorFilter(ContextCompat.getColor(this, R.color.color_text_grey_dark_70), PorterDuff.Mode.SRC_IN);
        imgDelete.setOnClickListener(view -> showDeleteDialog());
        textMedia.setTextColor(ThemeManager.getInstance().getPrimaryColor());
        //          title name
        fieldEventName.setOnTextChanged(text -> getPresenter().setEventTitle(text));
        // The description has no change listener, so its text is read only at submit time and
        // passed straight into createEvent.
        btnCreateEvent.setOnClickListener(view -> getPresenter().createEvent(fieldEventDescription.getText()));
        btnCreateEvent.setBackground(getThemeProvider().getMainButtonDrawable(this, null, null));
        //          datepicker
        fieldDates.setOnDatesSelectedCallback(new CydedorFormDatePicker.ICydedorFormDatePicker() {
            @Override
            public void onStartClicked() {
                showStartTimePicker();
            }

            @Override
            public void onEndClicked() {
                showEndTimePicker();
            }
        });
        // Each switch both shows or hides its dependent link field and tells the presenter the new
        // state, keeping the visible form and the presenter's flags in step.
        switchRsvp.setOnCheckChangedCallback(isChecked -> {
            fieldRsvpLink.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            getPresenter().setHasExternalRSVPLink(isChecked);
        });
        setCurrencyPicker();
        fieldPrice.setOnTextChanged(text -> getPresenter().setPrice(text));
        fieldRsvpLink.setOnTextChanged(text -> getPresenter().setExternalRSVPLink(text));
        switchOnline.setOnCheckChangedCallback(isChecked -> {
            fieldMeetingLink.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            getPresenter().setOnline(isChecked);
        });
        fieldMeetingLink.setOnTextChanged(text -> getPresenter().setMeetingLink(text));
    }

    private void showDeleteDialog() {
        // Recurring events get a two-way choice: the negative button deletes the whole sequence
        // (deleteEvent(true)) and the positive button deletes only this occurrence (false). A
        // single event gets a plain confirmation, where the negative button confirms the delete
        // and the positive button only dismisses.
        if (getPresenter().isRecurring())
            new MultiDialog.DialogBuilder()
                    .setTitle(getString(R.string.are_you_sure_to_cancel_event))
                    .setMessage(getString(R.string.this_is_recurring_event_want_to_delete))
                    .setNegativeButton(R.string.whole_sequence, (dialogInterface, i) -> {
                        getPresenter().deleteEvent(true);
                        dialogInterface.dismiss();
                    })
                    .setPositiveButton(R.string.this_event, (dialogInterface, i) -> {
                        getPresenter().deleteEvent(false);
                        dialogInterface.dismiss();
                    })
                    .build(this)
                    .show();
        else
            new MultiDialog.DialogBuilder()
                    .setTitle(getString(R.string.delete_event))
                    .setMessage(getString(R.string.are_you_sure_to_cancel_event))
                    .setNegativeButton(R.string.yes, (dialogInterface, i) -> {
                        getPresenter().deleteEvent(false);
                        dialogInterface.dismiss();
                    })
                    .setPositiveButton(R.string.no, (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    })
                    .build(this)
                    .show();
    }

    /**
     * Offers three currency options with ids NON, EUR and USD. The id, not the label, goes to the
     * presenter, and the id NON, shown with the free label, hides the price field. For example,
     * choosing the € option sends EUR and makes the price field visible.
     */
    private void setCurrencyPicker(){
        List<ISelectableItem> options = new ArrayList<>();
        options.add(new SelectableItem("NON", getString(R.string.free), -1));
        options.add(new SelectableItem("EUR", "€", -1));
        options.add(new SelectableItem("USD", "$", -1));
        fieldCurrency.setPickerOptions(getSupportFragmentManager(), options, new ArrayList<>(), false, selectedItems -> {
            // Only the first selected item is used; an empty selection leaves the currency and the
            // price visibility unchanged.
            if (selectedItems.isEmpty()) return;
            ISelectableItem item = selectedItems.get(0);
            getPresenter().setCurrency(item.getId());
            fieldPrice.setVisibility(item.getId().equals("NON") ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public void showCreatePastEventError() {
        Toast.makeText(this, R.string.error_past_event, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showEndBeforeStartError() {
        Toast.makeText(this, R.string.error_end_before_start, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showStartAfterEndError(){
        Toast.makeText(this, R.string.error_start_after_end, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorUpdatingEventHeader() {
        Toast.makeText(this, R.string.error_uploading_event_header, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showAddedEventImages(List<ImageItem> imageItems) {
        // A null list is ignored. Otherwise the list is appended to the adapter's current data and
        // the media list is made visible.
        if (imageItems == null)
            return;
        rvMedia.setVisibility(View.VISIBLE);
        photoAdapter.addData(imageItems);
    }

    @Override
    public void showRemoveImage(ImageItem imageItem, int position) {
        // Removal is by adapter position, so the position must still match the adapter's current
        // order.
        photoAdapter.remove(position);
    }

    @Override
    public void showRequiredFieldsFilled(boolean filled) {
        // The submit button is clickable only while the presenter reports that all required fields
        // are filled.
        btnCreateEvent.setEnabled(filled);
    }

    @Override
    public void showProgress(boolean show) {
        btnCreateEvent.setLoading(show);
    }

    @Override
    public void showTitle(String title) {
        fieldEventName.setText(title);
    }

    @Override
    public void showDescription(String description) {
        if (description == null)
            return;
        // The description is stored as HTML, so it is rendered through Html.fromHtml instead of
        // being shown as raw markup; a null description leaves the field as it is.
        fieldEventDescription.setText(Html.fromHtml(description));
    }

    @Override
    public void showLocation(String location) {
        fieldLocation.setText(location);
    }

    @Override
    public void showTimezone(String timezoneName) {
        fieldTimezone.setText(timezoneName);
    }

    @Override
    public void showEventHeader(String url) {
        // Glide loads the remote header into imgEvent, and the button label changes to the
        // change-photo text because a header now exists.
        Glide.with(imgEvent).load(url).into(imgEvent);
        btnAddPhoto.setText(getString(R.string.change_photo));
    }

    @Override
    public void showOnline(boolean isOnline, String meetingLink) {
        // Visibility, text and switch state are all set from the presenter's values, so an edited
        // event opens with its stored online settings.
        fieldMeetingLink.setVisibility(isOnline ? View.VISIBLE : View.GONE);
        fieldMeetingLink.setText(meetingLink);
        switchOnline.setChecked(isOnline);
    }

    @Override
    public void showRecurringInfo(RecurringInfo recurringInfo) {
        // A null recurrence hides the summary line. Otherwise the summary is rendered with the
        // EVENTS wording.
        if (recurringInfo == null)
            textRecurringResult.setVisibility(View.GONE);
        else {
            textRecurringResult.setVisibility(View.VISIBLE);
            textRecurringResult.setText(recurringInfo.getPresentableString(this, RecurringInfo.Type.EVENTS));
        }
    }

    @Override
    public void showCreateView() {
        // In create mode the media, online, tickets, RSVP and delete sections are hidden. The
        // recurrence row is shown only when the recurring feature is enabled.
        btnCreateEvent.setText(getString(R.string.create_event));
        textTitle.setText(getString(R.string.create_event));
        vieWMedia.setVisibility(View.GONE);
        viewOnline.setVisibility(View.GONE);
        viewTickets.setVisibility(View.GONE);
        viewRsvp.setVisibility(View.GONE);
        imgDelete.setVisibility(View.GONE);
        viewRecurring.setVisibility(Feature.recurring.isEnabled() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEditView() {
        // In edit mode those sections are shown and the recurrence row is always hidden, so
        // recurrence can only be set when an event is created.
        btnCreateEvent.setText(getString(R.string.save_changes));
        textTitle.setText(getString(R.string.edit_event));
        vieWMedia.setVisibility(View.VISIBLE);
        viewOnline.setVisibility(View.VISIBLE);
        viewTickets.setVisibility(View.VISIBLE);
        viewRsvp.setVisibility(View.VISIBLE);
        imgDelete.setVisibility(View.VISIBLE);
        viewRecurring.setVisibility(View.GONE);
    }

    @Override
    public void showLocationsView(boolean show) {
        fieldLocation.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLocations(List<LocationResponse> locations, LocationResponse selected, boolean isCustom) {
        // A null list leaves the location picker untouched.
        if (locations == null)
            return;
        // The custom-address entry is appended to the caller's list itself, so a later call with
        // the same list sees it as the last item and does not add it twice.
        if (locations.isEmpty() || !locations.get(locations.size() -1).isSelectableOption()) {
            LocationResponse customOption = new LocationResponse(getString(R.string.add_custom_address));
            customOption.setSelectableOption(true);
            customOption.setSelected(isCustom);
            locations.add(locations.size(), customOption);
        }

        // The label and selection of the last entry, the custom-address option, follow the
        // presenter's custom location rather than the isCustom argument: it offers add when none
        // is set and change, preselected, once one is set.
        if (getPresenter().getCustomLocation() == null) {
            locations.get(locations.size() - 1).setSelected(false);
            locations.get(locations.size() - 1).setName(getString(R.string.add_custom_address));
        } else {
            locations.get(locations.size() - 1).setSelected(true);
            locations.get(locations.size() - 1).setName(getString(R.string.change_custom_address));
        }
        // The picker receives a new ArrayList holding the same entries. Choosing the
        // custom-address entry goes to onCustomLocationSelected, and any other entry is passed to
        // onLocationSelected as a normal location.
        fieldLocation.setPickerOptions(getSupportFragmentManager(), new ArrayList<>(locations), selected, false, selectedItems -> {
            try {
                LocationResponse option = (LocationResponse) selectedItems.get(0);
                if (option.isSelectableOption()) {
                    getPresenter().onCustomLocationSelected();
                } else {
                    getPresenter().onLocationSelected(option);
                }
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void showSelectedLocation(String locationName) {
        fieldLocation.setText(locationName);
    }

    @Override
    public void showCustomLocation(LocationResponse locationResponse) {
        // Opens the custom-location screen with the current custom location, if any. Its answer
        // arrives in onActivityResult under RC_CUSTOM_LOCATION.
        startActivityForResult(EventsCustomLocationActivity.getNewIntent(this, locationResponse), RC_CUSTOM_LOCATION);
    }

    @Override
    public void showTimezoneView(boolean show) {
        fieldTimezone.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTimezones(List<PlatformTimezone> timezones) {
        // A null list hides the timezone field completely. Otherwise the field is shown with
        // nothing preselected, and only the first selected timezone is forwarded.
        if (timezones == null) {
            fieldTimezone.setVisibility(View.GONE);
            return;
        }
        fieldTimezone.setVisibility(View.VISIBLE);
        fieldTimezone.setPickerOptions(getSupportFragmentManager(), new ArrayList<>(timezones), new ArrayList<>(), false, selectedItems -> {
            if (selectedItems.isEmpty())
                return;
            try {
                PlatformTimezone timezone = (PlatformTimezone) selectedItems.get(0);
                getPresenter().onTimezoneSelected(timezone);
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void showCategoriesView(boolean show) {
        fieldCategory.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCategories(List<EventCategory> categories) {
        // A null or empty category list hides the field, since there would be nothing to pick.
        if (categories == null || categories.isEmpty()) {
            fieldCategory.setVisibility(View.GONE);
        } else {
            fieldCategory.setVisibility(View.VISIBLE);
            fieldCategory.setPickerOptions(getSupportFragmentManager(), new ArrayList<>(categories), new ArrayList<>(), false, selectedOptions -> {
                if (selectedOptions.isEmpty())
                    return;
                try {
                    // The cast of the whole list is unchecked. If an element is not an
                    // EventCategory, the ClassCastException appears when the first element is
                    // passed to selectCategories, which still happens inside the try.
                    List<EventCategory> category = (List<EventCategory>) (List<?>) selectedOptions;
                    getPresenter().selectCategories(category.get(0));
                } catch (ClassCastException e) {
                    e.printStackTrace();
                }
            });
        }
    }

    @Override
    public void showSelectedCategories(EventCategory selectedCategory) {
        // A null category keeps whatever text the field already shows.
        if (selectedCategory == null)
            return;
        fieldCategory.setText(selectedCategory.getName());
    }

    @Override
    public void showEventImages(List<ImageItem> imageItems) {
        // Null means there is no media section, so it is hidden. An empty list keeps the section,
        // with its add-photos entry, but hides the photo strip.
        if (imageItems == null) {
            vieWMedia.setVisibility(View.GONE);
            return;
        }
        rvMedia.setVisibility(imageItems.isEmpty() ? View.GONE : View.VISIBLE);
        vieWMedia.setVisibility(View.VISIBLE);
        // Setting setCanCancel(true) lets images be removed in the editor, and the data is
        // replaced instead of appended as in showAddedEventImages.
        photoAdapter.setCanCancel(true);
        photoAdapter.setNewData(imageItems);
        rvMedia.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rvMedia.setAdapter(photoAdapter);
        rvMedia.addItemDecoration(HorizontalSpacingItemDecoration.SPACE16(this));
        // Tapping a photo opens ImagesActivity at that position, using the list passed to this
        // call.
        photoAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(ImagesActivity.getLaunchIntent(this, imageItems, position)));
        // The observer hides the photo strip whenever the adapter reports a change that leaves its
        // data empty, and shows it again otherwise.
        photoAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver(){
            @Override
            public void onChanged() {
                rvMedia.setVisibility(photoAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
            }
        });
        // Only taps on a child view with id card_cancel are handled. They ask the presenter to
        // remove that item, and the presenter answers through showRemoveImage.
        photoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.card_cancel:
                    getPresenter().removeEventImage(photoAdapter.getItem(position), position);
                    break;
            }
        });
    }

    @Override
    public void showEventCreated(Event event) {
        Toast.makeText(this, getString(R.string.event_created), Toast.LENGTH_LONG).show();
        // The detail screen is started before finish, so back from the detail screen does not
        // return to this form.
        startActivity(EventDetailActivity.getNewIntent(this, event));
        finish();
    }

    @Override
    public void showEventDeleted(Event event){
        Toast.makeText(this, getString(R.string.event_deleted), Toast.LENGTH_LONG).show();
        // EventDeleteEvent is posted on GlobalBus before the screen closes, so subscribers receive
        // the deleted event.
        GlobalBus.getBus().post(new EventDeleteEvent(event));
        finish();
    }

    @Override
    public void showNewEventUpdated(Event event) {
        Toast.makeText(this, getString(R.string.changes_saved), Toast.LENGTH_LONG).show();
        // The screen stays open after a save. The event is kept for onBackPressed and also posted
        // as EventEditEvent on GlobalBus.
        this.editedEvent = event;
        GlobalBus.getBus().post(new EventEditEvent(editedEvent));
    }

    @Override
    public void showExternalRSVPLink(boolean enabled, String link) {
        fieldRsvpLink.setText(link);
        // The link text is set before the switch is checked. The switch callback then sets the
        // link field's visibility and the presenter flag to match.
        switchRsvp.setChecked(enabled);
    }

    @Override
    public void showCurrencyAndPrice(String currency, double price) {
        fieldCurrency.setText(currency);
        // The price is shown with String.valueOf, so a price of 10 appears as 10.0.
        fieldPrice.setText(String.valueOf(price));
    }

    @Override
    public void showSelectedStartDate(ZonedDateTime zonedDateTime, String formattedTime, boolean isToday) {
        // Passes only the start value, with null in the end position; showSelectedEndDate does the
        // reverse.
        fieldDates.setDates(zonedDateTime, null);
    }

    @Override
    public void showSelectedEndDate(ZonedDateTime zonedDateTime, String formattedTime, boolean isToday) {
        fieldDates.setDates(null, zonedDateTime);
    }

    @OnClick(R.id.btn_add_photo)
    public void onBtnAddPhotoClicked() {
        // For the header only the first returned file is used. It is previewed in imgEvent at
        // once, handed to the presenter, and the button is relabelled. An empty or null result
        // changes nothing.
        BottomSheetCameraGalleryFragment fragment = new BottomSheetCameraGalleryFragment(this, (files, error) -> {
            if (files == null || files.isEmpty())
                return;
            File file = files.get(0);
            Glide.with(imgEvent).load(file).into(imgEvent);
            getPresenter().setEventHeader(file);
            btnAddPhoto.setText(getString(R.string.change_photo));
        }, false);
        fragment.show(getSupportFragmentManager(), "TAG");
    }

    @OnClick(R.id.view_add_photos)
    public void onViewClicked() {
        BottomSheetCameraGalleryFragment fragment = new BottomSheetCameraGalleryFragment(this, (files, error) -> {
            if (files == null || files.isEmpty())
                return;
            // Every returned file goes to the presenter, which adds the images through
            // showAddedEventImages.
            getPresenter().addEventImages(files);
        }, true);
        fragment.show(getSupportFragmentManager(), "TAG");
    }

    @OnClick(R.id.view_recurring)
    public void onRecurringClicked() {
        // The recurrence screen opens only after a start date is set, because that start is passed
        // to it; until then the tap does nothing.
        if (getPresenter().getStart() != null)
            startActivityForResult(RecurringReservationActivity.getNewIntent(this, getPresenter().getStart()), RC_RECURRING);
    }
}
