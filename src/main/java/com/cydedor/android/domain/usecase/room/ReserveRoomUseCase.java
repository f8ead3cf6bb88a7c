/*
 * Gathers the details of a reservation through chained with... calls and sends them in one
 * RoomRepository.reserveRoom call that returns an RxJava Single. It carries room, member, time
 * range, persons, the caller's current time, recurrence info and a conflict-skip flag. Values live
 * in instance fields, so a reused instance keeps what an earlier request set unless a setter
 * overwrites it.
 */
package com.cydedor.android.domain.usecase.room;

import com.cydedor.android.data.repository.room.RoomRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;

import io.reactivex.Single;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

@ConfigPersistent
public class ReserveRoomUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private RoomRepository repository;
    private String roomId;
    private String memberId;
    private ZonedDateTime fromDate;
    private ZonedDateTime toDate;
    /**
     * Boxed so it stays null until withPersons runs; that setter takes a primitive int, so once
     * set it can't go back to null.
     */
    private Integer persons;
    private ZonedDateTime currentDateTime;
    private RecurringInfo reservationRecurringInfo;
    private boolean skipRecurringConflicts;

    @Inject
    public ReserveRoomUseCase(RoomRepository repository) {
        this.repository = repository;
    }

    public ReserveRoomUseCase withRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public ReserveRoomUseCase withFromDate(ZonedDateTime fromDate) {
        this.fromDate = fromDate;
        return this;
    }

    public ReserveRoomUseCase withToDate(ZonedDateTime toDate) {
        this.toDate = toDate;
        return this;
    }

    public ReserveRoomUseCase withPersons(int persons) {
        this.persons = persons;
        return this;
    }

    public ReserveRoomUseCase withMemberId(String memberId) {
        this.memberId = memberId;
        return this;
    }

    /**
     * No clock is read here; the request carries whatever time the caller set.
     */
    public ReserveRoomUseCase withCurrentDateTime(ZonedDateTime currentDateTime) {
        this.currentDateTime = currentDateTime;
        return this;
    }

    public ReserveRoomUseCase withRecurringInfo(RecurringInfo recurringInfo) {
        this.reservationRecurringInfo = recurringInfo;
        return this;
    }

    public ReserveRoomUseCase withSkipConflict(boolean skip) {
        this.skipRecurringConflicts = skip;
        return this;
    }

    @Override
    protected Single buildTask() {
        // Values are read when the task is built, not when they are set, so all with... calls must
        // come before it. The fourth argument is the persons value. Unset references pass as null,
        // and skipRecurringConflicts passes as false.
        return repository.reserveRoom(roomId, fromDate, toDate, persons, memberId, currentDateTime,
                skipRecurringConflicts, reservationRecurringInfo);
    }

}
