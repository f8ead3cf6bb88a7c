/*
 * Dagger injector that fills an EventAttendeesActivity's fields once injectToComponent hands the
 * instance to the component. Four providers feed fields declared in the base activity through
 * BaseActivity_MembersInjector, and the fifth sets this screen's own membersAdapter. create() only
 * stores the providers; none of them is read until injectMembers runs, so injection must happen
 * before onCreate uses the presenter or adapter.
 */
package com.cydedor.android.presentation.ui.events.event_attendees;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventAttendeesActivity_MembersInjector implements MembersInjector<EventAttendeesActivity> {
  private final Provider<EventAttendeesPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<MembersAdapter> membersAdapterProvider;

  public EventAttendeesActivity_MembersInjector(Provider<EventAttendeesPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<MembersAdapter> membersAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.membersAdapterProvider = membersAdapterProvider;
  }

  public static MembersInjector<EventAttendeesActivity> create(
      Provider<EventAttendeesPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<MembersAdapter> membersAdapterProvider) {
    return new EventAttendeesActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, membersAdapterProvider);
  }

  @Override
  public void injectMembers(EventAttendeesActivity instance) {
    // Base-class fields are set first, then the subclass field; whether each get() returns a fresh
    // or a shared object depends on the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectMembersAdapter(instance, membersAdapterProvider.get());
  }

  public static void injectMembersAdapter(EventAttendeesActivity instance,
      MembersAdapter membersAdapter) {
    // Writes the field directly, which is why membersAdapter in the activity cannot be private.
    instance.membersAdapter = membersAdapter;
  }
}
