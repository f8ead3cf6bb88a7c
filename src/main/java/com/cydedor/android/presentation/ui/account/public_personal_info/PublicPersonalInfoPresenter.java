/*
 * Keeps a draft of the public profile form and sends it as a profile update. The fragment reports
 * each field edit through the setters, and first or last name edits re-check whether saving is
 * allowed. updateProfile passes the draft to UpdateProfileUseCase. Its result arrives in
 * UpdateUserProfileSubscriber, which toggles progress, stores the returned user with setUser and
 * confirms success.
 */
package com.cydedor.android.presentation.ui.account.public_personal_info;

import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.user.UpdateProfileUseCase;
import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

@ConfigPersistent
public class PublicPersonalInfoPresenter extends BasePresenter<PublicPersonalInfoView> {
    /**
     * Draft values start as empty strings, not null, and only the setters below change them.
     */
    private String companyName = "";
    private String firstName = "";
    private String lastName = "";
    private String phoneNumber = "";
    private String address = "";
    private String address2 = "";
    private String postCode = "";
    private String city = "";
    private UpdateProfileUseCase mUpdateUserProfileUseCase;

    @Inject
    public PublicPersonalInfoPresenter(UpdateProfileUseCase updateUserProfileUseCase) {
        mUpdateUserProfileUseCase = updateUserProfileUseCase;
    }

    public void presentView() {
        getView().showUserInfo(getUser());
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        checkRequiredData();
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        checkRequiredData();
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void updateProfile() {
        // The draft strings go into their own slots in the use case's argument list, and every
        // other slot receives null.
        mUpdateUserProfileUseCase.with(null, firstName,null, lastName,null,null,
                phoneNumber, null,null, null, null,
                null,null,null, null, companyName,
                address, address2, city,
                null,null, postCode)
                .execute(new UpdateUserProfileSubscriber());
    }

    private void checkRequiredData() {
        // Saving is allowed only when both names are non-empty. For example, "Ann" with ""
        // disables it, while "Ann" with "Lee" enables it. A name made of spaces still counts as
        // non-empty. Callers must not pass null, because isEmpty would throw.
        if (firstName.isEmpty()) { getView().showCanUpdate(false); return; }
        if (lastName.isEmpty()) { getView().showCanUpdate(false); return; }

        getView().showCanUpdate(true);
    }

    private class UpdateUserProfileSubscriber extends DefaultSingleObserver<User> {

        @Override
        protected void onStart() {
            // Every callback checks isViewAttached, so a result that arrives after the view has
            // detached never touches it.
            if (!isViewAttached()) return;
            getView().showProgress(true);
        }

        @Override
        public void onSuccess(User user) {
            if (!isViewAttached()) return;
            getView().showProgress(false);

            setUser(user);

            getView().showProfileUpdated();
        }

        @Override
        public void onError(Throwable e) {
            // Base error handling runs even without an attached view; only the progress reset is
            // skipped.
            super.onError(e);
            if (!isViewAttached()) return;
            getView().showProgress(false);
        }
    }
}
