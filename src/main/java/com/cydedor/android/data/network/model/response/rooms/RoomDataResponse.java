package com.cydedor.android.data.network.model.response.rooms;

/**
 * The {"data": ...} envelope the API wraps its payload in.
 */
public class RoomDataResponse {

    private RoomResponse data;

    public RoomResponse getData() {
        return data;
    }

    public void setData(RoomResponse data) {
        this.data = data;
    }
}
