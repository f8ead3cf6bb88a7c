/*
 * Builds a form field where typed text becomes removable chips, with a string list kept in step
 * with the chips. initView inflates the layout, sets the label and hint from XML attributes or
 * constructor strings, and makes the keyboard's Done action turn the typed text into a chip.
 * addChipToGroup, the chip close icon and setTags are the only places that change both the chip
 * group and the `tags` list together. The listener hears only about tags the user types, not those
 * loaded through setTags.
 */
package com.cydedor.android.presentation.views.cydedor_form_fields.form_fields;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

public class CydedorFormTags extends FrameLayout {
    private Context mContext;

    private String topPlaceholder;
    private String editPlaceholder;

    private AppCompatTextView textPlaceholder;
    private AppCompatEditText editText;
    private ChipGroup chipGroup;
    /**
     * Holds tag strings in chip order; closing a chip removes the first equal string, so with
     * duplicates "a","a" one entry stays for the chip left behind.
     */
    private List<String> tags = new ArrayList<>();
    private View viewField;
    private HorizontalScrollView horizontalScrollView;

    private ICydedorFormTagsChanged onTagChange;
    private FragmentManager fragmentManager;


    /**
     * No attributes are passed, so the label and hint given here are applied directly in
     * initView's else branch.
     */
    public CydedorFormTags(Context context, String topPlaceholder, String editPlaceholder, boolean isPicker) {
        super(context);
        this.topPlaceholder = topPlaceholder;
        this.editPlaceholder = editPlaceholder;
        initView(context, null);
    }

    public CydedorFormTags(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public CydedorFormTags(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }


    private void initView(Context context, AttributeSet attrs) {
        mContext = context;

        // Inflated without a parent and then added with addView, so the layout becomes a child of
        // this FrameLayout.
        View rootView = inflate(getContext(), R.layout.view_cydedor_form_tags, null);

        textPlaceholder = rootView.findViewById(R.id.text_top_placeholder);
        horizontalScrollView = rootView.findViewById(R.id.horizontal_scroll);
        editText = rootView.findViewById(R.id.edit_text);
        chipGroup = rootView.findViewById(R.id.chip_group);
        viewField = rootView.findViewById(R.id.view_field);

        addView(rootView);

        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CydedorFormTags);

            // The XML attribute takes precedence over the constructor string; if neither is set,
            // the layout's own text stays.
            if (typedArray.hasValue(R.styleable.CydedorFormTags_tagsPlaceholder))
                textPlaceholder.setText(typedArray.getString(R.styleable.CydedorFormTags_tagsPlaceholder));
            else if (this.topPlaceholder != null)
                textPlaceholder.setText(this.topPlaceholder);

            if (typedArray.hasValue(R.styleable.CydedorFormTags_tagsHint))
                editText.setHint(typedArray.getString(R.styleable.CydedorFormTags_tagsHint));
            else if (this.editPlaceholder != null)
                editText.setHint(this.editPlaceholder);

            // Recycling must follow the last read from the typed array.
            typedArray.recycle();
        } else {
            if (this.topPlaceholder != null)
                textPlaceholder.setText(this.topPlaceholder);

            if (this.editPlaceholder != null)
                editText.setHint(this.editPlaceholder);

        }

        textPlaceholder.setTextColor(ThemeManager.getInstance().getPrimaryColor());

        editText.setOnEditorActionListener((textView, actionId, keyEvent) -> {

            // Only the Done action adds a tag; other actions fall through to return false.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                String text = textView.getText().toString();
                // Empty text is ignored, but whitespace-only text is not empty, so " " becomes a
                // tag.
                if (!text.isEmpty()) {
                    addChipToGroup(text);
                    editText.setText("");
                    // Called after the chip is added and the field cleared, so getTags already
                    // contains the new tag.
                    if (onTagChange != null)
                        onTagChange.onTagAdded(text);
                }
            }

            // Returning false leaves the action unconsumed, so the editor's default handling for
            // it still runs.
            return false;
        });
    }

    public void setTopPlaceholder(String placeholder) {
        textPlaceholder.setText(placeholder);
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setText(Spanned text) {
        editText.setText(text);
    }

    public String getText() {
        return editText.getText().toString();
    }

    /**
     * Clears the list and all chips, then re-adds each tag through addChipToGroup; onTagAdded is
     * not fired for these.
     */
    public void setTags(List<String> tags) {
        this.tags.clear();
        chipGroup.removeAllViews();

        for (String tag : tags) {
            addChipToGroup(tag);
        }
    }

    public List<String> getTags() {
        // Returns the live list rather than a copy, so changes made by callers are not reflected
        // in the chips.
        return tags;
    }

    private void addChipToGroup(String text) {
        Chip chip = new Chip(getContext());
        chip.setChipBackgroundColorResource(R.color.color_secondary_action_color);
        chip.setTextAppearance(R.style.ChipTextStyle_2);
        chip.setCloseIconVisible(true);
        chip.setClickable(false);
        chip.setCheckable(false);
        chip.setText(text);
        // The lambda captures this chip and its text, so it removes exactly this view and the
        // first list entry equal to its text.
        chip.setOnCloseIconClickListener(v -> {
            chipGroup.removeView(chip);
            tags.remove(text);
        });
        chipGroup.addView(chip);
        tags.add(text);
        // The scroll is delayed 100 ms so the new chip is laid out before scrolling to the right
        // end, which keeps the newest tag in view.
        horizontalScrollView.postDelayed(() -> {
            horizontalScrollView.fullScroll(ScrollView.FOCUS_RIGHT);
        }, 100);
    }


    public interface ICydedorFormTagsChanged {
        public void onTagAdded(String tag);
    }
}
