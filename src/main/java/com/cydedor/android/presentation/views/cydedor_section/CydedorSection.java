/*
 * Wraps arbitrary child views in a titled, bordered section. The constructor inflates a fixed
 * layout holding a title, top and bottom border views and a content container, then applies the
 * XML attributes to them. After inflation, the addView override redirects every child added to
 * this view into the content container, including children declared inside it in XML. The public
 * setters change the title and the two borders at runtime.
 */
package com.cydedor.android.presentation.views.cydedor_section;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DimenUtils;

public class CydedorSection extends LinearLayout {
    /**
     * Container that receives all children added after inflation; it is null only while the
     * constructor's own inflate call runs.
     */
    private LinearLayout contentView;
    private AppCompatTextView textSectionTitle;
    private View viewTopBorder;
    private View viewBottomBorder;

    public CydedorSection(Context context) {
        this(context, null);
    }

    public CydedorSection(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CydedorSection(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this view as root calls addView while contentView is still null, so the
        // section's own layout attaches directly to this view and not into the container.
        LayoutInflater.from(context).inflate(R.layout.view_cydedor_section, this);

        contentView = findViewById(R.id.container_view);
        textSectionTitle = findViewById(R.id.text_section_title);
        viewBottomBorder = findViewById(R.id.view_bottom_border);
        viewTopBorder = findViewById(R.id.view_top_border);

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CydedorSection);

            // The title stays visible unless the attribute is explicitly false.
            boolean hasSectionTitle = typedArray.getBoolean(R.styleable.CydedorSection_sectionHasTitle, true);

            textSectionTitle.setVisibility(!hasSectionTitle ? GONE : VISIBLE);

            if (typedArray.hasValue(R.styleable.CydedorSection_sectionTitleText))
                textSectionTitle.setText(typedArray.getString(R.styleable.CydedorSection_sectionTitleText));

            if (typedArray.hasValue(R.styleable.CydedorSection_sectionTitleColor))
                textSectionTitle.setTextColor(typedArray.getColor(R.styleable.CydedorSection_sectionTitleColor,
                        ContextCompat.getColor(context, R.color.color_list_subtitle)));

            // The dimension is already resolved to pixels (16sp becomes 16 times the scaled
            // density), so it is passed with COMPLEX_UNIT_PX to avoid scaling it a second time.
            if (typedArray.hasValue(R.styleable.CydedorSection_sectionTitleSize))
                textSectionTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(R.styleable.CydedorSection_sectionTitleSize,
                        DimenUtils.convertDpToPixel(context, 15)));

            // One value pads all four sides of the content container, not this layout.
            if (typedArray.hasValue(R.styleable.CydedorSection_sectionPadding)) {
                int paddingDimenPx = typedArray.getDimensionPixelSize(R.styleable.CydedorSection_sectionPadding,
                        (int) DimenUtils.convertDpToPixel(context, 12));
                contentView.setPadding(paddingDimenPx, paddingDimenPx, paddingDimenPx, paddingDimenPx);
            }


            // Recycling returns the array to the shared pool, so it must come after the last
            // attribute read.
            typedArray.recycle();
        }
    }

    // Once inflated, children are placed inside the content container instead of this layout
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (contentView == null) super.addView(child, index, params);
        else contentView.addView(child, index, params);
    }

    public void setSectionTitle(String text) {
        // The null guards matter only if the inflated layout lacks the title id; the call is then
        // silently ignored.
        if (textSectionTitle == null) return;
        textSectionTitle.setText(text);
    }

    public void setSectionTitleTextColor(int color) {
        if (textSectionTitle == null) return;
        textSectionTitle.setTextColor(color);
    }

    public void setSectionTitleTextSize(int size) {
        if (textSectionTitle == null) return;
        // TextView.setTextSize(float) reads the value as scaled pixels, so 14 gives 14sp, unlike
        // the pixel size used for the XML attribute.
        textSectionTitle.setTextSize(size);
    }

    public void setSectionTitleTextFont(Typeface font) {
        if (textSectionTitle == null) return;
        textSectionTitle.setTypeface(font);
    }


    public void setSectionTitleVisibility(int visibility) {
        if (textSectionTitle == null) return;
        textSectionTitle.setVisibility(visibility);
    }


    public void setBottomBorderMargins(int marginDP) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (MarginLayoutParams) viewBottomBorder.getLayoutParams();
        // The dp value is converted to pixels and applied to the left and right only, so 16 gives
        // 16dp on each side with zero top and bottom; the cast requires the border's parent to
        // supply MarginLayoutParams.
        marginLayoutParams.setMargins((int) DimenUtils.convertDpToPixel(getContext(), marginDP), 0, (int) DimenUtils.convertDpToPixel(getContext(), marginDP), 0);
    }

    public void setTopBorderMargins(int marginDP) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (MarginLayoutParams) viewTopBorder.getLayoutParams();
        marginLayoutParams.setMargins((int) DimenUtils.convertDpToPixel(getContext(), marginDP), 0, (int) DimenUtils.convertDpToPixel(getContext(), marginDP), 0);
    }

    public void setBottomBorderVisibility(int visibility) {
        viewBottomBorder.setVisibility(visibility);
    }

    public void setTopBorderVisibility(int visibility) {
        viewTopBorder.setVisibility(visibility);
    }
}
