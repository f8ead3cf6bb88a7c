/*
 * Final step of the password reset flow: a screen that collects the new password twice and hands
 * it to SetPasswordPresenter, which performs the reset and then signs in. The email and PIN code
 * arrive as intent extras built by getLaunchIntent, and onCreate passes them to the presenter.
 * Each change in either password field pushes the trimmed text to the presenter, so the presenter
 * holds the latest form values. The button and the Done key on the confirm field both call
 * resetPassword. The presenter then drives the screen through showProgress, showIncorrectPassword,
 * showNextScreen and the base error display.
 */
package com.cydedor.android.presentation.ui.login.forgot_password.step_3;

import android.content.Context;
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
import com.cydedor.android.presentation.ui.base.view.base.FullscreenToolbarActivity;
import com.cydedor.android.presentation.ui.splash.SplashActivity;
import com.cydedor.android.presentation.views.LoadingButton;

public class SetPasswordActivity extends FullscreenToolbarActivity<SetPasswordPresenter> implements SetPasswordView {

    /**
     * Keys under which getLaunchIntent stores the email and PIN code and onCreate reads them back;
     * both sides must use the same constant.
     */
    private static final String EXTRA_EMAIL = "com.cydedor.android.EXTRA_EMAIL";
    private static final String EXTRA_PIN_CODE = "com.cydedor.android.EXTRA_PIN_CODE";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.text_app_name)
    AppCompatTextView mTextAppName;

    @BindView(R.id.text_title)
    AppCompatTextView mTextTitle;

    @BindView(R.id.text_subtitle)
    AppCompatTextView mTextSubtitle;

    @BindView(R.id.layout_root)
    LinearLayout mLayoutRoot;

    @BindView(R.id.edit_text_password)
    EditText mEditTextPassword;

    @BindView(R.id.edit_text_password_confirm)
    EditText mEditTextPasswordConfirm;

    @BindView(R.id.button_reset_password)
    LoadingButton mButtonResetPassword;

    @BindView(R.id.progress)
    ProgressBar mProgress;

    /**
     * Corner radius in pixels, read from the button_radius dimension when the views are bound.
     */
    @BindDimen(R.dimen.button_radius)
    float mRadius;

    @BindView(R.id.img_app_logo)
    AppCompatImageView imgAppLogo;


    /**
     * Builds an intent carrying both extras that onCreate reads; an intent with no extras would
     * make getExtras() return null there.
     */
    public static Intent getLaunchIntent(Context baseActivity, String email, String pinCode) {
        Intent intent = new Intent(baseActivity, SetPasswordActivity.class);
        intent.putExtra(EXTRA_EMAIL, email);
        intent.putExtra(EXTRA_PIN_CODE, pinCode);

        return intent;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_set_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Email and code must reach the presenter before any reset request, because resetPassword
        // sends them as they stand at that moment.
        getPresenter().setEmail(getIntent().getExtras().getString(EXTRA_EMAIL));
        getPresenter().setCode(getIntent().getExtras().getString(EXTRA_PIN_CODE));

        // A tap on the button and the Done action on the confirm field both end in
        // onRequestPasswordClicked.
        mButtonResetPassword.setOnClickListener(view -> onRequestPasswordClicked());

        String platformId = "";
        if (!platformId.isEmpty()) {
            int drawableId = getResources().getIdentifier("img_signin_bg", "drawable",
                    getPackageName());

            // getIdentifier returns 0 when no drawable of that name is packaged, so in that case
            // the default background and the app name text are kept.
            if (drawableId != 0) {
                mLayoutRoot.setBackground(ContextCompat.getDrawable(this, drawableId));
                mTextAppName.setVisibility(View.GONE);
            }
            drawableId = getResources().getIdentifier("img_signin_logo", "drawable",
                    getPackageName());

            // Without a logo drawable the logo view is hidden rather than left empty.
            if (drawableId != 0) {
                imgAppLogo.setImageDrawable(ContextCompat.getDrawable(this, drawableId));
            } else {
                imgAppLogo.setVisibility(View.GONE);
            }
        } else {
            imgAppLogo.setVisibility(View.GONE);
            mTextAppName.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        // The listener is not removed here, so it runs on every global layout pass for the life of
        // the view tree.
        mLayoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Difference between the window root height and this layout's height; it grows
                // when the window content area shrinks, as it does when the soft keyboard opens
                // under a resizing window.
                int heightDiff = mLayoutRoot.getRootView().getHeight() - mLayoutRoot.getHeight();
                // For example, a 2000 px root and a 1300 px layout give 700; if dpToPx(200) is
                // 525, the title and subtitle are hidden to leave room for the fields, and shown
                // again once the difference drops back to the threshold or below.
                if (heightDiff > dpToPx(200.0F)) { // if more than 200 dp, its probably a keyboard...
                    mTextTitle.setVisibility(View.GONE);
                    mTextSubtitle.setVisibility(View.GONE);
                } else {

                    mTextTitle.setVisibility(View.VISIBLE);
                    mTextSubtitle.setVisibility(View.VISIBLE);
                }
            }
        });


        mEditTextPasswordConfirm.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the Done action so the default editor handling is skipped;
            // any other action returns false and keeps the default behaviour.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onRequestPasswordClicked();
                return true;
            }
            return false;
        });
    }

    @Override
    public void showProgress(boolean visible) {
        // The button's loading state and the separate progress bar are toggled together, so the
        // presenter needs only this one call.
        mButtonResetPassword.setLoading(visible);
        mProgress.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    protected Toolbar getToolbar() {
        return mToolbar;
    }

    @OnTextChanged(R.id.edit_text_password)
    public void onChangedPassword(CharSequence charSequence) {
        // Leading and trailing whitespace is dropped: typing "  pass1 " stores "pass1", so spaces
        // at the ends never become part of the new password.
        getPresenter().setPassword(charSequence.toString().trim());
    }

    @OnTextChanged(R.id.edit_text_password_confirm)
    public void onChangedPasswordConfirm(CharSequence charSequence) {
        getPresenter().setPasswordConfirm(charSequence.toString().trim());
    }

    @Override
    public void showIncorrectPassword() {
        showMessage(R.string.set_password_error);
    }

    @Override
    public void showNextScreen() {
        // Called by the presenter once the reset, the sign-in and the profile load have all
        // succeeded.
        startActivity(SplashActivity.getLaunchIntent(this));
    }

    public void onRequestPasswordClicked() {
        // Forwards to the presenter, which uses the email, code and both passwords it already
        // holds.
        getPresenter().resetPassword();
    }
}
