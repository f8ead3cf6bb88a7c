/*
 * Shows a read-only form field: a placeholder title tinted with the theme's primary colour above a
 * value text. The title and initial value come from optional XML attributes, and setText and
 * getText replace and read the value afterwards.
 */
package com.cydedor.android.presentation.views.cydedor_form_fields.form_fields;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui_utils.theme_provider.IThemeManager;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;

public class CydedorFormLabel extends FrameLayout {

    private AppCompatTextView textPlaceholder, textValue;

    private IThemeManager themeProvider;

    public CydedorFormLabel(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public CydedorFormLabel(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CydedorFormLabel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        themeProvider = ThemeManager.getInstance();

        // Inflated without a parent and then added as the only child, so the lookups search v.
        View v = inflate(getContext(), R.layout.view_cydedor_form_label, null);
        textPlaceholder = v.findViewById(R.id.text_placeholder);
        textValue = v.findViewById(R.id.text_value);
        addView(v);

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CydedorFormLabel);
            // The title goes to the placeholder and the text is the initial value.
            if (typedArray.hasValue(R.styleable.CydedorFormLabel_formLabelTitle)) {
                textPlaceholder.setText(typedArray.getString(R.styleable.CydedorFormLabel_formLabelTitle));
            }
            if (typedArray.hasValue(R.styleable.CydedorFormLabel_formLabelText)) {
                textValue.setText(typedArray.getString(R.styleable.CydedorFormLabel_formLabelText));
            }
            typedArray.recycle();
        }

        textPlaceholder.setTextColor(themeProvider.getPrimaryColor());
    }

    // Public methods

    public void setText(String text) {
        textValue.setText(text);
    }

    /**
     * Takes a string resource id, so the int is resolved through resources rather than shown as
     * digits; a number that is no resource id makes the lookup throw.
     */
    public void setText(int resId) {
        textValue.setText(resId);
    }

    /**
     * Returns the value currently shown as plain text, including one set from XML; toString drops
     * any styling spans.
     */
    public String getText() {
        return textValue.getText().toString();
    }

}
