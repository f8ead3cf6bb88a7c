/*
 * Declares the company directory and company administration calls as a Retrofit interface, where
 * each method builds one HTTP request on subscription. Reads return the decoded body: getCompanies
 * as an Observable that emits one page and completes, and the others as Single. Logo, header and
 * field updates all return a CompanyDataResponse. Join and member calls return Completable, which
 * only reports success or failure. Company and member ids go into path segments and are
 * URL-encoded there.
 */
package com.cydedor.android.data.network.service.companies;

import com.cydedor.android.data.network.model.request.companies.CompanyInviteMembersRequest;
import com.cydedor.android.data.network.model.request.companies.PatchCompanyMemberRequest;
import com.cydedor.android.data.network.model.request.companies.PatchCompanyRequest;
import com.cydedor.android.data.network.model.request.news_feed.FileRequest;
import com.cydedor.android.data.network.model.response.companies.CompaniesDataResponse;
import com.cydedor.android.data.network.model.response.companies.CompanyDataResponse;
import com.cydedor.android.data.network.model.response.companies.CompanySettingsDataResponse;
import com.cydedor.android.data.network.model.response.members.MembersDataResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CompaniesService {

    /**
     * Each list is sent as a repeated query key, and null object arguments are left out. page and
     * number are primitives, so they are always sent.
     */
    @GET("companies")
    Observable<CompaniesDataResponse> getCompanies(
            @Query("page") int page,
            @Query("number") int number,
            @Query("sort") String sort,
            @Query("locations") List<String> locations,
            @Query("companyGroupIds") List<String> companyGroupIds,
            @Query("search") String search,
            @Query("filterGroupItemIds") List<String> filterGroupItemIds
    );

    @GET("companies/settings")
    Single<CompanySettingsDataResponse> getCompanySettings();

    @GET("companies/{id}")
    Single<CompanyDataResponse> getCompanyById(@Path("id") String id);

    /**
     * PUTs to the company's logo path and returns the company.
     */
    @PUT("companies/{company_id}/logo")
    Single<CompanyDataResponse> updateCompanyLogo(@Path("company_id") String companyId, @Body FileRequest fileRequest);

    @PUT("companies/{company_id}/header")
    Single<CompanyDataResponse> updateCompanyHeader(@Path("company_id") String companyId, @Body FileRequest fileRequest);

    @PATCH("companies/{company_id}")
    Single<CompanyDataResponse> updateCompany(@Path("company_id") String companyId, @Body PatchCompanyRequest patchCompanyRequest);

    @GET("companies/{id}/members")
    Single<MembersDataResponse> getCompanyMembers(@Path("id") String id);

    /**
     * Posts the whole invite list as one request body to the members collection and gets the
     * company back. addCompanyMember differs: it adds one member named in the path and sends no
     * body.
     */
    @POST("companies/{company_id}/members")
    Single<CompanyDataResponse> addMembersToCompany(@Path("company_id") String companyId, @Body List<CompanyInviteMembersRequest> companyInviteMembersRequest);

    /**
     * No body is sent, so the request is identified only by the company id in the path.
     */
    @POST("companies/{company_id}/join")
    Completable joinCompany(@Path("company_id") String companyId);

    @POST("companies/{company_id}/members/{member_id}")
    Completable addCompanyMember(@Path("company_id") String companyId, @Path("member_id") String memberId);

    /**
     * This DELETE and the PATCH below use the same member path as the POST above, so one memberId
     * identifies the member for adding, removing and updating.
     */
    @DELETE("companies/{company_id}/members/{member_id}")
    Completable deleteCompanyMember(@Path("company_id") String companyId, @Path("member_id") String memberId);

    @PATCH("companies/{company_id}/members/{member_id}")
    Completable patchCompanyMember(@Path("company_id") String companyId, @Path("member_id") String memberId, @Body PatchCompanyMemberRequest patchCompanyMemberRequest);
}
