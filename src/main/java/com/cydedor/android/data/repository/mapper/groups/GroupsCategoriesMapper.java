/*
 * Converts a list of group category responses into presentation GroupsCategory objects, handing
 * each category's nested group list to GroupsMapper so groups inside categories get the same
 * conversion as groups elsewhere.
 */
package com.cydedor.android.data.repository.mapper.groups;

import com.cydedor.android.data.network.model.response.groups.GroupCategoryResponse;
import com.cydedor.android.presentation.model.groups.GroupsCategory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroupsCategoriesMapper {

    private final GroupsMapper mGroupsMapper;

    @Inject
    public GroupsCategoriesMapper(GroupsMapper groupsMapper) {
        mGroupsMapper = groupsMapper;
    }

    /**
     * Output keeps input order, one category per response, and an empty input list gives an empty
     * list; id, name and group count are copied unchanged.
     */
    public List<GroupsCategory> transformGroupsCategoryResponse(List<GroupCategoryResponse> groupsCategoryResponse) {
        List<GroupsCategory> groupsCategoryList = new ArrayList<>();

        for (GroupCategoryResponse resp : groupsCategoryResponse)
            groupsCategoryList.add(new GroupsCategory(
                    resp.getId(),
                    resp.getName(),
                    resp.getGroupCount(),
                    mGroupsMapper.transformGroupResponseListToGroupList(resp.getGroups())));

        return groupsCategoryList;
    }
}
