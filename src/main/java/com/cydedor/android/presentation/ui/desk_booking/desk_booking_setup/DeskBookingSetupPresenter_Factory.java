/*
 * Builds DeskBookingSetupPresenter for Dagger from two providers. The FirestoreChatHelper goes
 * into the constructor, and the PreferenceHandler is then set on the BasePresenter field. Each get
 * call asks both providers again, so whether instances are shared depends on what the providers
 * return.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_booking_setup;

import com.cydedor.android.common.firebase.FirestoreChatHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeskBookingSetupPresenter_Factory implements Factory<DeskBookingSetupPresenter> {
  private final Provider<FirestoreChatHelper> firestoreHelperProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public DeskBookingSetupPresenter_Factory(
      Provider<FirestoreChatHelper> firestoreHelperProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.firestoreHelperProvider = firestoreHelperProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public DeskBookingSetupPresenter get() {
    // The constructor runs first and the preference handler is set right after, so the presenter's
    // constructor must not rely on it.
    DeskBookingSetupPresenter instance = newInstance(firestoreHelperProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static DeskBookingSetupPresenter_Factory create(
      Provider<FirestoreChatHelper> firestoreHelperProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new DeskBookingSetupPresenter_Factory(firestoreHelperProvider, mPreferenceHandlerProvider);
  }

  /**
   * Builds the presenter without setting the preference handler, so a caller using this alone must
   * inject that member separately.
   */
  public static DeskBookingSetupPresenter newInstance(FirestoreChatHelper firestoreHelper) {
    return new DeskBookingSetupPresenter(firestoreHelper);
  }
}
