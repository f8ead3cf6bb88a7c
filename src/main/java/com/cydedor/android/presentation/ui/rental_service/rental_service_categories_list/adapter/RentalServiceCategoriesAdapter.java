/*
 * Lists rental product categories, using item_rental_category as the row layout. The base adapter
 * creates a RentalProductCategoryViewHolder for each row and calls convert for each item, which
 * hands the category to the holder's bind.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_categories_list.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.rental_service.RentalProductCategory;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class RentalServiceCategoriesAdapter
        extends BaseQuickAdapter<RentalProductCategory, RentalProductCategoryViewHolder> {

    @Inject
    public RentalServiceCategoriesAdapter() {
        // No initial list is passed, so the adapter starts without items until data is set on it.
        super(R.layout.item_rental_category, null);
    }

    @Override
    protected void convert(RentalProductCategoryViewHolder helper, RentalProductCategory item) {
        helper.bind(item);
    }
}
