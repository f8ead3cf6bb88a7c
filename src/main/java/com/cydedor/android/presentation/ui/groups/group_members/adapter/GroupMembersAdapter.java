/*
 * Binds a list of GroupMember items to item_group rows through GroupDummyViewHolder, starting from
 * an empty list and passing each holder a flag computed from the list size and the row position.
 */
package com.cydedor.android.presentation.ui.groups.group_members.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.group_members.GroupMember;
import com.cydedor.android.presentation.ui.groups.shared.adapter.view_holders.GroupDummyViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class GroupMembersAdapter extends BaseQuickAdapter<GroupMember,GroupDummyViewHolder> {
    @Inject
    public GroupMembersAdapter() {
        super(R.layout.item_group, new ArrayList<>());
    }



    @Override
    protected void convert(GroupDummyViewHolder helper, GroupMember item) {
        // The flag is true only with two or more members and a position other than the item count;
        // with three members, positions 0 to 2 all give true, and a single member always gives
        // false.
        helper.bindData(item,getData().size() > 1&& helper.getLayoutPosition()!=getData().size() );
    }



}
