/*
 * Provides a password-change screen with three password fields and a save button, acting as the
 * view for SecurityAndPrivacyPresenter. Each keystroke pushes the trimmed field text into the
 * presenter, so the presenter holds the latest values. Tapping save asks the presenter to validate
 * and submit them. The presenter then calls back into the show methods: empty fields are marked
 * inline, other failures and success appear as short toasts, and the button's loading state is
 * switched.
 */
package com.cydedor.android.presentation.ui.account.security;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.presentation.ui.base.view.BackStackFragment;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;
import com.cydedor.android.presentation.views.LoadingButton;

public class ProfileSecurityFragment extends BackStackFragment<SecurityAndPrivacyPresenter> implements SecurityAndPrivacyView {

    @BindView(R.id.edit_text_current_password) AppCompatEditText editTextCurrentPassword;
    @BindView(R.id.edit_text_new_password) AppCompatEditText editTextNewPassword;
    @BindView(R.id.edit_text_confirm_password) AppCompatEditText editTextConfirmPassword;
    @BindView(R.id.btn_save) LoadingButton btnSave;

    public static BaseFragment getNewInstance() {
        return new ProfileSecurityFragment();
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_profile_security;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so that a soft keyboard opened by one of the password
        // fields does not stay on screen once the view is gone.
        ViewUtils.hideKeyboard(getActivity());
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);

        // The save button has no click binding of its own, so its listener is attached here; both
        // validation and the request happen inside resetPassword.
        btnSave.setOnClickListener(view -> getPresenter().resetPassword());
        btnSave.setBackground(this.getThemeProvider().getMainButtonDrawable(getContext(), null, null));
    }

    @OnTextChanged(R.id.edit_text_current_password)
    public void onChangedCurrentPassword(CharSequence password) {
        // Trimming stores "  abc " as "abc", and a field that holds only spaces reaches the
        // presenter as an empty string and is reported as empty.
        getPresenter().setCurrentPassword(password.toString().trim());
    }

    @OnTextChanged(R.id.edit_text_new_password)
    public void onChangedNewPassword(CharSequence password) {
        getPresenter().setNewPassword(password.toString().trim());
    }

    @OnTextChanged(R.id.edit_text_confirm_password)
    public void onChangedConfirmPassword(CharSequence password) {
        getPresenter().setConfirmPassword(password.toString().trim());
    }

    @Override
    public void showEmptyCurrentPassword() {
        editTextCurrentPassword.setError(getString(R.string.security_empty_password));
    }

    @Override
    public void showEmptyNewPassword() {
        editTextNewPassword.setError(getString(R.string.security_empty_password));
    }

    @Override
    public void showIncorrectNewPassword() {
        Toast.makeText(getBaseActivity(), R.string.security_password_incorrect, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showConfirmError() {
        Toast.makeText(getBaseActivity(), R.string.security_confirm_not_equal, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showWrongCurrentPassword() {
        Toast.makeText(getBaseActivity(), R.string.security_wrong_current_password, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showPasswordChanged() {
        // Clearing each field fires its text watcher, so the presenter's stored passwords also
        // become empty strings, and a second tap on save reports an empty current password.
        editTextNewPassword.setText("");
        editTextConfirmPassword.setText("");
        editTextCurrentPassword.setText("");
        Toast.makeText(getBaseActivity(), R.string.security_password_changed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading(boolean show) {
        btnSave.setLoading(show);
    }
}
