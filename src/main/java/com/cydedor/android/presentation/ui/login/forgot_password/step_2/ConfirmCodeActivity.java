/*
 * Shows the step where a user enters a password-reset code, passes it to ConfirmCodePresenter for
 * checking, and opens SetPasswordActivity once the presenter reports success. Each pin edit
 * reaches onPinChanged, which stores the text in the presenter. The continue button and the
 * keyboard's done action therefore both validate whatever was typed last. The presenter drives the
 * screen back through showProgress, showIncorrectCode and showNewPasswordScreen.
 */
package com.cydedor.android.presentation.ui.login.forgot_password.step_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.cydedor.android.presentation.ui.login.forgot_password.step_3.SetPasswordActivity;
import com.cydedor.android.presentation.views.LoadingButton;
import com.chaos.view.PinView;

public class ConfirmCodeActivity extends FullscreenToolbarActivity<ConfirmCodePresenter>
        implements ConfirmCodeView {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.button_continue)
    LoadingButton mButtonContinue;
    @BindView(R.id.text_title)
    AppCompatTextView mTextTitle;
    @BindView(R.id.text_subtitle)
    AppCompatTextView mTextSubtitle;
    @BindView(R.id.pin_view)
    PinView mPinView;

    @BindView(R.id.layout_root)
    LinearLayout mLayoutRoot;
    @BindView(R.id.progress)
    ProgressBar mProgress;
    @BindDimen(R.dimen.button_radius)
    float mRadius;

    @BindView(R.id.img_app_logo)
    AppCompatImageView imgAppLogo;

    @BindView(R.id.text_app_name)
    AppCompatTextView mTextAppName;


    /**
     * Carries no extras; the presenter reads the email from preferences instead.
     */
    public static Intent getLaunchIntent(BaseActivity activity) {
        return new Intent(activity, ConfirmCodeActivity.class);
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_email_confirmation;
    }

    @Override
    protected Toolbar getToolbar() {
        return mToolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Custom sign-in branding is only applied when a company id is set
        String  companyId="";
        if (!companyId.isEmpty()) {
            // getIdentifier returns 0 when no drawable of that name exists, so each branding image
            // is applied only if the app ships it.
            int bgResIdNormal = getResources().getIdentifier("img_signin_bg", "drawable", getPackageName());
            if (bgResIdNormal != 0) {
                mLayoutRoot.setBackground(ContextCompat.getDrawable(this, bgResIdNormal));
                // The app name is hidden only when the custom background drawable was found.
                mTextAppName.setVisibility(View.GONE);
            }

            int logoResId = getResources().getIdentifier("img_signin_logo", "drawable", getPackageName());
            if (logoResId != 0) {
                imgAppLogo.setImageDrawable(ContextCompat.getDrawable(this, logoResId));
            } else {
                imgAppLogo.setVisibility(View.GONE);
            }
        } else {
            imgAppLogo.setVisibility(View.GONE);
            mTextAppName.setVisibility(View.VISIBLE);
        }
        // Both this button and the done action in onViewReady end in the presenter's validateCode,
        // which checks the code length before any request is sent.
        mButtonContinue.setOnClickListener(v -> getPresenter().validateCode());
    }

    private void validateCode() {
        getPresenter().validateCode();
    }

    @Override
    public void showProgress(boolean show) {
        // The button's loading state and the separate progress bar always switch together.
        mButtonContinue.setLoading(show);
        mProgress.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // Hide the titles while the soft keyboard takes up the screen
        mLayoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // The root view spans the whole window, so the gap between it and this layout grows
            // when the soft keyboard shrinks the layout; a gap over 200dp is taken as the keyboard
            // being open.
            final int heightDiff = mLayoutRoot.getRootView().getHeight() - mLayoutRoot.getHeight();
            if (heightDiff > dpToPx(200.0F)) {
                mTextTitle.setVisibility(View.GONE);
                mTextSubtitle.setVisibility(View.GONE);
            } else {
                mTextTitle.setVisibility(View.VISIBLE);
                mTextSubtitle.setVisibility(View.VISIBLE);
            }
        });

        mPinView.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the done action so the editor's default handling does not
            // also run; other actions are passed on.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                validateCode();
                return true;
            }
            return false;
        });
    }

    @Override
    public void showIncorrectCode() {
        showMessage(R.string.confirm_code_error);
    }

    @Override
    public void showNewPasswordScreen(String email, String code) {
        // The accepted email and code are handed to the next screen through its launch intent.
        startActivity(SetPasswordActivity.getLaunchIntent(this, email, code));
    }

    @OnTextChanged(R.id.pin_view)
    public void onPinChanged(CharSequence text) {
        getPresenter().setCode(text.toString());
    }
}
