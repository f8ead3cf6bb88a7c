/*
 * Supplies a PreferenceHandler by feeding the Context from its provider into
 * ApplicationModule.providePreferenceHandler. The constructor and create() only store references.
 * Each get() call resolves the Context and calls the module again through the static method, which
 * returns a non-null result or throws.
 */
package com.cydedor.android.di.module;

import android.content.Context;

import com.cydedor.android.common.preferences.PreferenceHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferenceHandlerFactory
        implements Factory<PreferenceHandler> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvidePreferenceHandlerFactory(
            ApplicationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public PreferenceHandler get() {
        // Every call returns whatever the module gives for the current Context; this class keeps
        // no instance of its own.
        return providePreferenceHandler(module, contextProvider.get());
    }

    public static ApplicationModule_ProvidePreferenceHandlerFactory create(
            ApplicationModule module, Provider<Context> contextProvider) {
        return new ApplicationModule_ProvidePreferenceHandlerFactory(
                module, contextProvider);
    }

    public static PreferenceHandler providePreferenceHandler(
            ApplicationModule instance, Context context) {
        // Turns a null from the module into a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                instance.providePreferenceHandler(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
