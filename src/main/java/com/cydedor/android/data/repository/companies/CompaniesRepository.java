/*
 * Declares the company operations the app needs: listing, settings, reading and updating a company
 * and its images, and managing its members. Lists come as an Observable, single answers as
 * Singles, and member changes without a body as Completables.
 */
package com.cydedor.android.data.repository.companies;

import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.company.Company;
import com.cydedor.android.presentation.model.company.CompanySettings;
import com.cydedor.android.presentation.model.company.CompanyTeam;
import com.cydedor.android.presentation.model.member.Member;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.List;

/**
 * Data-layer access to companies, their settings, members and images.
 */
public interface CompaniesRepository {

    /**
     * All arguments are passed to the service as given, in this order.
     */
    Observable<List<Company>> getCompanies(int page, int number, String sort,
                                           List<String> locationIds, List<String> groupIds,
                                           String search, List<String> filterGroupItemIds);

    Single<CompanySettings> getCompanySettings();

    Single<Company> getCompanyById(String companyId);

    /**
     * Null arguments are left out of the change, so only the given fields are updated.
     */
    Single<Company> updateCompany(String companyId, String name, String summary,
                                  String websiteUrl, String facebookUrl, String twitterUrl,
                                  String instagramUrl, String linkedInUrl, List<String> tags,
                                  String industryId, String locationId, String address,
                                  String address2, String postalCode, String city,
                                  String country);

    /**
     * The file is sent as a Base64 data URL; the answer is the company's new logo image.
     */
    Single<ImageItem> updateCompanyLogo(String companyId, File file);

    /**
     * As updateCompanyLogo, but the answer is the company's header image.
     */
    Single<ImageItem> updateCompanyHeader(String companyId, File file);

    Single<CompanyTeam> getCompanyMembers(String companyId);

    /**
     * Invites the members; the answer is the company after the change.
     */
    Single<Company> addMembersToCompany(String companyId, List<Member> members);

    Completable joinCompany(String companyId);

    /**
     * addCompanyMember, deleteCompanyMember and patchCompanyMember address one member by id;
     * patchCompanyMember only changes the owner flag.
     */
    Completable addCompanyMember(String companyId, String memberId);

    Completable deleteCompanyMember(String companyId, String memberId);

    Completable patchCompanyMember(String companyId, String memberId, boolean isOwner);
}
