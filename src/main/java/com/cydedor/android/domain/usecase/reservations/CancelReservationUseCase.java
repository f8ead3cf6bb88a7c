package com.cydedor.android.domain.usecase.reservations;

import com.cydedor.android.data.repository.reservations.ReservationsRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 * Holds the cancel target between withRoomId and execution. The values stay until the next
 * withRoomId call overwrites them.
 */
@ConfigPersistent
public class CancelReservationUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {
    private ReservationsRepository reservationsRepository;
    private String roomId;
    private boolean recurringSequence;

    @Inject
    public CancelReservationUseCase(ReservationsRepository reservationsRepository) {
        this.reservationsRepository = reservationsRepository;
    }

    /**
     * Stores the reservation id in roomId and returns this, so calls can be chained before
     * running.
     */
    public CancelReservationUseCase withRoomId(String reservationId, boolean recurringSequence) {
        this.roomId = reservationId;
        this.recurringSequence = recurringSequence;
        return this;
    }

    @Override
    protected Completable buildTask() {
        // Yields null instead of a Completable while no id is set. The repository is not called in
        // that case.
        return roomId == null ? null : reservationsRepository.cancelReservation(roomId, recurringSequence);
    }
}
