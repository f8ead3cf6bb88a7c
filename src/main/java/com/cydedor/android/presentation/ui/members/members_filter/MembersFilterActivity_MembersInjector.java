/*
 * Fills the injected fields of a MembersFilterActivity from five providers. The presenter,
 * progress indicator, preference handler and navigation go through BaseActivity_MembersInjector,
 * and the members adapter is written straight into the activity's field. The constructor and
 * create only store the providers, and nothing is requested from them until injectMembers runs.
 */
package com.cydedor.android.presentation.ui.members.members_filter;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MembersFilterActivity_MembersInjector implements MembersInjector<MembersFilterActivity> {
  private final Provider<MembersFilterPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<MembersAdapter> membersAdapterProvider;

  public MembersFilterActivity_MembersInjector(Provider<MembersFilterPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<MembersAdapter> membersAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.membersAdapterProvider = membersAdapterProvider;
  }

  public static MembersInjector<MembersFilterActivity> create(
      Provider<MembersFilterPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<MembersAdapter> membersAdapterProvider) {
    return new MembersFilterActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, membersAdapterProvider);
  }

  @Override
  public void injectMembers(MembersFilterActivity instance) {
    // Each provider is called once per injectMembers call, in this order, with the four base
    // activity fields set before the adapter; each provider's binding decides whether it returns a
    // shared or a new object.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectMembersAdapter(instance, membersAdapterProvider.get());
  }

  // Writes the package-private membersAdapter field directly, which works only because this class
  // shares the activity's package.
  public static void injectMembersAdapter(MembersFilterActivity instance,
      MembersAdapter membersAdapter) {
    instance.membersAdapter = membersAdapter;
  }
}
