/*
 * Holds the edited profile values for the personal-info form and turns a save into an update
 * request. The view pushes each field in through the setters as the user types, and loadProfile
 * hands the stored user back to the view. updateProfile checks that the first and last names are
 * non-empty, then passes the names and phone number to the update use case. The result arrives in
 * UpdateUserProfileSubscriber, which stores the returned user and reports progress, success or
 * errors to the view while it is attached.
 */
package com.cydedor.android.presentation.ui.account.personal_info;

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
public class PersonalInfoPresenter extends BasePresenter<PersonalInfoView> {

    private UpdateProfileUseCase mUpdateUserProfileUseCase;

    private String mFirstName;
    private String mLastName;
    private String mDisplayName;
    private String mJobTitle;
    private String mMiddleName;
    private String phoneNumber;

    /**
     * Retry action for network errors. It runs the update use case again with a new subscriber, so
     * a retry reports through the same callbacks as the first attempt.
     */
    private Action mUpdateProfileAction = new Action() {
        @Override
        public void run() throws Exception {
            mUpdateUserProfileUseCase
                    .execute(new UpdateUserProfileSubscriber());
        }
    };

    @Inject
    public PersonalInfoPresenter(UpdateProfileUseCase updateUserProfileUseCase) {
        mUpdateUserProfileUseCase = updateUserProfileUseCase;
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

    public void setPhoneNumber(String value) {
        phoneNumber = value;
    }

    public void setJobTitle(String jobTitle) {
        mJobTitle = jobTitle;
    }

    public void setMiddleName(String middleName) {
        mMiddleName = middleName;
    }

    /**
     * Hands the inherited stored user to the view straight away, with no request. The fragment's
     * setText calls then feed the values back through the setters.
     */
    public void loadProfile() {
        getView().showUserInfo(getUser());
    }

    /**
     * Returns without sending anything when validation fails; by then isFormValid has already
     * shown the error for the first failing field.
     */
    public void updateProfile() {
        if (!isFormValid()) {
            return;
        }

        // Only the first, middle and last name and the phone number are filled in; every other
        // argument of with is null. Which value goes where is fixed by the order of the use case's
        // parameters.
        mUpdateUserProfileUseCase.with(null, mFirstName, mMiddleName, mLastName, null, null, phoneNumber, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null).execute(new UpdateUserProfileSubscriber());
    }

    /**
     * Checks the first name before the last name and stops at the first failure, so when both are
     * empty only the first-name error is shown.
     */
    private boolean isFormValid() {
        if (mFirstName.isEmpty()) {
            getView().showEmptyFirstName();
            return false;
        } else if (mLastName.isEmpty()) {
            getView().showEmptyLastName();
            return false;
        }
        return true;
    }

    private class UpdateUserProfileSubscriber extends DefaultSingleObserver<User> {

        @Override
        protected void onStart() {
            // Every callback returns early once the view is detached, for example when the screen
            // closes mid-request; only onSuccess first stores the updated user.
            if (!isViewAttached()) return;
            getView().showProgress(true);
        }

        @Override
        public void onSuccess(User user) {
            // setUser runs before the guard, so the updated user is stored even after the view
            // has detached.
            setUser(user);
            if (!isViewAttached()) return;
            getView().showProgress(false);
            getView().showProfileUpdated();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) return;
            getView().showProgress(false);
            getView().showMessage(e.getMessage());
        }

        @Override
        public void handleNetworkError(RetrofitException retrofitException) {
            if (!isViewAttached()) return;
            getView().showErrorWithRetry(new RetryAction(mUpdateProfileAction));
        }
    }
}
