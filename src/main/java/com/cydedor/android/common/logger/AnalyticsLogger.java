package com.cydedor.android.common.logger;

/**
 * Contract for user-level analytics attributes; AnalyticsLoggerImpl forwards each call to Firebase
 * Analytics.
 */
public interface AnalyticsLogger {

    /* This method sets the user id */
    void setUserId(String platformId);

    /* This method sets user platform name */
    void setUserPlatformName(String organizationName);

    /* This method sets user custom properties */
    void setUserProperty(String propertyName, String value);

    /**
     * Keys for user properties; each constant also carries a lowercase property string.
     */
    enum UserProperties {
        PLATFORM_NAME("platform_name"),;

        private final String property;

        UserProperties(String property) {
            this.property = property;
        }
    }
}
