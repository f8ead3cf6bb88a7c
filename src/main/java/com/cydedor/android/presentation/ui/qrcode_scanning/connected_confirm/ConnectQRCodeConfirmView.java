package com.cydedor.android.presentation.ui.qrcode_scanning.connected_confirm;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

/**
 * Connect qr code confirm view.
 */
public interface ConnectQRCodeConfirmView extends BaseView<ConnectQRCodeConfirmPresenter> {
}
