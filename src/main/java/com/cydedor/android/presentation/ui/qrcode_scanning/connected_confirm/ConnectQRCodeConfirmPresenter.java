/*
 * Presenter for the connect confirmation screen. It adds no behaviour to BasePresenter and gives
 * the fragment a presenter typed to its view.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connected_confirm;

import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * Connect qr code confirm view presenter.
 */
public class ConnectQRCodeConfirmPresenter extends BasePresenter<ConnectQRCodeConfirmView> {

    @Inject
    public ConnectQRCodeConfirmPresenter() {
    }
}
