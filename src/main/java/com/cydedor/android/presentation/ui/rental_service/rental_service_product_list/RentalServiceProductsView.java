/*
 * Defines the screen operations a product-list presenter can call on its view: show the products
 * of a category, the chosen items with their total, one changed row, the chosen category and date
 * range, and open checkout for a period and product list.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_product_list;

import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.cydedor.android.presentation.model.rental_service.RentalProductCategory;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public interface RentalServiceProductsView extends BaseView<RentalServiceProductsPresenter> {

    void showProducts(RentalProductCategory rentalProductCategory);
    void showCheckout(ZonedDateTime startDate, ZonedDateTime endDate, List<RentalProduct> productList);
    void showSelectedProducts(List<RentalProduct> products, double total);
    void showUpdatedProduct(RentalProduct rentalProduct, int position);

    void showSelectedCategory(String name);
    void showSelectedDate(ZonedDateTime startDate, ZonedDateTime endDate);
}
