/*
 * Requests a page of ratings from the ratings repository as an RxJava Single through the
 * AsyncUseCase base. Callers chain setters for the filter lists (modules, parent ids, statuses)
 * and for the paging values, then run the use case. buildTask reads all five fields at the time it
 * is called, so each run uses whatever values were set last.
 */
package com.cydedor.android.domain.usecase.ratings;

import com.cydedor.android.data.repository.ratings.RatingsRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class GetRatingsUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private RatingsRepository ratingsRepository;
    private List<String> modules;
    private List<String> parentIds;
    private List<String> status;
    /**
     * page and pageSize have no initializer, so they stay 0 unless set. For example, a caller that
     * only sets modules requests page 0 with page size 0.
     */
    private int page;
    private int pageSize;

    @Inject
    public GetRatingsUseCase(RatingsRepository ratingsRepository) {
        this.ratingsRepository = ratingsRepository;
    }

    public GetRatingsUseCase setPage(int page) {
        this.page = page;
        return this;
    }

    public GetRatingsUseCase setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public GetRatingsUseCase setModules(List<String> modules) {
        this.modules = modules;
        return this;
    }

    public GetRatingsUseCase setParentIds(List<String> parentIds) {
        this.parentIds = parentIds;
        return this;
    }

    public GetRatingsUseCase setStatus(List<String> status) {
        this.status = status;
        return this;
    }

    @Override
    protected Single buildTask() {
        // The repository takes parent ids first, then modules, then status, then the two paging
        // values. Any filter list that was never set is passed as null.
        return ratingsRepository.getRatings(parentIds, modules, status, page, pageSize);
    }
}
