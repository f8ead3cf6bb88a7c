/*
 * Fragment form of the group management screen. getNewInstance stores the group under "arg_group",
 * while the fragment injects its presenter and inflates fragment_group_settings. Every
 * GroupManageView callback here has an empty body, so nothing the presenter reports changes this
 * screen.
 */
package com.cydedor.android.presentation.ui.groups.group_manage;

import android.os.Bundle;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.ui.base.view.BackStackFragment;

public class GroupManageFragment extends BackStackFragment<GroupManagePresenter> implements GroupManageView {

    public static GroupManageFragment getNewInstance(Group group) {
        GroupManageFragment frag = new GroupManageFragment();
        Bundle args = new Bundle();
        args.putParcelable("arg_group", group);
        frag.setArguments(args);
        return frag;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_group_settings;
    }

    @Override
    public void onGroupLeft(Group group) {

    }

    @Override
    public void showGroupInfo(Group group) {

    }

    @Override
    public void showManageMembers(boolean show) {

    }

    @Override
    public void showGroupHeaderUpdated(Group group) {

    }
}
