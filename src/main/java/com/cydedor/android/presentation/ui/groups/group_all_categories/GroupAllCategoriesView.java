/*
 * The presenter uses this contract to push a list of categories to the screen, and the activity
 * implements it by refilling its adapter.
 */
package com.cydedor.android.presentation.ui.groups.group_all_categories;

import com.cydedor.android.presentation.model.groups.GroupSettingsCategory;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

import java.util.List;

public interface GroupAllCategoriesView extends BaseView<GroupAllCategoriesPresenter> {

    void showCategories(List<GroupSettingsCategory> groupSettingsCategoryList);
}
