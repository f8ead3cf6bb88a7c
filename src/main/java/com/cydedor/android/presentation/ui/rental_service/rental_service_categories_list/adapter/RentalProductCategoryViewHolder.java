/*
 * Shows one rental product category row. The constructor looks up the image and text views once,
 * and bind loads the category's image URL into the image view through Glide and sets the category
 * name as the label.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_categories_list.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.rental_service.RentalProductCategory;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

public class RentalProductCategoryViewHolder extends BaseViewHolder {

    private AppCompatImageView imgCategory;

    private AppCompatTextView textCategory;

    public RentalProductCategoryViewHolder(View itemView) {
        super(itemView);
        // The row's views are found once here, so each later bind call reuses them without
        // searching the row layout again.
        imgCategory = itemView.findViewById(R.id.img_category);
        textCategory = itemView.findViewById(R.id.text_category);
    }

    public void bind(RentalProductCategory rentalProductCategory) {
        Glide.with(imgCategory.getContext())
                .load(rentalProductCategory.getImageUrl())
                .into(imgCategory);
        textCategory.setText(rentalProductCategory.getName());
    }
}
