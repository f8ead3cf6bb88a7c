package com.cydedor.android.presentation.views.bottom_sheets.date_duration_picker;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import org.threeten.bp.ZonedDateTime;

/**
 * Durations here are in minutes. showDateAndDurationSelected delivers the final choice.
 */
public interface DateDurationBottomSheetView extends BaseView<DateDurationBottomSheetPresenter> {
    void showStartDate(ZonedDateTime start);
    void showDuration(int duration);
    void showCanSelect(boolean canSelect);
    void showDateAndDurationSelected(ZonedDateTime start, int duration);
}
