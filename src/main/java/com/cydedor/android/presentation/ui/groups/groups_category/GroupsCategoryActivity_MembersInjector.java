/*
 * Fills an activity's injected fields from providers. The presenter, progress indicator,
 * preference handler and navigation go through the base activity injector's static setters, then
 * the group adapter is set directly. Each provider's get() is called once per injectMembers call,
 * so what the activity receives depends on how each provider is scoped; the adapter factory shown
 * builds a new adapter each time.
 */
package com.cydedor.android.presentation.ui.groups.groups_category;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupsCategoryActivity_MembersInjector implements MembersInjector<GroupsCategoryActivity> {
  private final Provider<GroupsCategoryPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<GroupAdapter> mAdapterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public GroupsCategoryActivity_MembersInjector(
      Provider<GroupsCategoryPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider, Provider<GroupAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<GroupsCategoryActivity> create(
      Provider<GroupsCategoryPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider, Provider<GroupAdapter> mAdapterProvider) {
    return new GroupsCategoryActivity_MembersInjector(
        mPresenterProvider,
        mProgressIndicatorProvider,
        mPreferenceHandlerProvider,
        navigationProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(GroupsCategoryActivity instance) {
    // These fields belong to the base activity, so they are written through its own injector's
    // helpers.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the field directly, which requires mAdapter to stay non-private and the activity to
   * stay in this package.
   */
  public static void injectMAdapter(GroupsCategoryActivity instance, GroupAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
