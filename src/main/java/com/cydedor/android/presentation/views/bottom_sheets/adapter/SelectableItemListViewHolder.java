/*
 * Renders one ISelectableItem row as a text label plus exactly one of three controls: an icon, a
 * radio button, a checkbox, or none of them. The adapter passes two display flags into bind, and
 * the item's drawable decides which control appears. An item with an icon never shows a selection
 * control, whatever the flags say.
 */
package com.cydedor.android.presentation.views.bottom_sheets.adapter;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.presentation.ui_utils.theme_provider.IThemeManager;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.chad.library.adapter.base.BaseViewHolder;

public class SelectableItemListViewHolder extends BaseViewHolder {

    /**
     * Read once from the ThemeManager singleton when the holder is built, then reused for every
     * later bind.
     */
    private IThemeManager themeProvider = ThemeManager.getInstance();
    private AppCompatCheckBox appCompatCheckBox;
    private AppCompatTextView appCompatTextView;
    private AppCompatImageView imgAction;
    private AppCompatRadioButton radioBtn;

    /**
     * Looks up all four child views once so bind does not search the layout again on each recycle.
     */
    public SelectableItemListViewHolder(View view) {
        super(view);
        appCompatCheckBox = view.findViewById(R.id.checkbox);
        appCompatTextView = view.findViewById(R.id.text_option);
        imgAction = view.findViewById(R.id.img_action);
        radioBtn = view.findViewById(R.id.radio_btn);
    }

    /**
     * Re-tints both buttons on every bind because holders are recycled, so a row must not rely on
     * a tint set for an earlier item.
     */
    public void bind(ISelectableItem selectableOption, boolean showCheckbox, boolean isSingleSelection) {
        CompoundButtonCompat.setButtonTintList(radioBtn, ColorStateList.valueOf(themeProvider.getPrimaryActionColor()));
        CompoundButtonCompat.setButtonTintList(appCompatCheckBox, ColorStateList.valueOf(themeProvider.getPrimaryActionColor()));

        // No icon: for example showCheckbox=true and isSingleSelection=true gives a radio button
        // checked from isSelected() with the checkbox hidden, and showCheckbox=false hides both.
        // Each branch sets every control's visibility, so a recycled row keeps nothing from its
        // previous item.
        if (selectableOption.getDrawableRes() <= 0) {
            if (showCheckbox) {
                if (isSingleSelection) {
                    radioBtn.setVisibility(View.VISIBLE);
                    radioBtn.setChecked(selectableOption.isSelected());
                    appCompatCheckBox.setVisibility(View.GONE);
                } else {
                    appCompatCheckBox.setVisibility(View.VISIBLE);
                    appCompatCheckBox.setChecked(selectableOption.isSelected());
                    radioBtn.setVisibility(View.GONE);
                }
            } else {
                radioBtn.setVisibility(View.GONE);
                appCompatCheckBox.setVisibility(View.GONE);
            }

            imgAction.setVisibility(View.GONE);
        } else {
            appCompatCheckBox.setVisibility(View.GONE);
            radioBtn.setVisibility(View.GONE);
            imgAction.setVisibility(View.VISIBLE);
            imgAction.setImageDrawable(ContextCompat.getDrawable(imgAction.getContext(), selectableOption.getDrawableRes()));
        }

        // Every word of the name is capitalized for display; the stored name itself is left
        // unchanged.
        appCompatTextView.setText(StringUtils.capitalizeAllWords(selectableOption.getName()));
    }
}
