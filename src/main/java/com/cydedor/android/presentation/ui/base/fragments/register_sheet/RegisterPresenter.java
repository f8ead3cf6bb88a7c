/*
 * Collects the six registration form values as the user types and re-validates them after every
 * change so the view can enable or disable its register button. Each setter stores one value and
 * calls checkRequiredFields, which ends with one showCanRegister call. On register,
 * registerPublicUser submits the stored values; progress is shown when that subscription starts.
 * On success it loads the user profile, and only that result hides progress and reports the user
 * as registered. Registration and profile errors both hide progress and show the exception
 * message.
 */
package com.cydedor.android.presentation.ui.base.fragments.register_sheet;

import com.cydedor.android.common.utils.TextUtils;
import com.cydedor.android.data.network.model.response.members.MemberPublicRegisterResponse;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.members.RegisterPublicMemberUseCase;
import com.cydedor.android.domain.usecase.user.GetUserProfileUseCase;
import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class RegisterPresenter extends BasePresenter<RegisterView> {

    private final RegisterPublicMemberUseCase registerPublicMemberUseCase;
    private final GetUserProfileUseCase getUserProfileUseCase;

    /**
     * Values start as empty strings so checkRequiredFields can call isEmpty before every setter
     * has run; each setter expects non-null text, because a null value would throw at that isEmpty
     * call.
     */
    private String companyName = "";
    private String firstName = "";
    private String lastName = "";
    private String email = "";
    private String password = "";
    private String confirmPassword = "";

    @Inject
    public RegisterPresenter(RegisterPublicMemberUseCase registerPublicMemberUseCase,
                             GetUserProfileUseCase getUserProfileUseCase) {
        this.registerPublicMemberUseCase = registerPublicMemberUseCase;
        this.getUserProfileUseCase = getUserProfileUseCase;
    }

    /**
     * Presents the view.
     */
    public void presentView() {
        // The button starts disabled because every stored value is still empty at this point.
        getView().showCanRegister(false);
    }

    /**
     * Notifies the presenter that register has been clicked.
     */
    public void onRegister() {
        // Submits the stored values as they are; the only gate is the enabled state that
        // checkRequiredFields last gave the button.
        registerPublicUser();
    }

    /**
     * Saves the company name.
     * @param companyName the company name
     */
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        checkRequiredFields();
    }

    /**
     * Stores the first name of the user.
     * @param firstName the first name.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
        checkRequiredFields();
    }

    /**
     * Stores the last name of the user.
     * @param lastName the last name.
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
        checkRequiredFields();
    }

    /**
     * Stores the email of the user.
     * @param email the email.
     */
    public void setEmail(String email) {
        this.email = email;
        checkRequiredFields();
    }

    /**
     * Stores the password of the user.
     * @param password the password.
     */
    public void setPassword(String password) {
        this.password = password;
        checkRequiredFields();
    }

    /**
     * Validates the confirm password.
     * @param confirmPassword the confirm password.
     */
    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        checkRequiredFields();
    }

    /**
     * Checks that required fields are filled.
     */
    private void checkRequiredFields() {
        // Checks run in order (emptiness, email format, password match), and the first failure
        // disables the button and returns. For example, six filled values, an email TextUtils
        // accepts, password "abc1" and confirmation "abc" pass the first two checks but fail the
        // third.
        if (companyName.isEmpty()
                || firstName.isEmpty()
                || lastName.isEmpty()
                || email.isEmpty()
                || password.isEmpty()
                || confirmPassword.isEmpty()
        ) {
            getView().showCanRegister(false);
            return;
        }

        // Check email format
        if(!TextUtils.isEmailValid(email)) {
            getView().showCanRegister(false);
            return;
        }

        // Check passwords match
        if (!password.equals(confirmPassword)) {
            getView().showCanRegister(false);
            return;
        }

        // Reached only when all three checks pass.
        getView().showCanRegister(true);
    }

    /**
     * Loads the user profile.
     */
    private void getUserProfile() {
        // Runs only after a successful registration; the subscription is registered with
        // addDisposable like the registration call.
        addDisposable(
                getUserProfileUseCase.execute(new DefaultSingleObserver<User>() {
                    @Override
                    public void onSuccess(User user) {
                        super.onSuccess(user);

                        // The result can arrive after the view has detached, so UI updates are
                        // skipped then.
                        if (!isViewAttached()) {
                            return;
                        }

                        // Clears the progress that registerPublicUser's onStart turned on, ending
                        // the whole registration flow.
                        getView().showProgress(false);
                        getView().showUserRegistered();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if (!isViewAttached()) {
                            return;
                        }

                        getView().showProgress(false);
                        getView().showMessage(e.getMessage());
                    }
                })
        );
    }

    /**
     * Registers the public user using the provided credentials.
     */
    private void registerPublicUser() {
        // Arguments go in the order email, first name, last name, company name, password;
        // confirmPassword is never sent and serves only the local match check.
        addDisposable(
                registerPublicMemberUseCase.with(
                        email,
                        firstName,
                        lastName,
                        companyName,
                        password
                ).execute(new DefaultSingleObserver<MemberPublicRegisterResponse>() {
                    @Override
                    public void onSuccess(MemberPublicRegisterResponse memberPublicRegisterResponse) {
                        super.onSuccess(memberPublicRegisterResponse);

                        // Progress stays on here while the profile loads; getUserProfile turns it
                        // off.
                        getUserProfile();
                    }

                    @Override
                    protected void onStart() {
                        super.onStart();
                        // Shows progress as soon as the registration subscription starts.
                        getView().showProgress(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        if (!isViewAttached()) {
                            return;
                        }

                        getView().showProgress(false);
                        getView().showMessage(e.getMessage());
                    }

                    @Override
                    public void handleConflict(String jsonString) {
                        super.handleConflict(jsonString);
                        // A conflict shows the dedicated already-exists string instead of the
                        // generic exception message used in onError.
                        getView().showUserAlreadyExistsError();
                    }
                })
        );
    }

}
