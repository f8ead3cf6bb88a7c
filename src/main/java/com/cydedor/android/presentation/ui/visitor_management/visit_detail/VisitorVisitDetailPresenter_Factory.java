/*
 * Builds VisitorVisitDetailPresenter for Dagger. get() calls the constructor with the two use
 * cases, then sets the preference handler through BasePresenter_MembersInjector, so the instance
 * is injected before it is returned. create wraps the three providers into a factory. newInstance
 * only calls the constructor.
 */
package com.cydedor.android.presentation.ui.visitor_management.visit_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.visit.CancelVisitUseCase;
import com.cydedor.android.domain.usecase.visit.GetVisitByIdUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorVisitDetailPresenter_Factory implements Factory<VisitorVisitDetailPresenter> {
  private final Provider<CancelVisitUseCase> cancelVisitUseCaseProvider;

  private final Provider<GetVisitByIdUseCase> getVisitByIdUseCaseProvider;

  /**
   * Not a constructor argument; it is applied after construction in get.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public VisitorVisitDetailPresenter_Factory(
      Provider<CancelVisitUseCase> cancelVisitUseCaseProvider,
      Provider<GetVisitByIdUseCase> getVisitByIdUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.cancelVisitUseCaseProvider = cancelVisitUseCaseProvider;
    this.getVisitByIdUseCaseProvider = getVisitByIdUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public VisitorVisitDetailPresenter get() {
    // Construction must come before member injection. Each get call asks every provider again, so
    // whether objects are shared depends on how those providers are scoped.
    VisitorVisitDetailPresenter instance = newInstance(cancelVisitUseCaseProvider.get(), getVisitByIdUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static VisitorVisitDetailPresenter_Factory create(
      Provider<CancelVisitUseCase> cancelVisitUseCaseProvider,
      Provider<GetVisitByIdUseCase> getVisitByIdUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new VisitorVisitDetailPresenter_Factory(cancelVisitUseCaseProvider, getVisitByIdUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Performs constructor injection only; the preference handler is left for the caller to set.
   */
  public static VisitorVisitDetailPresenter newInstance(CancelVisitUseCase cancelVisitUseCase,
      GetVisitByIdUseCase getVisitByIdUseCase) {
    return new VisitorVisitDetailPresenter(cancelVisitUseCase, getVisitByIdUseCase);
  }
}
