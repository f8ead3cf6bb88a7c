/*
 * Decides what happens to a code that comes from the camera, NFC or manual entry. The scan type
 * given to presentView selects which deep-link kind is accepted. PLATFORM codes are stored and
 * then fetched through GetPlatformUseCase, and SCAN codes are passed to the view. isReadyToScan
 * blocks repeat camera and NFC results until the view resets it or a platform request fails.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner;

import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.usecase.basic.GetPlatformUseCase;
import com.cydedor.android.presentation.managers.deep_linking.DeepLinkUrlType;
import com.cydedor.android.presentation.managers.deep_linking.DeepLinkingManager;
import com.cydedor.android.presentation.model.basic.PlatformDetails;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class QrCodeScanningPresenter extends BasePresenter<QrCodeScanningView> {

    /**
     * Starts true. It is cleared when a code is handled and set back through setReadyToScan or in
     * onError.
     */
    private boolean isReadyToScan = true;
    private GetPlatformUseCase mGetPlatformUseCase;
    private DeepLinkingManager.UrlType scanType;

    @Inject
    public QrCodeScanningPresenter(GetPlatformUseCase getPlatformUseCase) {
        mGetPlatformUseCase = getPlatformUseCase;
    }

    public void setReadyToScan(boolean readyToScan) {
        this.isReadyToScan = readyToScan;
    }

    public void presentView(DeepLinkingManager.UrlType scanType) {
        this.scanType = scanType;
    }

    public void onCodeEntered(String code) {
        if (code == null || code.isEmpty()) return;
        isReadyToScan = false;
        // Manual entry skips URL parsing. The typed text is passed as both string arguments, and
        // the type is the screen's scan type, or SCAN when none was given. For any other type
        // nothing is shown and the flag stays false.
        DeepLinkUrlType deepLinkUrlType = new DeepLinkUrlType(scanType == null ? DeepLinkingManager.UrlType.SCAN : scanType, code, code);
        if (deepLinkUrlType.getUrlType() == DeepLinkingManager.UrlType.PLATFORM) {
            getPlatform(code);
        } else if (deepLinkUrlType.getUrlType() == DeepLinkingManager.UrlType.SCAN) {
            getView().showScanningCode(code);
        }
    }

    public void onCodeScannedFromQR(String scannedText) {
        // Cleared before validation so that frames arriving meanwhile are ignored, whether this
        // code turns out valid or not.
        if (!isReadyToScan) return;
        isReadyToScan = false;
        DeepLinkUrlType deepLinkUrlType = DeepLinkingManager.getValidScannedCode(scannedText);
        if (deepLinkUrlType != null && deepLinkUrlType.getUrlType() != DeepLinkingManager.UrlType.UNDEFINED) {
            // A valid deep link of a different kind than the screen expects is rejected; for
            // example, a SCAN link on a PLATFORM screen falls through to showCodeNotValid. A null
            // scanType matches nothing.
            if (deepLinkUrlType.getUrlType() == scanType) {
                if (deepLinkUrlType.getUrlType() == DeepLinkingManager.UrlType.PLATFORM) {
                    getPlatform(deepLinkUrlType.getCode());
                } else if (deepLinkUrlType.getUrlType() == DeepLinkingManager.UrlType.SCAN) {
                    getView().showScanningCode(deepLinkUrlType.getCode());
                }
                return;
            }
        }
        // An invalid code leaves the flag false until the view's warning callback sets it back.
        getView().showCodeNotValid();
    }

    public void getPlatform(String platformCode) {
        // The code is saved under platform_id before the request starts. A null or empty code
        // skips the save but still runs the request.
        if (platformCode != null && !platformCode.isEmpty())
            getPreferenceHandler().rememberString("platform_id", platformCode);

        addDisposable(mGetPlatformUseCase.execute(new DefaultObserver<PlatformDetails>() {
            @Override
            protected void onStart() {
                if (!isViewAttached())
                    return;
                getView().showProgress(true);
            }

            @Override
            public void onNext(PlatformDetails basic) {
                // The details are ignored here; success is reported only in onComplete.
                if (!isViewAttached())
                    return;
            }

            @Override
            public void onComplete() {
                if (!isViewAttached())
                    return;
                getView().showProgress(false);
                // Reports the code that was requested, not any data from the response.
                getView().showPlatformCode(platformCode);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                // Reset before the view check so that scanning resumes even if the view has
                // detached.
                isReadyToScan = true;

                if (!isViewAttached())
                    return;
                getView().showProgress(false);
                getView().showError(e.getLocalizedMessage());
            }

            @Override
            public void handleNetworkError(RetrofitException error) {
                if (!isViewAttached())
                    return;
                // This override only shows an empty error message; it does not hide progress or
                // reset the ready flag itself.
                getView().showError("");
            }
        }));
    }

}
