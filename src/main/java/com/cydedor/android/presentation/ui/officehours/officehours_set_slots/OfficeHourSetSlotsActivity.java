/*
 * Lets the user pick a slot length and a list of from/to timeslots for an office hour being
 * created, then save it. A CreateOfficeHourRequest arrives as an intent extra and is handed to the
 * presenter. User actions are forwarded to presenter methods. The presenter answers through the
 * show methods, which redraw the duration field, the timeslot list and the save button. On success
 * the new office hour is posted on the bus, its detail screen opens, and this screen finishes with
 * RESULT_OK; the close icon finishes with RESULT_CANCELED instead.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_set_slots;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.request.officehours.CreateOfficeHourRequest;
import com.cydedor.android.data.network.model.request.officehours.OfficeHourTimeslotRequest;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.officehours.OfficeHoursCreateEvent;
import com.cydedor.android.presentation.model.officehours.OfficeHour;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_detail.OfficeHoursDetailActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_set_slots.adapter.OfficeHourTimeslotDurationAdapter;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_add_inline.CydedorAddInlineBtn;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalTime;

public class OfficeHourSetSlotsActivity extends ToolbarActivity<OfficeHourSetSlotsPresenter> implements OfficeHourSetSlotsView {
    /**
     * getNewIntent stores the request under this key, and onCreate reads it back from here.
     */
    private final static String EXTRA_REQUEST = "EXTRA_REQUEST";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_close)
    AppCompatImageView imgClose;
    @BindView(R.id.field_duration)
    CydedorFormTextField fieldDuration;
    @BindView(R.id.rv_timeslots)
    RecyclerView rvTimeslots;
    @BindView(R.id.btn_add_group)
    CydedorAddInlineBtn viewAddGroup;
    @BindView(R.id.btn_save)
    LoadingButton btnSave;
    @Inject
    OfficeHourTimeslotDurationAdapter adapter;

    /**
     * Start the screen through this method, since onCreate expects the request under
     * EXTRA_REQUEST.
     */
    public static Intent getNewIntent(Context context, CreateOfficeHourRequest request) {
        Intent intent = new Intent(context, OfficeHourSetSlotsActivity.class);
        intent.putExtra(EXTRA_REQUEST, request);
        return intent;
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
        return R.layout.activity_officehours_set_slots;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The UI is wired first so the recycler has its layout manager and adapter before the
        // presenter pushes the first timeslots.
        initUI();
        // getParcelableExtra returns null when the extra is absent, in which case the presenter
        // receives null.
        getPresenter().presentView(getIntent().getParcelableExtra(EXTRA_REQUEST));
    }

    private void initUI() {
        // These listeners only forward to the presenter; list changes come back through
        // showTimeslotDurations.
        viewAddGroup.setOnClickListener(view -> getPresenter().addTimeslotDuration());
        btnSave.setOnClickListener(view -> getPresenter().createOfficeHour());
        imgClose.setOnClickListener(view -> {
            setResult(RESULT_CANCELED);
            finish();
        });

        initDurationPicker();
        initSlotsRecycler();
    }

    private void initDurationPicker() {
        // Each option's id is its length in minutes as text, which the selection callback parses
        // back to a number.
        List<ISelectableItem> options = new ArrayList<>();
        options.add(new SelectableItem("15", getString(R.string.n_minutes, 15), -1));
        options.add(new SelectableItem("30", getString(R.string.n_minutes, 30), -1));
        options.add(new SelectableItem("45", getString(R.string.n_minutes, 45), -1));
        options.add(new SelectableItem("60", getString(R.string.n_minutes, 60), -1));

        fieldDuration.setPickerOptions(
                getSupportFragmentManager(),
                options,
                new ArrayList<>(),
                false,
                items -> {
                    // Only the first selected item is read, and the cast holds because every
                    // option is a SelectableItem. Example: picking the 45-minute option passes 45
                    // to setDuration.
                    SelectableItem selectedDuration = (SelectableItem) items.get(0);
                    getPresenter().setDuration(Integer.valueOf(selectedDuration.getId()));
                }
        );
    }

    private void initSlotsRecycler() {
        rvTimeslots.setLayoutManager(new LinearLayoutManager(this));
        rvTimeslots.setAdapter(adapter);
        // One listener serves all rows and dispatches on the clicked child's id. The picker
        // callbacks capture position, so the chosen time updates the row that was clicked.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.view_from: {
                    // The picker opens at the current time and follows the device's 12/24-hour
                    // setting.
                    TimePickerDialog timePickerDialog = new TimePickerDialog(
                            this,
                            (view1, hourOfDay, minute) -> getPresenter().setTimeslotDurationFromHourAndMinute(position, hourOfDay, minute),
                            LocalTime.now().getHour(),
                            LocalTime.now().getMinute(),
                            DateFormat.is24HourFormat(this)
                    );
                    // The buttons are tinted after show() because an AlertDialog creates them on
                    // show, and getButton returns null before that.
                    timePickerDialog.show();
                    timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.color_accent));
                    timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.color_accent));
                    break;
                }
                case R.id.view_to: {
                    TimePickerDialog timePickerDialog = new TimePickerDialog(
                            this,
                            (view1, hourOfDay, minute) -> getPresenter().setTimeslotDurationToHourAndMinute(position, hourOfDay, minute),
                            LocalTime.now().getHour(),
                            LocalTime.now().getMinute(),
                            DateFormat.is24HourFormat(this)
                    );
                    timePickerDialog.show();
                    timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.color_accent));
                    timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.color_accent));
                    break;
                }
                case R.id.img_delete: {
                    // The last remaining timeslot can't be removed
                    if (adapter.getItemCount() == 1)
                        return;

                    // The row is not removed here. The presenter is given the position, and the
                    // adapter changes only when showTimeslotDurations is called.
                    getPresenter().removeTimeslotDuration(position);
                    break;
                }
            }
        });
    }

    @Override
    public void showTimeslotDurations(List<OfficeHourTimeslotRequest> timeslots) {
        // setNewData swaps in the list and redraws every row, so each update must pass the full
        // timeslot list.
        adapter.setNewData(timeslots);
    }

    @Override
    public void showDuration(int duration) {
        // Example: a duration of 30 is shown through the n_minutes resource with 30 as its
        // argument.
        fieldDuration.setText(getString(R.string.n_minutes, duration));
    }

    @Override
    public void showProgress(boolean isVisible) {
        // Toggles the save button's loading state; passing true turns it on.
        btnSave.setLoading(isVisible);
    }

    @Override
    public void showOfficeHourCreated(OfficeHour officeHour) {
        // The event is posted first so bus listeners can react to the new office hour; the toast
        // and the detail screen follow.
        GlobalBus.getBus().post(new OfficeHoursCreateEvent(officeHour));
        Toast.makeText(this, getString(R.string.office_hour_created), Toast.LENGTH_LONG).show();
        startActivity(OfficeHoursDetailActivity.getNewIntent(this, officeHour));
        // setResult must come before finish for the caller to receive RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
