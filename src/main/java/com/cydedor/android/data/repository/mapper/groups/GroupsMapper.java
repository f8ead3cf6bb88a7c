/*
 * Converts group-related network responses into presentation models: group settings, single
 * groups, group lists and subgroups. Every list and Rx transformer that yields groups funnels each
 * entry through transformGroupResponseToGroup, so a change there reaches all of them. Images go
 * through ImageItemMapper, the founding date through ISODateMapper and owners through
 * MembersMapper. The Rx transformers first unwrap the response wrapper and then map its payload.
 */
package com.cydedor.android.data.repository.mapper.groups;

import com.cydedor.android.data.network.model.response.groups.GroupDataResponse;
import com.cydedor.android.data.network.model.response.groups.GroupListResponse;
import com.cydedor.android.data.network.model.response.groups.GroupResponse;
import com.cydedor.android.data.network.model.response.groups.GroupSettingsCategoryResponse;
import com.cydedor.android.data.network.model.response.groups.GroupSettingsDataResponse;
import com.cydedor.android.data.network.model.response.groups.GroupsDataResponse;
import com.cydedor.android.data.network.model.response.groups.SubgroupResponse;
import com.cydedor.android.data.repository.mapper.ISODateMapper;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.groups.GroupSettings;
import com.cydedor.android.presentation.model.groups.GroupSettingsCategory;
import com.cydedor.android.presentation.model.groups.Subgroup;

import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroupsMapper {

    private final ImageItemMapper mImageItemMapper;
    private final ISODateMapper isoDateMapper;
    private final MembersMapper membersMapper;

    @Inject
    public GroupsMapper(ImageItemMapper imageItemMapper, ISODateMapper isoDateMapper, MembersMapper membersMapper) {
        mImageItemMapper = imageItemMapper;
        this.isoDateMapper = isoDateMapper;
        this.membersMapper = membersMapper;
    }

    /**
     * Keeps the two settings flags as they are and converts the categories list with transform
     * below.
     */
    public SingleTransformer<GroupSettingsDataResponse, GroupSettings> transformSettingsResponseToGroupSettings() {
        return groupSettingsDataResponseSingle -> groupSettingsDataResponseSingle
                .map(GroupSettingsDataResponse::getData)
                .map(groupSettingsResponse ->  {

                    return new GroupSettings(
                            groupSettingsResponse.isAllowSubgroups(),
                            groupSettingsResponse.isEnableLocations(),
                            transform(groupSettingsResponse.getCategories())
                    );
                });
    }

    /**
     * One GroupSettingsCategory per response entry, in order, copying id, name and group count; an
     * empty list gives an empty list.
     */
    public List<GroupSettingsCategory> transform(List<GroupSettingsCategoryResponse> groupSettingsCategoryResponseList) {
        List<GroupSettingsCategory> groupSettingsCategories = new ArrayList<>();
        for (GroupSettingsCategoryResponse r : groupSettingsCategoryResponseList) {
            groupSettingsCategories.add(new GroupSettingsCategory(
                    r.getId(),
                    r.getName(),
                    r.getGroupCount()
            ));
        }
        return groupSettingsCategories;
    }

    /**
     * Works on Single: unwraps the data list and converts each entry with
     * transformGroupResponseToGroup, keeping order.
     */
    public SingleTransformer<GroupListResponse, List<Group>> transformGroupListResponseToGroupList() {
        return upstream -> upstream
                .map(GroupListResponse::getData)
                .map(groupResponse -> {
                    List<Group> groups = new ArrayList<>();
                    for (GroupResponse g : groupResponse)
                        groups.add(transformGroupResponseToGroup(g));
                    return groups;
                });
    }

    public Group transformGroupResponseToGroup(GroupResponse groupResponse) {
        ImageItem logo = mImageItemMapper.transformImage(groupResponse.getLogo());
        ImageItem headerLogo = mImageItemMapper.transformImage(groupResponse.getHeaderLogo());

        // The type string goes through Group.GroupType.valueOf, with "private" rewritten to
        // "privat" since private is a reserved word in Java and cannot name a constant; "private"
        // becomes privat, any other string is used as is, and valueOf throws
        // IllegalArgumentException for a string with no matching constant. Subgroups, owners and
        // category stay null when absent, while a null disableMixedFeeds becomes false.
        return new Group(
                groupResponse.getId(),
                groupResponse.getName(),
                groupResponse.getMemberCount(),
                logo,
                headerLogo,
                Group.GroupType.valueOf(groupResponse.getType().equals("private") ? "privat" : groupResponse.getType()),
                groupResponse.getDescription(),
                isoDateMapper.transformStringISODateToISODate(groupResponse.getFoundingDate()),
                groupResponse.isJoined(),
                groupResponse.isOwner(),
                groupResponse.isCanManage(),
                groupResponse.isCanJoin(),
                groupResponse.getSubgroups() == null ? null : transformSubgroupResponseListToSubgroupList(groupResponse.getSubgroups()),
                groupResponse.getOwners() == null ? null : membersMapper.transformMemberResponseList(groupResponse.getOwners()),
                groupResponse.getTags(),
                groupResponse.getLocation(),
                groupResponse.getCategory() == null ? null :
                        new GroupSettingsCategory(
                    groupResponse.getCategory().getId(),
                    groupResponse.getCategory().getName(),
                    groupResponse.getCategory().getGroupCount()
                ),
                groupResponse.getDisableMixedFeeds() == null ? false : groupResponse.getDisableMixedFeeds());
    }

    /**
     * Unwraps a single-group response and converts it with transformGroupResponseToGroup.
     */
    public SingleTransformer<GroupDataResponse, Group> transformGroupDataResponseToGroup() {
        return groupDataResponseSingle -> groupDataResponseSingle
                .map(GroupDataResponse::getData)
                .map(this::transformGroupResponseToGroup);
    }

    /**
     * Unlike the other transformers this one works on Observable, so it converts every emitted
     * response, building a fresh list from getGroups each time.
     */
    public ObservableTransformer<GroupsDataResponse, List<Group>> transformGroupDataResponseToGroupList() {
        return groupsDataResponseSingle -> groupsDataResponseSingle
                .map(GroupsDataResponse::getGroups)
                .map(groupResponses -> {
                    List<Group> groupList = new ArrayList<>();
                    for (GroupResponse resp : groupResponses)
                        groupList.add(transformGroupResponseToGroup(resp));
                    return groupList;
                });
    }

    /**
     * Plain list form used by GroupsCategoriesMapper and GroupsDashboardMapper; keeps order and
     * returns an empty list for empty input.
     */
    public List<Group> transformGroupResponseListToGroupList(List<GroupResponse> groupResponses) {
        List<Group> groups = new ArrayList<>();

        for (GroupResponse resp : groupResponses)
            groups.add(transformGroupResponseToGroup(resp));

        return groups;
    }

    /**
     * Returns null for a null list, in line with the null check in transformGroupResponseToGroup,
     * otherwise one Subgroup per entry with id, name, description and creation date copied in
     * order.
     */
    public List<Subgroup> transformSubgroupResponseListToSubgroupList(List<SubgroupResponse> subgroupResponseList) {
        if (subgroupResponseList == null) return null;
        List<Subgroup> subgroups = new ArrayList<>();
        for (SubgroupResponse r: subgroupResponseList) {
            subgroups.add(new Subgroup(r.getId(), r.getName(), r.getDescription(), r.getCreatedOn()));
        }

        return subgroups;
    }
}
