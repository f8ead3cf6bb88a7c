/*
 * Drives the account page. loadUser starts a profile fetch, pushes the current user to the view,
 * then picks public or platform rows from the is_public_area preference. signOut runs the sign-out
 * use case with the device id. SignOutSubscriber shows progress when it starts. On completion it
 * signs out locally, forgets five stored keys and opens sign-in; on error it only hides the
 * progress.
 */
package com.cydedor.android.presentation.ui.account;

import com.cydedor.android.common.firebase.FirebaseAuthHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultCompletableObserver;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.auth.SignOutUseCase;
import com.cydedor.android.domain.usecase.user.GetUserProfileUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

@ConfigPersistent
public class AccountPresenter extends BasePresenter<AccountView> {
    private final SignOutUseCase signOutUseCase;
    private final GetUserProfileUseCase getUserProfileUseCase;
    private final FirebaseAuthHelper firebaseAuthHelper;
    private final PreferenceHandler mPreferenceHandler;

    @Inject
    AccountPresenter(SignOutUseCase signOutUseCase, GetUserProfileUseCase getUserProfile, FirebaseAuthHelper firebaseAuthHelper, PreferenceHandler preferenceHandler) {
        this.signOutUseCase = signOutUseCase;
        this.getUserProfileUseCase = getUserProfile;
        this.firebaseAuthHelper = firebaseAuthHelper;
        this.mPreferenceHandler = preferenceHandler;
    }

    /**
     * The fragment calls this on every resume. When is_public_area was never stored, the default
     * false selects the platform rows.
     */
    void loadUser() {
        getUserData();
        getView().showUserAccount(getUser());
        boolean isPublicArea = getPreferenceHandler().remindBoolean("is_public_area", false);

        if (isPublicArea) {
            getView().showPublicUser();
        } else {
            getView().showPlatformUser();
        }


    }

    /**
     * Triggered when the user taps Sign Out button
     */
    void signOut(String deviceId) {
        // The device id is set on the use case before execute, so this request carries it.
        // addDisposable receives the returned subscription.
        addDisposable(signOutUseCase.setDeviceId(deviceId)
                .execute(new SignOutSubscriber()));
    }


    private void getUserData() {

        addDisposable(getUserProfileUseCase.execute(new DefaultSingleObserver() {
        }));

    }

    private class SignOutSubscriber extends DefaultCompletableObserver {

        @Override
        protected void onStart() {
            super.onStart();
            // Progress appears when the subscription starts, before any result arrives.
            getView().showProgress(true);
        }

        @Override
        public void onComplete() {
            // Local sign-out runs only after the use case completes. On error this class only
            // hides the progress, so stored keys stay.
            super.onComplete();
            firebaseAuthHelper.signOut();
            // Only these five keys are removed; any other stored preference stays after sign-out.
            mPreferenceHandler.forget("user");
            mPreferenceHandler.forget("current_platform");
            mPreferenceHandler.forget("auth_and_platforms");
            mPreferenceHandler.forget("platform_id");
            mPreferenceHandler.forget("platform_host");
            // The view opens sign-in only after firebaseAuthHelper.signOut() has run and the keys
            // are gone.
            getView().startSignInScreen();

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The user stays on this page; showProgress(false) undoes the showProgress(true) from
            // onStart.
            getView().showProgress(false);
        }
    }
}
