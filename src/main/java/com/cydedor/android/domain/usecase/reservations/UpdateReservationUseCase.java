/*
 * Updates a reservation's name, description and privacy through the repository and emits the
 * result as a Single. Chained setters store each value, and buildTask passes them on together with
 * two further arguments fixed at null.
 */
package com.cydedor.android.domain.usecase.reservations;

import com.cydedor.android.data.repository.reservations.ReservationsRepository;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

@ConfigPersistent
public class UpdateReservationUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {
    private ReservationsRepository mRepository;
    private String reservationId;
    private String name;
    private String description;
    /**
     * Defaults to false, so an update built without setPrivate sends false.
     */
    private boolean isPrivate;

    @Inject
    public UpdateReservationUseCase(ReservationsRepository mRepository) {
        this.mRepository = mRepository;
    }

    public UpdateReservationUseCase setReservationId(String reservationId) {
        this.reservationId = reservationId;
        return this;
    }

    public UpdateReservationUseCase setName(String name) {
        this.name = name;
        return this;
    }

    public UpdateReservationUseCase setDescription(String description) {
        this.description = description;
        return this;
    }

    public UpdateReservationUseCase setPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
        return this;
    }

    @Override
    protected Single buildTask() {
        // The fourth and fifth arguments are always null from this class; name and description are
        // null if their setters were not called.
        return mRepository.updateReservation(reservationId, name, description, null, null, isPrivate);
    }
}
