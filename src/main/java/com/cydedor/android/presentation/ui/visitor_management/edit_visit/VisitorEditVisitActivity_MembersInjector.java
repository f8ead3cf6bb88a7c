/*
 * Fills the injectable fields of a VisitorEditVisitActivity from five providers held since
 * construction. Four fields declared on its base activity are set through
 * BaseActivity_MembersInjector, and the visitor adapter field is assigned directly. Each
 * injectMembers call asks every provider for a value, so whether instances are shared depends on
 * each provider's own scoping.
 */
package com.cydedor.android.presentation.ui.visitor_management.edit_visit;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.adapter.GroupVisitorAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorEditVisitActivity_MembersInjector
    implements MembersInjector<VisitorEditVisitActivity> {
  private final Provider<VisitorEditVisitPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<GroupVisitorAdapter> visitorAdapterProvider;

  public VisitorEditVisitActivity_MembersInjector(
      Provider<VisitorEditVisitPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<GroupVisitorAdapter> visitorAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.visitorAdapterProvider = visitorAdapterProvider;
  }

  /**
   * Returns a new injector on each call and caches nothing, so two calls with the same providers
   * give two independent injectors.
   */
  public static MembersInjector<VisitorEditVisitActivity> create(
      Provider<VisitorEditVisitPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<GroupVisitorAdapter> visitorAdapterProvider) {
    return new VisitorEditVisitActivity_MembersInjector(
        mPresenterProvider,
        mProgressIndicatorProvider,
        mPreferenceHandlerProvider,
        navigationProvider,
        visitorAdapterProvider);
  }

  @Override
  public void injectMembers(VisitorEditVisitActivity instance) {
    // The base-class fields are set first, in this order: presenter, progress indicator,
    // preference handler, navigation. The adapter declared by this activity is set last.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(
        instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(
        instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectVisitorAdapter(instance, visitorAdapterProvider.get());
  }

  /**
   * Plain field assignment with no provider involved. It needs visitorAdapter to be reachable from
   * this package, because it writes the activity's field directly.
   */
  public static void injectVisitorAdapter(
      VisitorEditVisitActivity instance, GroupVisitorAdapter visitorAdapter) {
    instance.visitorAdapter = visitorAdapter;
  }
}
