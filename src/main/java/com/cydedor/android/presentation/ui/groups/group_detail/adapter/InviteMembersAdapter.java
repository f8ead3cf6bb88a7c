/*
 * Lists members as round avatars in the item_invite_members row layout, starting with no data.
 * Every row is bound with a count of 0, so these rows never show an overflow badge.
 */
package com.cydedor.android.presentation.ui.groups.group_detail.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.member.Member;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class InviteMembersAdapter
        extends BaseQuickAdapter<Member, InviteMemberViewHolder> {

    @Inject
    public InviteMembersAdapter() {
        super(R.layout.item_invite_members, null);
    }

    @Override
    protected void convert(InviteMemberViewHolder helper, Member item) {
        helper.bind(item, 0);
    }

}
