/*
 * Builds a ReservationRoomInfo from a RoomResponse, sending the thumbnail and header images
 * through ImageItemMapper and copying the timezone fields into a new PlatformTimezone.
 */
package com.cydedor.android.data.repository.mapper.rooms;

import com.cydedor.android.data.network.model.response.rooms.RoomResponse;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.reservation.ReservationRoomInfo;

import javax.inject.Inject;

public class RoomInfoMapper {

    private final ImageItemMapper imageItemMapper;

    @Inject
    public RoomInfoMapper(ImageItemMapper imageItemMapper) {
        this.imageItemMapper = imageItemMapper;
    }

    /**
     * The response and its timezone must be non-null, since getTimezone() is dereferenced once for
     * each of the five timezone fields. Id, name, maximum persons and location are copied
     * unchanged.
     */
    public ReservationRoomInfo transformRoomResponseToRoom(RoomResponse resp) {
        return new ReservationRoomInfo(
                resp.getId(),
                resp.getName(),
                imageItemMapper.transformImage(resp.getThumbnail()),
                imageItemMapper.transformImage(resp.getHeader()),
                resp.getMaximumPersons(),
                resp.getLocation(),
                new PlatformTimezone(
                        resp.getTimezone().getId(),
                        resp.getTimezone().getUtcOffset(),
                        resp.getTimezone().getDisplayName(),
                        resp.getTimezone().getIana(),
                        resp.getTimezone().getStandardName()
                ));
    }
}
