/*
 * Contract through which the presenter pushes the member list, the Done-button state and the final
 * selection to the screen; it adds three display calls to BaseView.
 */
package com.cydedor.android.presentation.views.bottom_sheets.selectable_members;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;

import java.util.List;

public interface SelectableMemberBottomSheetView extends BaseView<SelectableMemberBottomSheetPresenter> {
    void showMembers(List<ISelectableItem> members);

    void showDoneBtn(boolean show);

    void showSelectedOptions(List<ISelectableItem> selectedOptions);
}
