/*
 * First step of password recovery. The screen collects an email, passes every edit to the
 * presenter, and asks the presenter to request a reset when the button or the keyboard's done
 * action is used. The presenter validates the email and calls back through the view methods for
 * errors, progress and success. Success opens the code confirmation screen for a result. When that
 * screen returns, the field and the remembered email are cleared so the flow starts over, while a
 * layout listener hides the titles as the keyboard takes up space.
 */
package com.cydedor.android.presentation.ui.login.forgot_password.step_1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnTextChanged;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;
import com.cydedor.android.presentation.ui.base.view.base.FullscreenToolbarActivity;
import com.cydedor.android.presentation.ui.login.forgot_password.step_2.ConfirmCodeActivity;
import com.cydedor.android.presentation.views.LoadingButton;

public class ForgotPasswordActivity extends FullscreenToolbarActivity<ForgotPasswordPresenter>
        implements ForgotPasswordView {

    /**
     * Request code that ties the result in onActivityResult to the confirmation screen launched
     * from showConfirmationScreen.
     */
    private static final int RC_CODE = 100;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.edit_text_email)
    EditText mEditTextEmail;

    @BindView(R.id.text_title)
    AppCompatTextView mTextTitle;

    @BindView(R.id.text_subtitle)
    AppCompatTextView mTextSubtitle;

    @BindView(R.id.layout_root)
    LinearLayout mLayoutRoot;

    @BindView(R.id.progress)
    ProgressBar mProgress;

    @BindView(R.id.img_app_logo)
    AppCompatImageView imgAppLogo;

    @BindView(R.id.text_app_name)
    AppCompatTextView mTextAppName;

    @BindView(R.id.button_request_password)
    LoadingButton btnRequestPassword;


    @BindDimen(R.dimen.button_radius)
    float mRadius;

    public static Intent getLaunchIntent(BaseActivity activity) {
        return new Intent(activity, ForgotPasswordActivity.class);
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_forgot_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String app_name = "";
        if (!app_name.isEmpty()) {
            int resId = getResources().getIdentifier("img_signin_bg", "drawable", getPackageName());
            if (resId != 0) {
                mLayoutRoot.setBackground(ContextCompat.getDrawable(this, resId));
                mTextAppName.setVisibility(View.GONE);
            }

            int logoId = getResources().getIdentifier("img_signin_logo", "drawable", getPackageName());
            if (logoId != 0) {
                imgAppLogo.setImageDrawable(ContextCompat.getDrawable(this, logoId));
            } else {
                imgAppLogo.setVisibility(View.GONE);
            }
        } else {
            imgAppLogo.setVisibility(View.GONE);
            mTextAppName.setVisibility(View.VISIBLE);
        }

        // The presenter starts with the email remembered after an earlier successful request. In
        // that state, reopening this screen goes straight to the confirmation step.
        if (!(getPresenter().getEmail() == null || getPresenter().getEmail().isEmpty())) {
            showConfirmationScreen();
        }

        btnRequestPassword.setOnClickListener(
                v -> {
                    onResetPasswordClicked();
                }
        );
    }

    /**
     * Fires on every keystroke. The trimmed text replaces the presenter's email, so validation
     * always sees the current field without surrounding spaces.
     */
    @OnTextChanged(R.id.edit_text_email)
    public void onChangedEmail(CharSequence text) {
        getPresenter().setEmail(text.toString().trim());
    }

    @Override
    public void showEmptyEmail() {
        showMessage(R.string.sign_in_email_empty);
    }

    @Override
    public void showIncorrectEmail() {
        showMessage(R.string.there_is_no_account_registered_with_this_email_address);
    }

    @Override
    public void showConfirmationScreen() {
        // Launched for a result so that onActivityResult can reset this screen when the user comes
        // back.
        startActivityForResult(ConfirmCodeActivity.getLaunchIntent(ForgotPasswordActivity.this), RC_CODE);
    }

    @Override
    public void showProgress(boolean showProgress) {
        // The button's own loading state and the separate progress bar are switched together.
        btnRequestPassword.setLoading(showProgress);
        mProgress.setVisibility(showProgress ? View.VISIBLE : View.GONE);
    }

    @Override
    protected Toolbar getToolbar() {
        return mToolbar;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        mLayoutRoot.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Hide the titles while the soft keyboard takes up the screen
                        int heightDiff = mLayoutRoot.getRootView().getHeight() - mLayoutRoot.getHeight();
                        // Compares the root view's height with this layout's height. For example,
                        // 1920 px against 1100 px gives 820; when that exceeds 200 dp, converted
                        // through dpToPx, the titles are hidden.
                        if (heightDiff > dpToPx(200)) {
                            mTextTitle.setVisibility(View.GONE);
                            mTextSubtitle.setVisibility(View.GONE);
                        } else {
                            mTextTitle.setVisibility(View.VISIBLE);
                            mTextSubtitle.setVisibility(View.VISIBLE);
                        }
                    }
                });

        mEditTextEmail.setOnEditorActionListener(
                (textView, actionId, keyEvent) -> {
                    boolean isHandled = false;

                    // The done key runs the same request as the button, and returning true
                    // consumes it. Any other action returns false and keeps its default handling.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        onResetPasswordClicked();

                        isHandled = true;
                    }

                    return isHandled;
                });
    }

    private void onResetPasswordClicked() {
        getPresenter().resetPassword();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result code counts, including cancel. Clearing the text fires onChangedEmail with an
        // empty string, which empties the presenter's email. forgetEmail drops the stored copy, so
        // the next launch does not skip to the confirmation screen.
        if (requestCode == RC_CODE) {
            mEditTextEmail.setText("");
            getPresenter().forgetEmail();
        }
    }
}
