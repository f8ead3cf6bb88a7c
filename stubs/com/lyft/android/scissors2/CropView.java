/*
 * Stand-in for Scissors (com.lyft.android.scissors2.CropView), which no registry here serves: an
 * ImageView with a centred viewport of a set width:height ratio; the image covers the viewport, is
 * moved with a finger and zoomed with a pinch (never leaving a gap in the viewport), the area
 * outside the viewport is dimmed, and crop() returns what the viewport shows as a Bitmap.
 */
package com.lyft.android.scissors2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * The image is drawn through a scale-then-translate matrix. reset fits it to cover the viewport at
 * minScale. Each pinch (capped at ten times minScale) or one-finger drag passes through clamp, so
 * the viewport stays covered, and crop() redraws the same matrix into a viewport-sized bitmap.
 * Unlike the library, this stub has no extensions() helper for loading images or cropping into a
 * file, and no XML attributes for ratio, overlay colour or zoom limits; images arrive only through
 * the ImageView setters.
 */
public class CropView extends ImageView {

    private static final float MAX_ZOOM = 10f;

    private final Paint overlayPaint = new Paint();
    private final RectF viewport = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private float viewportRatio = 1f;
    private float scale = 1f;
    private float minScale = 1f;
    private float translateX;
    private float translateY;
    private float lastX;
    private float lastY;

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        overlayPaint.setColor(0xC8000000);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float newScale = Math.max(minScale, Math.min(minScale * MAX_ZOOM, scale * detector.getScaleFactor()));
                float factor = newScale / scale;
                translateX = detector.getFocusX() - (detector.getFocusX() - translateX) * factor;
                translateY = detector.getFocusY() - (detector.getFocusY() - translateY) * factor;
                scale = newScale;
                clamp();
                invalidate();
                return true;
            }
        });
    }

    /** Viewport width divided by its height. */
    public void setViewportRatio(float ratio) {
        viewportRatio = ratio <= 0 ? 1f : ratio;
        reset();
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        if (viewport != null) reset(); // null while ImageView's constructor sets android:src
    }

    /** The viewport's content at viewport size, or null with no image or no viewport yet. */
    @Nullable
    public Bitmap crop() {
        Drawable drawable = image();
        if (drawable == null || viewport.width() < 1 || viewport.height() < 1) return null;
        Bitmap dst = Bitmap.createBitmap((int) viewport.width(), (int) viewport.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(dst);
        canvas.translate(-viewport.left, -viewport.top);
        drawImage(canvas, drawable);
        return dst;
    }

    @Nullable
    private Drawable image() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) return null;
        return drawable;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        reset();
    }

    /** Centres the viewport and fits the image to cover it. */
    private void reset() {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float vw = width;
        float vh = vw / viewportRatio;
        if (vh > height) {
            vh = height;
            vw = vh * viewportRatio;
        }
        float left = getPaddingLeft() + (width - vw) / 2f;
        float top = getPaddingTop() + (height - vh) / 2f;
        viewport.set(left, top, left + vw, top + vh);
        Drawable drawable = image();
        if (drawable != null) {
            int iw = drawable.getIntrinsicWidth();
            int ih = drawable.getIntrinsicHeight();
            minScale = Math.max(vw / iw, vh / ih);
            scale = minScale;
            translateX = viewport.centerX() - iw * scale / 2f;
            translateY = viewport.centerY() - ih * scale / 2f;
        }
        invalidate();
    }

    /** Keeps the image covering the whole viewport. */
    private void clamp() {
        Drawable drawable = image();
        if (drawable == null) return;
        float w = drawable.getIntrinsicWidth() * scale;
        float h = drawable.getIntrinsicHeight() * scale;
        translateX = Math.min(viewport.left, Math.max(viewport.right - w, translateX));
        translateY = Math.min(viewport.top, Math.max(viewport.bottom - h, translateY));
    }

    private void drawImage(Canvas canvas, Drawable drawable) {
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(translateX, translateY);
        canvas.save();
        canvas.concat(matrix);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = image();
        if (drawable == null) return;
        drawImage(canvas, drawable);
        Path outside = new Path();
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRect(viewport, Path.Direction.CW);
        canvas.drawPath(outside, overlayPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (image() == null) return super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_POINTER_DOWN:
                lastX = event.getX(0);
                lastY = event.getY(0);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    translateX += event.getX() - lastX;
                    translateY += event.getY() - lastY;
                    clamp();
                    invalidate();
                }
                lastX = event.getX(0);
                lastY = event.getY(0);
                break;
            default:
                break;
        }
        return true;
    }
}
