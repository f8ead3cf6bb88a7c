/*
 * Fills the injected fields of an OfficeHoursCalendarActivity. injectMembers takes one value from
 * each of five providers. It passes the presenter, progress indicator, preference handler and
 * navigation to BaseActivity's static injectors, then sets the activity's own list adapter. Each
 * call fetches fresh values, so any sharing depends on how the providers are scoped. The adapter
 * must be in place before onCreate's setEventsRecycler attaches it to the RecyclerView.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_calendar;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.officehours.officehours_calendar.adapter.OfficeHoursLargeListAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeHoursCalendarActivity_MembersInjector implements MembersInjector<OfficeHoursCalendarActivity> {
  /**
   * Each provider backs exactly one injected field; the four providers before
   * eventLargeListAdapterProvider fill fields declared on BaseActivity.
   */
  private final Provider<OfficeHoursCalendarPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<OfficeHoursLargeListAdapter> eventLargeListAdapterProvider;

  public OfficeHoursCalendarActivity_MembersInjector(
      Provider<OfficeHoursCalendarPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<OfficeHoursLargeListAdapter> eventLargeListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.eventLargeListAdapterProvider = eventLargeListAdapterProvider;
  }

  public static MembersInjector<OfficeHoursCalendarActivity> create(
      Provider<OfficeHoursCalendarPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<OfficeHoursLargeListAdapter> eventLargeListAdapterProvider) {
    return new OfficeHoursCalendarActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, eventLargeListAdapterProvider);
  }

  @Override
  public void injectMembers(OfficeHoursCalendarActivity instance) {
    // Fields declared on BaseActivity are set through that class's injector, since they belong to
    // the superclass.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    // Navigation is applied through a setter-style injector rather than a direct field write, as
    // its name shows.
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    // Only the adapter is declared on the activity itself, so it goes through this class's own
    // static setter.
    injectEventLargeListAdapter(instance, eventLargeListAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which needs eventLargeListAdapter to be visible within the package
   * rather than private.
   */
  public static void injectEventLargeListAdapter(OfficeHoursCalendarActivity instance,
      OfficeHoursLargeListAdapter eventLargeListAdapter) {
    instance.eventLargeListAdapter = eventLargeListAdapter;
  }
}
