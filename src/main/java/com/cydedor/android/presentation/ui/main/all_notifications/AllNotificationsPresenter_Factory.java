/*
 * Builds an AllNotificationsPresenter for the injector. get takes one value from each of the three
 * providers, constructs the presenter with the two use cases, then writes the preference handler
 * field through the base presenter's injector. create only wraps the providers and resolves none
 * of them, so nothing is fetched until get is called.
 */
package com.cydedor.android.presentation.ui.main.all_notifications;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.notification.GetNotificationsUseCase;
import com.cydedor.android.domain.usecase.notification.ReadNotificationUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter from the list and read use cases, then sets the base presenter's preference
 * handler.
 */
public final class AllNotificationsPresenter_Factory implements Factory<AllNotificationsPresenter> {
  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private final Provider<ReadNotificationUseCase> readNotificationUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public AllNotificationsPresenter_Factory(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<ReadNotificationUseCase> readNotificationUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.readNotificationUseCaseProvider = readNotificationUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public AllNotificationsPresenter get() {
    // Constructor arguments come first, since the field write can only follow construction.
    AllNotificationsPresenter instance = newInstance(getNotificationsUseCaseProvider.get(), readNotificationUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    // Each get call returns a new presenter, because newInstance always constructs one.
    return instance;
  }

  public static AllNotificationsPresenter_Factory create(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<ReadNotificationUseCase> readNotificationUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new AllNotificationsPresenter_Factory(getNotificationsUseCaseProvider, readNotificationUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Bare construction; the preference handler is not set here.
   */
  public static AllNotificationsPresenter newInstance(
      GetNotificationsUseCase getNotificationsUseCase,
      ReadNotificationUseCase readNotificationUseCase) {
    return new AllNotificationsPresenter(getNotificationsUseCase, readNotificationUseCase);
  }
}
