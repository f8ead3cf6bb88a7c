/*
 * Fills the injectable fields of an already constructed MainPresenter from two providers. The
 * constructor or create only stores the providers. Each injectMembers call then pulls one value
 * from each provider and writes the preference handler through the base presenter's injector
 * before writing the analytics logger.
 */
package com.cydedor.android.presentation.ui.main;

import com.cydedor.android.common.logger.AnalyticsLogger;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the base presenter's preference handler, then this presenter's analytics logger.
 */
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public MainPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  public static MembersInjector<MainPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new MainPresenter_MembersInjector(mPreferenceHandlerProvider, analyticsLoggerProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // get() is called on both providers for every injection. The base class field is written
    // before the subclass field.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  public static void injectAnalyticsLogger(MainPresenter instance,
      AnalyticsLogger analyticsLogger) {
    // A direct field write, so analyticsLogger cannot be private in MainPresenter. Being static,
    // this can set the logger without going through a provider.
    instance.analyticsLogger = analyticsLogger;
  }
}
