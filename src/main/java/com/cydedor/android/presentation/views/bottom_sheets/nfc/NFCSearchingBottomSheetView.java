/*
 * View contract for the NFC sheet; it adds nothing to BaseView.
 */
package com.cydedor.android.presentation.views.bottom_sheets.nfc;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface NFCSearchingBottomSheetView extends BaseView<NFCSearchingBottomSheetPresenter> {
}
