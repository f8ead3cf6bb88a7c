/*
 * Fills the injected fields of EventsByCategoryActivity: the base activity's presenter, progress
 * indicator, preference handler and navigation, plus the event list adapter. Each Provider is
 * asked for a value every time injectMembers runs, so whether instances are shared depends on the
 * providers passed to create. Injection is reached through the activity's injectToComponent and
 * must have run before initUI uses eventListAdapter.
 */
package com.cydedor.android.presentation.ui.events.events_by_category;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.events.events_calendar.adapter.EventLargeListAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsByCategoryActivity_MembersInjector implements MembersInjector<EventsByCategoryActivity> {
  /**
   * Providers are held instead of values, so each call to injectMembers fetches values for the
   * activity being injected.
   */
  private final Provider<EventsByCategoryPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<EventLargeListAdapter> eventListAdapterProvider;

  public EventsByCategoryActivity_MembersInjector(
      Provider<EventsByCategoryPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<EventLargeListAdapter> eventListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.eventListAdapterProvider = eventListAdapterProvider;
  }

  public static MembersInjector<EventsByCategoryActivity> create(
      Provider<EventsByCategoryPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<EventLargeListAdapter> eventListAdapterProvider) {
    // create only stores the providers; nothing is resolved until injectMembers.
    return new EventsByCategoryActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, eventListAdapterProvider);
  }

  @Override
  public void injectMembers(EventsByCategoryActivity instance) {
    // The base class fields are set through the static helpers of BaseActivity_MembersInjector,
    // and the adapter field is set last by this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectEventListAdapter(instance, eventListAdapterProvider.get());
  }

  /**
   * Writes the field directly, so eventListAdapter in the activity must not be private.
   */
  public static void injectEventListAdapter(EventsByCategoryActivity instance,
      EventLargeListAdapter eventListAdapter) {
    instance.eventListAdapter = eventListAdapter;
  }
}
