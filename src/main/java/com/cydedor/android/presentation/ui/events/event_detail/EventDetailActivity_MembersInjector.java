/*
 * Fills an EventDetailActivity's injectable fields from eight Provider objects held by one
 * injector. The constructor or create stores the providers. Each injectMembers call asks every
 * provider for one value. It first hands the presenter, progress indicator, preference handler and
 * navigation to the BaseActivity_MembersInjector setters, then assigns the four adapter fields
 * through the static setters below. Those setters can also be called on their own with ready-made
 * instances.
 */
package com.cydedor.android.presentation.ui.events.event_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.events.event_detail.adapter.AttendeesAdapter;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;
import com.cydedor.android.presentation.views.adapters.horizontal_photo_big.HorizontalPhotoAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailActivity_MembersInjector
    implements MembersInjector<EventDetailActivity> {
  private final Provider<EventDetailPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<MembersAdapter> membersAdapterProvider;

  /**
   * Same type as membersAdapterProvider but kept as its own provider, so whether the members and
   * speakers fields share one adapter depends only on what each provider returns.
   */
  private final Provider<MembersAdapter> speakersAdapterProvider;

  private final Provider<AttendeesAdapter> attendeesAdapterProvider;

  private final Provider<HorizontalPhotoAdapter> photoAdapterProvider;

  public EventDetailActivity_MembersInjector(Provider<EventDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<MembersAdapter> membersAdapterProvider,
      Provider<MembersAdapter> speakersAdapterProvider,
      Provider<AttendeesAdapter> attendeesAdapterProvider,
      Provider<HorizontalPhotoAdapter> photoAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.membersAdapterProvider = membersAdapterProvider;
    this.speakersAdapterProvider = speakersAdapterProvider;
    this.attendeesAdapterProvider = attendeesAdapterProvider;
    this.photoAdapterProvider = photoAdapterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. Both MembersAdapter providers
   * have one type, so swapping them still compiles but silently swaps the two adapters.
   */
  public static MembersInjector<EventDetailActivity> create(
      Provider<EventDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<MembersAdapter> membersAdapterProvider,
      Provider<MembersAdapter> speakersAdapterProvider,
      Provider<AttendeesAdapter> attendeesAdapterProvider,
      Provider<HorizontalPhotoAdapter> photoAdapterProvider) {
    return new EventDetailActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider,
        mPreferenceHandlerProvider, navigationProvider, membersAdapterProvider,
        speakersAdapterProvider, attendeesAdapterProvider, photoAdapterProvider);
  }

  /**
   * Calls get() once per provider on every call, so a provider that builds new objects gives each
   * activity instance its own adapters.
   */
  @Override
  public void injectMembers(EventDetailActivity instance) {
    // Fields declared on the base activity are set before the adapter fields declared on
    // EventDetailActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectMembersAdapter(instance, membersAdapterProvider.get());
    injectSpeakersAdapter(instance, speakersAdapterProvider.get());
    injectAttendeesAdapter(instance, attendeesAdapterProvider.get());
    injectPhotoAdapter(instance, photoAdapterProvider.get());
  }

  /**
   * Writes the field directly, so membersAdapter must stay visible to this package rather than
   * private; the same holds for the other three setters.
   */
  public static void injectMembersAdapter(EventDetailActivity instance,
      MembersAdapter membersAdapter) {
    instance.membersAdapter = membersAdapter;
  }

  public static void injectSpeakersAdapter(EventDetailActivity instance,
      MembersAdapter speakersAdapter) {
    instance.speakersAdapter = speakersAdapter;
  }

  public static void injectAttendeesAdapter(EventDetailActivity instance,
      AttendeesAdapter attendeesAdapter) {
    instance.attendeesAdapter = attendeesAdapter;
  }

  public static void injectPhotoAdapter(EventDetailActivity instance,
      HorizontalPhotoAdapter photoAdapter) {
    instance.photoAdapter = photoAdapter;
  }
}
