/*
 * Fills the injected fields of CompanyTeamActivity. The presenter, progress indicator, preference
 * handler and navigation belong to the base activity and are set through its injector. The
 * membersAdapter field is declared on the activity itself. Each injectMembers call asks every
 * provider once, in a fixed order, so any scoping of these values is up to the providers. setUI
 * reads membersAdapter, so injection has to be done before setUI runs.
 */
package com.cydedor.android.presentation.ui.companies.company_team;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyTeamActivity_MembersInjector implements MembersInjector<CompanyTeamActivity> {
  private final Provider<CompanyTeamPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<CompanyTeamAdapter> membersAdapterProvider;

  public CompanyTeamActivity_MembersInjector(Provider<CompanyTeamPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<CompanyTeamAdapter> membersAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.membersAdapterProvider = membersAdapterProvider;
  }

  public static MembersInjector<CompanyTeamActivity> create(
      Provider<CompanyTeamPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<CompanyTeamAdapter> membersAdapterProvider) {
    return new CompanyTeamActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, membersAdapterProvider);
  }

  @Override
  public void injectMembers(CompanyTeamActivity instance) {
    // The base activity fields are set first, then the field declared on the subclass.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectMembersAdapter(instance, membersAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly; a private field could not be reached from this
   * class.
   */
  public static void injectMembersAdapter(CompanyTeamActivity instance,
      CompanyTeamAdapter membersAdapter) {
    instance.membersAdapter = membersAdapter;
  }
}
