/*
 * Draws one detected barcode on a GraphicOverlay as a white outlined box, with the raw value as
 * text at its bottom-left corner. Every draw also passes the raw value to the static
 * cameraStateCallback when one is set. The callback therefore fires on each redraw, not once per
 * barcode. Because the field is shared by all instances, whichever listener was assigned last
 * receives every result.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.qr;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode;

public class BarcodeGraphic extends GraphicOverlay.Graphic {
    /**
     * One public static listener serves every BarcodeGraphic, and null means nobody is notified.
     */
    public static CameraStateCallback cameraStateCallback;
    private static final int TEXT_COLOR = Color.WHITE;
    private static final float TEXT_SIZE = 54.0f;
    private static final float STROKE_WIDTH = 4.0f;
    private final Paint rectPaint;
    private final Paint barcodePaint;
    private final FirebaseVisionBarcode barcode;

    BarcodeGraphic(GraphicOverlay overlay, FirebaseVisionBarcode barcode) {
        super(overlay);
        this.barcode = barcode;
        rectPaint = new Paint();
        rectPaint.setColor(TEXT_COLOR);
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setStrokeWidth(STROKE_WIDTH);
        barcodePaint = new Paint();
        barcodePaint.setColor(TEXT_COLOR);
        barcodePaint.setTextSize(TEXT_SIZE);
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.barcode == null) {
            throw new IllegalStateException("Attempting to draw a null barcode.");
        }
        if(cameraStateCallback!=null) {
             cameraStateCallback.onReceiveBarcode(this.barcode.getRawValue());
        }
        // Draws the bounding box around the barcode.
        RectF rect = new RectF(this.barcode.getBoundingBox());
        // Each edge goes through the Graphic's translateX or translateY, so the box is drawn in
        // overlay space rather than at the raw bounding-box values.
        rect.left = translateX(rect.left);
        rect.top = translateY(rect.top);
        rect.right = translateX(rect.right);
        rect.bottom = translateY(rect.bottom);
        canvas.drawRect(rect, rectPaint);

        // Draws a text label at the bottom of the barcode indicate the barcode value that was
        // detected.
        canvas.drawText(this.barcode.getRawValue(), rect.left, rect.bottom, barcodePaint);
    }

    public interface CameraStateCallback {
        void onReceiveBarcode(String rawValue);
    }
}
