/*
 * Sets the inherited PreferenceHandler field on a GroupPostsPresenter that already exists. It
 * delegates to the BasePresenter injector, so it fills the same field the factory fills after
 * construction.
 */
package com.cydedor.android.presentation.ui.groups.group_posts;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupPostsPresenter_MembersInjector implements MembersInjector<GroupPostsPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupPostsPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<GroupPostsPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupPostsPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(GroupPostsPresenter instance) {
    // The provider is queried on every call, so each injected presenter gets whatever the provider
    // returns at that moment.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
