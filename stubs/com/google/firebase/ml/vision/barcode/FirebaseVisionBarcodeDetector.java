// Stand-in for ML Kit Vision's barcode detector (firebase-ml-vision, not served here): reads the QR
// codes of a frame with the served ZXing core library. A frame without a code gives an empty list;
// the result is handed to the task's listeners on the main thread. It holds no native resources,
// so closing it releases nothing.
package com.google.firebase.ml.vision.barcode;

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.qrcode.QRCodeMultiReader;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FirebaseVisionBarcodeDetector implements Closeable {

    private final FirebaseVisionBarcodeDetectorOptions options;

    public FirebaseVisionBarcodeDetector(FirebaseVisionBarcodeDetectorOptions options) {
        this.options = options;
    }

    public Task<List<FirebaseVisionBarcode>> detectInImage(FirebaseVisionImage image) {
        List<FirebaseVisionBarcode> barcodes = new ArrayList<>();
        // QR is the only format the stand-in reads; no formats given means all formats.
        if (options.getFormats() != 0 && (options.getFormats() & FirebaseVisionBarcode.FORMAT_QR_CODE) == 0) {
            return Tasks.forResult(barcodes);
        }
        int width = image.getMetadata().getWidth();
        int height = image.getMetadata().getHeight();
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                new PlanarYUVLuminanceSource(image.getData(), width, height, 0, 0, width, height, false)));
        try {
            for (Result result : new QRCodeMultiReader().decodeMultiple(bitmap)) {
                barcodes.add(new FirebaseVisionBarcode(result.getText(), bounds(result.getResultPoints())));
            }
        } catch (NotFoundException e) {
            // No code in this frame.
        }
        return Tasks.forResult(barcodes);
    }

    @Override
    public void close() throws IOException {
    }

    private static Rect bounds(ResultPoint[] points) {
        Rect rect = new Rect();
        boolean first = true;
        for (ResultPoint point : points) {
            int x = (int) point.getX();
            int y = (int) point.getY();
            if (first) {
                rect.set(x, y, x, y);
                first = false;
            } else {
                rect.union(x, y);
            }
        }
        return rect;
    }
}
