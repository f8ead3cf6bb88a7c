/*
 * Immutable bus event carrying one CompanyReservationCredits value; the constructor's group
 * argument is exactly what getCompanySettings returns to subscribers.
 */
package com.cydedor.android.presentation.bus.events.companies;

import com.cydedor.android.presentation.model.reservation.CompanyReservationCredits;

public class OnCompanySettingsUpdatedEvent {

    private final CompanyReservationCredits company;

    public OnCompanySettingsUpdatedEvent(CompanyReservationCredits group) {
        this.company = group;
    }

    public CompanyReservationCredits getCompanySettings() {
        return company;
    }
}
