/*
 * Defines how camera frames are handled, either as a ByteBuffer with FrameMetadata or as a Bitmap,
 * with results drawn onto a GraphicOverlay and stop() ending processing.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.qr;

import android.graphics.Bitmap;

import com.google.firebase.ml.common.FirebaseMLException;

import java.nio.ByteBuffer;

public interface VisionImageProcessor {

    void process(ByteBuffer data, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay) throws FirebaseMLException;

    void process(Bitmap bitmap, GraphicOverlay graphicOverlay);
    void stop();
}
