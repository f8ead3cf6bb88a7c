/*
 * Checks two ways a code enters the scanner. The first test builds the presenter and fragment by
 * hand with no activity, injects the presenter through generated members injectors, sets a
 * detector for QR codes only, and feeds the private processImage a synthetic NV21 frame through
 * reflection; a proxy view records every code passed to showScanningCode. The second opens the
 * real scanner in PLATFORM mode on a session that is not signed in and checks that a typed code is
 * stored as the platform id.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.ImageFormat;
import android.os.Looper;
import android.widget.EditText;

import com.cydedor.android.R;

import com.cydedor.android.common.preferences.PreferenceHandlerImpl;
import com.cydedor.android.presentation.managers.deep_linking.DeepLinkingManager;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.testing.Screens;
import com.cydedor.android.testing.StandInSession;
import com.cydedor.android.testing.Tap;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.firebase.ml.vision.common.FirebaseVisionImageMetadata;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QrCodeScanningFragmentTest {

    @Test
    public void cameraFrameWithQrCodeGivesItsCodeToTheView() throws Exception {
        List<String> scannedCodes = new ArrayList<>();
        // Every other view call is ignored; the proxy returns null, which only works while the
        // view methods the presenter calls return void or objects, since null cannot be unboxed to
        // a primitive.
        QrCodeScanningView view = (QrCodeScanningView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{QrCodeScanningView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showScanningCode")) scannedCodes.add((String) args[0]);
                    return null;
                });
        QrCodeScanningPresenter presenter = new QrCodeScanningPresenter(null);
        // Preferences are injected through the generated injector, backed by a real preference
        // handler on the test application.
        QrCodeScanningPresenter_MembersInjector.create(() -> new PreferenceHandlerImpl(RuntimeEnvironment.getApplication()))
                .injectMembers(presenter);
        presenter.attachView(view);
        // The presenter is put into SCAN mode before any frame arrives.
        presenter.presentView(DeepLinkingManager.UrlType.SCAN);

        QrCodeScanningFragment fragment = new QrCodeScanningFragment();
        BaseFragment_MembersInjector.injectMPresenter(fragment, presenter);
        // The detector as setupCamera builds it.
        fragment.detector = FirebaseVision.getInstance().getVisionBarcodeDetector(
                new FirebaseVisionBarcodeDetectorOptions.Builder()
                        .setBarcodeFormats(FirebaseVisionBarcode.FORMAT_QR_CODE)
                        .build());

        // getDeclaredMethod fails with NoSuchMethodException if processImage's name or parameter
        // type changes.
        Method processImage = QrCodeScanningFragment.class.getDeclaredMethod("processImage", FirebaseVisionImage.class);
        processImage.setAccessible(true);
        processImage.invoke(fragment, nv21Frame("https://www.scanlink.example/scan/DESK-42", 240));
        // The detector's result is delivered through the main looper, so it is idled before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();

        // The view receives only the code, not the whole text encoded in the frame.
        assertEquals(Arrays.asList("DESK-42"), scannedCodes);
    }

    @Test
    public void platformCodeTypedOnThePlatformScannerIsTaken() throws Exception {
        // Started without signing in; the platform is chosen by the typed code.
        StandInSession session = StandInSession.start();
        try {
            QrCodeScanningActivity scanner = Screens.open(QrCodeScanningActivity.getNewIntent(
                    RuntimeEnvironment.getApplication(), DeepLinkingManager.UrlType.PLATFORM));
            ((EditText) scanner.findViewById(R.id.edit_code)).setText("platform-1");
            Tap.on(scanner.findViewById(R.id.card_validate));

            // The code is stored under platform_id and read back through a new preference handler.
            assertEquals("platform-1", new PreferenceHandlerImpl(RuntimeEnvironment.getApplication())
                    .remindString("platform_id", null));
        } finally {
            session.stop();
        }
    }

    // A camera preview frame (NV21) showing the QR code of text, grey levels first.
    private static FirebaseVisionImage nv21Frame(String text, int size) throws Exception {
        // Renders the text as a size by size matrix of dark and light modules.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        // An NV21 frame is a full-size grey plane followed by interleaved colour samples at a
        // quarter resolution each, so it takes 1.5 bytes per pixel: 240 gives 57600 grey bytes and
        // 28800 colour bytes, 86400 in all.
        byte[] data = new byte[size * size * 3 / 2];
        // 128 is the neutral colour value, so the colour samples leave the frame grey; the grey
        // plane is overwritten below.
        Arrays.fill(data, (byte) 128);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Rows are laid out one after another; a dark module becomes 0 and a light one
                // 255.
                data[y * size + x] = matrix.get(x, y) ? 0 : (byte) 255;
            }
        }
        // Width and height must match the buffer's layout for the detector to read the frame.
        return FirebaseVisionImage.fromByteArray(data, new FirebaseVisionImageMetadata.Builder()
                .setFormat(ImageFormat.NV21)
                .setHeight(size)
                .setWidth(size)
                .build());
    }
}
