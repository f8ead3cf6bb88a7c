/*
 * Builds a VisitorEditVisitPresenter from four providers. The three use cases go to the
 * constructor, and the preference handler is set afterwards on the base presenter's field. Every
 * get call builds a new presenter with fresh provider values.
 */
package com.cydedor.android.presentation.ui.visitor_management.edit_visit;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.visit.CancelVisitUseCase;
import com.cydedor.android.domain.usecase.visit.UpdateVisitUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitorEditVisitPresenter_Factory
    implements Factory<VisitorEditVisitPresenter> {
  private final Provider<CancelVisitUseCase> cancelVisitUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<UpdateVisitUseCase> updateVisitUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public VisitorEditVisitPresenter_Factory(
      Provider<CancelVisitUseCase> cancelVisitUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<UpdateVisitUseCase> updateVisitUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.cancelVisitUseCaseProvider = cancelVisitUseCaseProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.updateVisitUseCaseProvider = updateVisitUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  /**
   * Construction has to come first because the field belongs to the instance being built. As a
   * result, the presenter constructor cannot read the preference handler.
   */
  @Override
  public VisitorEditVisitPresenter get() {
    VisitorEditVisitPresenter instance =
        newInstance(
            cancelVisitUseCaseProvider.get(),
            getLocationsUseCaseProvider.get(),
            updateVisitUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call, holding the providers in constructor order.
   */
  public static VisitorEditVisitPresenter_Factory create(
      Provider<CancelVisitUseCase> cancelVisitUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<UpdateVisitUseCase> updateVisitUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new VisitorEditVisitPresenter_Factory(
        cancelVisitUseCaseProvider,
        getLocationsUseCaseProvider,
        updateVisitUseCaseProvider,
        mPreferenceHandlerProvider);
  }

  /**
   * Only constructs. Unlike get, it injects no preference handler, so a caller who needs one must
   * set it separately.
   */
  public static VisitorEditVisitPresenter newInstance(
      CancelVisitUseCase cancelVisitUseCase,
      GetLocationsUseCase getLocationsUseCase,
      UpdateVisitUseCase updateVisitUseCase) {
    return new VisitorEditVisitPresenter(
        cancelVisitUseCase, getLocationsUseCase, updateVisitUseCase);
  }
}
