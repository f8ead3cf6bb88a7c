/*
 * Builds OfficeHourSetSlotsPresenter for Dagger. It passes the use case through the constructor,
 * then sets the preference handler that BasePresenter holds as a field. Since newInstance always
 * constructs a new object, each get() call returns a fresh presenter.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_set_slots;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.officehours.CreateOfficeHoursUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfficeHourSetSlotsPresenter_Factory implements Factory<OfficeHourSetSlotsPresenter> {
  private final Provider<CreateOfficeHoursUseCase> createOfficeHoursUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public OfficeHourSetSlotsPresenter_Factory(
      Provider<CreateOfficeHoursUseCase> createOfficeHoursUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.createOfficeHoursUseCaseProvider = createOfficeHoursUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public OfficeHourSetSlotsPresenter get() {
    // The field can only be set once the instance exists, so construction comes before the member
    // injection.
    OfficeHourSetSlotsPresenter instance = newInstance(createOfficeHoursUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static OfficeHourSetSlotsPresenter_Factory create(
      Provider<CreateOfficeHoursUseCase> createOfficeHoursUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new OfficeHourSetSlotsPresenter_Factory(createOfficeHoursUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Constructor only: a presenter made this way lacks the preference handler until something
   * injects it, as get() does.
   */
  public static OfficeHourSetSlotsPresenter newInstance(
      CreateOfficeHoursUseCase createOfficeHoursUseCase) {
    return new OfficeHourSetSlotsPresenter(createOfficeHoursUseCase);
  }
}
