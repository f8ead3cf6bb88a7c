/*
 * Drives a form for creating or editing an office hour. onCreate first wires the form listeners in
 * initUI, then gives the presenter the office hour and settings from the intent, and the presenter
 * fills the form through the OfficeHoursCreateView callbacks. Each user edit goes to the presenter
 * at once, except the description, which is read only when the button is pressed. Sub-screens for
 * a custom location, slot setup and recurrence are started with request codes, and their results
 * return to the presenter in onActivityResult. A saved office hour is kept for the back press and
 * posted on GlobalBus, as is a deletion.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_create;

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

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.CurrencyUtils;
import com.cydedor.android.data.network.model.request.officehours.CreateOfficeHourRequest;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.officehours.OfficeHoursDeleteEvent;
import com.cydedor.android.presentation.bus.events.officehours.OfficeHoursEditEvent;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.enums.Feature;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.cydedor.android.presentation.model.officehours.OfficeHourCategory;
import com.cydedor.android.presentation.model.officehours.office_hour_settings.OfficeHourSettings;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;
import com.cydedor.android.presentation.ui.base.dialog.DateSlotPicker;
import com.cydedor.android.presentation.ui.base.dialog.MultiDialog;
import com.cydedor.android.presentation.ui.base.fragments.BottomSheetCameraGalleryFragment;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.booking.reservation_recurring.RecurringReservationActivity;
import com.cydedor.android.presentation.ui.events.events_custom_location.EventsCustomLocationActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_set_slots.OfficeHourSetSlotsActivity;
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

public class OfficeHoursCreateActivity
        extends ToolbarActivity<OfficeHoursCreatePresenter>
        implements OfficeHoursCreateView {

    /**
     * Request codes that tell apart the three sub-screens whose results arrive in
     * onActivityResult; they only need to differ from each other within this activity.
     */
    private static final int RC_CUSTOM_LOCATION = 1;
    /**
     * An OK result for this code means slot setup finished, and onActivityResult then closes this
     * screen too.
     */
    private static final int RC_OFFICE_HOUR_CREATED = 2;
    private static final int RC_RECURRING = 999;

    // region Fields

    @BindView(R.id.btn_create_event)
    LoadingButton btnCreateEvent;
    @BindView(R.id.field_location)
    CydedorFormTextField fieldLocation;
    @BindView(R.id.field_timezone)
    CydedorFormTextField fieldTimezone;
    @BindView(R.id.field_category)
    CydedorFormTextField fieldCategory;
    @BindView(R.id.field_currency)
    CydedorFormTextField fieldCurrency;
    @BindView(R.id.field_price)
    CydedorFormTextField fieldPrice;
    @BindView(R.id.field_event_name)
    CydedorFormTextField fieldEventName;
    @BindView(R.id.field_event_description)
    CydedorFormTextField fieldEventDescription;
    @BindView(R.id.text_title)
    AppCompatTextView textTitle;
    @BindView(R.id.img_event)
    AppCompatImageView imgEvent;
    @BindView(R.id.btn_add_photo)
    AppCompatButton btnAddPhoto;

    @BindView(R.id.view_tickets)
    LinearLayout viewTickets;

    @BindView(R.id.img_delete)
    AppCompatImageView imgDelete;
    @BindView(R.id.field_dates)
    CydedorFormDatePicker fieldDates;
    @BindView(R.id.switch_online)
    CydedorFormSwitch switchOnline;
    /**
     * Shown only while the online switch is on; both the switch callback and showOnline keep this
     * visibility in step with the flag.
     */
    @BindView(R.id.field_meeting_link)
    CydedorFormTextField fieldMeetingLink;
    @BindView(R.id.view_online)
    LinearLayout viewOnline;
    @Inject
    HorizontalPhotoAdapter photoAdapter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_recurring_result)
    AppCompatTextView textRecurringResult;
    @BindView(R.id.view_recurring)
    LinearLayout viewRecurring;
    // endregion

    private static final String EXTRA_SETTINGS = "EXTRA_SETTINGS";

    /**
     * Holds the last office hour reported saved by showNewEventUpdated; it stays null until a save
     * succeeds, and onBackPressed only returns it when set.
     */
    private OfficeHour editedEvent;

    /**
     * The same "com.cydedor.android.EXTRA_EVENT" key is read in onCreate and written back in
     * onBackPressed, so all three places must use the same string.
     */
    public static Intent getNewIntent(Context context, OfficeHour event, OfficeHourSettings settings) {
        Intent intent = new Intent(context, OfficeHoursCreateActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_EVENT", event);
        intent.putExtra(EXTRA_SETTINGS, settings);
        return intent;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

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
        return R.layout.activity_officehours_create;
    }

    @Override
    protected boolean showUserAvatar() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Both conditions must hold. Leaving create mode, or edit mode with nothing saved, falls
        // through to the default back behaviour, so the caller gets no result extra.
        if (editedEvent != null && getPresenter().isInEditMode()) {
            Intent intent = new Intent();
            intent.putExtra("com.cydedor.android.EXTRA_EVENT", editedEvent);
            setResult(RESULT_OK, intent);
            finish();
            // Returning here keeps super.onBackPressed from also running after the result has been
            // set and finish called.
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI runs first so the form listeners exist before the presenter gets its data. If the
        // intent has no event extra, getParcelableExtra yields null and that null goes to the
        // presenter.
        initUI();
        getPresenter().presentView(getIntent().getParcelableExtra("com.cydedor.android.EXTRA_EVENT"), getIntent().getParcelableExtra(EXTRA_SETTINGS));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are used only with RESULT_OK, so a cancelled sub-screen leaves presenter state
        // as it was. data is read without a null check, so an OK result must carry its extra.
        if (requestCode == RC_CUSTOM_LOCATION && resultCode == RESULT_OK) {
            LocationResponse locationResponse = data.getParcelableExtra("com.cydedor.android.EXTRA_LOCATION");
            getPresenter().setCustomLocation(locationResponse);
        } else if (requestCode == RC_OFFICE_HOUR_CREATED && resultCode == RESULT_OK) {
            // Slot setup succeeded, so the create form closes as well instead of letting the user
            // return to the filled-in form.
            finish();
        } else if (requestCode == RC_RECURRING && resultCode == RESULT_OK) {
            RecurringInfo recurringInfo = data.getParcelableExtra(RecurringInfo.EXTRA_NAME);
            getPresenter().setRecurringInfo(recurringInfo);
        }
        // super runs for every request code, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showStartTimePicker() {
        // Only the presenter receives the chosen date; the date field itself is updated later
        // through showSelectedStartDate, not here.
        DateSlotPicker.showDateSlotPicker(this, getThemeProvider(), getString(R.string.start_date), 15, ZonedDateTime.now(), date -> getPresenter().setStartDate(date));
    }

    // region Initialization

    private void initUI() {
        // SRC_IN keeps the delete icon's shape and replaces its colours with the dark grey.
        imgDelete.setColorFilter(ContextCompat.getColor(this, R.color.color_text_grey_dark_70), PorterDuff.Mode.SRC_IN);
        imgDelete.setOnClickListener(view -> showDeleteDialog());
        fieldEventName.setOnTextChanged(text -> getPresenter().setEventTitle(text));
        // The description is read from the field only at submit time, while the title is pushed on
        // every change.
        btnCreateEvent.setOnClickListener(view -> getPresenter().createOfficeHour(fieldEventDescription.getText()));
        btnCreateEvent.setBackground(getThemeProvider().getMainButtonDrawable(this, null, null));

        // Only the start date can be picked. onEndClicked does nothing, and showSelectedStartDate
        // always clears the end to null.
        fieldDates.setOnDatesSelectedCallback(new CydedorFormDatePicker.ICydedorFormDatePicker() {
            @Override
            public void onStartClicked() {
                showStartTimePicker();
            }

            @Override
            public void onEndClicked() {

            }
        });

        setCurrencyPicker();
        fieldPrice.setOnTextChanged(text -> getPresenter().setPrice(text));
        // The meeting link field is shown or hidden locally right away; the presenter only records
        // the flag.
        switchOnline.setOnCheckChangedCallback(checked -> {
            fieldMeetingLink.setVisibility(checked ? View.VISIBLE : View.GONE);
            getPresenter().setOnline(checked);
        });
        fieldMeetingLink.setOnTextChanged(text -> getPresenter().setMeetingLink(text));
    }

    /**
     * Offers three fixed choices. The id "NON" is the free option and hides the price field, and
     * any other id shows it; for example, picking "$" sends "USD" to setCurrency and makes the
     * price visible.
     */
    private void setCurrencyPicker() {
        List<ISelectableItem> currencies = new ArrayList<>();
        currencies.add(new SelectableItem("NON", getString(R.string.free), -1));
        currencies.add(new SelectableItem("EUR", "€", -1));
        currencies.add(new SelectableItem("USD", "$", -1));

        fieldCurrency.setPickerOptions(getSupportFragmentManager(), currencies, new ArrayList<>(), false, selectedItems -> {
            // An empty selection is ignored, so the previous currency and price visibility stay.
            if (selectedItems.isEmpty()) return;
            ISelectableItem item = selectedItems.get(0);
            getPresenter().setCurrency(item.getId());
            fieldPrice.setVisibility(item.getId().equals("NON") ? View.GONE : View.VISIBLE);
        });
    }


    // endregion

    private void showDeleteDialog() {
        // A recurring office hour gets two delete choices: the negative button deletes the whole
        // sequence (true), and the positive one deletes only this occurrence (false).
        if (getPresenter().isRecurring()) {
            new MultiDialog.DialogBuilder()
                    .setTitle(getString(R.string.are_you_sure_to_cancel_office_hour))
                    .setMessage(getString(R.string.this_is_recurring_office_hour_want_to_delete))
                    .setNegativeButton(R.string.whole_sequence, (dialog, which) -> {getPresenter().deleteOfficeHour(true);dialog.dismiss();})
                    .setPositiveButton(R.string.this_office_hour, (dialog, which) -> {getPresenter().deleteOfficeHour(false);dialog.dismiss();})
                    .build(this).show();
        } else {
            // A single office hour gets a yes/no dialog where the negative "yes" deletes and the
            // positive "no" only dismisses; the button roles are swapped compared with the usual
            // order.
            new MultiDialog.DialogBuilder()
                    .setTitle(getString(R.string.delete_office_hour))
                    .setMessage(getString(R.string.are_you_sure_to_cancel_office_hour))
                    .setNegativeButton(R.string.yes, (dialog, which) -> {getPresenter().deleteOfficeHour(false);dialog.dismiss();})
                    .setPositiveButton(R.string.no, (dialog, which) -> {dialog.dismiss();})
                    .build(this).show();
        }
    }

    @Override
    public void showCreatePastEventError() {
        Toast.makeText(this, R.string.error_past_event, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorUpdatingEventHeader() {
        Toast.makeText(this, R.string.error_uploading_event_header, Toast.LENGTH_LONG).show();
    }

    // region OfficeHoursCreateView UI Methods

    @Override
    public void showRequiredFieldsFilled(boolean requiredFieldsFilled) {
        // The create or save button is clickable only while the presenter reports every required
        // field as filled.
        btnCreateEvent.setEnabled(requiredFieldsFilled);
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
        // A null description leaves the field untouched. Otherwise the text is parsed as HTML, so
        // markup is shown formatted rather than as tags.
        if (description == null) return;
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
    public void showEventHeader(String eventHeaderUrl) {
        // A header from a URL means a photo exists, so the button switches to the change wording.
        Glide.with(imgEvent).load(eventHeaderUrl).into(imgEvent);
        btnAddPhoto.setText(getString(R.string.change_photo));
    }

    @Override
    public void showOnline(boolean isOnline, String meetingLink) {
        fieldMeetingLink.setVisibility(isOnline ? View.VISIBLE : View.GONE);
        fieldMeetingLink.setText(meetingLink);
        switchOnline.setChecked(isOnline);
    }

    @Override
    public void showRecurringInfo(RecurringInfo recurringInfo) {
        // A null recurrence hides the summary line; otherwise it shows the text built for the
        // office-hours type.
        if (recurringInfo == null) {
            textRecurringResult.setVisibility(View.GONE);
        } else {
            textRecurringResult.setVisibility(View.VISIBLE);
            textRecurringResult.setText(recurringInfo.getPresentableString(this, RecurringInfo.Type.OFFICEHOURS));
        }
    }

    @Override
    public void showCreateView() {
        // Create mode hides tickets, delete and the online section, and shows recurrence only when
        // that feature flag is on.
        btnCreateEvent.setText(getString(R.string.create_office_hour));
        textTitle.setText(getString(R.string.create_office_hour));
        viewTickets.setVisibility(View.GONE);
        btnAddPhoto.setText(getString(R.string.add_photo));
        imgDelete.setVisibility(View.GONE);
        viewOnline.setVisibility(View.GONE);
        viewRecurring.setVisibility(Feature.recurring.isEnabled() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEditView() {
        // Edit mode reverses create mode and always hides recurrence, so the recurrence screen can
        // only be reached while creating.
        btnCreateEvent.setText(getString(R.string.save_changes));
        textTitle.setText(getString(R.string.edit_office_hour));
        viewTickets.setVisibility(View.VISIBLE);
        btnAddPhoto.setText(getString(R.string.update_image));
        imgDelete.setVisibility(View.VISIBLE);
        viewOnline.setVisibility(View.VISIBLE);
        viewRecurring.setVisibility(View.GONE);
    }

    // endregion

    // region Location UI methods

    @Override
    public void showLocationsView(boolean locationsAreAllowed) {
        fieldLocation.setVisibility(locationsAreAllowed ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLocations(List<LocationResponse> locations, LocationResponse selectedLocation, boolean selectedCustomLocation) {
        // A null list leaves the location picker as it was.
        if (locations == null) return;

        // Appends a synthetic "add custom address" entry unless the last entry is already a
        // selectable option, so repeated calls with the same list add no duplicate. The caller's
        // list is modified in place; for example, [A, B] becomes [A, B, add], and calling again
        // with that list keeps its size at 3.
        if (locations.isEmpty() || !locations.get(locations.size() - 1).isSelectableOption()) {
            LocationResponse addAddressOption = new LocationResponse(getString(R.string.add_custom_address));
            addAddressOption.setSelectableOption(true);
            addAddressOption.setSelected(selectedCustomLocation);
            locations.add(locations.size(), addAddressOption);
        }

        // The last entry's label and selection follow the presenter's custom location: with none
        // it reads "add" and is unselected, and once one is set it reads "change" and is marked
        // selected.
        if (getPresenter().getCustomLocation() == null) {
            locations.get(locations.size() - 1).setSelected(false);
            locations.get(locations.size() - 1).setName(getString(R.string.add_custom_address));

        } else {
            locations.get(locations.size() - 1).setSelected(true);
            locations.get(locations.size() - 1).setName(getString(R.string.change_custom_address));
        }

        // The picker gets a copy of the list. Choosing the synthetic entry starts the custom
        // location flow, and any other entry is passed on as the chosen location.
        fieldLocation.setPickerOptions(getSupportFragmentManager(), new ArrayList<>(locations), selectedLocation, false, selectedItems -> {
            try {
                LocationResponse locationResponse = (LocationResponse) selectedItems.get(0);
                if (locationResponse.isSelectableOption()) {
                    getPresenter().onCustomLocationSelected();
                } else {
                    getPresenter().onLocationSelected(locationResponse);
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
        // The custom location screen opens with the current custom location, and its result
        // returns under RC_CUSTOM_LOCATION.
        startActivityForResult(EventsCustomLocationActivity.getNewIntent(this, locationResponse), RC_CUSTOM_LOCATION);
    }

    // endregion

    // region Timezone UI methods

    @Override
    public void showTimezoneView(boolean timezoneIsAllowed) {
        fieldTimezone.setVisibility(timezoneIsAllowed ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showTimezones(List<PlatformTimezone> timezones) {
        // A null list hides the field, while any non-null list, even an empty one, shows it.
        // Either way this overrides the visibility set by showTimezoneView.
        if (timezones == null) {
            fieldTimezone.setVisibility(View.GONE);
            return;
        }

        fieldTimezone.setVisibility(View.VISIBLE);
        fieldTimezone.setPickerOptions(getSupportFragmentManager(), new ArrayList<>(timezones), new ArrayList<>(), false, selectedItems -> {

            if (selectedItems.isEmpty()) return;

            // Only the first selected item is used, and an item that is not a PlatformTimezone is
            // only logged.
            try {
                PlatformTimezone timezone = (PlatformTimezone) selectedItems.get(0);
                getPresenter().onTimezoneSelected(timezone);

            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        });
    }

    // endregion

    // region Category UI methods

    @Override
    public void showCategoriesView(boolean categoriesAreAllowed) {
        fieldCategory.setVisibility(categoriesAreAllowed ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCategories(List<OfficeHourCategory> eventCategories) {
        // Null and empty category lists both hide the field, which overrides showCategoriesView.
        if (eventCategories == null || eventCategories.isEmpty()) {
            fieldCategory.setVisibility(View.GONE);
            return;
        }

        fieldCategory.setVisibility(View.VISIBLE);
        fieldCategory.setPickerOptions(getSupportFragmentManager(), new ArrayList<>(eventCategories), new ArrayList<>(), false, selectedOptions -> {
            if (selectedOptions.isEmpty()) return;
            try {
                // The double cast only relabels the selection list without copying it. The element
                // cast happens at get(0), so that is where a ClassCastException would be thrown
                // and caught.
                List<OfficeHourCategory> categories = (List<OfficeHourCategory>) (List<?>) selectedOptions;
                getPresenter().selectCategories(categories.get(0));

            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void showSelectedCategories(OfficeHourCategory category) {
        // A null category keeps whatever text the field already shows.
        if (category == null) return;
        fieldCategory.setText(category.getName());
    }

    // endregion

    @Override
    public void showEventCreated(CreateOfficeHourRequest event) {
        // The request built by the presenter goes to the slot-setup screen, and its OK result
        // closes this activity.
        startActivityForResult(OfficeHourSetSlotsActivity.getNewIntent(this, event), RC_OFFICE_HOUR_CREATED);
    }

    @Override
    public void showNewEventUpdated(OfficeHour event) {
        Toast.makeText(this, getString(R.string.changes_saved), Toast.LENGTH_LONG).show();
        // The activity stays open after a save. The saved office hour is kept for the back-press
        // result and also posted on the bus for other listeners.
        this.editedEvent = event;
        GlobalBus.getBus().post(new OfficeHoursEditEvent(event));
    }

    @Override
    public void showOfficeHourDeleted(OfficeHour officeHour) {
        Toast.makeText(this, getString(R.string.office_hour_deleted), Toast.LENGTH_LONG).show();
        // The deletion is posted before finish, and no activity result is set.
        GlobalBus.getBus().post(new OfficeHoursDeleteEvent(officeHour));
        finish();
    }

    @Override
    public void showCurrencyAndPrice(String currency, double price) {
        // A free currency hides the price and leaves its text unchanged. Otherwise the price
        // appears as String.valueOf gives it, so 15 shows as "15.0" and 9.5 as "9.5"; the currency
        // field gets the raw code.
        if (CurrencyUtils.isFreeCurrency(currency)) {
            fieldPrice.setVisibility(View.GONE);
        } else {
            fieldPrice.setVisibility(View.VISIBLE);
            fieldPrice.setText(String.valueOf(price));
        }
        fieldCurrency.setText(currency);
    }

    @Override
    public void showSelectedStartDate(ZonedDateTime startDate, String startDateString, boolean isToday) {
        // Only startDate is used: the formatted string and isToday are ignored, and the end is
        // always cleared to null.
        fieldDates.setDates(startDate, null);
    }

    @OnClick(R.id.btn_add_photo)
    public void onBtnAddPhotoClicked() {
        // The callback uses only the first file. A null or empty list is ignored, and the error
        // argument is otherwise unused. The preview loads the local file right away, before the
        // presenter handles it.
        BottomSheetCameraGalleryFragment bottomSheetCameraGalleryFragment = new BottomSheetCameraGalleryFragment(this, (files, error) -> {
            if (files == null || files.isEmpty()) return;
            File file = files.get(0);
            Glide.with(imgEvent).load(file).into(imgEvent);
            getPresenter().setEventHeader(file);
            btnAddPhoto.setText(getString(R.string.change_photo));
        }, false);
        bottomSheetCameraGalleryFragment.show(getSupportFragmentManager(), "TAG");
    }

    @OnClick(R.id.view_recurring)
    public void onRecurringClicked() {
        // The recurrence screen opens only once a start date exists, and otherwise the tap does
        // nothing. Its result comes back under RC_RECURRING.
        if (getPresenter().getStartDate() != null) {
            startActivityForResult(RecurringReservationActivity.getNewIntent(this, getPresenter().getStartDate()), RC_RECURRING);
        }
    }
}
