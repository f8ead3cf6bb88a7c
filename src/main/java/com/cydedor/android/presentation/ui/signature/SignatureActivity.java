/*
 * Lets the user draw a signature with a finger on a full-screen white pad. onCreate uses a
 * SignaturePad as the whole content view instead of a layout. The pad collects touch points into
 * one Path and redraws that path each time a point is added.
 */
package com.cydedor.android.presentation.ui.signature;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cydedor.android.R;

/**
 * Screen of the signature module (switched off in Module.getDisabledModules): a blank pad the user
 * signs on with a finger.
 */
public class SignatureActivity extends AppCompatActivity {

    /**
     * Builds an explicit intent for this screen; the caller starts it.
     */
    public static Intent getNewIntent(Context context) {
        return new Intent(context, SignatureActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.sign_here);
        setContentView(new SignaturePad(this));
    }

    /**
     * Draws the strokes of the finger as one path.
     */
    static class SignaturePad extends View {

        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        SignaturePad(Context context) {
            super(context);
            setBackgroundColor(Color.WHITE);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            // The width is given in dp and scaled to pixels, so the line looks equally thick on
            // every screen: density 2.0 gives 4 × 2 = 8 px.
            paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // DOWN starts a new stroke with moveTo so it is not joined to the previous one, and
            // MOVE extends it with lineTo. The path is never reset, so strokes accumulate.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    path.moveTo(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                    path.lineTo(event.getX(), event.getY());
                    break;
                // Other actions, such as UP, add no point and skip the redraw.
                default:
                    return super.onTouchEvent(event);
            }
            invalidate();
            // Returning true for DOWN claims the gesture, so the following MOVE events reach this
            // view.
            return true;
        }
    }
}
