/*
 * Stand-in for SingleDateAndTimePicker (com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog),
 * which no registry here serves: a dialog of wheels built in code (day, hour, minute in steps),
 * the day wheel naming today with todayText and reaching 364 days ahead (and back, unless the date
 * must be in the future); OK hands the picked Date to the listener.
 */
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SingleDateAndTimePickerDialog {

    private static final int DAYS_PADDING = 364;

    public interface Listener {
        void onDateSelected(Date date);
    }

    private final Builder builder;
    private final Calendar firstDay = Calendar.getInstance();
    private NumberPicker dayPicker;
    private NumberPicker hourPicker;
    private NumberPicker minutePicker;

    private SingleDateAndTimePickerDialog(Builder builder) {
        this.builder = builder;
    }

    public void display() {
        Context context = builder.context;
        Calendar initial = Calendar.getInstance();
        if (builder.defaultDate != null) initial.setTime(builder.defaultDate);

        firstDay.setTime(new Date());
        firstDay.set(Calendar.HOUR_OF_DAY, 0);
        firstDay.set(Calendar.MINUTE, 0);
        firstDay.set(Calendar.SECOND, 0);
        firstDay.set(Calendar.MILLISECOND, 0);
        int todayIndex = 0;
        if (!builder.mustBeOnFuture) {
            firstDay.add(Calendar.DAY_OF_YEAR, -DAYS_PADDING);
            todayIndex = DAYS_PADDING;
        }
        String[] days = new String[todayIndex + DAYS_PADDING + 1];
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
        Calendar day = (Calendar) firstDay.clone();
        int initialDay = todayIndex;
        for (int i = 0; i < days.length; i++) {
            days[i] = i == todayIndex && builder.todayText != null ? builder.todayText : dayFormat.format(day.getTime());
            if (day.get(Calendar.YEAR) == initial.get(Calendar.YEAR)
                    && day.get(Calendar.DAY_OF_YEAR) == initial.get(Calendar.DAY_OF_YEAR)) {
                initialDay = i;
            }
            day.add(Calendar.DAY_OF_YEAR, 1);
        }

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        dayPicker = wheel(context, wheels, days, initialDay, 2f);
        if (builder.displayHours) {
            String[] hours = new String[24];
            // Hours are always in 24-hour form here, whereas the library shows 12-hour values with
            // an AM/PM wheel when the device is not set to 24-hour time.
            for (int h = 0; h < 24; h++) hours[h] = String.format(Locale.getDefault(), "%02d", h);
            hourPicker = wheel(context, wheels, hours, initial.get(Calendar.HOUR_OF_DAY), 1f);
        }
        if (builder.displayMinutes) {
            String[] minutes = new String[(59 / builder.minutesStep) + 1];
            for (int i = 0; i < minutes.length; i++) {
                minutes[i] = String.format(Locale.getDefault(), "%02d", i * builder.minutesStep);
            }
            minutePicker = wheel(context, wheels, minutes, initial.get(Calendar.MINUTE) / builder.minutesStep, 1f);
        }

        // A centred AlertDialog of platform NumberPickers stands in for the library's bottom sheet
        // and its own wheel views.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(builder.title)
                .setView(wheels)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (builder.listener != null) builder.listener.onDateSelected(selectedDate(initial));
                    }
                })
                .create();
        dialog.show();
        if (builder.mainColor != null) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(builder.mainColor);
        }
    }

    private static NumberPicker wheel(Context context, LinearLayout parent, String[] values, int selected, float weight) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setWrapSelectorWheel(false);
        picker.setValue(Math.max(0, Math.min(values.length - 1, selected)));
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return picker;
    }

    /** The wheels' date; hidden wheels keep the initial time. A future-only pick is at least now. */
    private Date selectedDate(Calendar initial) {
        Calendar result = (Calendar) firstDay.clone();
        result.add(Calendar.DAY_OF_YEAR, dayPicker.getValue());
        result.set(Calendar.HOUR_OF_DAY, hourPicker != null ? hourPicker.getValue() : initial.get(Calendar.HOUR_OF_DAY));
        result.set(Calendar.MINUTE, minutePicker != null ? minutePicker.getValue() * builder.minutesStep : initial.get(Calendar.MINUTE));
        Date date = result.getTime();
        Date now = new Date();
        return builder.mustBeOnFuture && date.before(now) ? now : date;
    }

    public static class Builder {
        private final Context context;
        @Nullable
        private Listener listener;
        @Nullable
        private String title;
        @Nullable
        private String todayText;
        @Nullable
        private Integer mainColor;
        @Nullable
        private Date defaultDate;
        private boolean mustBeOnFuture;
        private int minutesStep = 5;
        private boolean displayHours = true;
        private boolean displayMinutes = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(@Nullable String title) {
            this.title = title;
            return this;
        }

        public Builder todayText(@Nullable String todayText) {
            this.todayText = todayText;
            return this;
        }

        public Builder listener(@Nullable Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder mainColor(@ColorInt int mainColor) {
            this.mainColor = mainColor;
            return this;
        }

        public Builder defaultDate(Date defaultDate) {
            this.defaultDate = defaultDate;
            return this;
        }

        public Builder mustBeOnFuture() {
            this.mustBeOnFuture = true;
            return this;
        }

        public Builder minutesStep(int minutesStep) {
            this.minutesStep = minutesStep <= 0 ? 1 : minutesStep;
            return this;
        }

        public Builder displayHours(boolean displayHours) {
            this.displayHours = displayHours;
            return this;
        }

        public Builder displayMinutes(boolean displayMinutes) {
            this.displayMinutes = displayMinutes;
            return this;
        }

        public SingleDateAndTimePickerDialog build() {
            return new SingleDateAndTimePickerDialog(this);
        }

        public void display() {
            build().display();
        }
    }
}
