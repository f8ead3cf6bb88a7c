package com.cydedor.android.data.repository.brivo;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

/**
 * Door access through the Brivo API, with the tokens kept in preferences.
 */
public interface BrivoRepository {

    /**
     * Renews the stored access token with the stored refresh token; answers the token response.
     */
    Single<Map<String, String>> refreshBrivoToken();

    Completable unlockAccessPoint(String accessPointId, String credential);
}
