/*
 * Presenter for the search bottom sheet with no logic of its own; everything it does comes from
 * BasePresenter.
 */
package com.cydedor.android.presentation.ui.booking.index.fragments;

import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class SearchRoomsBottomSheetPresenter extends BasePresenter<SearchRoomsBottomSheetView> {

    @Inject
    public SearchRoomsBottomSheetPresenter() {
        super();
    }
}
