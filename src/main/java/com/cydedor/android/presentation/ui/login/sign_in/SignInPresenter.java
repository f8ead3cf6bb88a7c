/*
 * Drives the sign-in screen. setEmail and setPassword store the credentials and re-check the form
 * after each change, so sign-in is enabled only when the email is non-empty and passes
 * TextUtils.isEmailValid and the password is non-empty. signIn then runs four asynchronous steps,
 * each started from the previous step's success callback: the sign-in use case, the platform
 * fetch, the user profile fetch and the Firebase custom token fetch. A Firebase sign-in follows,
 * and it hands the terms flag to the view. Each use-case subscription goes through addDisposable,
 * and each onError handler hides the progress indicator when a view is attached.
 */
package com.cydedor.android.presentation.ui.login.sign_in;

import com.cydedor.android.common.firebase.FirebaseAuthHelper;
import com.cydedor.android.common.utils.TextUtils;
import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.auth.SignInUseCase;
import com.cydedor.android.domain.usecase.basic.GetPlatformUseCase;
import com.cydedor.android.domain.usecase.user.GetFirebaseAuthTokenUseCase;
import com.cydedor.android.domain.usecase.user.GetUserProfileUseCase;
import com.cydedor.android.presentation.model.auth.AuthTokenAndPlatforms;
import com.cydedor.android.presentation.model.auth.Platform;
import com.cydedor.android.presentation.model.basic.PlatformDetails;
import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * Keeps the entered credentials, the white-label platform id and the terms flag in fields, because
 * later asynchronous callbacks read them instead of having them passed along.
 */
@ConfigPersistent
public class SignInPresenter extends BasePresenter<SignInView> {

    private FirebaseAuthHelper firebaseAuth;
    private GetFirebaseAuthTokenUseCase getFirebaseAuthTokenUseCase;
    private GetPlatformUseCase getPlatformUseCase;
    private SignInUseCase mSignInUseCase;
    private GetUserProfileUseCase mGetUserProfileUseCase;
    /**
     * Set by presentView and passed to the sign-in use case; when it is null or empty,
     * replacePlatformIdWithWhitelabelPlatformId leaves the stored platform preferences untouched.
     */
    private String whitelabelPlatformId;
    /**
     * Taken from the sign-in response and carried to showSignedIn at the end of the chain; it
     * stays false until a sign-in succeeds.
     */
    private boolean hasAcceptedTerms = false;

    private String mEmail;
    private String mPassword;

    @Inject
    public SignInPresenter(SignInUseCase signInUseCase, FirebaseAuthHelper firebaseAuth, GetFirebaseAuthTokenUseCase getFirebaseAuthTokenUseCase, GetPlatformUseCase getPlatformUseCase, GetUserProfileUseCase getUserProfileUseCase) {
        this.mSignInUseCase = signInUseCase;
        this.firebaseAuth = firebaseAuth;
        this.getFirebaseAuthTokenUseCase = getFirebaseAuthTokenUseCase;
        this.getPlatformUseCase = getPlatformUseCase;
        this.mGetUserProfileUseCase = getUserProfileUseCase;
    }

    /**
     * Must run before signIn so that the use case receives the platform id; it also pushes the
     * first can-sign-in state, which is false while email and password are still unset.
     */
    public void presentView(String whiteLabelPlatformId) {
        this.whitelabelPlatformId = whiteLabelPlatformId;
        isFormValid();
    }


    /**
     * First step of the chain, using mEmail and mPassword as last set; signIn validates them
     * before calling this. On success it stores the terms flag, replaces the stored platform
     * selection when a white-label id is set, then starts getPlatform.
     */
    public void getAuthToken() {
        addDisposable(mSignInUseCase.with(whitelabelPlatformId, mEmail, mPassword)
                .execute(new DefaultSingleObserver<AuthTokenAndPlatforms>() {

                    @Override
                    protected void onStart() {
                        if (!isViewAttached()) return;
                        getView().showProgress(true);
                    }

                    @Override
                    public void onSuccess(AuthTokenAndPlatforms authTokenAndPlatforms) {
                        if (!isViewAttached()) return;
                        // Kept in a field because it is only needed in the Firebase callback
                        // several steps later.
                        hasAcceptedTerms = authTokenAndPlatforms.isHasAcceptedTerms();
                        // Runs before getPlatform is started, so the stored platform choice is
                        // already replaced when the next step begins.
                        replacePlatformIdWithWhitelabelPlatformId();
                        getPlatform();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        if (!isViewAttached()) return;
                        getView().showProgress(false);
                        throwable.printStackTrace();
                    }

                    @Override
                    public void handleNetworkError(RetrofitException exception) {
                        super.handleNetworkError(exception);
                        getView().showMessage("Check your connection");
                    }

                    @Override
                    public void handleAccessForbbidenError() {
                        super.handleAccessForbbidenError();
                        getView().showAuthorizationError();
                    }

                    @Override
                    public void handleUnauthorizedException() {
                        // Does not call the superclass handler, so for this case only the
                        // authorization error is shown.
                        getView().showAuthorizationError();
                    }
                }));
    }

