/*
 * Builds GroupPostsPresenter for Dagger in two steps: it constructs the presenter with no
 * arguments, then sets the PreferenceHandler field inherited from BasePresenter from the stored
 * provider. Each get() call yields a new presenter and asks the provider again.
 */
package com.cydedor.android.presentation.ui.groups.group_posts;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupPostsPresenter_Factory implements Factory<GroupPostsPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public GroupPostsPresenter_Factory(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public GroupPostsPresenter get() {
    GroupPostsPresenter instance = newInstance();
    // The field is set after construction, so the constructor cannot rely on the preference
    // handler.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static GroupPostsPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new GroupPostsPresenter_Factory(mPreferenceHandlerProvider);
  }

  public static GroupPostsPresenter newInstance() {
    return new GroupPostsPresenter();
  }
}
