/*
 * Wrapper whose only field holds the settings object that the JSON carries under the key "data",
 * not under the field's own name.
 */
package com.cydedor.android.data.network.model.response.rooms;

public class RoomsSettingsResponse {

    private RoomsSettingsDataResponse roomsSettingsDataResponse;

    public RoomsSettingsDataResponse getRoomsSettingsDataResponse() {
        return roomsSettingsDataResponse;
    }

    public void setRoomsSettingsDataResponse(RoomsSettingsDataResponse roomsSettingsDataResponse) {
        this.roomsSettingsDataResponse = roomsSettingsDataResponse;
    }
}
