/*
 * Dagger members injector that fills CompanyCreditsActivity's injected fields from five providers.
 * injectMembers asks each provider for a value on every call, delegates the four base-activity
 * fields (presenter, progress indicator, preference handler, navigation) to
 * BaseActivity_MembersInjector, then assigns the adapter itself.
 */
package com.cydedor.android.presentation.ui.companies.company_credits;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.companies.company_credits.adapter.MemberCreditAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyCreditsActivity_MembersInjector implements MembersInjector<CompanyCreditsActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call gets whatever instance the
   * component supplies at that moment.
   */
  private final Provider<CompanyCreditsPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<MemberCreditAdapter> adapterProvider;

  public CompanyCreditsActivity_MembersInjector(Provider<CompanyCreditsPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider, Provider<MemberCreditAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static entry point for building an injector; it only wraps the given providers without
   * resolving any of them.
   */
  public static MembersInjector<CompanyCreditsActivity> create(
      Provider<CompanyCreditsPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider, Provider<MemberCreditAdapter> adapterProvider) {
    return new CompanyCreditsActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider,
        mPreferenceHandlerProvider, navigationProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CompanyCreditsActivity instance) {
    // Base-class fields are set first, in the same order as the provider parameters, before the
    // one field this activity declares.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so the activity's adapter field must stay non-private and in this
   * package.
   */
  public static void injectAdapter(CompanyCreditsActivity instance, MemberCreditAdapter adapter) {
    instance.adapter = adapter;
  }
}
