/*
 * Forwards user identity and user properties to Firebase Analytics through the Context given at
 * construction. Each call fetches the FirebaseAnalytics instance for that Context, and the calls
 * return silently when the Context is null.
 */
package com.cydedor.android.common.logger;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsLoggerImpl implements AnalyticsLogger {

    private Context context;

    public AnalyticsLoggerImpl(Context context) {
        this.context = context;
    }

    /**
     * A null Context makes this a no-op instead of passing null to FirebaseAnalytics.getInstance.
     */
    @Override
    public void setUserId(String platformId) {
        if (context == null)
            return;
        FirebaseAnalytics.getInstance(context).setUserId(platformId);
    }

    /**
     * Routes through setUserProperty, so it has the same null-Context guard. The key is the enum
     * constant's name(), "PLATFORM_NAME", not the string held in its property field.
     */
    @Override
    public void setUserPlatformName(String value) {
        setUserProperty(AnalyticsLogger.UserProperties.PLATFORM_NAME.name(), value);
    }

    @Override
    public void setUserProperty(String propertyName, String value) {
        if (context == null)
            return;
        FirebaseAnalytics.getInstance(context).setUserProperty(propertyName, value);
    }
}
