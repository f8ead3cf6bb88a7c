/*
 * Builds SearchPresenter for Dagger in two steps. First comes constructor injection with the
 * search use case and a PreferenceHandler, then field injection of the mPreferenceHandler declared
 * on BasePresenter. Each step draws from its own provider, so the two handlers are the same object
 * only if those providers return the same one.
 */
package com.cydedor.android.presentation.ui.search;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.search.OnSearchUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<OnSearchUseCase> onSearchUseCaseProvider;

  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public SearchPresenter_Factory(Provider<OnSearchUseCase> onSearchUseCaseProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.onSearchUseCaseProvider = onSearchUseCaseProvider;
    this.preferenceHandlerProvider = preferenceHandlerProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public SearchPresenter get() {
    // Field injection writes into the built instance, so it must follow construction. Calling
    // newInstance alone skips this step.
    SearchPresenter instance = newInstance(onSearchUseCaseProvider.get(), preferenceHandlerProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * This factory holds providers, so a new one is made on each call rather than shared.
   */
  public static SearchPresenter_Factory create(
      Provider<OnSearchUseCase> onSearchUseCaseProvider,
      Provider<PreferenceHandler> preferenceHandlerProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new SearchPresenter_Factory(onSearchUseCaseProvider, preferenceHandlerProvider, mPreferenceHandlerProvider);
  }

  public static SearchPresenter newInstance(OnSearchUseCase onSearchUseCase,
      PreferenceHandler preferenceHandler) {
    return new SearchPresenter(onSearchUseCase, preferenceHandler);
  }
}
