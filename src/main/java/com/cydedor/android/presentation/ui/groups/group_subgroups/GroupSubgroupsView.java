/*
 * The contract the presenter uses to send a list of subgroups to the screen, added to the base
 * view's calls such as showing progress.
 */
package com.cydedor.android.presentation.ui.groups.group_subgroups;

import com.cydedor.android.presentation.model.groups.Subgroup;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface GroupSubgroupsView extends BaseView<GroupSubgroupsPresenter> {
    void showSubgroups(List<Subgroup> subgroupList);
}
