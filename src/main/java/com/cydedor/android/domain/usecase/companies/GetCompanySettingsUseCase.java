/*
 * Fetches company settings as a Single; it takes no input, so buildTask calls
 * CompaniesRepository.getCompanySettings directly and the instance holds no state besides the
 * repository.
 */
package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetCompanySettingsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private CompaniesRepository companiesRepository;

    @Inject
    public GetCompanySettingsUseCase(CompaniesRepository companiesRepository) {

        this.companiesRepository = companiesRepository;

    }

    /**
     * Each call asks the repository again; nothing is cached here.
     */
    @Override
    protected Single buildTask() {
        return companiesRepository.getCompanySettings();
    }

}
