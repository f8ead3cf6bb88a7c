/*
 * Turns a rooms-settings response into a RoomsSettings model by unwrapping its data object. It
 * copies opening and closing times, the person limit, remaining credits and three booking or
 * display flags. The mapper holds no state, so one instance can serve any number of Singles.
 */
package com.cydedor.android.data.repository.mapper.rooms;

import com.cydedor.android.data.network.model.response.rooms.RoomsSettingsResponse;
import com.cydedor.android.presentation.model.room.RoomsSettings;

import io.reactivex.SingleTransformer;

import javax.inject.Inject;

public class RoomsSettingsMapper {

    /**
     * Takes no dependencies, so Dagger can build it with no arguments.
     */
    @Inject
    public RoomsSettingsMapper() {
    }


    /**
     * transform RoomsSettingsResponse into RoomsSettings
     *
     * @return SingleTransformer<RoomsSettingsResponse, RoomsSettings>
     */
    public SingleTransformer<RoomsSettingsResponse, RoomsSettings> transformRoomSettingsResponseToRoomSettings() {
        // Two map steps: the first unwraps the data object, and the second copies fields in the
        // RoomsSettings constructor's positional order, so reordering either side swaps values
        // without a compile error wherever the types match.
        return roomsSettingsResponseSingle -> roomsSettingsResponseSingle.map(RoomsSettingsResponse::
                getRoomsSettingsDataResponse)
                .map(roomsSettingsDataResponse -> new RoomsSettings(roomsSettingsDataResponse.getOpeningHour(), roomsSettingsDataResponse.getOpeningMinute(), roomsSettingsDataResponse.getClosingHour(),
                        roomsSettingsDataResponse.getClosingMinute(), roomsSettingsDataResponse.getMaxPersons(), roomsSettingsDataResponse.getCreditsLeft(),
                        roomsSettingsDataResponse.isShowOverviewFirst(), roomsSettingsDataResponse.isBookingHoursEnabled(),
                        roomsSettingsDataResponse.isEnablePrivateMeetings()));
    }

}
