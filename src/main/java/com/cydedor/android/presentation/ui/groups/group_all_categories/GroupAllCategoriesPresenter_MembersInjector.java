/*
 * Sets only the preference handler on a presenter that already exists, reading the provider each
 * time injectMembers runs. The use case passed to the constructor is left untouched, which is why
 * GroupAllCategoriesPresenter_Factory performs this same step itself after construction.
 */
package com.cydedor.android.presentation.ui.groups.group_all_categories;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupAllCategoriesPresenter_MembersInjector implements MembersInjector<GroupAllCategoriesPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupAllCategoriesPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<GroupAllCategoriesPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupAllCategoriesPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(GroupAllCategoriesPresenter instance) {
    // Delegates to the base-class helper, which owns the field.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
