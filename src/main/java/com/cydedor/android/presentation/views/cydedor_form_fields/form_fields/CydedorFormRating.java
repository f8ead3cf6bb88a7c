/*
 * Shows a row of star images whose filled count reflects a rating, with a placeholder title above.
 * Each child of the star row gets a click listener that fills stars up to it and reports its
 * 1-based rating through ICydedorFormRatingCallback, while setRate redraws the stars without
 * notifying. The number of stars comes from the layout's children, not from code.
 */
package com.cydedor.android.presentation.views.cydedor_form_fields.form_fields;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui_utils.theme_provider.IThemeManager;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;

public class CydedorFormRating extends FrameLayout {

    private AppCompatTextView textPlaceholder;
    private LinearLayout viewRating;
    private IThemeManager themeProvider;
    private ICydedorFormRatingCallback ratingCallback;

    public CydedorFormRating(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public CydedorFormRating(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CydedorFormRating(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        themeProvider = ThemeManager.getInstance();

        View v = inflate(getContext(), R.layout.view_cydedor_form_rating, null);
        textPlaceholder = v.findViewById(R.id.text_placeholder);
        viewRating = v.findViewById(R.id.view_stars);
        addView(v);

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CydedorFormRating);
            if (typedArray.hasValue(R.styleable.CydedorFormRating_ratingPlaceholder)) {
                textPlaceholder.setText(typedArray.getString(R.styleable.CydedorFormRating_ratingPlaceholder));
            }
            // Without ratingValue the default is -1, which setRate ignores, leaving the stars as
            // the layout draws them.
            int rate = typedArray.getInt(R.styleable.CydedorFormRating_ratingValue, typedArray.getInteger(R.styleable.CydedorFormRating_ratingValue, -1));
            typedArray.recycle();
            setRate(rate);
        }

        textPlaceholder.setTextColor(themeProvider.getPrimaryColor());

        // Every child of the star row is cast to AppCompatImageView, so the layout must hold only
        // image views there.
        for (int i = 0; i <= viewRating.getChildCount() - 1; i++) {
            final AppCompatImageView imgStart = (AppCompatImageView) viewRating.getChildAt(i);
            final int index = i;
            imgStart.setOnClickListener(v1 -> {
                // Index 0 is the first star, so tapping the third star gives rating 3; the stars
                // update before the callback fires.
                setRate(index + 1);
                if (ratingCallback != null) ratingCallback.onRatingSelected(index + 1);
            });
        }
    }

    // Public methods
    
    public void setTopPlaceholder(String placeholder) {
        textPlaceholder.setText(placeholder);
    }

    public void setRate(int rate) {
        // Negative values are ignored; 0 outlines every star, and a value above the star count
        // fills them all.
        if (rate < 0) return;
        for (int i = 0; i <= viewRating.getChildCount() - 1; i++) {
            AppCompatImageView imgStart = (AppCompatImageView) viewRating.getChildAt(i);

            // Example: rate 3 fills the stars at indices 0 to 2 and outlines the rest.
            imgStart.setImageResource((i <= (rate - 1)) ? R.drawable.ic_star_filled : R.drawable.ic_star_outlined);
        }
    }

    // Callback

    public void setOnRatingCallback(ICydedorFormRatingCallback callback) {
        this.ratingCallback = callback;
    }

    public interface ICydedorFormRatingCallback {
        void onRatingSelected(int rating);
    }

}
