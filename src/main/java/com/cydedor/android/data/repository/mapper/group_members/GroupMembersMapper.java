/*
 * Turns a network response listing group members into presentation GroupMember objects, as an
 * RxJava step that a Single chain plugs in with compose. The transformer unwraps the response's
 * data list, then builds one GroupMember per entry, in the same order, with each avatar converted
 * through the shared ImageItemMapper.
 */
package com.cydedor.android.data.repository.mapper.group_members;

import com.cydedor.android.data.network.model.response.group_members.GroupMemberResponse;
import com.cydedor.android.data.network.model.response.group_members.GroupMembersListDataResponse;
import com.cydedor.android.data.repository.mapper.ImageItemMapper;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.group_members.GroupMember;

import io.reactivex.SingleTransformer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroupMembersMapper {

    private final ImageItemMapper imageItemMapper;

    @Inject
    public GroupMembersMapper(ImageItemMapper imageItemMapper) {
        this.imageItemMapper = imageItemMapper;
    }

    /**
     * Each call returns a new transformer, and the mapping runs once per subscription; an empty
     * data list yields an empty result list, not an error.
     */
    public SingleTransformer<GroupMembersListDataResponse, List<GroupMember>> transformGroupMembersListDataResponse() {
        return singleResponse -> singleResponse
                .map(GroupMembersListDataResponse::getData)
                .map(groupMemberResponseList -> {
                    List<GroupMember> groupMemberList = new ArrayList<>();
                    for (GroupMemberResponse groupMemberResponse : groupMemberResponseList) {
                        // The avatar is the only field that is converted; display name, first and
                        // last name and role are copied as they come.
                        ImageItem image = imageItemMapper.transformImage(groupMemberResponse.getAvatar());
                        groupMemberList.add(new GroupMember(
                                groupMemberResponse.getDisplayName() ,
                                groupMemberResponse.getFirstName() ,
                                groupMemberResponse.getLastName() ,
                                groupMemberResponse.getRole() ,
                                image
                        ));
                    }
                    return groupMemberList;
                });
    }
}
