/*
 * Implements MembersRepository by turning each call into one MembersService request and converting
 * the reply into presentation models. List and single-member replies go through MembersMapper
 * transformers. Member settings are built here by hand, walking member groups and their nested
 * filter groups. Public registration builds a request object, then saves the returned tokens
 * through PreferenceHandler inside the mapping step. All three collaborators come in through the
 * constructor and are held in final fields.
 */
package com.cydedor.android.data.repository.members;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.model.request.members.MemberRegisterPublicRequest;
import com.cydedor.android.data.network.model.response.members.MemberPublicRegisterResponse;
import com.cydedor.android.data.network.model.response.members.MembersSettingsDataResponse;
import com.cydedor.android.data.network.model.response.members.MembersSettingsMembersFilterGroupsResponse;
import com.cydedor.android.data.network.model.response.members.MembersSettingsMembersGroupsResponse;
import com.cydedor.android.data.network.service.members.MembersService;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.presentation.model.auth.AuthTokenAndPlatforms;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.member.MemberSettings;
import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroups;
import com.cydedor.android.presentation.model.member.MemberSettingsFilterGroupsItem;
import com.cydedor.android.presentation.model.member.MemberSettingsMemberGroups;
import com.cydedor.android.presentation.model.user.UserRole;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class MembersRepositoryImpl implements MembersRepository {

    private final MembersService mMembersService;
    private final MembersMapper membersMapper;
    /**
     * Only registerPublicMember uses this. The save happens inside the Single's map, so nothing is
     * written until the returned Single is subscribed and the service call succeeds.
     */
    private final PreferenceHandler preferenceHandler;

    public MembersRepositoryImpl(
            MembersService service,
            MembersMapper membersMapper,
            PreferenceHandler preferenceHandler) {
        mMembersService = service;
        this.membersMapper = membersMapper;
        this.preferenceHandler = preferenceHandler;
    }

    @Override
    public Observable<List<Member>> getMembers(
            int page,
            int number,
            String sort,
            String keyword,
            List<String> locationIds,
            List<UserRole> userRoles,
            List<String> memberGroupIds,
            List<String> filterGroupIds,
            List<String> excludeFilters) {
        // Role enums are reduced to their request text, in input order. A null list yields an
        // empty list, so the service gets a list here even when the caller passes none. For
        // example, two roles give a two-element list of their getRoleText values.
        List<String> roles = new ArrayList<>();
        if(userRoles!=null){
            for(UserRole role: userRoles){
                roles.add(role.getRoleText());
            }
        }

        // The literal true fills a service flag that has no matching repository parameter, so
        // every call from here sets it. The other filters, nulls included, pass through unchanged,
        // and the mapper's transformer turns the response into a member list.
        return mMembersService.getMembers(
                page,
                number,
                sort,
                keyword,
                locationIds,
                roles,
                true,
                memberGroupIds,
                filterGroupIds,
                excludeFilters)
                .compose(membersMapper.transformMembersResponseToMembersList());
    }

    @Override
    public Single<Member> getMemberById(String memberId) {
        return mMembersService
                .getMemberById(memberId)
                .compose(membersMapper.transformMemberDataToMember());
    }

    @Override
    public Single<MemberSettings> getMemberSettings() {
        // Unwraps the data envelope, then builds MemberSettings directly. The four false values
        // are fixed here and not read from the response. Only canHideProfile, the member groups
        // and the top-level filter groups come from the server.
        return mMembersService
                .getMembersSettings()
                .map(MembersSettingsDataResponse::getData)
                .map(resp -> {
                    List<MemberSettingsMemberGroups> memberGroups = new ArrayList<>();
                    // A member group with null filterGroups keeps null rather than an empty list,
                    // so consumers of MemberSettingsMemberGroups must tell the two apart.
                    for (MembersSettingsMembersGroupsResponse membersSettingsMembersGroupsResponse : resp.getMemberGroups()) {
                        memberGroups.add(new MemberSettingsMemberGroups(
                                membersSettingsMembersGroupsResponse.getId(),
                                membersSettingsMembersGroupsResponse.getName(),
                                membersSettingsMembersGroupsResponse.getFilterGroups() == null ? null :
                                        transformGroups(membersSettingsMembersGroupsResponse.getFilterGroups())
                        ));
                    }
                    return new MemberSettings(
                            resp.getCanHideProfile(),
                            false,
                            false,
                            false,
                            false,
                            memberGroups,
                            transformGroups(resp.getFilterGroups()));
                });
    }

    @Override
    public Single<MemberPublicRegisterResponse> registerPublicMember(
            String memberEmail,
            String memberFirstName,
            String memberLastName,
            String memberCompanyName,
            String password) {

        // Builds the sign-up body field by field. Each value, null included, is set as given.
        MemberRegisterPublicRequest registerPublicRequest = new MemberRegisterPublicRequest();

        registerPublicRequest.setEmail(memberEmail);
        registerPublicRequest.setFirstName(memberFirstName);
        registerPublicRequest.setLastName(memberLastName);
        registerPublicRequest.setCompanyName(memberCompanyName);
        registerPublicRequest.setPassword(password);

        return mMembersService
                .registerPublicMember(registerPublicRequest)
                .map(memberPublicRegisterDataResponse -> {

                    // Copies token, refresh token and expiration time from the nested token object
                    // into a new AuthTokenAndPlatforms. No other fields of that object are set
                    // here.
                    AuthTokenAndPlatforms token = new AuthTokenAndPlatforms();
                    token.setToken(memberPublicRegisterDataResponse.getData().getToken().getToken());
                    token.setRefreshToken(memberPublicRegisterDataResponse.getData().getToken().getRefreshToken());
                    token.setExpirationTime(memberPublicRegisterDataResponse.getData().getToken().getExpirationTime());

                    // Runs before the response data is returned from the map, so subscribers
                    // receive the data only after this save call has returned.
                    preferenceHandler.rememberObject("auth_and_platforms", token);

                    return memberPublicRegisterDataResponse.getData();
                });
    }

    /**
     * Converts filter-group responses into presentation groups and keeps their order. Items reuse
     * the same response type, but only their id and name are copied, so anything nested deeper
     * under an item is dropped. For example, a group with three items yields one
     * MemberSettingsFilterGroups holding three items. An empty input gives an empty list.
     */
    private List<MemberSettingsFilterGroups> transformGroups(List<MembersSettingsMembersFilterGroupsResponse> list) {
        List<MemberSettingsFilterGroups> memberSettingsMemberGroups = new ArrayList<>();
        for (MembersSettingsMembersFilterGroupsResponse response : list) {
            List<MemberSettingsFilterGroupsItem> items = new ArrayList<>();
            for (MembersSettingsMembersFilterGroupsResponse itemResponse : response.getItems()) {
                items.add(new MemberSettingsFilterGroupsItem(
                        itemResponse.getId(),
                        itemResponse.getName()));
            }
            memberSettingsMemberGroups.add(new MemberSettingsFilterGroups(
                    response.getId(),
                    response.getName(),
                    response.getAppliesToAll(),
                    response.getModuleGroupIds(),
                    items));
        }
        return memberSettingsMemberGroups;
    }
}
