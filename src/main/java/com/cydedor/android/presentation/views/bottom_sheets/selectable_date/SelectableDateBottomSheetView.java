/*
 * Calls the presenter makes on the date sheet: title, month display, done-button visibility,
 * redraw after a tap and delivery of the final range.
 */
package com.cydedor.android.presentation.views.bottom_sheets.selectable_date;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.Date;

public interface SelectableDateBottomSheetView extends BaseView<SelectableDateBottomSheetPresenter> {
    void showTitle(String title);

    void showSelectedMonth(Date date);

    void showDoneBtn(boolean show);

    void onDateSelected();

    void onDateRangeSelected(Date from, Date to);
}
