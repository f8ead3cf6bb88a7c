/*
 * The calls the presenter makes on its screen. showSelectedDate must come before showProducts,
 * because the activity builds the selected-products panel inside the date header.
 * showSelectedCategory and showCheckout hand the current range on to the next screen.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_categories_list;

import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.cydedor.android.presentation.model.rental_service.RentalProductCategory;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.HashMap;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

public interface RentalServiceCategoriesView extends BaseView<RentalServiceCategoriesPresenter> {
    void showSelectedDate(ZonedDateTime start, ZonedDateTime end);

    void showCategories(List<RentalProductCategory> categories);

    void showSelectedCategory(ZonedDateTime start, ZonedDateTime end, RentalProductCategory category, HashMap<String, Integer> availability);

    void showProducts(List<RentalProduct> rentalProducts, double totalPrice);

    void showCheckout(ZonedDateTime start, ZonedDateTime end, List<RentalProduct> rentalProductList);
}
