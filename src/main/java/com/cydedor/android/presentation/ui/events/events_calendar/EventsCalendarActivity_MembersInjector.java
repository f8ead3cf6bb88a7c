/*
 * Injects EventsCalendarActivity's dependencies: the presenter, progress indicator, preference
 * handler and navigation that belong to the base activity, and the event list adapter that belongs
 * to this class. Five providers are given once through create or the constructor, and every
 * injectMembers call asks each provider for a value and writes it into the activity. Base fields
 * are written through BaseActivity_MembersInjector, and the adapter through this class's static
 * method.
 */
package com.cydedor.android.presentation.ui.events.events_calendar;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.events.events_calendar.adapter.EventLargeListAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsCalendarActivity_MembersInjector implements MembersInjector<EventsCalendarActivity> {
  private final Provider<EventsCalendarPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<EventLargeListAdapter> eventLargeListAdapterProvider;

  public EventsCalendarActivity_MembersInjector(Provider<EventsCalendarPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<EventLargeListAdapter> eventLargeListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.eventLargeListAdapterProvider = eventLargeListAdapterProvider;
  }

  public static MembersInjector<EventsCalendarActivity> create(
      Provider<EventsCalendarPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<EventLargeListAdapter> eventLargeListAdapterProvider) {
    return new EventsCalendarActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, eventLargeListAdapterProvider);
  }

  @Override
  public void injectMembers(EventsCalendarActivity instance) {
    // Each call asks the provider again, so whether instances are shared between activities
    // depends on how those providers are scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectEventLargeListAdapter(instance, eventLargeListAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which requires eventLargeListAdapter to be visible within the
   * package rather than private.
   */
  public static void injectEventLargeListAdapter(EventsCalendarActivity instance,
      EventLargeListAdapter eventLargeListAdapter) {
    instance.eventLargeListAdapter = eventLargeListAdapter;
  }
}
