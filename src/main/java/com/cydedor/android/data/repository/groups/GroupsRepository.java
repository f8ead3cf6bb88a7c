/*
 * Declares the group operations the presentation side relies on: dashboard and settings lookups,
 * paged and per-category group lists, category listing, joining and leaving, group creation and
 * patching, logo and header uploads, member invites, member listing and removal, and subgroup
 * lookup. Calls that return data give a Single or Observable of presentation models. Actions that
 * return no data give a Completable, so each request starts only on subscription.
 */
package com.cydedor.android.data.repository.groups;

import android.graphics.Bitmap;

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

import java.io.File;
import java.util.List;

public interface GroupsRepository {

    Single<GroupsDashboard> getGroupsDashboard();

    Single<GroupSettings> getGroupSettings();

    Single<List<Group>> getGroups(String sortBy, int offset, int limit);

    Single<List<GroupSettingsCategory>> getGroupCategories();

    Completable joinGroup(String groupId);

    Completable leaveGroup(String groupId);

    Observable<List<Group>> getCategoryGroups(String categoryId, int offset, int limit);

    Single<Group> getGroupById(String groupId);

    /**
     * disableMixedFeeds is the one field patchGroup takes that createGroup does not, and as a
     * Boolean it may be null.
     */
    Single<Group> patchGroup(String groupId,
                             String groupName,
                             String groupDescription,
                             String selectedPrivacyType,
                             String selectedLocationId,
                             String selectedCategoryId,
                             List<String> selectedTags,
                             Boolean disableMixedFeeds);

    Single<Group> createGroup(String groupName,
                             String groupDescription,
                             String selectedPrivacyType,
                             String selectedLocationId,
                             String selectedCategoryId,
                             List<String> selectedTags);

    /**
     * The logo and both header overloads resolve to the image the server reports after the upload.
     */
    Single<ImageItem> updateGroupLogo(String groupId, File file);

    Single<ImageItem> updateGroupHeader(String groupId, File file);

    /**
     * Overload for an in-memory bitmap rather than a file; the implementation encodes it as JPEG
     * before upload.
     */
    Single<ImageItem> updateGroupHeader(String groupId, Bitmap bitmap);

    Completable inviteMembers(String groupId, List<String> membersId, boolean selectAll, boolean adminAdd);

    Single<List<Member>> getGroupMembers(String groupId, int offset, int limit);

    Single<List<Subgroup>> getSubgroups(String groupId);

    Completable removeMemberFromGroup(String groupId, String memberId);

}
