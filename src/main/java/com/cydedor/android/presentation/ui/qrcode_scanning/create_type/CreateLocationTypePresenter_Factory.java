/*
 * Dagger factory for CreateLocationTypePresenter. Each get() call builds a new presenter from the
 * two use-case providers, then sets the inherited preference handler through
 * BasePresenter_MembersInjector. create() only wraps the three providers. newInstance() calls the
 * constructor and does no member injection.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.create_type;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.location.CreateLocationItemUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationItemTypesUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateLocationTypePresenter_Factory implements Factory<CreateLocationTypePresenter> {
  private final Provider<GetLocationItemTypesUseCase> getLocationItemTypesUseCaseProvider;

  private final Provider<CreateLocationItemUseCase> createItemUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CreateLocationTypePresenter_Factory(
      Provider<GetLocationItemTypesUseCase> getLocationItemTypesUseCaseProvider,
      Provider<CreateLocationItemUseCase> createItemUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getLocationItemTypesUseCaseProvider = getLocationItemTypesUseCaseProvider;
    this.createItemUseCaseProvider = createItemUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public CreateLocationTypePresenter get() {
    // The constructor must run before the preference handler can be set, so constructor injection
    // comes first and member injection second. Each call pulls values from the providers again, so
    // any sharing of instances depends on those providers.
    CreateLocationTypePresenter instance = newInstance(getLocationItemTypesUseCaseProvider.get(), createItemUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static CreateLocationTypePresenter_Factory create(
      Provider<GetLocationItemTypesUseCase> getLocationItemTypesUseCaseProvider,
      Provider<CreateLocationItemUseCase> createItemUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CreateLocationTypePresenter_Factory(getLocationItemTypesUseCaseProvider, createItemUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Passes only the constructor arguments. The preference handler is not injected here, so a
   * caller using this directly has to inject it separately.
   */
  public static CreateLocationTypePresenter newInstance(
      GetLocationItemTypesUseCase getLocationItemTypesUseCase,
      CreateLocationItemUseCase createItemUseCase) {
    return new CreateLocationTypePresenter(getLocationItemTypesUseCase, createItemUseCase);
  }
}
