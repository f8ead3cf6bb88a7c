/*
 * Stateless presenter for the connect-location screen; presentView, which the fragment calls
 * during setup, does nothing.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connect_location;

import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class ConnectQRCodeLocationPresenter
        extends BasePresenter<ConnectQRCodeLocationView> {

    @Inject
    public ConnectQRCodeLocationPresenter() {
    }

    public void presentView() {
    }
}