    /**
     * Second step; the PlatformDetails value is ignored, and each emission starts getUserProfile,
     * so a source that emits twice starts the profile step twice.
     */
    public void getPlatform() {
        addDisposable(getPlatformUseCase.execute(new DefaultObserver<PlatformDetails>() {
            @Override
            protected void onStart() {
                if (!isViewAttached()) return;
                getView().showProgress(true);
            }

            @Override
            public void onNext(PlatformDetails basic) {
                if (!isViewAttached()) return;
                getUserProfile();
            }

            // Needs no action because the next step is already started from onNext.
            @Override
            public void onComplete() {
                if (!isViewAttached()) return;

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                if (!isViewAttached()) return;
                getView().showProgress(false);
            }
        }));
    }

    /**
     * Third step; it stores the user via setUser before the attachment check, so the user is kept
     * even when no view is attached, and only then continues to getFirebaseAuthToken.
     */
    public void getUserProfile() {
        addDisposable(mGetUserProfileUseCase.execute(new DefaultSingleObserver<User>() {
            @Override
            protected void onStart() {
                if (!isViewAttached()) return;
                getView().showProgress(true);
            }

            @Override
            public void onSuccess(User user) {
                setUser(user);
                if (!isViewAttached()) return;
                getFirebaseAuthToken();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (!isViewAttached()) return;
                getView().showProgress(false);
                throwable.printStackTrace();
            }
        }));
    }

    /**
     * Fourth step; it shows no progress in onStart because the indicator is still visible from
     * getUserProfile, which does not hide it on success.
     */
    private void getFirebaseAuthToken() {

        addDisposable(getFirebaseAuthTokenUseCase.execute(new DefaultSingleObserver<String>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (!isViewAttached()) return;
                getView().showProgress(false);
            }

            @Override
            public void onSuccess(String token) {
                super.onSuccess(token);
                if (!isViewAttached()) return;
                signInToFirebaseWithCustomToken(token);

            }

            @Override
            protected void onStart() {
                super.onStart();
            }
        }));
    }

    /**
     * Last step: once the Firebase sign-in callback runs, it hides the progress indicator and
     * passes the stored terms flag to the view.
     */
    private void signInToFirebaseWithCustomToken(String token) {
        firebaseAuth.signIn(token, () -> {
            if (!isViewAttached()) return;
            getView().showProgress(false);
            getView().showSignedIn(hasAcceptedTerms);
        });
    }


    /**
     * Checks, in order, that the email is present, that its format is valid and that the password
     * is present; the first failure disables sign-in and returns false. Example: a valid email
     * with the password still null fails the third check, which gives showCanSignIn(false).
     */
    private boolean isFormValid() {
        if (mEmail == null || mEmail.isEmpty()) {
            getView().showCanSignIn(false);
            return false;
        }

        if (!TextUtils.isEmailValid(mEmail)) {
            getView().showCanSignIn(false);
            return false;
        }

        if (mPassword == null || mPassword.isEmpty()) {
            getView().showCanSignIn(false);
            return false;
        }

        getView().showCanSignIn(true);

        return true;
    }

    /**
     * Validates again rather than relying on the button state, so a call with an invalid form
     * starts no request.
     */
    public void signIn() {
        if (!isFormValid()) return;
        getAuthToken();
    }

    /**
     * Opens the public area when a current platform with an id is already known; otherwise it
     * sends the user to the community scan.
     */
    public void onBrowsePublicSpaces() {
        if (getCurrentPlatform() != null && getCurrentPlatform().getId() != null) {
            getView().showPublicArea();
            return;
        }
        getView().showScanCommunity();
    }

    /**
     * For a non-empty white-label id, it stores the id under platform_id and platform_host, then
     * searches the stored auth_and_platforms list and saves the first platform with a matching id
     * as current_platform; with no match, current_platform is left as it was.
     */
    private void replacePlatformIdWithWhitelabelPlatformId() {
        if (whitelabelPlatformId == null) return;
        if (whitelabelPlatformId.isEmpty()) return;

        getPreferenceHandler().rememberString("platform_id", whitelabelPlatformId);
        getPreferenceHandler().rememberString("platform_host", whitelabelPlatformId);
        AuthTokenAndPlatforms authTokenAndPlatforms = getPreferenceHandler().remindObject("auth_and_platforms", AuthTokenAndPlatforms.class);
        for (Platform platform : authTokenAndPlatforms.getPlatforms()) {
            if (platform.getId().equals(whitelabelPlatformId)) {
                getPreferenceHandler().rememberObject("current_platform", platform);
                break;
            }
        }
    }

    /**
     * Each update runs validation again, so the can-sign-in state follows the latest input.
     */
    public void setEmail(String email) {
        mEmail = email;
        isFormValid();
    }

    public void setPassword(String password) {
        mPassword = password;
        isFormValid();
    }


}
