/*
 * Fills CydedorApp's injected field with a value taken from the provider each time injectMembers
 * runs. create wraps a provider in a new injector, and the static setter lets the value be
 * assigned without one.
 */
package com.cydedor.android;

import com.cydedor.android.common.preferences.PreferenceHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the app's injected field from its provider.
 */
public final class CydedorApp_MembersInjector implements MembersInjector<CydedorApp> {
  private final Provider<PreferenceHandler> preferenceHandlerProvider;

  public CydedorApp_MembersInjector(Provider<PreferenceHandler> preferenceHandlerProvider) {
    this.preferenceHandlerProvider = preferenceHandlerProvider;
  }

  public static MembersInjector<CydedorApp> create(
      Provider<PreferenceHandler> preferenceHandlerProvider) {
    return new CydedorApp_MembersInjector(preferenceHandlerProvider);
  }

  @Override
  public void injectMembers(CydedorApp instance) {
    injectPreferenceHandler(instance, preferenceHandlerProvider.get());
  }

  /**
   * This writes the field directly, which only works because the field has package access and this
   * class is in CydedorApp's package.
   */
  public static void injectPreferenceHandler(CydedorApp instance,
      PreferenceHandler preferenceHandler) {
    instance.preferenceHandler = preferenceHandler;
  }
}
