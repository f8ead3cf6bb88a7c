/*
 * Builds a button as a FrameLayout inflated from view_loading_button, with a caption text view, an
 * optional text view on the left and a ProgressBar that takes the caption's place while loading.
 * Caption, text colour, text size, progress colour and background kind come from the LoadingButton
 * XML attributes. The background is a state drawable from the ThemeManager singleton, so
 * ThemeManager.init must have run before one of these is built from XML. The last caption is kept
 * in buttonText so setLoading can restore it after clearing it.
 */
package com.cydedor.android.presentation.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DimenUtils;
import com.cydedor.android.presentation.ui_utils.theme_provider.IThemeManager;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;

public class LoadingButton extends FrameLayout {

    private IThemeManager themeProvider;
    private AppCompatTextView btn;
    private AppCompatTextView leftText;
    /**
     * Holds the last caption set; setLoading(false) writes it back after the spinner is hidden.
     */
    private String buttonText = "";
    ProgressBar progressIndicator;


    public LoadingButton(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public LoadingButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LoadingButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attributeSet) {
        themeProvider = ThemeManager.getInstance();
        inflate(context, R.layout.view_loading_button, this);

        progressIndicator = findViewById(R.id.progress);
        // Hidden until setLoading(true).
        progressIndicator.setVisibility(GONE);
        btn = findViewById(R.id.button);
        leftText = findViewById(R.id.text_left);

        // Without attributes, as in the one-argument constructor, no background is set; only the
        // minimum height below applies.
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.LoadingButton);
            if (typedArray.hasValue(R.styleable.LoadingButton_lbCaption)) {
                // getString can return null here; setLoading then shows an empty caption in its
                // place.
                buttonText = typedArray.getString(R.styleable.LoadingButton_lbCaption);
                btn.setText(buttonText);
            }
            if (typedArray.hasValue(R.styleable.LoadingButton_lbTextColor)) {
                btn.setTextColor(typedArray.getColor(R.styleable.LoadingButton_lbTextColor, ContextCompat.getColor(context, R.color.white)));
            }
            if (typedArray.hasValue(R.styleable.LoadingButton_lbTextSize)) {
                // getDimension returns pixels, hence COMPLEX_UNIT_PX; the fallback of 16 is never
                // read because hasValue has already confirmed the value.
                btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(R.styleable.LoadingButton_lbTextSize, 16));
            }
            if (typedArray.hasValue(R.styleable.LoadingButton_lbProgressColor)) {
                // SRC_IN paints the colour over the spinner's drawn pixels and keeps its shape.
                progressIndicator.getIndeterminateDrawable().setColorFilter(typedArray.getColor(R.styleable.LoadingButton_lbProgressColor, ContextCompat.getColor(context, R.color.white)), PorterDuff.Mode.SRC_IN);
            }
            if (typedArray.hasValue(R.styleable.LoadingButton_lbKind)) {
                // Kind 1 picks the primary drawable; any other value, 0 included, gets the main
                // drawable with the default radius and no stroke.
                int i = typedArray.getInt(R.styleable.LoadingButton_lbKind, 0);
                switch (i) {
                    case 1:
                        setBackground(themeProvider.getPrimaryButtonDrawable(context));

                        break;
                    default:
                        setBackground(themeProvider.getMainButtonDrawable(context, null,null));

                }
            }
            else {
                setBackground(themeProvider.getMainButtonDrawable(context,null,null));
            }
            typedArray.recycle();
        }
        // The 46 dp minimum height applies whatever attributes were given.
        setMinimumHeight((int) DimenUtils.convertDpToPixel(context, 46));
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        return super.onTouchEvent(event);

    }

    public void setLoading(boolean isLoading) {
        // setClickable(false) blocks clicks while loading, and the else branch turns them back on.
        if (isLoading) {
            setClickable(false);
            btn.setText("");
            progressIndicator.setVisibility(VISIBLE);
        } else {
            setClickable(true);
            progressIndicator.setVisibility(GONE);
            btn.setText(this.buttonText != null ? this.buttonText : "");
        }
    }

    public void setText(String text) {
        // A null text is ignored, so both the stored and the shown caption stay as they were.
        if (text != null) {
            this.buttonText = text;
            btn.setText(text);
        } else {
            return;
        }
    }

    public void setTextColor(int color){
        this.btn.setTextColor(color);
    }

    public void setLeftText(String text) {
        // Null hides the left text; any other value, the empty string included, shows it.
        if (text == null) {
            leftText.setVisibility(GONE);
        } else {
            leftText.setVisibility(VISIBLE);
            leftText.setText(text);
        }

    }

}
