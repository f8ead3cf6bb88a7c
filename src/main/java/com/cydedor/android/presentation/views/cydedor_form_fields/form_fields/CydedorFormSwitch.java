/*
 * Pairs a themed placeholder title with a CydedorSwitch and relays the switch's check changes to
 * ICydedorFormSwitchCheckChanged. initView inflates the layout, applies the optional switchTitle
 * attribute, tints the title and installs the listener; setChecked and the title setter act on
 * those children afterwards.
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
import com.cydedor.android.presentation.views.cydedor_switch.CydedorSwitch;

public class CydedorFormSwitch extends FrameLayout {

    private AppCompatTextView textPlaceholder;
    private CydedorSwitch cydedorSwitch;
    private ICydedorFormSwitchCheckChanged checkChangedCallback;
    private IThemeManager themeProvider;

    public CydedorFormSwitch(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public CydedorFormSwitch(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CydedorFormSwitch(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        themeProvider = ThemeManager.getInstance();

        // Inflated without a parent and added as a child, so the lookups search v before it is
        // attached.
        View v = inflate(getContext(), R.layout.view_cydedor_form_switch, null);
        textPlaceholder = v.findViewById(R.id.text_placeholder);
        cydedorSwitch = v.findViewById(R.id.switch_cydedor);
        addView(v);

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CydedorFormSwitch);
            if (typedArray.hasValue(R.styleable.CydedorFormSwitch_switchTitle)) {
                textPlaceholder.setText(typedArray.getString(R.styleable.CydedorFormSwitch_switchTitle));
            }
            typedArray.recycle();
        }

        textPlaceholder.setTextColor(themeProvider.getPrimaryColor());
        // Installed once here; the relayed callback is read each time the switch changes, so it
        // may be set at any time, and changes made while none is set are dropped.
        cydedorSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (checkChangedCallback != null) checkChangedCallback.onCheckedChanged(isChecked);
        });
    }

    // Public methods

    public void setTopPlaceholder(String topPlaceholder) {
        // Overrides any title applied from the switchTitle attribute.
        textPlaceholder.setText(topPlaceholder);
    }

    public void setChecked(boolean checked) {
        // Passed straight to the inner CydedorSwitch; whether this reaches the callback depends on
        // that switch's listener behaviour.
        cydedorSwitch.setChecked(checked);
    }

    /**
     * Replaces any earlier callback; passing null stops the relaying.
     */
    public void setOnCheckChangedCallback(ICydedorFormSwitchCheckChanged callback) {
        this.checkChangedCallback = callback;
    }

    /**
     * Receives the new checked state each time the inner switch's listener fires.
     */
    public interface ICydedorFormSwitchCheckChanged {
        void onCheckedChanged(boolean isChecked);
    }

}
