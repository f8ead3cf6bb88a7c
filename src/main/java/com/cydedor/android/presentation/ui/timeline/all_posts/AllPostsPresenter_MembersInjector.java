/*
 * Sets the PreferenceHandler field on an AllPostsPresenter that already exists by handing it to
 * BasePresenter_MembersInjector. It is the same step the factory's get runs after construction,
 * available for instances built some other way.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllPostsPresenter_MembersInjector implements MembersInjector<AllPostsPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public AllPostsPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<AllPostsPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new AllPostsPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(AllPostsPresenter instance) {
    // The provider is asked afresh on each call, so injecting two presenters may give them the
    // same handler or different ones, depending on its scope.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
