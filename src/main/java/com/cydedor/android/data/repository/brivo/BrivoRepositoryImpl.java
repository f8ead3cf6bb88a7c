/*
 * Calls the Brivo service for token refresh and door unlock, reading and storing tokens through
 * PreferenceHandler. The network config is built over the same PreferenceHandler and supplies the
 * client authorization and API key for the calls.
 */
package com.cydedor.android.data.repository.brivo;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.config.BrivoNetworkConfigImpl;
import com.cydedor.android.data.network.model.request.brivo.BrivoUnlockAccessPointRequest;
import com.cydedor.android.data.network.service.BrivoService;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

import javax.inject.Inject;

/**
 * Wraps BrivoService. The access and refresh tokens live under "brivo_access_token" and
 * "brivo_refresh_token"; the Brivo client sends the access token with every call.
 */
public class BrivoRepositoryImpl implements BrivoRepository {

    private final BrivoService mBrivoService;
    private final PreferenceHandler mPreferenceHandler;
    private final BrivoNetworkConfigImpl mNetworkConfig;

    @Inject
    public BrivoRepositoryImpl(BrivoService brivoService, PreferenceHandler preferenceHandler) {
        mBrivoService = brivoService;
        mPreferenceHandler = preferenceHandler;
        mNetworkConfig = new BrivoNetworkConfigImpl(preferenceHandler);
    }

    @Override
    public Single<Map<String, String>> refreshBrivoToken() {
        // The stored refresh token is read when this method is called, not when the Single is
        // subscribed, so a token saved in between is not used; with none stored, null is sent.
        return mBrivoService.refreshBrivoToken(mNetworkConfig.getClientAuthorization(),
                "refresh_token", mPreferenceHandler.remindString("brivo_refresh_token", null))
                .map(tokens -> {
                    // Runs only on a successful answer. The access token is always overwritten;
                    // the refresh token is replaced only when the answer carries one, so an answer
                    // without it keeps the old one.
                    mPreferenceHandler.rememberString("brivo_access_token", tokens.get("access_token"));
                    if (tokens.get("refresh_token") != null) {
                        mPreferenceHandler.rememberString("brivo_refresh_token", tokens.get("refresh_token"));
                    }
                    return tokens;
                });
    }

    @Override
    public Completable unlockAccessPoint(String accessPointId, String credential) {
        BrivoUnlockAccessPointRequest request = new BrivoUnlockAccessPointRequest();
        request.setCredential(credential);
        return mBrivoService.unlockAccessPoint(mNetworkConfig.getApiKey(), accessPointId, request);
    }
}
