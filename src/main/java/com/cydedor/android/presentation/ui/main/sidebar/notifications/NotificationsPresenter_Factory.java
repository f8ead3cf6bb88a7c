/*
 * Dagger factory for NotificationsPresenter. get() first calls the constructor with a use case
 * from its provider, then sets the PreferenceHandler field declared on BasePresenter on the
 * finished instance. Each get() call pulls values from both providers again. The static create and
 * newInstance helpers let other generated code build the factory, or a bare presenter, directly.
 */
package com.cydedor.android.presentation.ui.main.sidebar.notifications;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.notification.GetNotificationsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public NotificationsPresenter_Factory(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public NotificationsPresenter get() {
    NotificationsPresenter instance = newInstance(getNotificationsUseCaseProvider.get());
    // Field injection must follow construction because it writes onto an existing instance.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static NotificationsPresenter_Factory create(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new NotificationsPresenter_Factory(getNotificationsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Runs only the constructor; a presenter built this way has no PreferenceHandler injected.
   */
  public static NotificationsPresenter newInstance(GetNotificationsUseCase getNotificationsUseCase) {
    return new NotificationsPresenter(getNotificationsUseCase);
  }
}
