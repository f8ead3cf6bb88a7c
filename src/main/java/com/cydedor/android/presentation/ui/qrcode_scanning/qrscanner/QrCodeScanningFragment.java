/*
 * Scanning screen. Each camera frame goes to an ML Kit barcode detector limited to QR codes, and
 * any URL-typed result is handed to the presenter. Codes can also be typed and validated, or read
 * over NFC. The presenter decides validity and answers through the QrCodeScanningView methods: a
 * warning, a check of the code by the base activity, or opening the public area. Repeated results
 * are held back by the presenter's ready flag, which this fragment resets in the callbacks it
 * passes along with warnings and code checks. The detector is closed before it is replaced and
 * again when the view is destroyed.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner;

import android.Manifest;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.NFCUtils;
import com.cydedor.android.presentation.managers.deep_linking.DeepLinkingManager;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.presentation.views.bottom_sheets.nfc.NFCSearchingBottomSheetFragment;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.frame.Frame;

import java.io.IOException;
import java.util.List;

public class QrCodeScanningFragment extends PagerPageBaseFragment<QrCodeScanningPresenter> implements QrCodeScanningView {

    private static final String ARG_SCAN_TYPE = "ARG_SCAN_TYPE";

    @BindView(R.id.camera_view)
    CameraView cameraView;
    @BindView(R.id.edit_code)
    AppCompatEditText editCode;
    @BindView(R.id.card_validate)
    CardView cardValidate;
    @BindView(R.id.view_use_nfc)
    LinearLayout viewUseNfc;
    @BindView(R.id.view_target)
    View viewTarget;

    /**
     * Meant to receive the final platform code; newInstance sets it alongside the arguments.
     */
    private QrCodeScanningCallback qrCodeScanningCallback;
    FirebaseVisionBarcodeDetectorOptions options;
    /**
     * Replaced on every setupCamera call, and closeDetector runs first so the previous instance is
     * released.
     */
    FirebaseVisionBarcodeDetector detector;

    public void setQrCodeScanningCallback(QrCodeScanningCallback qrCodeScanningCallback) {
        this.qrCodeScanningCallback = qrCodeScanningCallback;
    }

    /**
     * The scan type is stored in the arguments as its enum name and parsed back in setupView.
     */
    public static QrCodeScanningFragment newInstance(DeepLinkingManager.UrlType scanType, QrCodeScanningCallback qrCodeScanningCallback) {
        Bundle args = new Bundle();
        args.putString(ARG_SCAN_TYPE, scanType.name());
        QrCodeScanningFragment fragment = new QrCodeScanningFragment();
        fragment.setArguments(args);
        fragment.setQrCodeScanningCallback(qrCodeScanningCallback);
        return fragment;
    }

    @Override
    public int getPageTitleResId() {
        return 0;
    }

    @Override
    public void setActionBtn(ImageView actionView) {

    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_qrcode_scanning;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        try {
            // A missing argument or an unknown name throws, and the presenter then gets null.
            // onCodeEntered treats null as SCAN, while onCodeScannedFromQR matches no type against
            // null and reports every scan as invalid.
            DeepLinkingManager.UrlType scanType = DeepLinkingManager.UrlType.valueOf(getArguments().getString(ARG_SCAN_TYPE));
            getPresenter().presentView(scanType);
        } catch (Exception e) {
            getPresenter().presentView(null);
        }
        // The permission check is asynchronous. initUI configures the camera right away, and the
        // listener configures it again when the report arrives, whether permission was granted or
        // not.
        checkCameraPermissions();
        initUI();
    }

    private void initUI() {
        // The NFC option is shown only on hardware that has NFC. Whether NFC is switched on is
        // checked later, on click.
        viewUseNfc.setVisibility(NFCUtils.deviceHasNFC(getContext()) ? View.VISIBLE : View.GONE);
        setupCamera();
    }

    private void checkCameraPermissions() {
        Dexter.withContext(getContext())
                .withPermissions(Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        setupCamera();
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

                    }
                }).check();
    }

    private void setupCamera() {
        // Binding to this fragment's lifecycle lets CameraView open and close the camera together
        // with the fragment.
        cameraView.setLifecycleOwner(this);
        cameraView.setAudio(Audio.OFF);
        // Every preview frame is sent to the detector, so several detections can be running at
        // once. The presenter's ready flag ensures only the first accepted result acts.
        cameraView.addFrameProcessor(frame -> processImage(getVisionImageFromFrame(frame)));
        options = new FirebaseVisionBarcodeDetectorOptions.Builder()
                .setBarcodeFormats(FirebaseVisionBarcode.FORMAT_QR_CODE)
                .build();
        closeDetector();
        detector = FirebaseVision.getInstance()
                .getVisionBarcodeDetector(options);
    }

    /**
     * close can throw IOException, which is ignored because the detector is being discarded
     * anyway.
     */
    private void closeDetector() {
        if (detector == null) {
            return;
        }
        try {
            detector.close();
        } catch (IOException ignored) {
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the detector with the view; setupView creates a new one when the view is
        // rebuilt.
        closeDetector();
        super.onDestroyView();
    }

    private FirebaseVisionImage getVisionImageFromFrame(Frame frame) {
        // The frame bytes are labelled NV21. The height and width must match the frame, or the
        // detector misreads the buffer.
        byte[] data = frame.getData();
        FirebaseVisionImageMetadata metadata =
                new FirebaseVisionImageMetadata.Builder()
                        .setFormat(ImageFormat.NV21)
                        .setHeight(frame.getSize().getHeight())
                        .setWidth(frame.getSize().getWidth())
                        .build();
        return FirebaseVisionImage.fromByteArray(data, metadata);
    }

    private void processImage(FirebaseVisionImage image) {
        // Detection runs asynchronously. A result goes to processResult, and a failure is shown as
        // a short toast with the exception message.
        detector.detectInImage(image)
                .addOnSuccessListener(this::processResult)
                .addOnFailureListener(
                        e -> Toast.makeText(getContext(),
                                e.getMessage(),
                                Toast.LENGTH_SHORT).show());
    }

    /**
     * Only barcodes whose value type is URL reach the presenter; text and other types are dropped
     * without notice. Every URL barcode in a frame is passed on, but after the first one the
     * presenter's ready flag is already false.
     */
    private void processResult(List<FirebaseVisionBarcode> barcodes) {
        if (!barcodes.isEmpty()) {
            for (FirebaseVisionBarcode item : barcodes) {
                int value = item.getValueType();
                switch (value) {
                    case FirebaseVisionBarcode.TYPE_URL: {
                        getPresenter().onCodeScannedFromQR(item.getRawValue());
                        break;
                    }
                }
            }
        }
    }

    /**
     * NFC codes take the QR path, so they go through the same ready-flag gate and deep-link
     * validation.
     */
    public void setCodeFromNFC(String code) {
        getPresenter().onCodeScannedFromQR(code);
    }

    @Override
    public void showScanningCode(String code) {
        // The base activity checks the code, and its completion callback re-enables scanning.
        getBaseActivity().checkForScannedCode(code, () -> getPresenter().setReadyToScan(true));
    }

    @Override
    public void showPlatformCode(String code) {
        // The code is not used here; the presenter has already stored it under platform_id before
        // this call.
        startActivity(MainActivity.getPublicAreaIntent(getBaseActivity()));
    }

    @Override
    public void showCodeNotValid() {
        // Dismissing the warning resets the ready flag so the next frame can be accepted.
        showWarning(getString(R.string.not_a_valid_qr_code), view -> getPresenter().setReadyToScan(true));
    }

    @OnClick(R.id.card_validate)
    public void onViewClicked() {
        // Typed codes go to onCodeEntered, which skips the ready-flag check and deep-link parsing.
        getPresenter().onCodeEntered(editCode.getText().toString());
    }


    @Override
    public void showProgress(boolean visible) {
        super.showProgress(visible);
    }

    @OnClick(R.id.view_use_nfc)
    public void onNFCClicked() {
        // When NFC is off, only a warning is shown and the camera keeps running.
        if (!NFCUtils.isNFCEnabled(getContext())) {
            showWarning(getString(R.string.you_need_to_turn_on_nfc_in_settings), null);
            return;
        }
        // The camera is closed while the NFC sheet is shown and reopened from the callback passed
        // to the sheet.
        cameraView.close();
        NFCSearchingBottomSheetFragment.show(getChildFragmentManager(), () -> cameraView.open());
    }

    /**
     * The host activity implements this with a lambda that returns the code as its result and
     * finishes.
     */
    public interface QrCodeScanningCallback {
        void onPlatformCodeScanned(String platformCode);
    }

}
