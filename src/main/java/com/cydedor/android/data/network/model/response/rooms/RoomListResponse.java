package com.cydedor.android.data.network.model.response.rooms;

import java.util.List;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class RoomListResponse {

    private List<RoomResponse> data;

    public List<RoomResponse> getData() {
        return data;
    }

    public void setData(List<RoomResponse> data) {
        this.data = data;
    }
}
