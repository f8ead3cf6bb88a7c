/*
 * Fills the activity's injected fields from seven providers. injectMembers first sets the four
 * base-activity fields (presenter, progress indicator, preference handler, navigation) through
 * BaseActivity_MembersInjector, then the screen's two member adapters and its time slot adapter.
 * Each field is filled from its own provider's get call, so it holds whatever object that provider
 * returns at injection time.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.cydedor.android.presentation.ui.officehours.officehours_detail.adapter.OfficeHourLocationTimeSlotAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeHoursDetailActivity_MembersInjector implements MembersInjector<OfficeHoursDetailActivity> {
  private final Provider<OfficeHoursDetailPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<MembersAdapter> membersAdapterProvider;

  private final Provider<MembersAdapter> speakersAdapterProvider;

  private final Provider<OfficeHourLocationTimeSlotAdapter> timeSlotAdapterProvider;

  /**
   * The providers are only stored here; nothing is requested from them until injectMembers runs.
   */
  public OfficeHoursDetailActivity_MembersInjector(
      Provider<OfficeHoursDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider, Provider<MembersAdapter> membersAdapterProvider,
      Provider<MembersAdapter> speakersAdapterProvider,
      Provider<OfficeHourLocationTimeSlotAdapter> timeSlotAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.membersAdapterProvider = membersAdapterProvider;
    this.speakersAdapterProvider = speakersAdapterProvider;
    this.timeSlotAdapterProvider = timeSlotAdapterProvider;
  }

  public static MembersInjector<OfficeHoursDetailActivity> create(
      Provider<OfficeHoursDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider, Provider<MembersAdapter> membersAdapterProvider,
      Provider<MembersAdapter> speakersAdapterProvider,
      Provider<OfficeHourLocationTimeSlotAdapter> timeSlotAdapterProvider) {
    return new OfficeHoursDetailActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, membersAdapterProvider, speakersAdapterProvider, timeSlotAdapterProvider);
  }

  @Override
  public void injectMembers(OfficeHoursDetailActivity instance) {
    // The base-activity fields are filled before this screen's own fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    // Organizers and speakers each get their own get call, so the two fields are filled
    // independently.
    injectMembersAdapter(instance, membersAdapterProvider.get());
    injectSpeakersAdapter(instance, speakersAdapterProvider.get());
    injectTimeSlotAdapter(instance, timeSlotAdapterProvider.get());
  }

  /**
   * These setters assign the activity's package-visible fields directly, so those fields must not
   * be made private.
   */
  public static void injectMembersAdapter(OfficeHoursDetailActivity instance,
      MembersAdapter membersAdapter) {
    instance.membersAdapter = membersAdapter;
  }

  public static void injectSpeakersAdapter(OfficeHoursDetailActivity instance,
      MembersAdapter speakersAdapter) {
    instance.speakersAdapter = speakersAdapter;
  }

  public static void injectTimeSlotAdapter(OfficeHoursDetailActivity instance,
      OfficeHourLocationTimeSlotAdapter timeSlotAdapter) {
    instance.timeSlotAdapter = timeSlotAdapter;
  }
}
