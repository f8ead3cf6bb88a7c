/*
 * Fills the injectable fields of OfficeHoursByCategoryActivity from five providers. Four of them
 * are for fields the base activity owns and are set through BaseActivity_MembersInjector. The
 * fifth is for the list adapter declared in the activity itself. Each injectMembers call takes one
 * value from every provider; whether that value is new or shared depends on how the provider is
 * bound.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_by_category;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.officehours.officehours_calendar.adapter.OfficeHoursLargeListAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeHoursByCategoryActivity_MembersInjector implements MembersInjector<OfficeHoursByCategoryActivity> {
  private final Provider<OfficeHoursByCategoryPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<OfficeHoursLargeListAdapter> eventListAdapterProvider;

  /**
   * Providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public OfficeHoursByCategoryActivity_MembersInjector(
      Provider<OfficeHoursByCategoryPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<OfficeHoursLargeListAdapter> eventListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.eventListAdapterProvider = eventListAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<OfficeHoursByCategoryActivity> create(
      Provider<OfficeHoursByCategoryPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<OfficeHoursLargeListAdapter> eventListAdapterProvider) {
    return new OfficeHoursByCategoryActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, eventListAdapterProvider);
  }

  @Override
  public void injectMembers(OfficeHoursByCategoryActivity instance) {
    // Base-class fields are set first, in the order presenter, progress indicator, preference
    // handler, navigation, and the subclass's adapter field last.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectEventListAdapter(instance, eventListAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so eventListAdapter must stay non-private and in this package for
   * this to compile.
   */
  public static void injectEventListAdapter(OfficeHoursByCategoryActivity instance,
      OfficeHoursLargeListAdapter eventListAdapter) {
    instance.eventListAdapter = eventListAdapter;
  }
}
