/*
 * Holds the profile form's three name values, validates them on save, and runs the profile update
 * use case, reporting results to the attached view. The view pushes each edited, trimmed value
 * through the setters. updateProfile checks the fields in order and stops at the first problem,
 * calling that field's error method. On success the returned user is stored through setUser even
 * if the view has detached, and a network failure offers a retry action that executes the use case
 * again.
 */
package com.cydedor.android.presentation.ui.account.profile;

import com.cydedor.android.common.utils.TextUtils;
import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.user.UpdateProfileUseCase;
import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.retry.RetryAction;

import io.reactivex.functions.Action;

import javax.inject.Inject;

@ConfigPersistent
public class ProfileAndPreferencesPresenter extends BasePresenter<ProfileAndPreferencesView> {

    private UpdateProfileUseCase mUpdateUserProfileUseCase;
    /**
     * Null until the view first reports text for the field; validation treats null and empty alike
     * as missing.
     */
    private String mDisplayName;
    private String mFirstName;
    private String mLastName;

    @Inject
    public ProfileAndPreferencesPresenter(UpdateProfileUseCase updateProfileUseCase) {
        mUpdateUserProfileUseCase = updateProfileUseCase;
    }

    /**
     * Reads the stored user from the base presenter and hands it to the view to fill the fields.
     */
    public void loadProfile() {
        User user = getUser();
        getView().showProfile(user);
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public void updateProfile() {
        if (!isFormValid()) {
            return;
        }
        // Only the display, first and last names carry values; every other argument of with is
        // passed as null.
        mUpdateUserProfileUseCase.with(mDisplayName,
                mFirstName,
                null,
                mLastName,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null)
                .execute(new UpdateUserProfileSubscriber());
    }

    /**
     * Fields are checked in the order display, first, last, each for empty before format. For
     * example, with an empty display name and an invalid last name, only the display name error
     * appears.
     */
    private boolean isFormValid() {
        if ((mDisplayName == null) || (mDisplayName.isEmpty())) {
            getView().showEmptyDisplayName();
            return false;
        }
        if (!TextUtils.isNameValid(mDisplayName)) {
            getView().showIncorrectDisplayName();
            return false;
        }

        if ((mFirstName == null) || (mFirstName.isEmpty())) {
            getView().showEmptyFirstName();
            return false;
        }
        if (!TextUtils.isNameValid(mFirstName)) {
            getView().showIncorrectFirstName();
            return false;
        }

        if ((mLastName == null) || (mLastName.isEmpty())) {
            getView().showEmptyLastName();
            return false;
        }
        if (!TextUtils.isNameValid(mLastName)) {
            getView().showIncorrectLastName();
            return false;
        }

        return true;
    }

    // Retry re-runs the use case with its last parameters
    private Action mUpdateProfileAction = () -> mUpdateUserProfileUseCase.execute(new UpdateUserProfileSubscriber());

    private class UpdateUserProfileSubscriber extends DefaultSingleObserver<User> {

        @Override
        protected void onStart() {
            if (!isViewAttached()) {
                return;
            }
            getView().showProgress(true);
        }

        @Override
        public void onSuccess(User user) {
            // The user is stored before the attachment check, so the saved profile updates even if
            // the fragment has gone.
            setUser(user);
            if (!isViewAttached()) {
                return;
            }
            getView().showProgress(false);
            getView().showProfileUpdated();
        }

        @Override
        public void onError(Throwable ex) {
            // super.onError runs first so the base observer's handling still applies; the progress
            // indicator is hidden only when a view is still attached.
            super.onError(ex);
            if (!isViewAttached()) {
                return;
            }
            getView().showProgress(false);
        }

        @Override
        public void handleNetworkError(RetrofitException ex) {
            if (!isViewAttached())
                return;
            getView().showErrorWithRetry(new RetryAction(mUpdateProfileAction));
        }
    }
}
