/*
 * Declares Retrofit calls for members: a filtered, paged list, one member by id, member settings,
 * and public registration. Each method only describes an HTTP request whose relative path resolves
 * against the Retrofit instance's base URL, and the request runs when the returned Rx type is
 * subscribed.
 */
package com.cydedor.android.data.network.service.members;

import com.cydedor.android.data.network.model.request.members.MemberRegisterPublicRequest;
import com.cydedor.android.data.network.model.response.members.MemberDataResponse;
import com.cydedor.android.data.network.model.response.members.MemberPublicRegisterDataResponse;
import com.cydedor.android.data.network.model.response.members.MembersDataResponse;
import com.cydedor.android.data.network.model.response.members.MembersSettingsDataResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * getMembers is the only call here that returns an Observable; the others return a Single, which
 * delivers one parsed response or one error.
 */
public interface MembersService {

    /**
     * Each List is sent as a repeated query key. For example, locations [a, b] becomes
     * locations=a&locations=b. A null list or a null includeCompanies leaves its key out. Page and
     * number are int, so they are always sent.
     */
    @GET("members")
    Observable<MembersDataResponse> getMembers(@Query("page") int pageRequest,
                                               @Query("number") int sizeRequest,
                                               @Query("sort") String sort,
                                               @Query("search") String keyword,
                                               @Query("locations") List<String> locations,
                                               @Query("permissions") List<String>permission,
                                               @Query("includeCompanies") Boolean includeCompanies,
                                               @Query("memberGroupIds") List<String> memberGroupIds,
                                               @Query("filterGroupItemIds") List<String> filterGroupItemIds,
                                               @Query("excludeFilters") List<String> excludeFilters
    );

    /**
     * The id is URL-encoded before it replaces {id}, so a value holding a slash stays one path
     * segment.
     */
    @GET("members/{id}")
    Single<MemberDataResponse> getMemberById(@Path("id") String id);

    @GET("members/settings")
    Single<MembersSettingsDataResponse> getMembersSettings();

    /**
     * The request object becomes the POST body through the converter the Retrofit instance was
     * given, and the reply is read as a MemberPublicRegisterDataResponse.
     */
    @POST("members/register/public")
    Single<MemberPublicRegisterDataResponse> registerPublicMember(@Body MemberRegisterPublicRequest registerPublicRequest);

}
