package com.cydedor.android.data.network.config;

import android.util.Base64;

import com.cydedor.android.common.preferences.PreferenceHandler;

import javax.inject.Inject;

/**
 * Where the door-access API and its token endpoint live, and the app's credentials for them. The
 * host comes from the system property "cydedor.brivo.url" and falls back to the platform API
 * setting, so both run on this machine unless told otherwise. The token endpoint, which the
 * service names by an absolute URL, is served under the same host at "oauth/token".
 */
public class BrivoNetworkConfigImpl {

    public static final String BRIVO_URL_PROPERTY = "cydedor.brivo.url";

    private static final String API_KEY = "YOUR_API_KEY";
    private static final String CLIENT_ID = "YOUR_CLIENT_ID";
    private static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";

    @Inject
    public BrivoNetworkConfigImpl(PreferenceHandler preferenceHandler) {
    }

    public String getBaseUrl() {
        String url = System.getProperty(BRIVO_URL_PROPERTY);
        return url == null ? CydedorNetworkConfigImpl.getApiUrl() : CydedorNetworkConfigImpl.withSlash(url);
    }

    public String getTokenUrl() {
        return getBaseUrl() + "oauth/token";
    }

    public String getApiKey() {
        return API_KEY;
    }

    /**
     * Basic credentials of the app client, sent with the token refresh.
     */
    public String getClientAuthorization() {
        return "Basic " + Base64.encodeToString((CLIENT_ID + ":" + CLIENT_SECRET).getBytes(),
                Base64.NO_WRAP);
    }
}
