/*
 * Fetches benefit categories as a Single from the benefits repository. An optional published-only
 * filter is stored by setPublishedOnly() and read by buildTask.
 */
package com.cydedor.android.domain.usecase.benefits;

import com.cydedor.android.data.repository.benefits.BenefitsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import javax.inject.Inject;

public class GetBenefitsCategoriesUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final BenefitsRepository benefitsRepository;
    /**
     * A boxed Boolean that stays null until set, so a run without setPublishedOnly passes null to
     * the repository.
     */
    private Boolean publishedOnly;

    @Inject
    public GetBenefitsCategoriesUseCase(BenefitsRepository benefitsRepository) {
        this.benefitsRepository = benefitsRepository;
    }

    /**
     * Returns this for chaining. Passing null clears an earlier filter value.
     */
    public GetBenefitsCategoriesUseCase setPublishedOnly(Boolean publishedOnly) {
        this.publishedOnly = publishedOnly;
        return this;
    }

    @Override
    protected Single buildTask() {
        return benefitsRepository.getBenefitsCategories(publishedOnly);
    }
}
