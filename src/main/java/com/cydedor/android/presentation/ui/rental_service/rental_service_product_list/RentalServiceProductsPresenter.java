/*
 * Holds the state of the product screen: the time slot, the category's product list with
 * per-product caps, and the current selection. The selection is stored in preferences under
 * "rental_products" and reloaded in onResume, so it survives leaving the screen. Each plus or
 * minus tap changes the in-memory quantity, writes that change to the stored list, then rebuilds
 * the selection and total price for the view. presentView must run before onResume and before any
 * quantity change, because those read the fields it sets.
 */
package com.cydedor.android.presentation.ui.rental_service.rental_service_product_list;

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

public class RentalServiceProductsPresenter extends BasePresenter<RentalServiceProductsView> {

    private ZonedDateTime startDate;
    private ZonedDateTime endDate;
    private RentalProductCategory category;
    private List<RentalProduct> rentalProductList;
    private List<RentalProduct> selectedProducts;
    /**
     * Maps a product id to its maximum rentable units. A product whose id is missing cannot be
     * increased.
     */
    HashMap<String, Integer> mapAvailability;

    @Inject
    public RentalServiceProductsPresenter() {
    }

    public void presentView(ZonedDateTime startDate, ZonedDateTime endDate, RentalProductCategory category, HashMap<String, Integer> availability) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.category = category;
        mapAvailability = availability;
        getView().showSelectedDate(startDate, endDate);
        getView().showSelectedCategory(category.getName());

        // Keeps the category's own list, so caps and quantities land on the same objects the view
        // displays.
        rentalProductList = category.getProducts();
        for (RentalProduct product : rentalProductList) {
            // A product absent from the map keeps whatever maxAvailable it already had.
            if (!availability.containsKey(product.getId())) {
                continue;
            }
            int maxAvailable = availability.get(product.getId());
            product.setMaxAvailable(maxAvailable);
        }

        getView().showProducts(category);
    }

    public void onResume() {
        // When nothing is stored, the result is null; the screen then starts with an empty
        // selection and shows nothing about it.
        selectedProducts = getPreferenceHandler().remindListObject("rental_products", new TypeToken<List<RentalProduct>>() {
        }.getType());
        if (selectedProducts == null) {
            selectedProducts = new ArrayList<>();
        } else {
            double price = 0.0;
            for (RentalProduct product : selectedProducts) {
                // The total adds each product's price over the slot for its quantity, as computed
                // by PricingManager.
                price += PricingManager.calculatePriceFromStartToEnd(product.getDefaultPriceRate(), startDate, endDate, product.getQuantity(), true);
            }
            getView().showSelectedProducts(selectedProducts, price);
            for (RentalProduct product : rentalProductList) {
                for (RentalProduct selectedProduct : selectedProducts) {
                    // Copies stored quantities onto displayed products matched by equals.
                    // Displayed products that have no stored match keep their current quantity.
                    if (product.equals(selectedProduct)) {
                        product.setQuantity(selectedProduct.getQuantity());
                    }
                }
            }
        }
    }

    public void increaseProductAmount(RentalProduct product, int position) {
        Integer maxAvailable = mapAvailability.get(product.getId());
        // Stops at the cap. With a cap of 3 and quantity 3, 3 + 1 > 3, so nothing changes.
        if (rentalProductList == null || maxAvailable == null || product.getQuantity() + 1 > maxAvailable) {
            return;
        }
        // The new quantity comes from the product passed in but is set on the list element at
        // position, so both must refer to the same product.
        rentalProductList.get(position).setQuantity(product.getQuantity() + 1);
        saveAddedProduct(product);
        showSelectedProducts();
        getView().showUpdatedProduct(product, position);
    }

    public void decreaseProductAmount(RentalProduct product, int position) {
        // Quantity 0 is a floor, so quantities never go negative.
        if (rentalProductList == null || product.getQuantity() <= 0) {
            return;
        }
        rentalProductList.get(position).setQuantity(product.getQuantity() - 1);
        saveRemovedProduct(product);
        showSelectedProducts();
        getView().showUpdatedProduct(product, position);
    }

    public void onCheckout() {
        getView().showCheckout(startDate, endDate,selectedProducts);
    }

    /**
     * Merges the displayed quantities into the selection. A matched entry is updated, or dropped
     * once it reaches 0. A new positive product is appended as the displayed object itself. The
     * total is then recomputed over the whole selection.
     */
    private void showSelectedProducts() {
        for (RentalProduct rentalProduct : rentalProductList) {
            int index = selectedProducts.indexOf(rentalProduct);
            if (index != -1) {
                if (rentalProduct.getQuantity() <= 0) {
                    // Removing from selectedProducts is allowed here because the loop iterates
                    // rentalProductList, not the list being changed.
                    selectedProducts.remove(index);
                } else {
                    selectedProducts.get(index).setQuantity(rentalProduct.getQuantity());
                }
            } else if (rentalProduct.getQuantity() > 0) {
                selectedProducts.add(rentalProduct);
            }
        }
        double price = 0.0;
        for (RentalProduct product : selectedProducts) {
            price += PricingManager.calculatePriceFromStartToEnd(product.getDefaultPriceRate(), startDate, endDate, product.getQuantity(), true);
        }
        getView().showSelectedProducts(selectedProducts, price);
    }

    /**
     * Reads the stored list, updates the matching entry's quantity or appends the product, then
     * writes the whole list back. An empty list is started when nothing was stored.
     */
    private void saveAddedProduct(RentalProduct product) {
        List<RentalProduct> rentalProducts = getPreferenceHandler().remindListObject("rental_products", new TypeToken<List<RentalProduct>>() {
        }.getType());
        if (rentalProducts == null) {
            rentalProducts = new ArrayList<>();
        }
        int index = rentalProducts.indexOf(product);
        if (index != -1) {
            rentalProducts.get(index).setQuantity(product.getQuantity());
        } else {
            rentalProducts.add(product);
        }
        getPreferenceHandler().rememberListObject("rental_products", rentalProducts);
    }

    /**
     * Updates the stored quantity for the product, or deletes its entry when the quantity reaches 0.
     * Nothing is written when no list has been stored.
     */
    private void saveRemovedProduct(RentalProduct product) {
        List<RentalProduct> rentalProducts = getPreferenceHandler().remindListObject("rental_products", new TypeToken<List<RentalProduct>>() {
        }.getType());
        if (rentalProducts == null) {
            return;
        }
        int index = rentalProducts.indexOf(product);
        if (index != -1) {
            if (product.getQuantity() > 0) {
                rentalProducts.get(index).setQuantity(product.getQuantity());
            } else {
                // When the product has no stored entry, the list is still written back, unchanged.
                rentalProducts.remove(index);
            }
        }
        getPreferenceHandler().rememberListObject("rental_products", rentalProducts);
    }
}
