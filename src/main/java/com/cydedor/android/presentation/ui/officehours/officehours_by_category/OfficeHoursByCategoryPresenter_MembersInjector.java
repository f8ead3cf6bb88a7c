/*
 * Injects fields into an already constructed OfficeHoursByCategoryPresenter. injectMembers fetches
 * a PreferenceHandler from its provider and hands it to BasePresenter's injector. This is the same
 * field step the factory's get() performs after calling the constructor.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_by_category;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficeHoursByCategoryPresenter_MembersInjector implements MembersInjector<OfficeHoursByCategoryPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public OfficeHoursByCategoryPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<OfficeHoursByCategoryPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new OfficeHoursByCategoryPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(OfficeHoursByCategoryPresenter instance) {
    // Delegates to the base presenter's injector because the preference field is declared on
    // BasePresenter, not on this subclass.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
