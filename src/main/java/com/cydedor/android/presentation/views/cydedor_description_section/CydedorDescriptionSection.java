/*
 * Shows an HTML description under a section title, collapsed to three lines with a see-more link
 * that toggles between the collapsed and the full text. setDescription fills the text and posts a
 * check that shows the link only when the text runs past three lines; taps on either the link or
 * the text go through onSeeMore, which uses the current maxLines value as its only state.
 */
package com.cydedor.android.presentation.views.cydedor_description_section;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.cydedor_section.CydedorSection;

public class CydedorDescriptionSection extends LinearLayout {
    
    private Context context;
    private AppCompatTextView textSeeMore, textAbout;
    private CydedorSection sectionView;
    
    public CydedorDescriptionSection(Context context) {
        this(context, null);
    }
    
    public CydedorDescriptionSection(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public CydedorDescriptionSection(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);
        this.context = context;
        // Inflated with this LinearLayout as parent, so the lookups below find the children
        // directly.
        inflate(context, R.layout.view_cydedor_description_section, this);
        
        sectionView = findViewById(R.id.section_view);
        textSeeMore = findViewById(R.id.text_see_more);
        textAbout = findViewById(R.id.text_about);
        
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CydedorDescriptionSection);
            
            if (typedArray.hasValue(R.styleable.CydedorDescriptionSection_descriptionTitle)) {
                sectionView.setSectionTitle(typedArray.getString(R.styleable.CydedorDescriptionSection_descriptionTitle));
            }
            
            typedArray.recycle();
        }
        
        textSeeMore.setOnClickListener(v -> onSeeMore());
        textAbout.setOnClickListener(v -> onSeeMore());
        
    }
    
    /**
     * Toggles on maxLines: exactly 3 means collapsed, so it expands to unlimited lines and offers
     * see-less; any other value collapses back to 3 lines with an end ellipsis.
     */
    private void onSeeMore() {
        textSeeMore.setVisibility(VISIBLE);
        if (textAbout.getMaxLines() == 3) {
            textAbout.setMaxLines(Integer.MAX_VALUE);
            textAbout.setEllipsize(null);
            textSeeMore.setText(context.getString(R.string.see_less));
        } else {
            textAbout.setMaxLines(3);
            textAbout.setEllipsize(TextUtils.TruncateAt.END);
            textSeeMore.setText(context.getString(R.string.see_more));
        }
    }
    
    // Public methods
    
    public void setSectionTitle(String title) {
        if (sectionView == null) return;
        sectionView.setSectionTitle(title);
    }
    
    public void setDescription(String about) {
        if (about != null) {
            textAbout.setVisibility(VISIBLE);
            // Html.fromHtml turns markup such as bold tags into styled text; a null description
            // hides the view instead.
            textAbout.setText(Html.fromHtml(about));
        } else {
            textAbout.setVisibility(GONE);
            textAbout.setText("");
        }
        
        // Posted so the line count is read after layout; it hides the link for short text and
        // shows it otherwise.
        textAbout.post(() -> {
            int lineCount = textAbout.getLineCount(); // Read once the text has been laid out
            // Example: a description that lays out in five lines shows the link, while one of
            // three lines or fewer hides it.
            if (lineCount <= 3) {
                textSeeMore.setVisibility(GONE);
            } else {
                textSeeMore.setVisibility(VISIBLE);
            }
        });
    }
    
}
