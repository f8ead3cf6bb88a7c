/*
 * Holds one category row: the icon and label views are looked up once, at construction, and filled
 * for each category in bind.
 */
package com.cydedor.android.presentation.ui.service_requests.choose_category.adapter;

import android.graphics.PorterDuff;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategory;
import com.chad.library.adapter.base.BaseViewHolder;

public class ServiceRequestCategoryViewHolder extends BaseViewHolder {

    private AppCompatImageView imgCategory;
    private AppCompatTextView textCategory;

    public ServiceRequestCategoryViewHolder(View view) {
        super(view);

        imgCategory = view.findViewById(R.id.img_category);
        textCategory = view.findViewById(R.id.text_category);
    }

    /**
     * Sets the label to the category name and tints the icon with the ticket blue color. SRC_IN
     * keeps the icon's shape but replaces its colors, and the tint is the same whichever category
     * is bound.
     */
    public void bind(ServiceRequestCategory category) {
        textCategory.setText(category.getName());
        imgCategory.setColorFilter(
            ContextCompat.getColor(imgCategory.getContext(), R.color.color_ticket_blue),
            PorterDuff.Mode.SRC_IN
        );
    }

}
