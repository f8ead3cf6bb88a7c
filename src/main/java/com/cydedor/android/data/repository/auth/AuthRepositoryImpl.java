/*
 * Implements authentication against AuthService and keeps the outcome in PreferenceHandler
 * storage. signIn sends the credentials and maps the reply to AuthTokenAndPlatforms. It then marks
 * the platform with the latest login as current, stores it under "platform_id", "platform_host"
 * and "current_platform", and stores the whole result under "auth_and_platforms".
 * changeCurrentPlatform rewrites the same keys and reads "auth_and_platforms" back, so it relies
 * on an earlier signIn having stored it. The password reset methods only build request bodies and
 * return the service's Completable.
 */
package com.cydedor.android.data.repository.auth;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.config.CydedorNetworkConfigImpl;
import com.cydedor.android.data.network.model.request.ResetPasswordRequest;
import com.cydedor.android.data.network.model.request.ValidateRequest;
import com.cydedor.android.data.network.model.request.auth.AuthRequest;
import com.cydedor.android.data.network.service.AuthService;
import com.cydedor.android.data.repository.mapper.AuthMapper;
import com.cydedor.android.presentation.model.auth.AuthTokenAndPlatforms;
import com.cydedor.android.presentation.model.auth.Platform;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AuthRepositoryImpl implements AuthRepository {

    private final AuthService mAuthService;
    private final PreferenceHandler mPreferenceHandler;
    private final AuthMapper mAuthMapper;

    @Inject
    public AuthRepositoryImpl(AuthService authService,
                              AuthMapper authMapper,
                              PreferenceHandler preferenceHandler,
                              CydedorNetworkConfigImpl networkConfig) {
        this.mAuthService = authService;
        this.mAuthMapper = authMapper;
        this.mPreferenceHandler = preferenceHandler;
    }

    @Override
    public Single<AuthTokenAndPlatforms> signIn(String platformId, String username, String password) {
        AuthRequest request = new AuthRequest();
        request.setAppId("APP_ID_PLACEHOLDER");
        request.setUsername(username);
        request.setPassword(password);
        // An empty platformId becomes null; a null or non-empty value passes through unchanged.
        return mAuthService.signIn(((platformId != null) && ((platformId.isEmpty())) ? null : platformId), request)
                .compose(mAuthMapper.transformAuthResponseToAuthToken())
                .map(authTokenAndPlatforms -> {
                    // This runs only after the sign-in call succeeds, so a failed sign-in leaves
                    // the stored preferences unchanged.
                    Platform platform = getLastPlatform(authTokenAndPlatforms.getPlatforms());
                    if (platform != null) {
                        mPreferenceHandler.rememberString("platform_id", platform.getId());
                        mPreferenceHandler.rememberString("platform_host", platform.getHostUrl());
                        mPreferenceHandler.rememberObject("current_platform", platform);
                    }
                    // This is stored after getLastPlatform has set the flag, so the saved list
                    // already marks the chosen platform as current. It is saved even when the list
                    // is empty and no platform was chosen.
                    mPreferenceHandler.rememberObject("auth_and_platforms", authTokenAndPlatforms);
                    return authTokenAndPlatforms;
                });
    }

    /**
     * Picks the platform with the latest last-login date. The first entry seeds the choice, and a
     * later entry replaces it if that entry has a date and the held one has none or an earlier
     * one. Example: A has no date, B is at day 3 and C is at day 1. A is held first, B replaces
     * it, and C stays out because day 1 is not after day 3. Equal dates keep the earlier entry. An
     * empty list returns null, and only the chosen platform's flag is set.
     */
    private Platform getLastPlatform(List<Platform> platformList) {
        Platform lastPlatform = null;
        for (Platform platform : platformList) {
            if (lastPlatform == null) {
                lastPlatform = platform;
                continue;
            }
            if ((platform.getLastLoginDate() != null) && ((lastPlatform.getLastLoginDate() == null)
                    || (platform.getLastLoginDate().after(lastPlatform.getLastLoginDate())))) {
                lastPlatform = platform;
            }
        }

        if (lastPlatform != null) {
            lastPlatform.setIsCurrent(true);
        }

        return lastPlatform;
    }

    @Override
    public Completable requestPassword(String email) {
        AuthRequest request = new AuthRequest();
        request.setAppId("APP_ID_PLACEHOLDER");
        request.setUsername(email);
        return mAuthService.requestPassword(request);
    }

    @Override
    public Completable validateResetCode(String email, String code) {
        ValidateRequest request = new ValidateRequest();
        request.setUsername(email);
        request.setCode(code);
        return mAuthService.validateResetCode(request);
    }

    @Override
    public Completable resetPassword(String email, String code, String newPassword, String newPasswordConfirm) {
        ResetPasswordRequest request = new ResetPasswordRequest();
        request.setUsername(email);
        request.setCode(code);
        request.setNewPassword(newPassword);
        request.setNewPasswordConfirm(newPasswordConfirm);
        return mAuthService.resetPassword(request);
    }

    @Override
    public Completable changeCurrentPlatform(Platform platform) {
        mPreferenceHandler.rememberString("platform_id", platform.getId());
        mPreferenceHandler.rememberString("platform_host", platform.getHostUrl());
        AuthTokenAndPlatforms authTokenAndPlatforms = mPreferenceHandler.remindObject("auth_and_platforms", AuthTokenAndPlatforms.class);
        // Stored platforms whose non-null id equals the given platform's id are marked current.
        // Every other platform is cleared, including any with a null id.
        for (Platform currentPlatform : authTokenAndPlatforms.getPlatforms()) {
            if ((currentPlatform.getId() != null) && (currentPlatform.getId().equals(platform.getId()))) {
                currentPlatform.setIsCurrent(true);
            } else {
                currentPlatform.setIsCurrent(false);
            }
        }
        mPreferenceHandler.rememberObject("current_platform", platform);
        mPreferenceHandler.rememberObject("auth_and_platforms", authTokenAndPlatforms);
        return Completable.complete();
    }

}
