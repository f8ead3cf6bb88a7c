/*
 * Fills MembersSearchActivity's injected fields from five providers. The four base-activity fields
 * go through BaseActivity_MembersInjector, and then membersAdapter is set here. Every
 * injectMembers call asks each provider for a value again.
 */
package com.cydedor.android.presentation.ui.members.members_search;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembersSearchActivity_MembersInjector implements MembersInjector<MembersSearchActivity> {
  private final Provider<MembersSearchPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<MembersAdapter> membersAdapterProvider;

  public MembersSearchActivity_MembersInjector(
      Provider<MembersSearchPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<MembersAdapter> membersAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.membersAdapterProvider = membersAdapterProvider;
  }

  /**
   * Static entry point that matches the constructor.
   */
  public static MembersInjector<MembersSearchActivity> create(
      Provider<MembersSearchPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider, Provider<MembersAdapter> membersAdapterProvider) {
    return new MembersSearchActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, membersAdapterProvider);
  }

  @Override
  public void injectMembers(MembersSearchActivity instance) {
    // Base-class fields are filled first, then the activity's own adapter field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectMembersAdapter(instance, membersAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which works because membersAdapter is package-private and this
   * class is in the same package.
   */
  public static void injectMembersAdapter(MembersSearchActivity instance,
      MembersAdapter membersAdapter) {
    instance.membersAdapter = membersAdapter;
  }
}
