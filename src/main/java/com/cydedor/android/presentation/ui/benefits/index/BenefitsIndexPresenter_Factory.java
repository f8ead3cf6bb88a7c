/*
 * Builds BenefitsIndexPresenter instances for dependency injection from three providers. get
 * constructs the presenter with the two use cases, then sets the PreferenceHandler field inherited
 * from BasePresenter, so a presenter from get is fully populated. A presenter from newInstance
 * lacks that field until it is injected separately. create and the constructor just keep the
 * providers, and each get call asks them for values.
 */
package com.cydedor.android.presentation.ui.benefits.index;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.benefits.GetBenefitsCategoriesUseCase;
import com.cydedor.android.domain.usecase.benefits.GetBenefitsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitsIndexPresenter_Factory implements Factory<BenefitsIndexPresenter> {
  private final Provider<GetBenefitsUseCase> getBenefitsUseCaseProvider;

  private final Provider<GetBenefitsCategoriesUseCase> getBenefitsCategoriesUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public BenefitsIndexPresenter_Factory(
      Provider<GetBenefitsUseCase> getBenefitsUseCaseProvider,
      Provider<GetBenefitsCategoriesUseCase> getBenefitsCategoriesUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getBenefitsUseCaseProvider = getBenefitsUseCaseProvider;
    this.getBenefitsCategoriesUseCaseProvider = getBenefitsCategoriesUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public BenefitsIndexPresenter get() {
    // Constructor injection comes first, because the base class's field can only be injected into
    // an instance that already exists.
    BenefitsIndexPresenter instance = newInstance(getBenefitsUseCaseProvider.get(), getBenefitsCategoriesUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static BenefitsIndexPresenter_Factory create(Provider<GetBenefitsUseCase> getBenefitsUseCaseProvider,
      Provider<GetBenefitsCategoriesUseCase> getBenefitsCategoriesUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new BenefitsIndexPresenter_Factory(getBenefitsUseCaseProvider, getBenefitsCategoriesUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Calls the constructor only; the caller must still inject the PreferenceHandler, for example
   * through BenefitsIndexPresenter_MembersInjector.
   */
  public static BenefitsIndexPresenter newInstance(GetBenefitsUseCase getBenefitsUseCase,
      GetBenefitsCategoriesUseCase getBenefitsCategoriesUseCase) {
    return new BenefitsIndexPresenter(getBenefitsUseCase, getBenefitsCategoriesUseCase);
  }
}
