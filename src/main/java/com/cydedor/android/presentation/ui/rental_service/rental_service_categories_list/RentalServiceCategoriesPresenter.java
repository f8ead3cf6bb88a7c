/*
 * Holds the date range and availability map for the categories screen and turns view events into
 * view calls. presentView stores the inputs, shows the date header, and lists only categories that
 * have products. onResume and onCheckout both read the product list saved under "rental_products"
 * in preferences. A null list makes either one return without touching the view.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_categories_list;

import com.cydedor.android.presentation.managers.PricingManager;
import com.cydedor.android.presentation.model.rental_service.RentalProduct;
import com.cydedor.android.presentation.model.rental_service.RentalProductCategory;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class RentalServiceCategoriesPresenter extends BasePresenter<RentalServiceCategoriesView> {

    private HashMap<String, Integer> availabilityMap;
    private ZonedDateTime startDate;
    private ZonedDateTime endDate;

    @Inject
    public RentalServiceCategoriesPresenter() {

    }

    /**
     * Two categories with products plus one with an empty product list give a list of two. The
     * fields are set before any view call, so later callbacks see the current range.
     */
    public void presentView(ZonedDateTime start, ZonedDateTime end, HashMap<String, Integer> availability, List<RentalProductCategory> categories) {
        this.startDate = start;
        this.endDate = end;
        this.availabilityMap = availability;

        getView().showSelectedDate(start, end);

        List<RentalProductCategory> resultCategories = new ArrayList<>();
        for(RentalProductCategory category : categories){
            if(!category.getProducts().isEmpty()){
                resultCategories.add(category);
            }
        }
        getView().showCategories(resultCategories);
    }

    public void onResume(){
        List<RentalProduct> rentalProductList = getPreferenceHandler().remindListObject("rental_products", new TypeToken<List<RentalProduct>>() {
        }.getType());
        if (rentalProductList == null) {
            return;
        }
        // Each product adds the price PricingManager computes for its rate and quantity over the
        // stored range, so two products at 10.0 and 5.5 give 15.5.
        double totalPrice = 0;
        for(RentalProduct rentalProduct : rentalProductList){
            totalPrice+=PricingManager.calculatePriceFromStartToEnd(rentalProduct.getDefaultPriceRate(), this.startDate, this.endDate, rentalProduct.getQuantity(), true);
        }
        getView().showProducts(rentalProductList, totalPrice);
    }

    public void onCheckout() {
        List<RentalProduct> rentalProductList = getPreferenceHandler().remindListObject("rental_products", new TypeToken<List<RentalProduct>>() {
        }.getType());
        if (rentalProductList == null) {
            return;
        }
        getView().showCheckout(startDate, endDate, rentalProductList);
    }

    public void onCategorySelected(RentalProductCategory category) {
        // Until presentView has stored the range and availability, a click does nothing and opens
        // no screen.
        if(availabilityMap == null || startDate == null || endDate == null){
            return;
        }
        getView().showSelectedCategory(startDate, endDate, category, this.availabilityMap);
    }


}
