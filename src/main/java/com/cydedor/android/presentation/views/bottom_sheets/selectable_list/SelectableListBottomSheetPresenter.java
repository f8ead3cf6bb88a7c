/*
 * Keeps the selection state for the bottom sheet and decides when a choice is complete.
 * presentView must be called first: it stores the options, mode and checkbox flag and marks the
 * preselected items. Each tap then goes through onOptionSelected, which changes the flags on the
 * item objects and refreshes the list and Done button. In single mode it finishes at once through
 * onDoneSelected.
 */
package com.cydedor.android.presentation.views.bottom_sheets.selectable_list;

import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectableListBottomSheetPresenter extends BasePresenter<SelectableListBottomSheetView> {
    private List<ISelectableItem> selectableItems = new ArrayList<>();
    private boolean isMultiSelection = false;
    private boolean showCheckbox=true;

    @Inject
    public SelectableListBottomSheetPresenter() {

    }

    public void presentView(String title, boolean showCheckbox, ArrayList<ISelectableItem> options, List<ISelectableItem> preselectedItem, boolean isMultiSelection) {

        getView().showTitle(title);
        this.showCheckbox = showCheckbox;
        selectableItems = options;
        this.isMultiSelection = isMultiSelection;

        // Preselection is matched by id. With option ids 1, 2 and 3 and a preselection holding id
        // 2, only option 2 ends up selected; null entries in the preselection are skipped.
        if (preselectedItem == null || preselectedItem.isEmpty()) {
            for (ISelectableItem item : options) {
                item.setSelected(false);
            }
        } else {
            List<String> selectedItemIds = new ArrayList<>();
            if (preselectedItem != null) {
                for (ISelectableItem item : preselectedItem) {
                    if (item == null) continue;
                    selectedItemIds.add(item.getId());
                }
            }
            for (ISelectableItem option : options) {
                option.setSelected(selectedItemIds.contains(option.getId()));
            }
        }

        getView().showOptions(options, showCheckbox);
    }


    public void onOptionSelected(ISelectableItem selectableItem) {


        // Items flagged as selectable options skip normal selection: all flags are cleared and the
        // item goes to the view's separate callback path.
        if (selectableItem.isSelectableOption()) {
            for (ISelectableItem item : selectableItems) {
                item.setSelected(false);
            }
            getView().showSelectableOption(selectableItem);
        } else {
            // Single mode selects every item whose name equals the tapped one and clears the rest,
            // while multiple mode toggles only the first name match. For example, tapping B in
            // single mode over A, B and C leaves only B selected, and onDoneSelected then reports
            // [B].
            for (ISelectableItem item : selectableItems) {
                if (!isMultiSelection) {
                    item.setSelected(selectableItem.getName().equals(item.getName()));
                } else if (item.getName().equals(selectableItem.getName())) {
                    item.setSelected(!item.isSelected());
                    break;
                }
            }
            // The loop stops at the first selected item after showing Done, so the last call
            // leaves Done visible when any item is selected and hidden otherwise; an empty list
            // makes no call.
            for (ISelectableItem item : selectableItems) {
                if (item.isSelected()) {
                    getView().showDoneBtn(true);
                    break;
                } else {
                    getView().showDoneBtn(false);
                }
            }
            getView().showOptions(selectableItems,showCheckbox);

            if (!isMultiSelection) {
                onDoneSelected();
            }
        }
    }

    public void onDoneSelected() {
        List<ISelectableItem> selectedOptions = new ArrayList<>();
        for (ISelectableItem item : selectableItems) {
            if (item.isSelected()) {
                selectedOptions.add(item);
            }
        }
        getView().showSelectedOptions(selectedOptions);
    }
}
