/*
 * Builds the groups dashboard model from its network response as an RxJava Single transformer. It
 * unwraps the response data, then fills GroupsDashboard with the categories, converted by
 * GroupsCategoriesMapper, and the joined groups, converted by GroupsMapper, both mappers arriving
 * through the constructor.
 */
package com.cydedor.android.data.repository.mapper.groups;

import com.cydedor.android.data.network.model.response.groups.GroupsDashboardResponse;
import com.cydedor.android.presentation.model.groups.GroupsDashboard;

import io.reactivex.SingleTransformer;

import javax.inject.Inject;

public class GroupsDashboardMapper {

    private final GroupsCategoriesMapper mGroupsCategoriesMapper;
    private final GroupsMapper mGroupsMapper;

    @Inject
    public GroupsDashboardMapper(GroupsCategoriesMapper groupsCategoriesMapper, GroupsMapper groupsMapper) {
        mGroupsCategoriesMapper = groupsCategoriesMapper;
        mGroupsMapper = groupsMapper;
    }

    public SingleTransformer<GroupsDashboardResponse, GroupsDashboard> transformGroupsDashboardResponseToGroupsDashboard() {
        return groupsDashboardResponseSingle -> groupsDashboardResponseSingle
                .map(GroupsDashboardResponse::getData)
                .map(groupDashboardDataResponse -> {
                    // Categories are converted before joined groups; an exception thrown by either
                    // conversion inside map reaches subscribers as an error of the Single.
                    return new GroupsDashboard(
                            mGroupsCategoriesMapper.transformGroupsCategoryResponse(groupDashboardDataResponse.getCategories()),
                            mGroupsMapper.transformGroupResponseListToGroupList(groupDashboardDataResponse.getJoinedGroups())
                    );
                });
    }
}
