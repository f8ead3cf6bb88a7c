/*
 * Binds the screen's view contract to its presenter type and adds no methods of its own.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connect_location;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface ConnectQRCodeLocationView extends BaseView<ConnectQRCodeLocationPresenter> {
}
