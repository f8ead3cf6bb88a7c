/*
 * Declares the group directory and membership calls as a Retrofit interface, where each method
 * builds one HTTP request when its RxJava source is subscribed. Two methods read the same groups
 * path. getGroups takes a sortBy key and returns a GroupListResponse. getCategoryGroups filters by
 * categoryId and returns a GroupsDataResponse as an Observable. Paged calls take page and number
 * as primitives, so both keys are always sent. Membership goes through the members path: POST
 * joins, DELETE leaves, and a separate remove path takes a given member id.
 */
package com.cydedor.android.data.network.service.groups;

import com.cydedor.android.data.network.model.request.groups.CreateGroupRequest;
import com.cydedor.android.data.network.model.request.groups.InviteMembersRequest;
import com.cydedor.android.data.network.model.request.news_feed.FileRequest;
import com.cydedor.android.data.network.model.response.groups.GroupDataResponse;
import com.cydedor.android.data.network.model.response.groups.GroupImageResponse;
import com.cydedor.android.data.network.model.response.groups.GroupListResponse;
import com.cydedor.android.data.network.model.response.groups.GroupSettingsCategoryDataResponse;
import com.cydedor.android.data.network.model.response.groups.GroupSettingsDataResponse;
import com.cydedor.android.data.network.model.response.groups.GroupsDashboardResponse;
import com.cydedor.android.data.network.model.response.groups.GroupsDataResponse;
import com.cydedor.android.data.network.model.response.groups.SubgroupsDataResponse;
import com.cydedor.android.data.network.model.response.members.MembersListDataResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GroupsService {

    @GET("groups")
    Single<GroupListResponse> getGroups(
            @Query("sortBy") String sortBy,
            @Query("page") int page,
            @Query("number") int number);

    @GET("groups/{group_id}/subgroups")
    Single<SubgroupsDataResponse> getSubgroups(@Path("group_id") String id);

    @GET("groups/settings")
    Single<GroupSettingsDataResponse> getGroupSettings();

    @GET("groups/{group_id}/members")
    Single<MembersListDataResponse> getGroupMembers(@Path("group_id") String id, @Query("page") int page,
                                                    @Query("number") int number);

    @GET("groups/{group_id}")
    Single<GroupDataResponse> getGroup(@Path("group_id") String id);

    /**
     * Logo and header uploads return a GroupImageResponse rather than the group, unlike the
     * matching company calls.
     */
    @PUT("groups/{group_id}/logo")
    Single<GroupImageResponse> updateGroupLogo(@Path("group_id") String groupId, @Body FileRequest fileRequest);

    @PUT("groups/{group_id}/header")
    Single<GroupImageResponse> updateGroupHeader(@Path("group_id") String groupId, @Body FileRequest fileRequest);

    @GET("groups/dashboard")
    Single<GroupsDashboardResponse> getGroupsDashboard();

    /**
     * A null category omits the categoryId key, which leaves only page and number in the query.
     */
    @GET("groups")
    Observable<GroupsDataResponse> getCategoryGroups(@Query("categoryId") String category, @Query("page") int page,
                                                     @Query("number") int number);

    /**
     * createGroup and patchGroup send the same request type. Only creation declares the JSON
     * content type explicitly, and patching targets one group by id.
     */
    @Headers("Content-Type: application/json")
    @POST("groups")
    Single<GroupDataResponse> createGroup(@Body CreateGroupRequest createGroupRequest);

    @PATCH("groups/{group_id}")
    Single<GroupDataResponse> patchGroup(@Path("group_id") String groupId, @Body CreateGroupRequest createGroupRequest);

    /**
     * encoded = true inserts groupId exactly as given, without escaping, so the caller must pass
     * an id that is already valid as a path segment. leaveGroup below does the same.
     */
    @POST("groups/{group_id}/members")
    Completable joinGroup(@Path(value = "group_id", encoded = true) String groupId);

    @DELETE("groups/{group_id}/members")
    Completable leaveGroup(@Path(value = "group_id", encoded = true) String groupId);

    @POST("groups/{group_id}/members/invite")
    Completable inviteMembersToGroup(@Path("group_id") String groupId, @Body InviteMembersRequest inviteMembersRequest);

    @GET("groups/categories")
    Single<GroupSettingsCategoryDataResponse> getGroupCategories(@Query("page") int page,
                                                                 @Query("number") int number);

    /**
     * Unlike leaveGroup, this puts a member id in the path, under a separate remove segment.
     */
    @DELETE("groups/{group_id}/members/remove/{member_id}")
    Completable removeMemberFromGroup(@Path("group_id") String groupId, @Path("member_id") String memberId);
}
