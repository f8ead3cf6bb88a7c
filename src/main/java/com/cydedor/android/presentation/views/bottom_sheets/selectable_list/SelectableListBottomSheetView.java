/*
 * Methods the presenter calls on the bottom sheet: the first three change what is shown, and the
 * last two deliver a finished result.
 */
package com.cydedor.android.presentation.views.bottom_sheets.selectable_list;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;

import java.util.List;

public interface SelectableListBottomSheetView extends BaseView<SelectableListBottomSheetPresenter> {
    void showTitle(String title);
    void showOptions(List<ISelectableItem> selectableItems,boolean showCheckbox);
    void showDoneBtn(boolean show);
    /**
     * In the fragment, both result methods notify their callback if one is set and then dismiss
     * the sheet.
     */
    void showSelectedOptions(List<ISelectableItem> selectedOptions);
    void showSelectableOption(ISelectableItem selectableItem);
}
