/*
 * Builds an inline add control from an inflated layout holding a title text and an add icon, both
 * tinted with the theme's primary colour. Every constructor funnels into commonInit, which wires
 * the child views, applies the optional inlineText attribute and then colours them; setTitle later
 * replaces the title text.
 */
package com.cydedor.android.presentation.views.cydedor_add_inline;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;

/*
 * View to wrap the Add button
 */
public class CydedorAddInlineBtn extends FrameLayout {

    /**
     * Looked up in commonInit, which every constructor runs, so setTitle can rely on it being set.
     */
    private AppCompatTextView textTitle;
    private AppCompatImageView imgAdd;

    public CydedorAddInlineBtn(@NonNull Context context) {
        super(context);
        commonInit(context, null);
    }

    public CydedorAddInlineBtn(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        commonInit(context, attrs);
    }

    public CydedorAddInlineBtn(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        commonInit(context, attrs);
    }

    private void commonInit(Context context, AttributeSet attrs) {
        // Inflated without a parent and added afterwards, so the layout's root becomes a child of
        // this FrameLayout; the lookups below search that root before it is attached.
        View v = LayoutInflater.from(context).inflate(R.layout.view_addinline_btn, null);
        textTitle = v.findViewById(R.id.text_add);
        imgAdd = v.findViewById(R.id.img_add);
        addView(v);

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CydedorInlineLabel);
            // Without inlineText the layout's default title stays.
            if (typedArray.hasValue(R.styleable.CydedorInlineLabel_inlineText)) {
                textTitle.setText(typedArray.getString(R.styleable.CydedorInlineLabel_inlineText));
            }
            typedArray.recycle();
        }

        // Colouring runs after the attribute step and whether or not attrs is null, so views
        // created in code get the same tint; SRC_IN keeps the icon's shape and replaces its
        // colour.
        textTitle.setTextColor(ThemeManager.getInstance().getPrimaryColor());
        imgAdd.setColorFilter(ThemeManager.getInstance().getPrimaryColor(), PorterDuff.Mode.SRC_IN);
    }

    // Public methods

    public void setTitle(String title) {
        textTitle.setText(title);
    }

}
