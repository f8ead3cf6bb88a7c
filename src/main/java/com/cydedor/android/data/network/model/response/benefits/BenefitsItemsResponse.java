/*
 * Holds a list of benefit items, which its JSON mapper sets and which may contain null entries.
 */
package com.cydedor.android.data.network.model.response.benefits;

import java.util.List;

public class BenefitsItemsResponse {

    private List<BenefitsItemResponse> items;

    public List<BenefitsItemResponse> getItems() {
        return items;
    }

    public void setItems(List<BenefitsItemResponse> items) {
        this.items = items;
    }
}
