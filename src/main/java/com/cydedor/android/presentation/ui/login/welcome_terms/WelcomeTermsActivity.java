/*
 * Shows the terms-acceptance screen for the current platform. When the screen is created, the
 * presenter fills in the platform name and image through showPlatformDetails, the two legal
 * phrases in the terms text are coloured, and the agree button takes its background from the
 * theme. Tapping the terms text opens the terms of service in a web view. Tapping the agree button
 * asks the presenter to accept the terms, which drives the button's loading state through
 * showProgress and, on success, calls onTermsAccepted to open the main screen with a fade.
 */
package com.cydedor.android.presentation.ui.login.welcome_terms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.view.base.FullscreenToolbarActivity;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.presentation.ui.webview.WebViewActivity;
import com.cydedor.android.presentation.views.LoadingButton;
import com.bumptech.glide.Glide;

public class WelcomeTermsActivity extends FullscreenToolbarActivity<WelcomeTermsPresenter> implements WelcomeTermsView {


  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.img_platform)
  AppCompatImageView imgPlatform;
  @BindView(R.id.text_platform_name)
  AppCompatTextView textPlatformName;
  /**
   * The field is named btnAgree but is bound to the btn_select_dates id, and clicks on that id go
   * to onViewClicked.
   */
  @BindView(R.id.btn_select_dates)
  LoadingButton btnAgree;
  @BindView(R.id.text_view_terms)
  AppCompatTextView textViewTerms;


  /**
   * Builds an explicit intent with no extras; everything the screen shows comes from the presenter
   * and resources.
   */
  public static Intent getNewIntent(Context packageContext) {
    return new Intent(packageContext, WelcomeTermsActivity.class);
  }

  @Override
  protected void injectToComponent() {
    getComponent().inject(this);
  }

  @Override
  protected Toolbar getToolbar() {
    return toolbar;
  }

  @Override
  public int getLayoutResource() {
    return R.layout.activity_welcome_terms;
  }

  @Override
  protected int getNavigationIconRes() {
    return R.drawable.ic_back_grey;
  }

  @Override
  protected boolean showUserAvatar() {
    return false;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate so the bound views exist when showPlatformDetails is called back.
    getPresenter().presentView();

    setTermsText();

    // The background comes from the theme provider, so it replaces whatever the layout set.
    btnAgree.setBackground(getThemeProvider().getMainButtonDrawable(this, null, null));

  }

  // Colours the privacy policy and terms of service phrases inside the terms text
  private void setTermsText() {
    SpannableString wordToSpan = new SpannableString(textViewTerms.getText());
    String privacy = getString(R.string.privacy_policy);

    wordToSpan.setSpan(new ForegroundColorSpan( ContextCompat.getColor(this, R.color.color_blueish)), wordToSpan.toString().indexOf(privacy), wordToSpan.toString().indexOf(privacy) + privacy.length(), 0);

    String terms = getString(R.string.terms_of_service);

    wordToSpan.setSpan(new ForegroundColorSpan( ContextCompat.getColor(this, R.color.color_blueish)), wordToSpan.toString().indexOf(terms), wordToSpan.toString().indexOf(terms) + terms.length(), 0);

    // The SPANNABLE buffer type keeps the colour spans attached to the displayed text.
    textViewTerms.setText(wordToSpan, TextView.BufferType.SPANNABLE);
  }


  /**
   * The whole text view is the click target, so tapping either coloured phrase, or any other part
   * of the text, opens the terms of service page.
   */
  @OnClick(R.id.text_view_terms)
  public void onTextTermsClicked() {
    getNavigator().startActivity(WebViewActivity.start(this, getString(R.string.terms_of_service), "https://www.company.example/terms-of-service"));
  }

  @OnClick(R.id.btn_select_dates)
  public void onViewClicked() {
    getPresenter().acceptTerms();
  }

  @Override
  public void showPlatformDetails(String platformName, String platformImageUrl) {
    textPlatformName.setText(platformName);
    // Glide loads the image asynchronously and binds the request to the image view's context.
    Glide.with(imgPlatform.getContext()).load(platformImageUrl).into(imgPlatform);
  }

  @Override
  public void showProgress(boolean isVisible) {
    // The button shows its loading state while the accept request runs.
    btnAgree.setLoading(isVisible);
  }

  @Override
  public void onTermsAccepted() {
    getNavigator().startActivity(MainActivity.getLaunchIntent(this));
    // Called right after startActivity, so the main screen opens with a fade instead of the
    // default transition.
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
  }
}
