/*
 * Displays a start and an optional end date-time as text and forwards taps on either field to
 * ICydedorFormDatePicker. initView reads placeholders and the one-field and date-only flags from
 * XML attributes, then fills both fields with defaults rounded by DateTimeUtils.roundToNextHour,
 * the end one hour after the start. setDates formats each non-null value as the today string or a
 * long date, plus a 12-hour time unless date-only mode is on. The date-only flag is read in
 * initView before the defaults are shown, so it has to come from XML for setDates to honour it.
 */
package com.cydedor.android.presentation.views.cydedor_form_fields.form_fields;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.presentation.ui_utils.theme_provider.IThemeManager;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class CydedorFormDatePicker extends FrameLayout {

    private AppCompatTextView textPlaceholder, textPlaceholderTwo, textStartDate, textStartHour, textEndDate, textEndHour;
    private View viewStartDate, viewEndDate, viewParentEndDate;
    private ICydedorFormDatePicker callback;
    private IThemeManager themeProvider;
    /**
     * Set only from the dpDateOnly attribute; views built in code keep false and show hours.
     */
    private boolean isOnlyDate = false;

    public void setOnDatesSelectedCallback(ICydedorFormDatePicker callback) {
        this.callback = callback;
    }

    public CydedorFormDatePicker(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public CydedorFormDatePicker(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CydedorFormDatePicker(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        themeProvider = ThemeManager.getInstance();

        // Inflated without a parent and added as a child, so the lookups search v rather than this
        // view.
        View v = inflate(getContext(), R.layout.view_cydedor_form_date_picker, null);
        textPlaceholder = v.findViewById(R.id.text_placeholder);
        textPlaceholderTwo = v.findViewById(R.id.text_placeholder_two);
        viewStartDate = v.findViewById(R.id.view_start_date);
        viewEndDate = v.findViewById(R.id.view_end_date);
        textStartDate = v.findViewById(R.id.text_start_date);
        textStartHour = v.findViewById(R.id.text_start_time);
        textEndDate = v.findViewById(R.id.text_end_date);
        textEndHour = v.findViewById(R.id.text_end_time);
        viewParentEndDate = v.findViewById(R.id.view_parent_end_date);
        addView(v);

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CydedorFormDatePicker);
            if (typedArray.hasValue(R.styleable.CydedorFormDatePicker_dpPlaceholder)) {
                textPlaceholder.setText(typedArray.getString(R.styleable.CydedorFormDatePicker_dpPlaceholder));
                textPlaceholder.setVisibility(VISIBLE);
            } else {
                textPlaceholder.setVisibility(GONE);
            }
            if (typedArray.hasValue(R.styleable.CydedorFormDatePicker_dpPlaceholderSecond)) {
                textPlaceholderTwo.setText(typedArray.getString(R.styleable.CydedorFormDatePicker_dpPlaceholderSecond));
                textPlaceholderTwo.setVisibility(VISIBLE);
            } else {
                textPlaceholderTwo.setVisibility(GONE);
            }

            // dpOneField hides the whole end-date block, leaving a single start field.
            boolean isSingleField = typedArray.getBoolean(R.styleable.CydedorFormDatePicker_dpOneField, false);
            viewParentEndDate.setVisibility(isSingleField ? GONE : VISIBLE);
            isOnlyDate = typedArray.getBoolean(R.styleable.CydedorFormDatePicker_dpDateOnly, false);
            // Date-only mode hides the end hour; the end date text stays visible.
            textEndDate.setVisibility(VISIBLE);
            textEndHour.setVisibility(isOnlyDate ? GONE : VISIBLE);

            typedArray.recycle();
        }

        textPlaceholder.setTextColor(themeProvider.getPrimaryColor());

        // The callback is read at tap time, so it may be set after construction; with none set,
        // taps do nothing.
        viewStartDate.setOnClickListener(v1 -> {
            if (callback != null) callback.onStartClicked();
        });

        viewEndDate.setOnClickListener(v1 -> {
            if (callback != null) callback.onEndClicked();
        });

        // Set default dates

        ZonedDateTime startDate = DateTimeUtils.roundToNextHour(ZonedDateTime.now());
        // The end defaults to one hour after the rounded start; the clock is read separately for
        // each value.
        ZonedDateTime endDate = DateTimeUtils.roundToNextHour(ZonedDateTime.now()).plusHours(1);

        setDates(startDate, endDate);
    }

    // Public methods

    public void setDates(ZonedDateTime start, ZonedDateTime end) {
        // The patterns give full month names and a 12-hour clock; for example 14:05 formats as
        // 02:05 followed by the PM marker in an English locale.
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd MMMM yyyy");
        DateTimeFormatter hourFormatter = DateTimeFormatter.ofPattern("hh:mm a");

        // A null start or end leaves that field's current text and visibility untouched.
        if (start != null) {
            // Values that DateTimeUtils.isToday accepts show the today string in place of the
            // formatted date; the hour line is still handled below.
            if (DateTimeUtils.isToday(start.toLocalDateTime())) {
                textStartDate.setText(getContext().getString(R.string.today));
            } else {
                textStartDate.setText(start.format(dateFormatter));
            }

            if (isOnlyDate) {
                textStartHour.setVisibility(GONE);
            } else {
                textStartHour.setVisibility(VISIBLE);
                textStartHour.setText(start.format(hourFormatter));
            }


        }

        if (end != null) {
            if (DateTimeUtils.isToday(end.toLocalDateTime())) {
                textEndDate.setText(getContext().getString(R.string.today));
            } else {
                textEndDate.setText(end.format(dateFormatter));
            }

            if (isOnlyDate) {
                textEndHour.setVisibility(GONE);
            } else {
                textEndHour.setVisibility(VISIBLE);
                textEndHour.setText(end.format(hourFormatter));
            }

        }
    }

    // Callback

    public interface ICydedorFormDatePicker {
        void onStartClicked();
        void onEndClicked();
    }


}
