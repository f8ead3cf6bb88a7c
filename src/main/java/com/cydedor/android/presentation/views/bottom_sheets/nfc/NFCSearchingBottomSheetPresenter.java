/*
 * Empty presenter for the NFC sheet; it adds no state or calls beyond BasePresenter.
 */
package com.cydedor.android.presentation.views.bottom_sheets.nfc;

import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class NFCSearchingBottomSheetPresenter extends BasePresenter<NFCSearchingBottomSheetView> {
    @Inject
    public NFCSearchingBottomSheetPresenter() {
    }
}
