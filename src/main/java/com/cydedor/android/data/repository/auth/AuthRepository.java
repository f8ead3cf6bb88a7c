/*
 * Declares the authentication operations the app relies on: sign-in that yields a token together
 * with the user's platforms, the three-step password reset of request, code check and new
 * password, and switching which platform is current.
 */
package com.cydedor.android.data.repository.auth;

import com.cydedor.android.presentation.model.auth.AuthTokenAndPlatforms;
import com.cydedor.android.presentation.model.auth.Platform;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface AuthRepository {

    Single<AuthTokenAndPlatforms> signIn(String platformId, String username, String password);

    Completable requestPassword(String email);

    Completable validateResetCode(String email, String code);

    Completable resetPassword(String email, String code, String newPassword,
                              String newPasswordConfirm);

    Completable changeCurrentPlatform(Platform platform);

}
