/*
 * Fills the injected fields of a ReservationListActivity from five providers. The presenter,
 * progress indicator, preference handler and navigation go through BaseActivity_MembersInjector's
 * setters, since those fields belong to the base activity. The adapter is set directly through
 * injectMReservationsAdapter. Each provider's get() is called once per injectMembers call. The
 * activity requests this injection through getComponent().inject(this) in injectToComponent.
 */
package com.cydedor.android.presentation.ui.booking.reservation_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.booking.reservation_list.adapter.reservations_list_adapter.ReservationListAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReservationListActivity_MembersInjector implements MembersInjector<ReservationListActivity> {
  private final Provider<ReservationListPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<ReservationListAdapter> mReservationsAdapterProvider;

  public ReservationListActivity_MembersInjector(
      Provider<ReservationListPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<ReservationListAdapter> mReservationsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.mReservationsAdapterProvider = mReservationsAdapterProvider;
  }

  /**
   * Static factory taking the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<ReservationListActivity> create(
      Provider<ReservationListPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<ReservationListAdapter> mReservationsAdapterProvider) {
    return new ReservationListActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, mReservationsAdapterProvider);
  }

  @Override
  public void injectMembers(ReservationListActivity instance) {
    // Base-class fields are set first, then the adapter, which is the only injected field declared
    // on the activity itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectMReservationsAdapter(instance, mReservationsAdapterProvider.get());
  }

  /**
   * Plain field assignment. It compiles because mReservationsAdapter is package-private and this
   * class shares the activity's package.
   */
  public static void injectMReservationsAdapter(ReservationListActivity instance,
      ReservationListAdapter mReservationsAdapter) {
    instance.mReservationsAdapter = mReservationsAdapter;
  }
}
