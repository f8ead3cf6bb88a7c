/*
 * Opens SingleDateAndTimePickerDialog pickers limited to future dates, each with a title, a
 * localized "today" label and the primary action colour. The two showDateSlotPicker overloads pick
 * a date and time in minute steps and return the shown dialog, while the two showDatePicker
 * overloads hide hours and minutes and return nothing. Every listener turns the picked Date into a
 * ZonedDateTime in the device's default time zone and passes it to the optional callback.
 */
package com.cydedor.android.presentation.ui.base.dialog;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui_utils.theme_provider.IThemeManager;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

import java.util.Calendar;
import java.util.Date;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.ZonedDateTime;

public class DateSlotPicker {
    /**
     * Receives the picked moment; with a null callback, a pick does nothing.
     */
    public interface IDateSlockPicker{
        void onDateSelected(ZonedDateTime date);
    }
    public static SingleDateAndTimePickerDialog showDateSlotPicker(Context context, IThemeManager themeProvider, String title, int step, IDateSlockPicker callback){
        // Takes its colour from the ThemeManager singleton. step sets the minute spacing, so 15
        // offers :00, :15, :30 and :45.
        SingleDateAndTimePickerDialog picker = new SingleDateAndTimePickerDialog.Builder(context)
                .mainColor(ThemeManager.getInstance().getPrimaryActionColor())
                .mustBeOnFuture()
                .title(title)
                .minutesStep(step)
                .todayText(context.getString(R.string.today))
                .displayMinutes(true)
                .displayHours(true)
                .listener((Date date) -> {
                    // Calendar.getInstance uses the default zone, so the resulting ZonedDateTime
                    // carries that zone rather than UTC.
                    Calendar currentDate = Calendar.getInstance();
                    currentDate.setTime(date);
                    ZonedDateTime dateTime = DateTimeUtils.toZonedDateTime(currentDate);
                    if(callback!=null)callback.onDateSelected(dateTime);
                })
                .build();
        picker.display();
        return picker;
    }

    /**
     * A null initialTime starts the picker at the current moment. Otherwise its instant is
     * converted through epoch milliseconds, which drops its zone, so the picker shows that instant
     * in local time.
     */
    public static SingleDateAndTimePickerDialog showDateSlotPicker(Context context, IThemeManager themeProvider, String title, int step, ZonedDateTime initialTime, IDateSlockPicker callback){
        SingleDateAndTimePickerDialog picker = new SingleDateAndTimePickerDialog.Builder(context)
                .mainColor(ThemeManager.getInstance().getPrimaryActionColor())
                .mustBeOnFuture()
                .title(title)
                .defaultDate(initialTime == null ? new Date() : new Date(initialTime.toInstant().toEpochMilli()))
                .minutesStep(step)
                .todayText(context.getString(R.string.today))
                .displayMinutes(true)
                .displayHours(true)
                .listener((Date date) -> {
                    Calendar currentDate = Calendar.getInstance();
                    currentDate.setTime(date);
                    ZonedDateTime dateTime = DateTimeUtils.toZonedDateTime(currentDate);
                    if(callback!=null)callback.onDateSelected(dateTime);
                })
                .build();
        picker.display();
        return picker;
    }

    /**
     * Date-only variant in which hours and minutes are hidden and the given date becomes the
     * default. The dialog is displayed straight from the builder and not returned, so callers
     * cannot dismiss it later.
     */
    public static void showDatePicker(Context context, IThemeManager themeProvider, String title, Date date, IDateSlockPicker callback){
        SingleDateAndTimePickerDialog.Builder picker = new SingleDateAndTimePickerDialog.Builder(context)
                .mainColor(ThemeManager.getInstance().getPrimaryActionColor())
                .mustBeOnFuture()
                .title(title)
                .defaultDate(date)
                .todayText(context.getString(R.string.today))
                .displayMinutes(false)
                .displayHours(false)
                .listener((Date pickedDate) -> {
                    Calendar currentDate = Calendar.getInstance();
                    currentDate.setTime(pickedDate);
                    ZonedDateTime dateTime = DateTimeUtils.toZonedDateTime(currentDate);
                    if(callback!=null)callback.onDateSelected(dateTime);
                });

        picker.display();
    }
    /**
     * Falls back to the color_primary_action_color resource when themeProvider is null and to a
     * 15-minute step when step is null. For example, a null step and a null theme give a 15-minute
     * step with the resource colour.
     */
    public static void showDatePicker(Context context, IThemeManager themeProvider, String title, Integer step, Date defaultDate, IDateSlockPicker callback){
        SingleDateAndTimePickerDialog.Builder picker = new SingleDateAndTimePickerDialog.Builder(context)
                .mainColor(themeProvider == null ? ContextCompat.getColor(context, R.color.color_primary_action_color) : themeProvider.getPrimaryActionColor())
                .mustBeOnFuture()
                .title(title)
                .minutesStep(step == null ? 15 : step)
                .defaultDate(defaultDate)
                .todayText(context.getString(R.string.today))
                .displayMinutes(false)
                .displayHours(false)
                .listener((Date pickedDate) -> {
                    Calendar currentDate = Calendar.getInstance();
                    currentDate.setTime(pickedDate);
                    ZonedDateTime dateTime = DateTimeUtils.toZonedDateTime(currentDate);
                    if(callback!=null)callback.onDateSelected(dateTime);
                });

        picker.display();
    }
}
