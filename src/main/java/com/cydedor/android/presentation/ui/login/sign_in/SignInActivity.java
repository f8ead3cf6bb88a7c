/*
 * Runs the sign-in screen as the passive view of SignInPresenter. Edits to the email and password
 * fields are trimmed and passed to the presenter, and the sign-in button or the keyboard's done
 * action asks the presenter to sign in. The presenter answers through the SignInView methods,
 * which show validation messages, toggle the button's enabled and loading states, and start the
 * next screen. onCreate applies branding and the up button, calls presentView, and only then wires
 * the buttons. onViewReady adds a layout listener that hides the title while the soft keyboard is
 * likely open. Debug builds let a tap on the title fill in a test account.
 */
package com.cydedor.android.presentation.ui.login.sign_in;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.cydedor.android.BuildConfig;
import com.cydedor.android.R;
import com.cydedor.android.common.utils.AppUtils;
import com.cydedor.android.presentation.managers.deep_linking.DeepLinkingManager;
import com.cydedor.android.presentation.model.TestAccount;
import com.cydedor.android.presentation.model.enums.Feature;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;
import com.cydedor.android.presentation.ui.base.view.base.FullscreenToolbarActivity;
import com.cydedor.android.presentation.ui.login.help.SignInHelpActivity;
import com.cydedor.android.presentation.ui.login.welcome_terms.WelcomeTermsActivity;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.QrCodeScanningActivity;
import com.cydedor.android.presentation.views.LoadingButton;

/**
 * <h1>SignInActivity</h1>
 * <h2>@extends {@link FullscreenToolbarActivity}</h2>
 * <p>
 * Activity for signing in.
 * </p>
 */
