/*
 * Holds filter and paging settings for a benefits query and forwards them unchanged to
 * BenefitsRepository.getBenefits. The chained setters fill the fields, and buildTask reads all
 * seven at build time, in a fixed order. No setter checks or converts its input, so ranges and
 * nulls are the repository's concern.
 */
package com.cydedor.android.domain.usecase.benefits;

import com.cydedor.android.data.repository.benefits.BenefitsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class GetBenefitsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final BenefitsRepository benefitsRepository;
    /**
     * Null until set. This use case does no copying, so later changes to the caller's list are
     * visible in any later build.
     */
    private List<String> categoryIds;
    /**
     * Both bounds stay null unless set, and no check that start is before end is made here.
     */
    private ZonedDateTime start;
    private ZonedDateTime end;
    /**
     * Boxed flags that default to null rather than false, so the repository receives null for an
     * unset filter.
     */
    private Boolean includeExpired;
    private Boolean includeFuture;
    /**
     * Defaults to page 0 with 50 items. For example, setPage(2) with the default size asks for
     * page 2 of size 50.
     */
    private int page = 0;
    private int pageSize = 50;

    @Inject
    public GetBenefitsUseCase(BenefitsRepository benefitsRepository) {
        this.benefitsRepository = benefitsRepository;
    }

    public GetBenefitsUseCase setCategoryIds(List<String> categoryIds) {
        this.categoryIds = categoryIds;
        return this;
    }

    public GetBenefitsUseCase setStart(ZonedDateTime start) {
        this.start = start;
        return this;
    }

    public GetBenefitsUseCase setEnd(ZonedDateTime end) {
        this.end = end;
        return this;
    }

    public GetBenefitsUseCase setIncludeExpired(Boolean includeExpired) {
        this.includeExpired = includeExpired;
        return this;
    }

    public GetBenefitsUseCase setIncludeFuture(Boolean includeFuture) {
        this.includeFuture = includeFuture;
        return this;
    }

    public GetBenefitsUseCase setPage(int page) {
        this.page = page;
        return this;
    }

    public GetBenefitsUseCase setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    protected Single buildTask() {
        // The argument order must match the repository signature: categories, start, end, expired,
        // future, page, size.
        return benefitsRepository.getBenefits(categoryIds, start, end, includeExpired, includeFuture, page, pageSize);
    }
}
