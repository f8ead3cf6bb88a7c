/*
 * Fetches the industry list from IndustryRepository as a Single. It takes no inputs, so there is
 * no with() step, and buildTask simply returns the result of getIndustries().
 */
package com.cydedor.android.domain.usecase.industries;

import com.cydedor.android.data.repository.industry.IndustryRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetIndustriesUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {
    private final IndustryRepository industryRepository;

    @Inject
    public GetIndustriesUseCase(IndustryRepository industryRepository) {
        this.industryRepository = industryRepository;
    }

    @Override
    protected Single buildTask() {
        return industryRepository.getIndustries();
    }
}
