/*
 * Holds the three outcomes the scanning screen can show: a scanning message, an invalid code, and
 * a platform code message.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface QrCodeScanningView extends BaseView<QrCodeScanningPresenter> {

    void showScanningCode(String message);

    void showCodeNotValid();

    void showPlatformCode(String message);
}
