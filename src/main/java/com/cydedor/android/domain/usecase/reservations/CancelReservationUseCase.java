package com.cydedor.android.domain.usecase.reservations;

import com.cydedor.android.data.repository.reservations.ReservationsRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultCompletableObserver;

import io.reactivex.Completable;

import javax.inject.Inject;

/**
 * Holds the cancel target between withReservationId and execution. The values stay until the next
 * withReservationId call overwrites them.
 */
@ConfigPersistent
public class CancelReservationUseCase extends AsyncUseCase<DefaultCompletableObserver, Completable> {
    private ReservationsRepository reservationsRepository;
    private String reservationId;
    private boolean recurringSequence;

    @Inject
    public CancelReservationUseCase(ReservationsRepository reservationsRepository) {
        this.reservationsRepository = reservationsRepository;
    }

    /**
     * Stores the reservation id and returns this, so calls can be chained before
     * running.
     */
    public CancelReservationUseCase withReservationId(String reservationId, boolean recurringSequence) {
        this.reservationId = reservationId;
        this.recurringSequence = recurringSequence;
        return this;
    }

    @Override
    protected Completable buildTask() {
        // Yields null instead of a Completable while no id is set. The repository is not called in
        // that case.
        return reservationId == null ? null : reservationsRepository.cancelReservation(reservationId, recurringSequence);
    }
}
