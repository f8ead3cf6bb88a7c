/*
 * Dagger member injector for DeskBookTimeslotActivity. It holds one Provider for each injected
 * dependency. injectMembers fills the fields declared by the base activity through
 * BaseActivity_MembersInjector, and then fills the activity's own timeslot adapter. Each
 * provider's get is called once per injection, so whether an instance is new or shared depends on
 * how that provider is scoped.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot.adapter.LocationTimeSlotAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeskBookTimeslotActivity_MembersInjector implements MembersInjector<DeskBookTimeslotActivity> {
  private final Provider<DeskBookTimeslotPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<LocationTimeSlotAdapter> locationTimeSlotAdapterProvider;

  public DeskBookTimeslotActivity_MembersInjector(
      Provider<DeskBookTimeslotPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<LocationTimeSlotAdapter> locationTimeSlotAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.locationTimeSlotAdapterProvider = locationTimeSlotAdapterProvider;
  }

  /**
   * Static entry point the component uses; it only wraps the five providers.
   */
  public static MembersInjector<DeskBookTimeslotActivity> create(
      Provider<DeskBookTimeslotPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<LocationTimeSlotAdapter> locationTimeSlotAdapterProvider) {
    return new DeskBookTimeslotActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, locationTimeSlotAdapterProvider);
  }

  @Override
  public void injectMembers(DeskBookTimeslotActivity instance) {
    // The base activity's presenter, progress indicator, preferences and navigation come first,
    // and then the field declared on this subclass.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectLocationTimeSlotAdapter(instance, locationTimeSlotAdapterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which is why locationTimeSlotAdapter in the
   * activity cannot be private.
   */
  public static void injectLocationTimeSlotAdapter(DeskBookTimeslotActivity instance,
      LocationTimeSlotAdapter locationTimeSlotAdapter) {
    instance.locationTimeSlotAdapter = locationTimeSlotAdapter;
  }
}
