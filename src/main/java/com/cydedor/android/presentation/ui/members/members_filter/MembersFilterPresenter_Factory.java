/*
 * Builds a MembersFilterPresenter from three providers. The two use cases go to the constructor,
 * and the PreferenceHandler is set afterwards through the BasePresenter member injector. Each
 * get() call takes a fresh value from every provider and returns a new presenter instance.
 */
package com.cydedor.android.presentation.ui.members.members_filter;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersFilterPresenter_Factory implements Factory<MembersFilterPresenter> {
  private final Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  /**
   * Supplies the handler that is injected after construction rather than passed to the
   * constructor.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public MembersFilterPresenter_Factory(
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getMembersUseCaseProvider = getMembersUseCaseProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public MembersFilterPresenter get() {
    MembersFilterPresenter instance =
        newInstance(getMembersUseCaseProvider.get(), getLocationsUseCaseProvider.get());
    // The handler is set only after the constructor returns, so it is not available inside the
    // constructor.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is taken from them until get() is called.
   */
  public static MembersFilterPresenter_Factory create(
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new MembersFilterPresenter_Factory(
        getMembersUseCaseProvider, getLocationsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Builds the presenter from its constructor arguments alone; the caller must still inject the
   * PreferenceHandler.
   */
  public static MembersFilterPresenter newInstance(
      GetMembersUseCase getMembersUseCase, GetLocationsUseCase getLocationsUseCase) {
    return new MembersFilterPresenter(getMembersUseCase, getLocationsUseCase);
  }
}
