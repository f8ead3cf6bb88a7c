/*
 * RecyclerView adapter for the invite list, built on BaseQuickAdapter. It inflates
 * item_group_member rows into GroupMemberViewHolder and starts with an empty list. The theme
 * provider must be set before any row is bound. The role-only flag affects only rows bound after
 * it changes.
 */
package com.cydedor.android.presentation.ui.groups.group_invite_members.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui_utils.theme_provider.IThemeManager;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class InviteMemberListAdapter extends BaseQuickAdapter<Member, GroupMemberViewHolder> {

    private IThemeManager themeProvider;

    private boolean showOnlyRole = false;

    @Inject
    public InviteMemberListAdapter() {
        super(R.layout.item_group_member, new ArrayList<>());
    }

    public void setShowOnlyRole(boolean showOnlyRole) {
        this.showOnlyRole = showOnlyRole;
    }

    public void setThemeProvider(IThemeManager themeProvider) {
        this.themeProvider = themeProvider;
    }

    @Override
    protected void convert(GroupMemberViewHolder helper, Member item) {
        helper.bind(themeProvider, item, helper.getLayoutPosition() != getData().size(), showOnlyRole);
    }
}
