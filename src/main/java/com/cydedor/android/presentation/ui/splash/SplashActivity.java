/*
 * Shows the launch screen, passes the incoming link (intent data or an NFC tag URI) to
 * SplashPresenter, and opens the welcome, sign-in, main or public-area screen when the presenter
 * calls back through SplashView. onCreate calls presentView first, then picks the branding, then
 * calls onViewReady. The presenter needs presentView first so that it knows the platform id. The
 * presenter also shows and hides progress and a retry panel, and the try-again button repeats
 * onViewReady with the same intent data. Every navigation here uses a fade transition.
 */
package com.cydedor.android.presentation.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;
import com.cydedor.android.presentation.ui.login.sign_in.SignInActivity;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.presentation.ui.welcome.WelcomeActivity;
import com.cydedor.android.presentation.views.LoadingButton;

public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashView {

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.text_cydedor)
    AppCompatTextView textCydedor;
    @BindView(R.id.img_app_logo)
    AppCompatImageView imgAppLogo;
    @BindView(R.id.view_dummy)
    View viewDummy;
    @BindView(R.id.view_parent)
    LinearLayout viewParent;
    @BindView(R.id.view_error)
    LinearLayout viewError;
    @BindView(R.id.btn_try_again)
    LoadingButton btnTryAgain;


    /**
     * Clears the existing task and starts a new one, so back navigation cannot return to screens
     * opened before the splash.
     */
    public static Intent getLaunchIntent(BaseActivity from) {
        Intent intent = new Intent(from, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    @Override
    public void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_splash;
    }

    @Override
    protected boolean shouldShowNotification() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the layout draw under the system bars, so the splash background fills the whole
        // window.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        String platformId = "";

        // Must run before onViewReady below: the presenter keeps the platform id it settles on
        // here and uses it to choose between loading the platform and going straight to welcome.
        getPresenter().presentView(platformId);

        // With a platform id, the branding is looked up by resource name at runtime. getIdentifier
        // returns 0 when the drawable is absent, so each image is optional and the text title is
        // the fallback.
        if (!platformId.isEmpty()) {
            int resourceId = getResources().getIdentifier("img_splashscreen_bg", "drawable", getPackageName());
            if (resourceId != 0) {
                viewParent.setBackground(ContextCompat.getDrawable(this, resourceId));
                mProgressBar.setVisibility(View.VISIBLE);
                textCydedor.setVisibility(View.GONE);
            }

            resourceId = getResources().getIdentifier("img_signin_logo", "drawable", getPackageName());
            if (resourceId != 0) {
                imgAppLogo.setVisibility(View.VISIBLE);
                textCydedor.setVisibility(View.GONE);
                imgAppLogo.setImageDrawable(ContextCompat.getDrawable(this, resourceId));
            } else {
                textCydedor.setVisibility(View.VISIBLE);
            }

            Uri urlData = getIntent().getData();
            // A launch without a data URI passes null, which the presenter treats as no new
            // scanned code.
            getPresenter().onViewReady(urlData!=null?urlData:null);
        } else {
            textCydedor.setVisibility(View.VISIBLE);
            Uri dataUrl = getIntent().getData();
            getPresenter().onViewReady(dataUrl!=null?dataUrl:null);
        }

    }

    /**
     * Called when the activity is already running and receives a new intent, such as an NFC tag
     * dispatch. getIntent still returns the original launch intent, because setIntent is not
     * called here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        processNfcIntent(intent);
    }

    /**
     * Handles only the NDEF_DISCOVERED action and reads only the first record of the first
     * message. When that record converts to a URI, the URI goes to onViewReady, so a tag acts like
     * a link launch; otherwise the payload is only logged.
     */
    private void processNfcIntent(Intent intent) {
        if (intent == null) return;

        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction())) {
            Parcelable[] rawMsgs = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
            if (rawMsgs != null && rawMsgs.length > 0 && rawMsgs[0] instanceof NdefMessage) {
                NdefMessage msg = (NdefMessage) rawMsgs[0];
                NdefRecord record = msg.getRecords()[0];
                if (record.toUri() != null) {
                    getPresenter().onViewReady(record.toUri());
                    Log.d("URI DETECTED",record.toUri().toString());
                } else {
                    Log.d("Payload DETECTED",record.getPayload().toString());
                }
            }
        }
    }


    /**
     * Waits 1500 ms, then moves the view by the vertical gap between viewDummy and the view over
     * 1000 ms, slowing as it ends; setFillAfter keeps the view at its end position. When the move
     * ends, or if scheduling throws, onViewReady runs with the launch intent's data. Example: a
     * view at y=400 with viewDummy at y=150 moves by -250 px.
     */
    private void animateCydedorLogo(View view) {
        try {
            new Handler().postDelayed(() -> {
                TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0,
                        viewDummy.getY() - view.getY());
                translateAnimation.setInterpolator(new DecelerateInterpolator());
                translateAnimation.setDuration(1000L);
                translateAnimation.setRepeatMode(0);
                translateAnimation.setFillAfter(true);

                translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        Uri urlData = getIntent().getData();
                        getPresenter().onViewReady(urlData!= null ? urlData : null);

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                view.startAnimation(translateAnimation);
            }, 1500);
        } catch (Exception exception) {
            Uri urlData = getIntent().getData();
            getPresenter().onViewReady(urlData!= null ? urlData : null);
        }
    }

    @Override
    public void showError(String message) {
        // Reveals the retry panel, whose button calls onViewClicked to run the checks again.
        viewError.setVisibility(View.VISIBLE);

    }

    @Override
    public void showProgress(boolean show) {
        // Showing progress also hides the error panel, so a retry clears the previous failure
        // before the new work starts.
        if (show) viewError.setVisibility(View.GONE);
        mProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showWelcomeScreen() {

        // This is a local value, not the presenter's platform id; a non-empty value would open
        // sign-in instead of welcome.
        String platformId = "";
        if (!platformId.isEmpty()) {
            startActivity(SignInActivity.getLaunchIntent(this));
        } else {
            startActivity(WelcomeActivity.getLaunchIntent(this));
        }
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void showMainScreen(String scannedCode) {

        // A scanned code, when present, is forwarded to the main screen; otherwise the main screen
        // opens with its default intent.
        if (scannedCode!=null) {
            startActivity(MainActivity.getLaunchIntent(this, scannedCode));
        }
        else {
            startActivity(MainActivity.getLaunchIntent(this));
        }
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    @Override
    public void showPublicArea() {
        startActivity(MainActivity.getPublicAreaIntent(this));
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Runs the startup checks again with the original launch intent's data, so a retry after a
     * failure keeps the link the app was opened with.
     */
    @OnClick(R.id.btn_try_again)
    public void onViewClicked() {
        Uri urlData = getIntent().getData();
        getPresenter().onViewReady(urlData!=null?urlData:null);
    }
}
