/*
 * Bottom sheet that lets the user pick a start time and a duration, with the state kept in
 * DateDurationBottomSheetPresenter. Setup asks the presenter for its defaults, and the presenter
 * pushes them back through showStartDate and showDuration. The date dialog, then the time dialog,
 * feed setStartDate. The duration popup feeds setDuration. The select button calls onSelect, which
 * comes back as showDateAndDurationSelected, forwards the values to the callback and dismisses the
 * sheet. The callback is set only through newInstance and is not put into the arguments, so it is
 * null-checked before use.
 */
package com.cydedor.android.presentation.views.bottom_sheets.date_duration_picker;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.cydedor.android.presentation.views.LoadingButton;

import java.util.Calendar;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class DateDurationBottomSheetFragment extends BaseBottomSheetDialogFragment<DateDurationBottomSheetPresenter> implements DateDurationBottomSheetView {

    @BindView(R.id.btn_select)
    LoadingButton btnSelect;

    @BindView(R.id.text_date_start)
    AppCompatTextView textDateStart;

    @BindView(R.id.text_duration)
    AppCompatTextView textDuration;

    private ICallback callback;

    public interface ICallback {
        void onStartAndDurationSelected(ZonedDateTime start, int duration);
    }

    /**
     * Built once in setupDurationPopup and anchored to textDuration so that it opens below the
     * duration text.
     */
    PopupMenu mDurationMenu;

    /**
     * The arguments Bundle is left empty; the callback is passed in by a plain setter instead.
     */
    public static DateDurationBottomSheetFragment newInstance(ICallback callback){
        DateDurationBottomSheetFragment dateDurationBottomSheetFragment = new DateDurationBottomSheetFragment();
        Bundle args = new Bundle();
        dateDurationBottomSheetFragment.setArguments(args);
        dateDurationBottomSheetFragment.setCallback(callback);
        return dateDurationBottomSheetFragment;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // presentView writes straight into textDateStart and textDuration, so those views must
        // already be bound when this runs. It runs before the popup is built because it does not
        // use the popup.
        getPresenter().presentView();
        setupDurationPopup();

        textDuration.setOnClickListener(view -> {
            // Guards against a tap that arrives before setupDurationPopup has assigned the menu.
            if (mDurationMenu == null) return;
            mDurationMenu.show();
        });
    }

    @Override
    protected void injectToComponent(){
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_date_duration_sheet;
    }

    private void setCallback(ICallback callback){
        this.callback = callback;
    }

    @Override
    public void showProgress(boolean visible) {
        btnSelect.setLoading(visible);
    }

    @Override
    public void showStartDate(ZonedDateTime start) {

        // Shows only the time of day, not the date; for example 14:30 appears as "2:30 PM".
        textDateStart.setText(start.format(DateTimeFormatter.ofPattern("h:mm a")));
    }

    @Override
    public void showDuration(int duration) {
        textDuration.setText(DateUtils.getPrettyExtensiveStringTimeFromMinutes(getContext(), duration));
    }

    @Override
    public void showCanSelect(boolean canSelect) {
        btnSelect.setEnabled(canSelect);
    }

    /**
     * The sheet closes even when no callback is set, so the choice is dropped rather than leaving
     * the sheet open.
     */
    @Override
    public void showDateAndDurationSelected(ZonedDateTime start, int duration) {
        if(callback != null) {
            callback.onStartAndDurationSelected(start, duration);
        }
       dismiss();
    }

    @OnClick(R.id.btn_select)
    public void onSelectClicked() {
        getPresenter().onSelect();
    }

    @OnClick(R.id.text_date_start)
    public void onViewDateStartClicked() {
        showDateTimePicker();
    }

    /**
     * currentDate is a snapshot of the moment the picker opens. It serves both as the dialogs'
     * starting values and as the lower bound for a valid pick. date is mutated first by the date
     * listener and then by the time listener.
     */
    private void showDateTimePicker(){
        Calendar currentDate = Calendar.getInstance();
        Calendar date = Calendar.getInstance();

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                (view, year, monthOfYear, dayOfMonth) -> {

                    // Only the day changes here; the hour, minute and seconds from when the picker
                    // opened stay until the time listener overwrites the hour and minute.
                    date.set(year, monthOfYear, dayOfMonth);
                    TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(),
                            (timeView, hourOfDay, minute) -> {
                                date.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                date.set(Calendar.MINUTE, minute);

                                // Picks in the past are ignored
                                if (date.getTime().compareTo(currentDate.getTime()) < 0){
                                    return;
                                }

                                // Calendar months count from 0 and ZonedDateTime months from 1, so
                                // March (MONTH 2) becomes 3. Seconds carry over from when the
                                // picker opened and nanoseconds are set to 0. The time is then
                                // rounded with a 15-minute step, after the past check has already
                                // passed.
                                ZonedDateTime pickedStartDate = DateTimeUtils.roundToNextClosestMinutes(ZonedDateTime.of(date.get(Calendar.YEAR),
                                        date.get(Calendar.MONTH) + 1,
                                        date.get(Calendar.DAY_OF_MONTH),
                                        date.get(Calendar.HOUR_OF_DAY),
                                        date.get(Calendar.MINUTE),
                                        date.get(Calendar.SECOND),
                                        0, ZoneId.systemDefault()), 15);

                                getPresenter().setStartDate(pickedStartDate);
                            }, currentDate.get(Calendar.HOUR_OF_DAY), currentDate.get(Calendar.MINUTE),
                            DateFormat.is24HourFormat(getContext()));
                    timePickerDialog.show();

                    // The dialog's buttons are only available once show() has run, so the tint is
                    // applied afterwards.
                    timePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ThemeManager.getInstance().getPrimaryActionColor());
                    timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ThemeManager.getInstance().getPrimaryActionColor());

                }, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();

        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ThemeManager.getInstance().getPrimaryActionColor());
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ThemeManager.getInstance().getPrimaryActionColor());
    }

    @OnClick(R.id.text_duration)
    public void onViewDurationClicked() {}


    /**
     * Each menu item uses i as its group, id and order, so the id alone encodes how many 15-minute
     * steps it stands for.
     */
    private void setupDurationPopup(){
        mDurationMenu = new PopupMenu(getContext(), textDuration);

        // Durations in 15 minute steps, up to 8 hours
        for (int i = 1; i <= 32; i++){
            mDurationMenu.getMenu().add(i, i, i, DateUtils.getPrettyExtensiveStringTimeFromMinutes(getContext(), i *15 ));
        }

        mDurationMenu.setOnMenuItemClickListener(menuItem -> {
            // The id converts back to minutes; for example item 4 gives 60, which matches the
            // presenter's default.
            int duration = menuItem.getItemId() * 15;
            getPresenter().setDuration(duration);
            return false;
        });
    }

}
