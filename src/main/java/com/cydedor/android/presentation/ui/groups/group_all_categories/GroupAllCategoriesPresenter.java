/*
 * Forwards the categories already held in a GroupSettings to the attached view, and loads nothing
 * itself.
 */
package com.cydedor.android.presentation.ui.groups.group_all_categories;

import com.cydedor.android.domain.usecase.groups.GetGroupCategoriesUseCase;
import com.cydedor.android.presentation.model.groups.GroupSettings;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class GroupAllCategoriesPresenter extends BasePresenter<GroupAllCategoriesView> {

    private final GetGroupCategoriesUseCase getGroupCategoriesUseCase;


    @Inject
    public GroupAllCategoriesPresenter(GetGroupCategoriesUseCase getGroupCategoriesUseCase) {
        this.getGroupCategoriesUseCase = getGroupCategoriesUseCase;
    }


    /**
     * Needs an attached view and a non-null argument; the list from getCategories goes to the view
     * as it is, so an empty list simply leaves the screen with no rows.
     */
    public void presentView(GroupSettings groupSettings) {
        getView().showCategories(groupSettings.getCategories());
    }
}
