package com.cydedor.android.data.network.config;

import com.cydedor.android.common.preferences.PreferenceHandler;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Where the platform API lives. The host is a setting of this machine: the system property
 * "cydedor.api.url" (e.g. http://127.0.0.1:8080/api/), read when the Retrofits are built. Unset,
 * the API is taken to run on this machine at localhost:8080.
 */
@Singleton
public class CydedorNetworkConfigImpl {

    public static final String API_URL_PROPERTY = "cydedor.api.url";

    static final String DEFAULT_API_URL = "http://localhost:8080/";

    @Inject
    public CydedorNetworkConfigImpl(PreferenceHandler preferenceHandler) {
    }

    public String getBaseUrl() {
        return getApiUrl();
    }

    /**
     * The setting, always ending in "/" as Retrofit wants of a base URL. The devices, ratings and
     * payments Retrofits, which get no config, read it here too.
     */
    public static String getApiUrl() {
        return withSlash(System.getProperty(API_URL_PROPERTY, DEFAULT_API_URL));
    }

    static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
