/*
 * Supplies app-wide objects from the one Application passed in: the Application itself, the same
 * object again as a Context, and a PreferenceHandler and AnalyticsLogger built on that Context.
 * The two builders are @Singleton, so within a scoped component one instance of each is shared,
 * while the Application and Context providers just hand back the field.
 */
package com.cydedor.android.di.module;

import android.app.Application;
import android.content.Context;

import com.cydedor.android.common.logger.AnalyticsLogger;
import com.cydedor.android.common.logger.AnalyticsLoggerImpl;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.common.preferences.PreferenceHandlerImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Hands out the application given at construction, and the app-wide objects built from it.
 */
@Module
public class ApplicationModule {

    private final Application mApplication;

    public ApplicationModule(Application application) {
        mApplication = application;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    Context provideContext() {
        return mApplication;
    }

    @Provides
    @Singleton
    PreferenceHandler providePreferenceHandler(Context context) {
        return new PreferenceHandlerImpl(context);
    }

    @Provides
    @Singleton
    AnalyticsLogger provideAnalyticsLogger(Context context) {
        return new AnalyticsLoggerImpl(context);
    }
}
