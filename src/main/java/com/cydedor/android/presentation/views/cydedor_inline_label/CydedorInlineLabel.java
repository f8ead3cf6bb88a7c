/*
 * Shows a title next to a value in one inflated row. The text comes either from the inlineTitle
 * and inlineText XML attributes at construction or from the setters afterwards. The string-array
 * form of setValue shows a single entry unchanged and joins several entries with newlines.
 */
package com.cydedor.android.presentation.views.cydedor_inline_label;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.StringUtils;

import java.util.Arrays;

public class CydedorInlineLabel extends FrameLayout {

    private AppCompatTextView textTitle;
    private AppCompatTextView textValue;

    public CydedorInlineLabel(Context context) {
        super(context);
        commonInit(context, null);
    }

    public CydedorInlineLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
        commonInit(context, attrs);
    }

    public CydedorInlineLabel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        commonInit(context, attrs);
    }

    private void commonInit(Context context, AttributeSet attrs) {
        // Inflating with a null root means the layout_* attributes on the layout's root are
        // ignored. The row is then added with FrameLayout's default layout parameters.
        View v = LayoutInflater.from(context).inflate(R.layout.view_inline_label, null);
        textTitle = v.findViewById(R.id.text_inline_title);
        textValue = v.findViewById(R.id.text_inline_value);

        addView(v);

        if (attrs != null) {
            // Each attribute is applied only when it is present, so any text set in the layout
            // stays otherwise. recycle releases the TypedArray after reading.
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CydedorInlineLabel);

            if (a.hasValue(R.styleable.CydedorInlineLabel_inlineTitle))
                textTitle.setText(a.getString(R.styleable.CydedorInlineLabel_inlineTitle));
            if (a.hasValue(R.styleable.CydedorInlineLabel_inlineText))
                textValue.setText(a.getString(R.styleable.CydedorInlineLabel_inlineText));

            a.recycle();
        }


    }

    public void setTitle(String title) {
        textTitle.setText(title);
    }

    public void setValue(String value) {
        textValue.setText(value);
    }

    /**
     * A call with exactly one String argument resolves to the plain overload above, not this one.
     * Here a null array is ignored, a single element is set as is, and several are joined with
     * "\n", so ("a", "b") shows "a" and "b" on two lines.
     */
    public void setValue(String... value) {
        if (value == null) return;
        if (value.length == 1)
            textValue.setText(value[0]);
        else
            textValue.setText(StringUtils.join(Arrays.asList(value), "\n"));
    }
}
