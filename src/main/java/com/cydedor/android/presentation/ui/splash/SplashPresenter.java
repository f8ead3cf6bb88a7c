/*
 * Decides where the app goes after the splash screen. presentView fixes the platform id, then
 * onViewReady records any scanned link and either loads the platform or sends the view to welcome.
 * Once the platform has loaded, stored preferences pick the route: the public area, a Firebase
 * sign-in with a fetched custom token, a user-profile fetch, or welcome. The scanned code is kept
 * in a field and passed to the main screen when routing ends there. Each async step is registered
 * through addDisposable, and most callbacks return early when no view is attached.
 */
package com.cydedor.android.presentation.ui.splash;

import android.net.Uri;

import com.cydedor.android.common.firebase.FirebaseAuthHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.basic.GetPlatformUseCase;
import com.cydedor.android.domain.usecase.user.GetFirebaseAuthTokenUseCase;
import com.cydedor.android.domain.usecase.user.GetUserProfileUseCase;
import com.cydedor.android.presentation.model.basic.PlatformDetails;
import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

@ConfigPersistent
public class SplashPresenter extends BasePresenter<SplashView> {

    private final GetUserProfileUseCase getUserProfileUseCase;
    private final GetPlatformUseCase mGetPlatformUseCase;
    private final PreferenceHandler mSessionPrefHelper;
    private final GetFirebaseAuthTokenUseCase getFirebaseAuthTokenUseCase;
    private final FirebaseAuthHelper firebaseAuthHelper;

    /**
     * Set by presentView and read by onViewReady to decide whether the platform must be loaded.
     */
    private String platformId;

    @Inject
    SplashPresenter(GetUserProfileUseCase getUserProfileUseCase, GetPlatformUseCase getPlatformUseCase,
                    PreferenceHandler sessionPrefHelper, GetFirebaseAuthTokenUseCase getFirebaseAuthTokenUseCase, FirebaseAuthHelper firebaseAuthHelper) {
        this.getUserProfileUseCase = getUserProfileUseCase;
        this.mGetPlatformUseCase = getPlatformUseCase;
        this.mSessionPrefHelper = sessionPrefHelper;
        this.getFirebaseAuthTokenUseCase = getFirebaseAuthTokenUseCase;
        this.firebaseAuthHelper = firebaseAuthHelper;
    }

    /**
     * Holds the last non-null link passed to onViewReady; a later call with null keeps it.
     */
    private String scannedCode;


    /**
     * The field takes the argument, then the current platform's id when getCurrentPlatform returns
     * one. The preference is written from the argument, so an id found only through
     * getCurrentPlatform is kept in the field but not remembered.
     */
    public void presentView(String platformId) {
        this.platformId = platformId;
        if(getCurrentPlatform()!=null) this.platformId = getCurrentPlatform().getId();
        if (platformId != null && !platformId.isEmpty())
            mSessionPrefHelper.rememberString("platform_id", platformId);
    }


    public void onViewReady(Uri uri) {
        checkForScanCode(uri==null ? null : uri.toString());
        if (platformId != null && !platformId.isEmpty())
            getPlatform();
        else
            getView().showWelcomeScreen();
    }

    private void checkForScanCode(String uri)
    {
        if (uri == null) return;
        scannedCode = uri;
    }

    /**
     * Loads the profile when a Firebase user already exists. On success it routes to the public
     * area or to the main screen with the scanned code. On failure it clears the stored auth and
     * user entries, so the session check in getPlatform fails next time and the user lands on
     * welcome.
     */
    public void getUserProfile() {
        addDisposable(getUserProfileUseCase.execute(new DefaultSingleObserver<User>() {
            @Override
            protected void onStart() {
                super.onStart();
                getView().showProgress(true);
            }

            @Override
            public void onSuccess(User user) {
                super.onSuccess(user);
                boolean isInPublicArea = getPreferenceHandler().remindBoolean("is_public_area", false);
                if(isInPublicArea) getView().showPublicArea();
                else getView().showMainScreen(scannedCode);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                if (!isViewAttached()) {
                    return;
                }
                getView().showProgress(false);
                mSessionPrefHelper.forget("auth_and_platforms");
                mSessionPrefHelper.forget("user");
                getView().showWelcomeScreen();
            }

            @Override
            public void handleNetworkError(RetrofitException e) {
                if (!isViewAttached()) {
                    return;
                }
            }
        }));
    }


    public void getPlatform() {
        addDisposable(mGetPlatformUseCase.execute(new DefaultObserver<PlatformDetails>() {
            @Override
            protected void onStart() {
                if (!isViewAttached()) {
                    return;
                }
            }

            @Override
            public void onNext(PlatformDetails basic) {
                if (!isViewAttached()) {
                    return;
                }

            }

            @Override
            public void onComplete() {
                if (!isViewAttached()) {
                    return;
                }
                getView().showProgress(true);

                // The public-area flag wins over any stored session. A session needs both the auth
                // and user entries, and when no Firebase user is present a token must be fetched
                // and signed in before the main screen opens.
                boolean isInPublicArea = getPreferenceHandler().remindBoolean("is_public_area", false);
                if(isInPublicArea) getView().showPublicArea();
                else if (mSessionPrefHelper.isRemember("auth_and_platforms")
                        && mSessionPrefHelper.isRemember("user")) {
                    if(firebaseAuthHelper.getFirebaseUser()==null) {
                        getFirebaseAuthToken();
                    }
                    else getUserProfile();

                } else {
                    getView().showWelcomeScreen();
                }
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs before the attach check, so the base handling happens even
                // after the view is gone; an attached view then hides progress and shows the retry
                // panel.
                super.onError(e);

                e.printStackTrace();
                if (!isViewAttached()) {
                    return;
                }
                getView().showProgress(false);
                getView().showError("");
            }

            @Override
            public void handleNetworkError(RetrofitException e) {
                if (!isViewAttached()) {
                    return;
                }

                getView().showError("");
            }
        }));
    }

    /**
     * The callback given to signIn runs after sign-in; it hides progress and routes the same way
     * as a successful profile fetch.
     */
    private void signInToFirebaseWithCustomToken(String firebaseAuthToken) {
        firebaseAuthHelper.signIn(firebaseAuthToken, () -> {
            if (!isViewAttached()) {
                return;
            }
            getView().showProgress(false);

            boolean isInPublicArea = getPreferenceHandler().remindBoolean("is_public_area", false);
            if(isInPublicArea) getView().showPublicArea();
            else getView().showMainScreen(scannedCode);
        });
    }

    /**
     * Fetches a custom token from the use case and, while a view is attached, passes it to
     * signInToFirebaseWithCustomToken.
     */
    private void getFirebaseAuthToken()
    {
        addDisposable(getFirebaseAuthTokenUseCase.execute(new DefaultSingleObserver<String>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            // On token failure progress is hidden and the retry panel is shown.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if(!isViewAttached()) return;
                getView().showProgress(false);
                getView().showError("");
            }

            @Override
            public void onSuccess(String response) {
                super.onSuccess(response);
                if(!isViewAttached()) return;
                signInToFirebaseWithCustomToken(response);
            }
        }));
    }

}
