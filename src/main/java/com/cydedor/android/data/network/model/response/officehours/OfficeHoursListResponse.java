package com.cydedor.android.data.network.model.response.officehours;

import java.util.List;

/**
 * One page of office hours, under the response's data.
 */
public class OfficeHoursListResponse {

    private List<OfficeHoursResponse> items;

    public List<OfficeHoursResponse> getItems() {
        return items;
    }

    public void setItems(List<OfficeHoursResponse> items) {
        this.items = items;
    }
}
