/*
 * Builds a request for one room: callers set the room id, the reservation flag and a date range
 * through chained with... calls, and buildTask turns them into one RoomRepository.getRoom call
 * that returns an RxJava Single. Fields are read only when the task is built, so every setter must
 * run first, and values stay on the instance for later builds until they are overwritten.
 */
package com.cydedor.android.domain.usecase.room;

import com.cydedor.android.data.repository.room.RoomRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.ZonedDateTime;

@ConfigPersistent
public class GetRoomByIdUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private RoomRepository roomRepository;

    private String roomId;
    private Boolean includeReservations;
    private ZonedDateTime dateFrom;
    private ZonedDateTime dateTo;

    @Inject
    public GetRoomByIdUseCase(RoomRepository roomRepository) {
        this.roomRepository = roomRepository;
    }

    public GetRoomByIdUseCase withRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public GetRoomByIdUseCase withIncludeReservations(Boolean includeReservations) {
        this.includeReservations = includeReservations;
        return this;
    }

    public GetRoomByIdUseCase withDateFrom(ZonedDateTime from) {
        dateFrom = from;
        return this;
    }

    public GetRoomByIdUseCase withDateTo(ZonedDateTime to) {
        dateTo = to;
        return this;
    }

    /**
     * Only the calendar date of each bound, in its own zone, reaches the repository, so a start at
     * 23:30 sends that same day and the time is dropped. Both dates must be set, because
     * toLocalDate is called on them, while an unset room id or flag passes as null.
     */
    @Override
    protected Single buildTask() {
        return roomRepository.getRoom(roomId, DateTimeUtils.toSqlDate(dateFrom.toLocalDate()),
                DateTimeUtils.toSqlDate(dateTo.toLocalDate()), includeReservations);
    }



}
