/*
 * Gathers the details of a reservation through chained with... calls and sends them in one
 * RoomRepository.reservePublicRoom call that returns an RxJava Single. Besides room, member, time
 * range and persons, it carries the caller's current time, recurrence info, a conflict-skip flag
 * and a list of amenities. Every value lives in instance fields, so a reused instance keeps what
 * an earlier request set unless it is overwritten.
 */
package com.cydedor.android.domain.usecase.room;

import com.cydedor.android.data.repository.room.RoomRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

@ConfigPersistent
public class ReservePublicRoomUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private RoomRepository repository;
    private String roomId;
    private String memberId;
    private ZonedDateTime fromDate;
    private ZonedDateTime toDate;
    /**
     * Boxed so it can stay null until withPersons runs; withPersons takes a primitive int, so once
     * set it can't return to null.
     */
    private Integer persons;
    private ZonedDateTime currentDateTime;
    private RecurringInfo reservationRecurringInfo;
    private boolean skipRecurringConflicts;
    /**
     * The list reference is kept as passed, so changes the caller makes to it before buildTask are
     * part of the request.
     */
    private List<String> amenities;

    @Inject
    public ReservePublicRoomUseCase(RoomRepository repository) {
        this.repository = repository;
    }

    public ReservePublicRoomUseCase withRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public ReservePublicRoomUseCase withFromDate(ZonedDateTime fromDate) {
        this.fromDate = fromDate;
        return this;
    }

    public ReservePublicRoomUseCase withToDate(ZonedDateTime toDate) {
        this.toDate = toDate;
        return this;
    }

    public ReservePublicRoomUseCase withPersons(int persons) {
        this.persons = persons;
        return this;
    }

    public ReservePublicRoomUseCase withMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    /**
     * Nothing here reads a clock; the value sent is whatever the caller set, or null.
     */
    public ReservePublicRoomUseCase withCurrentDateTime(ZonedDateTime currentDateTime) {
        this.currentDateTime = currentDateTime;
        return this;
    }

    public ReservePublicRoomUseCase withRecurringInfo(RecurringInfo recurringInfo) {
        this.reservationRecurringInfo = recurringInfo;
        return this;
    }

    public ReservePublicRoomUseCase withSkipConflict(boolean skip) {
        this.skipRecurringConflicts = skip;
        return this;
    }

    public ReservePublicRoomUseCase withAmenities(List<String> amenities) {
        this.amenities = amenities;
        return this;
    }

    @Override
    protected Single buildTask() {
        // Fields are read only when the task is built, so every with... call must come first. The
        // fourth argument is the persons value. Unset dates, persons, member or amenities go through
        // as null, and skipRecurringConflicts defaults to false.
        return repository.reservePublicRoom(roomId, fromDate, toDate, persons, memberId, currentDateTime,
                skipRecurringConflicts, reservationRecurringInfo, amenities);
    }

}
