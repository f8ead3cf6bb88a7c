/*
 * Dagger factory that builds EventAttendeesPresenter in two steps: the use case goes into the
 * constructor, then the preference handler is written into the field inherited from BasePresenter.
 */
package com.cydedor.android.presentation.ui.events.event_attendees;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.events.GetEventAttendeesUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventAttendeesPresenter_Factory implements Factory<EventAttendeesPresenter> {
  private final Provider<GetEventAttendeesUseCase> getEventAttendeesUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public EventAttendeesPresenter_Factory(
      Provider<GetEventAttendeesUseCase> getEventAttendeesUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getEventAttendeesUseCaseProvider = getEventAttendeesUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public EventAttendeesPresenter get() {
    EventAttendeesPresenter instance = newInstance(getEventAttendeesUseCaseProvider.get());
    // Field injection needs a built instance, so it follows the constructor; a presenter made with
    // newInstance alone never gets this field.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static EventAttendeesPresenter_Factory create(
      Provider<GetEventAttendeesUseCase> getEventAttendeesUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new EventAttendeesPresenter_Factory(getEventAttendeesUseCaseProvider, mPreferenceHandlerProvider);
  }

  public static EventAttendeesPresenter newInstance(
      GetEventAttendeesUseCase getEventAttendeesUseCase) {
    return new EventAttendeesPresenter(getEventAttendeesUseCase);
  }
}
