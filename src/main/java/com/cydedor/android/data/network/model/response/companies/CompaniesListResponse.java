/*
 * Holds the companies list under the "companies" key; the list is stored and returned by reference
 * and is null when absent.
 */
package com.cydedor.android.data.network.model.response.companies;

import java.util.List;

public class CompaniesListResponse {

    private List<CompanyResponse> companies;

    public List<CompanyResponse> getCompanies() {
        return companies;
    }

    public void setCompanies(List<CompanyResponse> companies) {
        this.companies = companies;
    }
}
