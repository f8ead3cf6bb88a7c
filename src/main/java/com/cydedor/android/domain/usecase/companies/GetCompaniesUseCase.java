/*
 * Loads a page of companies as an Observable, filtered by lists or by a text search: one of the
 * two with overloads fills the query fields, and buildTask passes all of them to
 * CompaniesRepository.getCompanies, turning the sort into a string through getStringForRequest.
 */
package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.enums.SortRequest;
import com.cydedor.android.data.repository.companies.CompaniesRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultObserver;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GetCompaniesUseCase extends AsyncUseCase<DefaultObserver, Observable> {

    private CompaniesRepository companiesRepository;
    private List<String> locationIds;
    private List<String> groupIds;
    private List<String> filterGroupItemIds;

    /**
     * page starts at 0 and number at 50, but sortRequest starts null, so one of the with calls
     * must run before buildTask.
     */
    private int page;
    private int number = 50;
    private SortRequest sortRequest;
    private String search;

    @Inject
    public GetCompaniesUseCase(CompaniesRepository companiesRepository) {

        this.companiesRepository = companiesRepository;

    }

    /**
     * Leaves search untouched, so a search set earlier by the other overload is still sent.
     */
    public GetCompaniesUseCase with(int page, int number, SortRequest sort, List<String> locationIds, List<String> groupIds, List<String> filterGroupItemIds){

        this.page = page;
        this.number = number;
        this.sortRequest = sort;
        this.locationIds = locationIds;
        this.groupIds = groupIds;
        this.filterGroupItemIds = filterGroupItemIds;

        return this;

    }

    /**
     * Always sorts by NAME and leaves the location, group and filter lists as they were, so values
     * from an earlier filter call on the same instance are still sent.
     */
    public GetCompaniesUseCase with(int page, int number, String search){

        this.page = page;
        this.number = number;
        this.search = search;
        this.sortRequest = SortRequest.NAME;

        return this;

    }

    @Override
    protected Observable buildTask() {
        return companiesRepository.getCompanies(page, number, sortRequest.getStringForRequest(), locationIds, groupIds, search, filterGroupItemIds);
    }

}
