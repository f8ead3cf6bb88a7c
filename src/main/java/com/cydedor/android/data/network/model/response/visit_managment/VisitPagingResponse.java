/*
 * Holds one page of visit records in a list that stays null until setItems is called.
 */
package com.cydedor.android.data.network.model.response.visit_managment;

import java.util.List;

public class VisitPagingResponse {

    private List<VisitResponse> items;

    public List<VisitResponse> getItems() {
        return items;
    }

    public void setItems(List<VisitResponse> items) {
        this.items = items;
    }
}
