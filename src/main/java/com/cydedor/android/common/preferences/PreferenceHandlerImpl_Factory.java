/*
 * Dagger factory that builds a PreferenceHandlerImpl from a Context Provider. get() asks the
 * provider for a Context on each call and passes it to newInstance, so each call yields a new
 * handler.
 */
package com.cydedor.android.common.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceHandlerImpl_Factory implements Factory<PreferenceHandlerImpl> {
  private final Provider<Context> contextProvider;

  public PreferenceHandlerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceHandlerImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Holds the provider without calling it; the Context is first requested when get() runs.
   */
  public static PreferenceHandlerImpl_Factory create(Provider<Context> contextProvider) {
    return new PreferenceHandlerImpl_Factory(contextProvider);
  }

  public static PreferenceHandlerImpl newInstance(Context context) {
    return new PreferenceHandlerImpl(context);
  }
}
