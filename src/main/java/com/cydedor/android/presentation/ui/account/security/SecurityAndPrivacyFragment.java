/*
 * Offers a second password-change screen driven by the same SecurityAndPrivacyPresenter, but it
 * reports every validation failure in a text view under the field it concerns. Each edit hides all
 * three error texts and passes the trimmed value to the presenter. The reset button asks the
 * presenter to validate and submit. Focus changes recolour the line view under the affected field.
 * The presenter's callbacks then fill in an error text, or on success clear the fields and show a
 * toast.
 */
package com.cydedor.android.presentation.ui.account.security;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.view.BackStackFragment;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;

public class SecurityAndPrivacyFragment extends BackStackFragment<SecurityAndPrivacyPresenter> implements SecurityAndPrivacyView {

    @BindView(R.id.view_current_password) View mVCurrentPasswordLine;
    @BindView(R.id.text_view_current_password_error) TextView mTvCurrentPasswordError;
    @BindView(R.id.view_new_password) View mVNewPasswordLine;
    @BindView(R.id.text_view_new_password_error) TextView mTvNewPasswordError;
    @BindView(R.id.view_confirm_password) View mVConfirmPasswordLine;
    @BindView(R.id.text_view_confirm_password_error) TextView mTvConfirmPasswordError;
    @BindView(R.id.edit_text_current_password) AppCompatEditText mEtCurrentPassword;
    @BindView(R.id.edit_text_new_password) AppCompatEditText mEtNewPassword;
    @BindView(R.id.edit_text_confirm_password) AppCompatEditText mEtConfirmPassword;

    public static BaseFragment getNewInstance() {
        return new SecurityAndPrivacyFragment();
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_security;
    }

    /**
     * Called on every keystroke in any field, so an error stays visible only until the user edits
     * any of the three fields, not just the one in error.
     */
    private void hideErrors() {
        mTvCurrentPasswordError.setVisibility(View.GONE);
        mTvNewPasswordError.setVisibility(View.GONE);
        mTvConfirmPasswordError.setVisibility(View.GONE);
    }

    @OnTextChanged(R.id.edit_text_current_password)
    public void onChangedCurrentPassword(CharSequence password) {
        hideErrors();
        // Trimming turns "  abc " into "abc", so a field of spaces alone counts as an empty
        // password.
        getPresenter().setCurrentPassword(password.toString().trim());
    }

    @OnTextChanged(R.id.edit_text_new_password)
    public void onChangedNewPassword(CharSequence password) {
        hideErrors();
        getPresenter().setNewPassword(password.toString().trim());
    }

    @OnTextChanged(R.id.edit_text_confirm_password)
    public void onChangedConfirmPassword(CharSequence password) {
        hideErrors();
        getPresenter().setConfirmPassword(password.toString().trim());
    }

    @OnFocusChange({ R.id.edit_text_current_password, R.id.edit_text_new_password,
            R.id.edit_text_confirm_password })
    void onFocusChanged(View view, boolean isFocused) {
        if (isFocused) {
            if (view.getId() == R.id.edit_text_current_password) {
                mVCurrentPasswordLine.setBackgroundColor(getResources().getColor(R.color.color_edit_line_activated));
            } else if (view.getId() == R.id.edit_text_new_password) {
                mVNewPasswordLine.setBackgroundColor(getResources().getColor(R.color.color_edit_line_activated));
            } else if (view.getId() == R.id.edit_text_confirm_password) {
                mVConfirmPasswordLine.setBackgroundColor(getResources().getColor(R.color.color_edit_line_activated));
            }
        } else {
            if (view.getId() == R.id.edit_text_current_password) {
                mVCurrentPasswordLine.setBackgroundColor(getResources().getColor(R.color.color_edit_line_not_activated));
            } else if (view.getId() == R.id.edit_text_new_password) {
                mVNewPasswordLine.setBackgroundColor(getResources().getColor(R.color.color_edit_line_not_activated));
            } else if (view.getId() == R.id.edit_text_confirm_password) {
                mVConfirmPasswordLine.setBackgroundColor(getResources().getColor(R.color.color_edit_line_not_activated));
            }
        }
    }

    @OnClick(R.id.button_security_reset)
    public void onSecurityResetClicked() {
        getPresenter().resetPassword();
    }

    //region SecurityAndPrivacyView implementation

    @Override
    public void showEmptyCurrentPassword() {
        // Visibility is set along with the text because hideErrors leaves the error views gone.
        mTvCurrentPasswordError.setVisibility(View.VISIBLE);
        mTvCurrentPasswordError.setText(R.string.security_empty_password);
    }

    @Override
    public void showEmptyNewPassword() {
        mTvNewPasswordError.setVisibility(View.VISIBLE);
        mTvNewPasswordError.setText(R.string.security_empty_password);
    }

    @Override
    public void showIncorrectNewPassword() {
        mTvNewPasswordError.setVisibility(View.VISIBLE);
        // Shares the new-password error view with showEmptyNewPassword; the presenter reports only
        // the first failed check, so one message at a time is written there.
        mTvNewPasswordError.setText(R.string.security_password_incorrect);
    }

    @Override
    public void showConfirmError() {
        mTvConfirmPasswordError.setVisibility(View.VISIBLE);
        mTvConfirmPasswordError.setText(R.string.security_confirm_not_equal);
    }

    @Override
    public void showWrongCurrentPassword() {
        mTvCurrentPasswordError.setVisibility(View.VISIBLE);
        // Called when the change request gets a bad-request answer, so that rejection appears
        // under the current-password field rather than as a toast.
        mTvCurrentPasswordError.setText(R.string.security_wrong_current_password);
    }

    @Override
    public void showPasswordChanged() {
        // Replacing the text fires each field's watcher, which hides the error texts and passes
        // the new value to the presenter, so its stored passwords follow the reset fields.
        mEtCurrentPassword.setText(R.string.empty_string);
        mEtNewPassword.setText(R.string.empty_string);
        mEtConfirmPassword.setText(R.string.empty_string);

        Toast.makeText(getBaseActivity(), R.string.security_password_changed, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading(boolean show) {
    }

    //endregion
}
