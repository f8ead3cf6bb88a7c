/*
 * Implements the group repository by building request objects, calling the groups network service
 * and converting responses with the dashboard, group, image and member mappers. Most methods
 * delegate directly to the service. getGroupCategories copies category responses into models by
 * hand. patchGroup and createGroup fill the same request type. The image uploads turn a file or
 * bitmap into a base64 JPEG data URI. No state is kept across calls beyond the injected
 * collaborators.
 */
package com.cydedor.android.data.repository.groups;

import android.graphics.Bitmap;
import android.util.Base64;

import com.cydedor.android.common.utils.FileUtils;
import com.cydedor.android.data.network.model.request.groups.CreateGroupRequest;
import com.cydedor.android.data.network.model.request.groups.InviteMembersRequest;
import com.cydedor.android.data.network.model.request.news_feed.FileRequest;
import com.cydedor.android.data.network.model.response.groups.GroupSettingsCategoryDataResponse;
import com.cydedor.android.data.network.model.response.groups.GroupSettingsCategoryResponse;
import com.cydedor.android.data.network.model.response.groups.SubgroupsDataResponse;
import com.cydedor.android.data.network.service.groups.GroupsService;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.data.repository.mapper.groups.GroupsDashboardMapper;
import com.cydedor.android.data.repository.mapper.groups.GroupsMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.model.groups.GroupSettings;
import com.cydedor.android.presentation.model.groups.GroupSettingsCategory;
import com.cydedor.android.presentation.model.groups.GroupsDashboard;
import com.cydedor.android.presentation.model.groups.Subgroup;
import com.cydedor.android.presentation.model.member.Member;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroupsRepositoryImpl implements GroupsRepository {

    private final GroupsService mGroupsService;
    private final GroupsDashboardMapper mGroupsDashboardMapper;
    private final GroupsMapper mGroupsMapper;
    private final ImageItemMapper mImageItemMapper;
    private final MembersMapper membersMapper;

    @Inject
    public GroupsRepositoryImpl(GroupsService groupsService,
                                GroupsDashboardMapper groupsDashboardMapper,
                                GroupsMapper groupsMapper,
                                ImageItemMapper imageItemMapper,
                                MembersMapper membersMapper) {
        mGroupsService = groupsService;
        mGroupsDashboardMapper = groupsDashboardMapper;
        mGroupsMapper = groupsMapper;
        mImageItemMapper = imageItemMapper;
        this.membersMapper = membersMapper;
    }

    @Override
    public Single<GroupsDashboard> getGroupsDashboard() {
        return mGroupsService.getGroupsDashboard()
                .compose(mGroupsDashboardMapper.transformGroupsDashboardResponseToGroupsDashboard());
    }

    @Override
    public Single<GroupSettings> getGroupSettings() {
        return mGroupsService.getGroupSettings()
                .compose(mGroupsMapper.transformSettingsResponseToGroupSettings());
    }

    @Override
    public Single<List<Group>> getGroups(String sortBy, int offset, int limit) {
        // The sort key, offset and limit pass to the service unchanged, and the group mapper's
        // transformer turns the list response into groups.
        return mGroupsService.getGroups(sortBy, offset, limit)
                .compose(mGroupsMapper.transformGroupListResponseToGroupList());
    }

    @Override
    public Single<List<GroupSettingsCategory>> getGroupCategories() {
        // Fixed paging arguments 0 and 200 are passed, so the whole category list the caller sees
        // comes from one request.
        return mGroupsService.getGroupCategories(0, 200)
                .map(GroupSettingsCategoryDataResponse::getData)
                .map(groupSettingsCategoryResponses -> {
                    // Copies the id, name and group count of each response into a
                    // GroupSettingsCategory in server order; an empty response yields an empty
                    // list.
                    List<GroupSettingsCategory> categories = new ArrayList<>();
                    for (GroupSettingsCategoryResponse response : groupSettingsCategoryResponses) {
                        categories.add(new GroupSettingsCategory(response.getId(), response.getName(), response.getGroupCount()));
                    }
                    return categories;
                });
    }

    @Override
    public Completable joinGroup(String groupId) {
        return mGroupsService.joinGroup(groupId);
    }

    @Override
    public Completable leaveGroup(String groupId) {
        return mGroupsService.leaveGroup(groupId);
    }

    @Override
    public Observable<List<Group>> getCategoryGroups(String categoryId, int offset, int limit) {
        // Unlike getGroups, this returns an Observable and goes through a different group-list
        // transformer.
        return mGroupsService.getCategoryGroups(categoryId, offset, limit)
                .compose(mGroupsMapper.transformGroupDataResponseToGroupList());
    }

    @Override
    public Single<Group> patchGroup(String groupId,
                                    String groupName,
                                    String groupDescription,
                                    String selectedPrivacyType,
                                    String selectedLocationId,
                                    String selectedCategoryId,
                                    List<String> selectedTags,
                                    Boolean disableMixedFeeds) {

        // Patching reuses the create request type, and every setter receives its argument as
        // given, including null.
        CreateGroupRequest createGroupRequest = new CreateGroupRequest();

        createGroupRequest.setName(groupName);
        createGroupRequest.setDescription(groupDescription);
        createGroupRequest.setType(selectedPrivacyType);
        createGroupRequest.setLocationId(selectedLocationId);
        createGroupRequest.setCategoryId(selectedCategoryId);
        createGroupRequest.setTags(selectedTags);
        // The only field patchGroup sets that createGroup leaves unset.
        createGroupRequest.setDisableMixedFeeds(disableMixedFeeds);

        return mGroupsService.patchGroup(groupId, createGroupRequest)
                .compose(mGroupsMapper.transformGroupDataResponseToGroup());
    }

    @Override
    public Single<Group> getGroupById(String groupId) {
        // Uses the same single-group transformer as patchGroup and createGroup, so all three emit
        // a Group built the same way.
        return mGroupsService.getGroup(groupId)
                .compose(mGroupsMapper.transformGroupDataResponseToGroup());
    }

    @Override
    public Single<Group> createGroup(String groupName, String groupDescription, String selectedPrivacyType, String selectedLocationId, String selectedCategoryId, List<String> selectedTags) {

        CreateGroupRequest createGroupRequest = new CreateGroupRequest();

        createGroupRequest.setName(groupName);
        createGroupRequest.setDescription(groupDescription);
        createGroupRequest.setType(selectedPrivacyType);
        createGroupRequest.setLocationId(selectedLocationId);
        createGroupRequest.setCategoryId(selectedCategoryId);
        createGroupRequest.setTags(selectedTags);

        // disableMixedFeeds is left unset here; only patchGroup sends it.
        return mGroupsService.createGroup(createGroupRequest)
                .compose(mGroupsMapper.transformGroupDataResponseToGroup());
    }

    @Override
    public Single<ImageItem> updateGroupHeader(String groupId, File file) {

        // The file is read and encoded when this method is called, not on subscription, unlike the
        // lazy encoding in the feed repository's addPost.
        FileRequest fileRequest = new FileRequest(
                "data:image/jpeg;base64," + FileUtils.getBase64StringFromFile(file), file.getName());

        return mGroupsService.updateGroupHeader(groupId, fileRequest)
                .compose(mImageItemMapper.transformGroupImage());
    }

    @Override
    public Single<ImageItem> updateGroupHeader(String groupId, Bitmap bitmap) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting, so the upload favours fidelity over size.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Base64.DEFAULT wraps its output into lines separated by newline characters, and removing
        // them keeps the data URI on one line.
        String encodedImage = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT).replaceAll("\n", "");

        // A bitmap has no file name, so the fixed name image is sent.
        FileRequest fileRequest = new FileRequest(
                "data:image/jpeg;base64," + encodedImage, "image");

        return mGroupsService.updateGroupHeader(groupId, fileRequest)
                .compose(mImageItemMapper.transformGroupImage());
    }

    @Override
    public Single<ImageItem> updateGroupLogo(String groupId, File file) {

        // Same encoding as the file-based header upload but sent to the logo endpoint, and the
        // result goes through the same group image transformer.
        FileRequest fileRequest = new FileRequest(
                "data:image/jpeg;base64," + FileUtils.getBase64StringFromFile(file), file.getName());

        return mGroupsService.updateGroupLogo(groupId, fileRequest)
                .compose(mImageItemMapper.transformGroupImage());
    }

    @Override
    public Completable inviteMembers(String groupId, List<String> membersId, boolean selectAll, boolean adminAdd) {
        // The request carries the member id list and the adminAdd flag to the group's invite
        // endpoint.
        InviteMembersRequest inviteMembersRequest = new InviteMembersRequest();

        // TODO selectAll
        inviteMembersRequest.setMembers(membersId);
        inviteMembersRequest.setAdminAdd(adminAdd);
        return mGroupsService.inviteMembersToGroup(groupId, inviteMembersRequest);
    }

    @Override
    public Single<List<Member>> getGroupMembers(String groupId, int offset, int limit) {
        // Offset and limit pass through unchanged, and the member mapper's transformer produces
        // the member list.
        return mGroupsService.getGroupMembers(groupId, offset, limit)
                .compose(membersMapper.transformMembersListDataToMembersList());
    }

    @Override
    public Single<List<Subgroup>> getSubgroups(String groupId) {
        // The subgroup list is taken out of its data wrapper before the group mapper converts each
        // entry.
        return mGroupsService.getSubgroups(groupId)
                .map(SubgroupsDataResponse::getData)
                .map(mGroupsMapper::transformSubgroupResponseListToSubgroupList);
    }

    @Override
    public Completable removeMemberFromGroup(String groupId, String memberId) {
        return mGroupsService.removeMemberFromGroup(groupId, memberId);
    }
}
