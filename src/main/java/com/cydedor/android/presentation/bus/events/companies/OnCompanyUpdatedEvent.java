/*
 * Bus event carrying a single Company, fixed at construction by a final field and returned
 * unchanged by getCompany.
 */
package com.cydedor.android.presentation.bus.events.companies;

import com.cydedor.android.presentation.model.company.Company;

public class OnCompanyUpdatedEvent {

    private final Company company;

    public OnCompanyUpdatedEvent(Company company) {
        this.company = company;
    }

    public Company getCompany() {
        return company;
    }
}
