/*
 * Fetches a company's reservation settings from the repository as a Single, looked up by a company
 * id that setCompanyId must store before buildTask runs.
 */
package com.cydedor.android.domain.usecase.reservations;

import com.cydedor.android.data.repository.reservations.ReservationsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetCompanyReservationCreditsSettingsUseCase extends AsyncUseCase<DefaultSingleObserver, Single>
{
    private ReservationsRepository reservationsRepository;

    /**
     * Returns nothing, so it cannot be chained, and the id stays until the next call replaces it.
     */
    public void setCompanyId(String companyId)
    {
        this.companyId = companyId;
    }

    private String companyId;

    @Inject
    public GetCompanyReservationCreditsSettingsUseCase(ReservationsRepository reservationsRepository)
    {
        this.reservationsRepository = reservationsRepository;
    }

    @Override
    protected Single buildTask()
    {
        // Reads companyId only at this moment, so it is null if setCompanyId was never called.
        return reservationsRepository.getCompanyReservationSettings(companyId);
    }
}
