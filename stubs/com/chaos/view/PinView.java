/*
 * Stand-in for PinView (com.chaos.view.PinView), which no registry here serves: the code-entry
 * field, here a plain single-line EditText (its length, input type and editor action as set in the
 * layout) without the per-digit boxes.
 */
package com.chaos.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PinView extends AppCompatEditText {

    public PinView(Context context) {
        super(context);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PinView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
