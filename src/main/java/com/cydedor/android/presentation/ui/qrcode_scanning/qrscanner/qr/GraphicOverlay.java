/*
 * Keeps a list of graphics and the size and facing of the latest frame under one lock, since
 * setCameraInfo, add and clear may run off the main thread. Each change calls postInvalidate,
 * which works from any thread, so the next onDraw picks it up. Graphic subclasses call translateX
 * and translateY to turn frame coordinates into view pixels.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.qr;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * View drawn over the camera preview. Its graphics give positions in frame coordinates, which
 * translateX/translateY scale to the view (and mirror for the front camera).
 */
public class GraphicOverlay extends View {

    /**
     * Compared with the facing value taken from FrameMetadata; only this value makes translateX
     * mirror x.
     */
    private static final int CAMERA_FACING_FRONT = 1;

    private final Object mLock = new Object();
    private final List<Graphic> mGraphics = new ArrayList<>();
    private int mPreviewWidth;
    private int mPreviewHeight;
    private int mCameraFacing;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The frame the graphics' coordinates refer to.
     */
    public void setCameraInfo(FrameMetadata frameMetadata) {
        synchronized (mLock) {
            mPreviewWidth = frameMetadata.getWidth();
            mPreviewHeight = frameMetadata.getHeight();
            mCameraFacing = frameMetadata.getCameraFacing();
        }
        postInvalidate();
    }

    public void add(Graphic graphic) {
        synchronized (mLock) {
            mGraphics.add(graphic);
        }
        postInvalidate();
    }

    public void clear() {
        synchronized (mLock) {
            mGraphics.clear();
        }
        postInvalidate();
    }

    private float widthScale() {
        // Zero means no frame info has arrived yet, so the scale falls back to 1 and nothing is
        // divided by zero. A 1080 px wide view over a 480 px frame gives 2.25.
        return mPreviewWidth == 0 ? 1f : (float) getWidth() / mPreviewWidth;
    }

    private float heightScale() {
        return mPreviewHeight == 0 ? 1f : (float) getHeight() / mPreviewHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The lock is held for the whole loop, so an add or clear from another thread waits until
        // drawing ends and the list cannot change mid-iteration.
        synchronized (mLock) {
            for (Graphic graphic : mGraphics) {
                graphic.draw(canvas);
            }
        }
    }

    /**
     * Something drawn on the overlay, such as a detected barcode.
     */
    public abstract static class Graphic {

        private final GraphicOverlay mOverlay;

        public Graphic(GraphicOverlay overlay) {
            mOverlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        public float translateX(float x) {
            float scaled = x * mOverlay.widthScale();
            // For the front camera x is flipped across the view width: with scale 2.25 in a 1080
            // px view, x = 100 becomes 225 and then 1080 - 225 = 855.
            return mOverlay.mCameraFacing == CAMERA_FACING_FRONT ? mOverlay.getWidth() - scaled : scaled;
        }

        public float translateY(float y) {
            return y * mOverlay.heightScale();
        }
    }
}
