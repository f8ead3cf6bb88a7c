/*
 * Sends a company change to CompaniesRepository. Callers store a company id and any of fifteen
 * company values through the setters, and buildTask() then passes all sixteen fields in one
 * updateCompany call whose Single is the task. Fields keep their values between runs, and a field
 * whose setter was never called is passed as null.
 */
package com.cydedor.android.domain.usecase.companies;

import com.cydedor.android.data.repository.companies.CompaniesRepository;
import com.cydedor.android.domain.base.AsyncUseCase;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Changes a company. Only the values set on this instance are sent; the answer is the changed
 * company.
 */
public class UpdateCompanyUseCase extends AsyncUseCase<DefaultSingleObserver, Single> {

    private final CompaniesRepository companiesRepository;
    /**
     * Identifies the company to change and is the first argument of updateCompany; like every
     * other field, it stays null until its setter is called.
     */
    private String companyId;
    private String name;
    private String summary;
    private String websiteUrl;
    private String facebookUrl;
    private String twitterUrl;
    private String instagramUrl;
    private String linkedInUrl;
    /**
     * The caller's list is stored as it is, not copied, so changes made to that list later show up
     * in the next buildTask().
     */
    private List<String> tags;
    private String industryId;
    private String locationId;
    private String address;
    private String address2;
    private String postalCode;
    private String city;
    private String country;

    @Inject
    public UpdateCompanyUseCase(CompaniesRepository companiesRepository) {
        this.companiesRepository = companiesRepository;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setWebsiteUrl(String websiteUrl) {
        this.websiteUrl = websiteUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public void setLinkedInUrl(String linkedInUrl) {
        this.linkedInUrl = linkedInUrl;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    @Override
    protected Single buildTask() {
        // The argument order must match the repository signature. Every argument but tags is a
        // String, so swapping two neighbours, such as city and country, still compiles and sends
        // the wrong values. Reusing this instance sends every value set earlier again, unless its
        // setter is called with a new one.
        return companiesRepository.updateCompany(companyId, name, summary, websiteUrl, facebookUrl,
                twitterUrl, instagramUrl, linkedInUrl, tags, industryId, locationId, address,
                address2, postalCode, city, country);
    }
}
