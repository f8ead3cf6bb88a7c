/*
 * Declares no methods of its own; it only ties BaseView to SearchRoomsBottomSheetPresenter.
 */
package com.cydedor.android.presentation.ui.booking.index.fragments;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface SearchRoomsBottomSheetView extends BaseView<SearchRoomsBottomSheetPresenter> {

}
