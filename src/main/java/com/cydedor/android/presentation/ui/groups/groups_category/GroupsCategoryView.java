/*
 * Lists the callbacks the category presenter makes on its screen: a first page that replaces the
 * list, a further page to append, and a joined group with the row position to redraw.
 */
package com.cydedor.android.presentation.ui.groups.groups_category;

import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface GroupsCategoryView extends BaseView<GroupsCategoryPresenter> {
    void showCategoryGroups(List<Group> groups);

    void showMoreCategoryGroups(List<Group> groups);

    void onGroupJoined(Group group, int position);
}
