/*
 * Lets the user describe a repeating booking (frequency, interval, weekdays and an end date) and
 * returns it to the caller. Each picker callback forwards the choice to
 * RecurringReservationPresenter. The presenter validates the whole set and calls back through
 * RecurringReservationView to enable saving, show a summary, toggle the weekdays field, show the
 * end date or report a past date. On a successful save the RecurringInfo goes into the result
 * intent and the activity finishes. An optional start date arrives as epoch milliseconds and
 * becomes the earliest end date allowed.
 */
package com.cydedor.android.presentation.ui.booking.reservation_recurring;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;
import com.cydedor.android.presentation.ui.base.dialog.DateSlotPicker;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormDatePicker;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.SelectableItem;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class RecurringReservationActivity extends ToolbarActivity<RecurringReservationPresenter> implements RecurringReservationView{

    @BindView(R.id.field_freq)
    CydedorFormTextField fieldFreq;

    @BindView(R.id.field_interval)
    CydedorFormTextField fieldInterval;

    @BindView(R.id.field_on_days)
    CydedorFormTextField fieldOnDays;

    @BindView(R.id.field_date_picker)
    CydedorFormDatePicker fieldDatePicker;

    @BindView(R.id.btn_save)
    LoadingButton btnSave;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.text_recurring_result)
    AppCompatTextView textRecurringResult;

    private static final String EXTRA_DATE = "EXTRA_DATE";
    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    /**
     * startDate is stored as epoch milliseconds, so only the instant survives; onCreate rebuilds
     * it in the system default zone. A null start adds no extra and later reaches the presenter as
     * null.
     */
    public static Intent getNewIntent(Context mContext, ZonedDateTime startDate) {
        Intent intent = new Intent(mContext, RecurringReservationActivity.class);
        if(startDate != null) {
            intent.putExtra(EXTRA_DATE, startDate.toInstant().toEpochMilli());
        }
        return intent;
    }


    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }



    @Override
    public int getLayoutResource() {
        return R.layout.activity_recurring_reservation_bottom_sheet;
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
        // Pickers are wired in initUI before the presenter pushes its first state. The 0 default
        // is never used because hasExtra is checked first. A missing extra gives null, which turns
        // off the start-date limit.
        getPresenter().presentView(
                getIntent().hasExtra(EXTRA_DATE) ?
                ZonedDateTime.ofInstant(Instant.ofEpochMilli(getIntent().getLongExtra(EXTRA_DATE, 0)), ZoneId.systemDefault())
                : null);
    }


    private void initUI() {
        setFrequencyPicker();
        setIntervalPicker();
        setWeeklyDaysPicker();
        setDatePicker();
        btnSave.setOnClickListener(view -> getPresenter().onSave());
    }

    private void setIntervalPicker() {
        List<ISelectableItem> intervals = new ArrayList<>();
        // Offers intervals 1 to 99. Each item's id and label are the same decimal string, which
        // the callback parses back to an int.
        for (int i = 1; i < 100; i++) {
            intervals.add(new SelectableItem(""+i,""+i,0));
        }
        fieldInterval.setPickerOptions(getSupportFragmentManager(), intervals, new ArrayList<>(), false, iSelectableItem -> {
            getPresenter().onIntervalSelected(Integer.parseInt(iSelectableItem.get(0).getId()));
        });
    }

    private void setFrequencyPicker() {

        List<ISelectableItem> frequencies = new ArrayList<>();
        for (RecurringInfo.Frequency value : RecurringInfo.Frequency.values()) {
            // The id is the enum constant name and the label is its capitalised form. The callback
            // passes the id to valueOf, so ids must stay exact constant names.
            frequencies.add(new SelectableItem(value.name(), StringUtils.capitalize(value.name()),0));
        }

        fieldFreq.setPickerOptions(getSupportFragmentManager(), frequencies, new ArrayList<>(), false, iSelectableItem -> {
            getPresenter().onFrequencySelected(RecurringInfo.Frequency.valueOf(iSelectableItem.get(0).getId()));
        });

    }

    private void setWeeklyDaysPicker() {

        List<ISelectableItem> weeklyDays = new ArrayList<>();
        for (RecurringInfo.WeeklyDays value : RecurringInfo.WeeklyDays.values()) {
            weeklyDays.add(new SelectableItem(value.name(), StringUtils.capitalize(value.name()),0));
        }

        // Unlike the other pickers, this one passes true, and its callback converts every returned
        // item, not just the first, into a WeeklyDays list.
        fieldOnDays.setPickerOptions(getSupportFragmentManager(), weeklyDays, new ArrayList<>(), true, iSelectableItem -> {
            List<RecurringInfo.WeeklyDays> selectedDays = new ArrayList<>();
            for (ISelectableItem selectableItem : iSelectableItem) {
                selectedDays.add(RecurringInfo.WeeklyDays.valueOf(selectableItem.getId()));
            }
            getPresenter().onWeeklyDaysSelected(selectedDays);
        });

    }


    private void setDatePicker() {
        fieldDatePicker.setOnDatesSelectedCallback(new CydedorFormDatePicker.ICydedorFormDatePicker() {
            @Override
            public void onStartClicked() {
                // Only the start slot opens a picker, and it edits the end date. The dialog opens
                // on the presenter's current end, converted to a java.sql.Date, and the chosen
                // date goes to onEndSelected for validation.
                DateSlotPicker.showDatePicker(
                        RecurringReservationActivity.this, getThemeProvider(),
                        getString(R.string.choose_end_date),
                        DateTimeUtils.toSqlDate(getPresenter().getSelectedEnd().toLocalDate()),
                    date -> {
                    getPresenter().onEndSelected(date);
                });
            }

            @Override
            public void onEndClicked() {

            }
        });
    }


    @Override
    public void showPastDateError() {
        showMessage(getString(R.string.you_cant_select_past_dates));
    }

    @Override
    public void showWeeklyDaysField(boolean show) {
       fieldOnDays.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void canSave(boolean canSave, RecurringInfo recurringInfo) {
        btnSave.setEnabled(canSave);
        // A null RecurringInfo, sent whenever a required field is missing, hides the summary text.
        // Otherwise the summary is rebuilt from the given RecurringInfo.
        if(recurringInfo == null) {
            textRecurringResult.setVisibility(View.GONE);
        }else {
            textRecurringResult.setVisibility(View.VISIBLE);
            textRecurringResult.setText(recurringInfo.getPresentableString(this, null));
        }
    }

    @Override
    public void showEndDate(ZonedDateTime selectedEnd) {
        // The end date fills the picker's first slot and the second slot is cleared.
        fieldDatePicker.setDates(selectedEnd, null);
    }

    @Override
    public void showRecurringBooking(RecurringInfo recurringInfo) {
        // Returns the built RecurringInfo under RecurringInfo.EXTRA_NAME with RESULT_OK. The
        // presenter calls this only after its validation passes, and finishing here closes the
        // screen.
        Intent intent = new Intent();
        intent.putExtra(RecurringInfo.EXTRA_NAME, recurringInfo);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
