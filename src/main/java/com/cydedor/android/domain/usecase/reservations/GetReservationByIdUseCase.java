/*
 * Loads one reservation from the repository as a Single, looked up by id; callers chain with(id),
 * and the stored id is read only when buildTask runs.
 */
package com.cydedor.android.domain.usecase.reservations;

import com.cydedor.android.data.repository.reservations.ReservationsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetReservationByIdUseCase extends AsyncUseCase<DefaultSingleObserver, Single>
{
    private String id;
    private ReservationsRepository reservationsRepository;

    @Inject
    public GetReservationByIdUseCase(ReservationsRepository reservationsRepository)
    {
        this.reservationsRepository = reservationsRepository;
    }

    /**
     * Returns this for chaining; the id persists across runs until replaced, and buildTask passes
     * null if this was never called.
     */
    public GetReservationByIdUseCase with(String id)
    {
        this.id = id;

        return this;
    }

    @Override
    protected Single buildTask()
    {
        return reservationsRepository.getReservationById(id);
    }
}
