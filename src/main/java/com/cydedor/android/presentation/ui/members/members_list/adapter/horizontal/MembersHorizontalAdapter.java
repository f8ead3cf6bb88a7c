/*
 * Binds a list of members to horizontal item holders inflated from item_member_horizontal, and
 * passes one shared flag to every bind.
 */
package com.cydedor.android.presentation.ui.members.members_list.adapter.horizontal;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.member.Member;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class MembersHorizontalAdapter extends BaseQuickAdapter<Member, MemberHorizontalItemViewHolder> {

    /**
     * Read on every bind, so a change only shows on rows bound afterwards. Rows already on screen
     * keep their look until the adapter rebinds them.
     */
    private boolean showAddAtStart = false;

    @Inject
    public MembersHorizontalAdapter() {
        super(R.layout.item_member_horizontal, new ArrayList<>());
    }

    @Override
    protected void convert(MemberHorizontalItemViewHolder helper, Member item) {
        helper.bind(item, showAddAtStart);
    }

    public void setShowAddAtStart(boolean showAddAtStart) {
        this.showAddAtStart = showAddAtStart;
    }
}
