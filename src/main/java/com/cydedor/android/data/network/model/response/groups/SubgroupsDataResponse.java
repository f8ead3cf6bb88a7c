package com.cydedor.android.data.network.model.response.groups;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class SubgroupsDataResponse {

    private List<SubgroupResponse> data;

    public List<SubgroupResponse> getData() {
        return data;
    }

    public void setData(List<SubgroupResponse> data) {
        this.data = data;
    }
}
