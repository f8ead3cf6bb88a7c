package com.cydedor.android.data.network.model.response.service_requests;

import java.util.List;

/**
 * One page of service requests and the total number that match the filter.
 */
public class ServiceRequestsPagingResponse {

    private List<ServiceRequestsResponse> items;

    private int totalCount;

    public List<ServiceRequestsResponse> getItems() {
        return items;
    }

    public void setItems(List<ServiceRequestsResponse> items) {
        this.items = items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
