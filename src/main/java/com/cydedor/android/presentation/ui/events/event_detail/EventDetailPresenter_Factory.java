/*
 * Builds EventDetailPresenter instances for Dagger. It holds one Provider per dependency, and on
 * each get() it pulls a value from every provider, constructs the presenter and then injects the
 * PreferenceHandler field declared on BasePresenter. Constructor arguments come first and field
 * injection second, so the preference handler is not available inside the presenter's constructor.
 * create wraps a set of providers in a new factory, while newInstance only runs the constructor
 * and skips the field injection.
 */
package com.cydedor.android.presentation.ui.events.event_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.events.AttendEventUseCase;
import com.cydedor.android.domain.usecase.events.GetEventByIdUseCase;
import com.cydedor.android.domain.usecase.events.GetEventCommentsUseCase;
import com.cydedor.android.domain.usecase.events.PostCommentEventUseCase;
import com.cydedor.android.domain.usecase.events.UnattendEventUseCase;
import com.cydedor.android.domain.usecase.ratings.GetRatingOverviewUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailPresenter_Factory implements Factory<EventDetailPresenter> {
  private final Provider<GetRatingOverviewUseCase> getRatingOverviewUseCaseProvider;

  private final Provider<GetEventByIdUseCase> getEventByIdUseCaseProvider;

  private final Provider<AttendEventUseCase> attendEventUseCaseProvider;

  private final Provider<UnattendEventUseCase> unattendEventUseCaseProvider;

  private final Provider<GetEventCommentsUseCase> getEventCommentsUseCaseProvider;

  private final Provider<PostCommentEventUseCase> postCommentEventUseCaseProvider;

  /**
   * Supplies the PreferenceHandler that BasePresenter needs; it is not a constructor argument, so
   * it is set after construction.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public EventDetailPresenter_Factory(
      Provider<GetRatingOverviewUseCase> getRatingOverviewUseCaseProvider,
      Provider<GetEventByIdUseCase> getEventByIdUseCaseProvider,
      Provider<AttendEventUseCase> attendEventUseCaseProvider,
      Provider<UnattendEventUseCase> unattendEventUseCaseProvider,
      Provider<GetEventCommentsUseCase> getEventCommentsUseCaseProvider,
      Provider<PostCommentEventUseCase> postCommentEventUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getRatingOverviewUseCaseProvider = getRatingOverviewUseCaseProvider;
    this.getEventByIdUseCaseProvider = getEventByIdUseCaseProvider;
    this.attendEventUseCaseProvider = attendEventUseCaseProvider;
    this.unattendEventUseCaseProvider = unattendEventUseCaseProvider;
    this.getEventCommentsUseCaseProvider = getEventCommentsUseCaseProvider;
    this.postCommentEventUseCaseProvider = postCommentEventUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public EventDetailPresenter get() {
    // Each call asks every provider afresh, so whether use cases are shared between presenters
    // depends on how the providers are scoped.
    EventDetailPresenter instance = newInstance(getRatingOverviewUseCaseProvider.get(), getEventByIdUseCaseProvider.get(), attendEventUseCaseProvider.get(), unattendEventUseCaseProvider.get(), getEventCommentsUseCaseProvider.get(), postCommentEventUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static EventDetailPresenter_Factory create(
      Provider<GetRatingOverviewUseCase> getRatingOverviewUseCaseProvider,
      Provider<GetEventByIdUseCase> getEventByIdUseCaseProvider,
      Provider<AttendEventUseCase> attendEventUseCaseProvider,
      Provider<UnattendEventUseCase> unattendEventUseCaseProvider,
      Provider<GetEventCommentsUseCase> getEventCommentsUseCaseProvider,
      Provider<PostCommentEventUseCase> postCommentEventUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new EventDetailPresenter_Factory(getRatingOverviewUseCaseProvider, getEventByIdUseCaseProvider, attendEventUseCaseProvider, unattendEventUseCaseProvider, getEventCommentsUseCaseProvider, postCommentEventUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Callers of newInstance must inject the preference handler themselves, as get() does.
   */
  public static EventDetailPresenter newInstance(GetRatingOverviewUseCase getRatingOverviewUseCase,
      GetEventByIdUseCase getEventByIdUseCase, AttendEventUseCase attendEventUseCase,
      UnattendEventUseCase unattendEventUseCase,
      GetEventCommentsUseCase getEventCommentsUseCase,
      PostCommentEventUseCase postCommentEventUseCase) {
    return new EventDetailPresenter(getRatingOverviewUseCase, getEventByIdUseCase, attendEventUseCase, unattendEventUseCase, getEventCommentsUseCase, postCommentEventUseCase);
  }
}
