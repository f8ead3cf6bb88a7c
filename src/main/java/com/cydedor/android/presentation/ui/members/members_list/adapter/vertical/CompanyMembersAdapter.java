/*
 * Binds members to company member rows inflated from item_member and gives every row the same
 * messaging flag.
 */
package com.cydedor.android.presentation.ui.members.members_list.adapter.vertical;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.member.Member;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class CompanyMembersAdapter extends BaseQuickAdapter<Member, CompanyMemberItemViewHolder> {

    /**
     * False by default, so the message view stays hidden until setCanMessage(true) is called and
     * the rows are bound again.
     */
    private boolean canMessage = false;

    @Inject
    public CompanyMembersAdapter() {
        super(R.layout.item_member, new ArrayList<>());
    }

    public void setCanMessage(boolean canMessage) {
        this.canMessage = canMessage;
    }

    @Override
    protected void convert(CompanyMemberItemViewHolder helper, Member item) {
        helper.bind(item, canMessage);
    }
}