public class SignInActivity extends FullscreenToolbarActivity<SignInPresenter> implements
        SignInView
{

    /*
     * ===========================================================================================
     * CONSTANTS
     * ===========================================================================================
     */
    private static final int RC_PLATFORM_SCANNED = 999;

    /*
     * ===========================================================================================
     * VIEWS
     * ===========================================================================================
     */
    @BindView(R.id.edit_text_email) EditText mEtEmail;
    @BindView(R.id.edit_text_password) EditText mEtPassword;
    @BindView(R.id.button_sign_in) LoadingButton mBtnSignIn;

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.text_title) AppCompatTextView mTextTitle;
    @BindView(R.id.text_subtitle) AppCompatTextView mTextSubtitle;
    @BindView(R.id.layout_root) RelativeLayout mLayoutRoot;
    /**
     * Resolved to pixels from the dimension resource when the views are bound.
     */
    @BindDimen(R.dimen.button_radius) float mRadius;

    @BindView(R.id.text_app_name) AppCompatTextView textAppName;
    @BindView(R.id.img_background) AppCompatImageView imgBackground;
    @BindView(R.id.img_app_logo) AppCompatImageView imgAppLogo;
    @BindView(R.id.button_browse_spaces) LoadingButton btnBrowseSpaces;

    /**
     * @param baseActivity is the Activity in which we launch from
     * @return an Intent that launches this activity.
     */
    public static Intent getLaunchIntent(BaseActivity baseActivity)
    {
        // Plain launch: the sign-in screen goes on top of the existing back stack.
        return new Intent(baseActivity, SignInActivity.class);
    }

    public static Intent getLaunchIntent(BaseActivity baseActivity, boolean clearStackTop)
    {
        Intent intent = new Intent(baseActivity, SignInActivity.class);
        if (clearStackTop) {
            // NEW_TASK together with CLEAR_TASK finishes every activity in the task before this
            // one starts, so sign-in becomes the root and back leaves the app instead of returning
            // to earlier screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }

    /*
     * ===========================================================================================
     * OVERRIDDEN METHODS FROM BaseActivity
     * ===========================================================================================
     */

    @Override public void injectToComponent()
    {
        getComponent().inject(this);
    }

    @Override public int getLayoutResource()
    {
        return R.layout.activity_sign_in;
    }

    @Override protected Toolbar getToolbar()
    {
        return mToolbar;
    }

    /**
     * Read by the base toolbar activity to decide whether to draw an avatar.
     */
    @Override protected boolean showUserAvatar()
    {
        // Not signed in yet, cannot show the user avatar
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results passed back from the QR code scanner activity
        if (requestCode == RC_PLATFORM_SCANNED) {
            // Only results carrying RC_PLATFORM_SCANNED, the code used by showScanCommunity, are
            // inspected here; any other request code goes straight to super.
            if (resultCode == RESULT_OK) {
                String platformId = data.getStringExtra(QrCodeScanningActivity.EXTRA_PLATFORM_CODE);
                // A successful scan with no platform code returns early, so super.onActivityResult
                // is skipped in that one case; every other outcome, including a cancelled scan,
                // reaches super.
                if (platformId == null) {
                    // No platform code was returned by the scanner
                    return;
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        String platformId = "";
        if (!platformId.isEmpty()) {

            // Load in present drawable name
            String bgDrawableName = "img_signin_bg";
            // getIdentifier returns 0 when no drawable of that name exists, so the branded
            // background is applied only when the resource is present.
            int bgId = getResources().getIdentifier(bgDrawableName, "drawable", getPackageName());
            if (bgId != 0) {
                mLayoutRoot.setBackground(ContextCompat.getDrawable(this, bgId));
                // The branded background goes on the root layout itself, so the separate
                // background image and the app name are hidden to keep them from drawing over it.
                imgBackground.setVisibility(View.GONE);
                textAppName.setVisibility(View.GONE);
            }

            // Load in present drawable name for logo
            String logoDrawableName = "img_signin_logo";
            int logoId = getResources().getIdentifier(logoDrawableName, "drawable", getPackageName());
            if (logoId != 0) {
                imgAppLogo.setImageDrawable(ContextCompat.getDrawable(this, logoId));
            } else {
                imgAppLogo.setVisibility(View.GONE);
            }

            // getSupportActionBar can return null when no action bar is set up, hence the check.
            // Branding turns the up and home affordance off, and the unbranded branch below turns
            // it on.
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setDisplayShowHomeEnabled(false);
            }

        } else {
            // Hide logo and show app name if we do not have branding
            imgAppLogo.setVisibility(View.GONE);
            textAppName.setVisibility(View.VISIBLE);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
            }
        }

        // Kickstart everything
        getPresenter().presentView(platformId);

        // Listener for the signin button
        mBtnSignIn.setOnClickListener(view -> getPresenter().signIn());

        // Listener for the browse public spaces button
        if (Feature.publicarea.isEnabled()) {
            // The browse button is shown and given a listener only when the public area feature is
            // enabled; otherwise it is GONE and never gets a listener.
            btnBrowseSpaces.setVisibility(View.VISIBLE);
            btnBrowseSpaces.setOnClickListener(view -> getPresenter().onBrowsePublicSpaces());
        } else {
            // Hide if the feature is not enabled
            btnBrowseSpaces.setVisibility(View.GONE);
        }

    }

    /**
     * The inflated menu carries action_help, which onOptionsItemSelected handles; the result of
     * super decides whether the menu is displayed.
     */
    @Override public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_sign_in, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override protected void onViewReady(Bundle state)
    {
        // The listener fires on every layout pass, including when the soft keyboard resizes the
        // window, so the title visibility follows the keyboard.
        mLayoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // The root view spans the whole window while the layout shrinks above the keyboard.
            // For example, with a 2000 px root and a 1200 px layout the difference is 800; if
            // dpToPx(200) gives 600, then 800 > 600 and the title and subtitle hide. When the
            // keyboard closes the difference drops and they reappear.
            int heightDiff = mLayoutRoot.getRootView().getHeight() - mLayoutRoot.getHeight();
            if (heightDiff > dpToPx(200.0F)) { // if more than 200 dp, it's probably a keyboard...
                mTextTitle.setVisibility(View.GONE);
                mTextSubtitle.setVisibility(View.GONE);
            } else {
                mTextTitle.setVisibility(View.VISIBLE);
                mTextSubtitle.setVisibility(View.VISIBLE);
            }
        });

        // The done key on the password field submits the form. Returning true consumes the action,
        // and any other action returns false so the default handling still runs.
        mEtPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                getPresenter().signIn();
                return true;
            }
            return false;
        });
    }

    @Override public boolean onOptionsItemSelected(MenuItem item)
    {
        // Handle item selection
        if (item.getItemId() == R.id.action_help) {
            startActivity(SignInHelpActivity.getLaunchIntent(this));
            return true;
        }

        // Every other item, including home and up, falls through to the base class.
        return super.onOptionsItemSelected(item);
    }


    /*
     * ===========================================================================================
     * Butterknife Methods
     * ===========================================================================================
     */
    @OnTextChanged(R.id.edit_text_email)
    public void onChangedEmail(CharSequence text) {
        getPresenter().setEmail(text.toString().trim());
    }

    @OnTextChanged(R.id.edit_text_password)
    public void onChangedPassword(CharSequence text) {
        // Leading and trailing spaces are dropped here too, so " secret " is validated and sent as
        // "secret".
        getPresenter().setPassword(text.toString().trim());
    }


    @OnClick(R.id.text_title)
    public void onViewClicked() {
        // In release builds BuildConfig.DEBUG is false, so tapping the title does nothing.
        if (BuildConfig.DEBUG) {

            PopupMenu menu = new PopupMenu(this, mTextTitle);
            // Each item's id is its index in the test account list, and the click listener uses
            // that id to look up the password. The list is read again each time, so it must keep
            // the same order for the email and password to match.
            for (int i = 0; i < TestAccount.getTestAccounts().size(); i++) {
                menu.getMenu().add(Menu.NONE, i, Menu.NONE, TestAccount.getTestAccounts().get(i).getEmail());
            }

            menu.setOnMenuItemClickListener(item -> {
                // Setting the text fires the bound text watchers, so the presenter receives the
                // email and password just as if they had been typed.
                mEtEmail.setText(item.getTitle());
                mEtPassword.setText(TestAccount.getTestAccounts().get(item.getItemId()).getPassword());
                return false;
            });
            menu.show();
        }
    }

    /*
     * ===========================================================================================
     * OVERRIDDEN METHODS FROM SignInView
     * ===========================================================================================
     */

    @Override public void showSignedIn(boolean hasAcceptedTerms) {
        // Whitelabel builds skip the terms screen entirely. In other builds, hasAcceptedTerms
        // false opens WelcomeTermsActivity and true opens MainActivity.
        if (AppUtils.isWhitelabel()) {
            startActivity(MainActivity.getLaunchIntent(this));
        } else if (!hasAcceptedTerms) {
            startActivity(WelcomeTermsActivity.getNewIntent(this));
        } else {
            startActivity(MainActivity.getLaunchIntent(this));
        }
        // Called right after startActivity so the fade applies to that transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override public void showEmptyEmail()
    {
        showMessage(R.string.sign_in_email_empty);
    }

    @Override public void showIncorrectEmail()
    {
        showMessage(R.string.sign_in_email_incorrect);
    }

    @Override public void showEmptyPassword()
    {
        showMessage(R.string.sign_in_password_empty);
    }

    @Override public void showTooShortPassword()
    {
        showMessage(R.string.sign_in_password_too_short);
    }

    @Override public void showAuthorizationError() {
        showMessage(R.string.sign_in_auth_token_error);
    }

    /**
     * The flag controls whether the button is enabled, not whether it is visible: false greys it
     * out so it cannot be tapped.
     */
    @Override public void showCanSignIn(boolean visible)
    {
        mBtnSignIn.setEnabled(visible);
    }

    @Override
    public void showPublicArea() {
        startActivity(MainActivity.getPublicAreaIntent(this));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void showScanCommunity() {
        // The request code must match the one checked in onActivityResult, or the scan result
        // would be passed straight to super.
        startActivityForResult(QrCodeScanningActivity.getNewIntent(this, DeepLinkingManager.UrlType.PLATFORM), RC_PLATFORM_SCANNED);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override public void showProgress(boolean show)
    {
        // Progress is shown inside the sign-in button itself rather than in a separate indicator.
        mBtnSignIn.setLoading(show);
    }

}
