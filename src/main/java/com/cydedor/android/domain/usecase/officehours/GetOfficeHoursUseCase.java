/*
 * Fetches a filtered, sorted page of office hours from the repository as an RxJava Single. Each
 * setter stores one filter and returns this for chaining. buildTask reads every field at that
 * moment and forwards them all. Filters set earlier therefore stay in force on later runs of the
 * same instance until they are set again.
 */
package com.cydedor.android.domain.usecase.officehours;

import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.data.repository.officehours.OfficeHoursRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import java.util.Date;

import javax.inject.Inject;

public class GetOfficeHoursUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {


    private String search;
    private String locationId;
    private SortRequest sortRequest;
    private int page;
    private OfficeHoursRepository officeHoursRepository;
    /**
     * Both dates are passed through unchanged, and nothing here checks that from comes before to.
     */
    private Date from, to;
    private String categoryId;
    /**
     * Requested page size. A value of 0 or any negative value means the default of 50, so
     * setNumber(20) asks for 20 and setNumber(-5) asks for 50.
     */
    private int number = 0;
    private boolean includeUnpublished = false;

    @Inject
    public GetOfficeHoursUseCase(OfficeHoursRepository officeHoursRepository) {
        this.officeHoursRepository = officeHoursRepository;
    }

    public GetOfficeHoursUseCase setLocationId(String locationId) {
        this.locationId = locationId;
        return this;
    }

    public GetOfficeHoursUseCase setSortRequest(SortRequest sortRequest) {
        this.sortRequest = sortRequest;
        return this;
    }

    public GetOfficeHoursUseCase setPage(int page) {
        this.page = page;
        return this;
    }

    public GetOfficeHoursUseCase setFrom(Date from) {
        this.from = from;
        return this;
    }

    public GetOfficeHoursUseCase setTo(Date to) {
        this.to = to;
        return this;
    }

    public GetOfficeHoursUseCase setSearch(String search) {
        this.search = search;
        return this;
    }

    public GetOfficeHoursUseCase setCategoryId(String categoryId){
        this.categoryId = categoryId;
        return this;
    }

    /**
     * Goes straight to the repository as its last argument.
     */
    public GetOfficeHoursUseCase setIncludeUnpublished(boolean show){
        includeUnpublished = show;
        return this;
    }

    public GetOfficeHoursUseCase setNumber(int number){
        this.number = number;
        return this;
    }

    @Override
    protected Single buildTask() {
        // The page size is 50 unless setNumber gave one. Unset strings, dates and sortRequest reach
        // the repository as null, page as 0 and includeUnpublished as false.
        return officeHoursRepository.getOfficeHours(search, locationId, categoryId, sortRequest, page, number > 0 ? number : 50, from, to, includeUnpublished);
    }
}
