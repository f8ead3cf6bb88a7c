package com.cydedor.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.di.component.ApplicationComponent;
import com.cydedor.android.di.component.DaggerApplicationComponent;
import com.cydedor.android.di.module.ApplicationModule;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;

import javax.inject.Inject;

/**
 * Builds the application component once and keeps it for the life of the process. It also counts
 * started activities, so push handling can tell whether the app is on screen.
 */
public class CydedorApp extends Application {

    private static CydedorApp sInstance;

    @Inject
    PreferenceHandler preferenceHandler;

    private ApplicationComponent mApplicationComponent;
    private int mStartedActivities;

    public static CydedorApp get(Context context) {
        return (CydedorApp) context.getApplicationContext();
    }

    /**
     * The running application; null before onCreate.
     */
    public static CydedorApp getContext() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;

        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        mApplicationComponent.inject(this);

        ThemeManager.init(this);

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                mStartedActivities++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                mStartedActivities--;
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public ApplicationComponent getComponent() {
        return mApplicationComponent;
    }

    /**
     * True while at least one activity is started.
     */
    public boolean isAppInForeground() {
        return mStartedActivities > 0;
    }

    /**
     * Callers start screens from this context (e.g. the welcome screen after a 401), which has no
     * task of its own, so a new task is asked for.
     */
    @Override
    public void startActivity(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        super.startActivity(intent);
    }
}
