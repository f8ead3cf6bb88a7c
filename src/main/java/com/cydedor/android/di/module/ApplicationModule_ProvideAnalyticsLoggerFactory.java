/*
 * Supplies an AnalyticsLogger by passing a Context from its provider to
 * ApplicationModule.provideAnalyticsLogger. get() resolves the Context on each call and then
 * delegates to the static helper. That helper can be used on its own when a Context is already
 * known, and it turns a null result into an exception.
 */
package com.cydedor.android.di.module;

import android.content.Context;

import com.cydedor.android.common.logger.AnalyticsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAnalyticsLoggerFactory
        implements Factory<AnalyticsLogger> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideAnalyticsLoggerFactory(
            ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public AnalyticsLogger get() {
        // The Context is fetched here rather than in the constructor, so building the factory does
        // not touch the provider.
        return provideAnalyticsLogger(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideAnalyticsLoggerFactory create(
            ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideAnalyticsLoggerFactory(
                module, contextProvider);
    }

    public static AnalyticsLogger provideAnalyticsLogger(
            ApplicationModule instance, Context context) {
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(
                instance.provideAnalyticsLogger(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
