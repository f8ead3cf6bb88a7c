/*
 * Shows the sign-in help screen, whose buttons open either an in-app web page or the
 * forgot-password flow. The base toolbar activity drives setup through the overrides here, asking
 * this class for its layout, its toolbar and its injection into the activity component. Every help
 * button goes through one Butterknife click handler. That handler calls showCustomTab, which
 * starts WebViewActivity with a title and a URL, except for the forgot-password button, which
 * starts its own activity. In onCreate a platform id decides whether a branded background and logo
 * or the plain app name text is shown.
 */
package com.cydedor.android.presentation.ui.login.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;
import com.cydedor.android.presentation.ui.base.view.base.FullscreenToolbarActivity;
import com.cydedor.android.presentation.ui.login.forgot_password.step_1.ForgotPasswordActivity;
import com.cydedor.android.presentation.ui.webview.WebViewActivity;

/**
 * <h1>SignInHelpActivity</h1>
 * <h2>@extends {@link FullscreenToolbarActivity}</h2>
 * <p>
 * Activity for providing help to users, opened from the help menu item
 * of the sign-in screen.
 * </p>
 */
public class SignInHelpActivity extends FullscreenToolbarActivity<SignInHelpPresenter> implements SignInHelpView {

    /** @param baseActivity is the Activity in which we launch from. */
    public static Intent getLaunchIntent(BaseActivity baseActivity)
    {
        // Carries no extras or flags, so the help screen is pushed on top of the caller and back
        // returns to it.
        return new Intent(baseActivity, SignInHelpActivity.class);
    }

    /**
     * Bound views that onCreate switches between a branded background and logo and the plain app
     * name text.
     */
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.text_app_name) AppCompatTextView mTextAppName;
    @BindView(R.id.layout_root) LinearLayout layoutRoot;
    @BindView(R.id.img_app_logo) AppCompatImageView imgAppLogo;

    /*
     * ===========================================================================================
     * OVERRIDDEN METHODS FROM FullscreenToolbarActivity
     * ===========================================================================================
     */

    @Override protected Toolbar getToolbar()
    {
        return mToolbar;
    }

    @Override public void injectToComponent()
    {
        // Hands this activity to the component so its injected members, such as the presenter, are
        // filled in.
        getComponent().inject(this);
    }

    @Override public int getLayoutResource()
    {
        return R.layout.activity_sign_in_help;
    }

    @Override public void showCustomTab(String title, String url)
    {
        // Implements the SignInHelpView contract by starting an in-app WebViewActivity, passing
        // the title and URL through unchanged.
        startActivity(WebViewActivity.start(this,title, url));
    }

    /*
     * ===========================================================================================
     * OVERRIDDEN METHODS FROM BaseActivity
     * ===========================================================================================
     */

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        String platformId = "";
        // With a non-empty platform id, branding drawables are looked up by name; with an empty
        // one the else branch hides the logo and shows the app name.
        if (!platformId.isEmpty()) {

            // Load in present drawable name
            String bgDrawableName = "img_signin_bg";
            // getIdentifier returns 0 when the package has no drawable of that name, so the
            // background is replaced and the app name hidden only when the resource really exists.
            int bgId = getResources().getIdentifier(bgDrawableName, "drawable", getPackageName());
            if (bgId != 0) {
                layoutRoot.setBackground(ContextCompat.getDrawable(this, bgId));
                mTextAppName.setVisibility(View.GONE);
            }

            // Load in present drawable name for logo
            String logoDrawableName = "img_signin_logo";
            int logoId = getResources().getIdentifier(logoDrawableName, "drawable", getPackageName());
            if (logoId != 0) {
                imgAppLogo.setImageDrawable(ContextCompat.getDrawable(this, logoId));
            } else {
                // GONE rather than INVISIBLE, so a missing logo takes no space in the layout.
                imgAppLogo.setVisibility(View.GONE);
            }

        } else {
            // Hide logo and show app name if we do not have branding
            imgAppLogo.setVisibility(View.GONE);
            // Set to VISIBLE explicitly so the app name shows whatever visibility the layout file
            // gives it.
            mTextAppName.setVisibility(View.VISIBLE);
        }
    }

    /*
     * ===========================================================================================
     * BUTTERKNIFE METHODS
     * ===========================================================================================
     */

    @OnClick({
            // All five ids share one handler, and the switch below has no default, so an id added
            // here without a matching case is silently ignored.
            R.id.button_privacy_policy,
            R.id.button_terms,
            R.id.button_visit,
            R.id.button_report,
            R.id.button_forget
    })
    public void onClick(View view)
    {
        switch (view.getId()) {
            case R.id.button_privacy_policy:    showCustomTab(getString(R.string.privacy_policy), "https://www.vendor.example/privacy-policy");      break;
            case R.id.button_terms:             showCustomTab(getString(R.string.terms_of_service), "https://www.vendor.example/terms-of-service");  break;
            case R.id.button_visit:             showCustomTab(getString(R.string.help_visit), "");                                      break;
            case R.id.button_report:            showCustomTab(getString(R.string.help_report), "");                                     break;
            // Forgot password opens a native screen rather than a web page, so it bypasses
            // showCustomTab.
            case R.id.button_forget:            startActivity(ForgotPasswordActivity.getLaunchIntent(this));                            break;
        }
    }
}
