/*
 * Shows the welcome screen. It has a pager that scrolls by itself, a page indicator tied to that
 * pager, and a continue button that opens sign-in. Auto-scroll starts in onResume and stops in
 * onPause, so it runs only while the activity is visible. Clicks reach onClickNext through the
 * view binding, and from there they go to showNextScreen.
 */
package com.cydedor.android.presentation.ui.welcome;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;
import com.cydedor.android.presentation.ui.login.sign_in.SignInActivity;
import com.cydedor.android.presentation.ui.splash.SplashActivity;
import com.cydedor.android.presentation.ui.welcome.adapter.WelcomePagerAdapter;
import com.cydedor.android.presentation.views.CustomViewPager;
import com.cydedor.android.presentation.views.LoadingButton;
import com.rd.PageIndicatorView;

public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements WelcomeView {

  /**
   * Clears the current task, so the welcome screen becomes its only activity and back cannot
   * return to the caller.
   */
  public static Intent getLaunchIntent(BaseActivity activity) {
    Intent intent = new Intent(activity, WelcomeActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    return intent;
  }

  /**
   * A SplashActivity argument picks this overload, which sets no flags and leaves the task as it
   * is.
   */
  public static Intent getLaunchIntent(SplashActivity activity) {
    return new Intent(activity, WelcomeActivity.class);
  }

  @BindView(R.id.custom_view_pager)       CustomViewPager mViewPager;
  @BindView(R.id.circle_page_indicator)   PageIndicatorView mPageIndicator;
  @BindView(R.id.button_continue)         LoadingButton mButtonContinue;
  @BindView(R.id.img_app_logo)            AppCompatImageView imgAppLogo;
  @BindView(R.id.text_app_name)           AppCompatTextView textAppName;

  @BindDimen(R.dimen.button_radius)       float mRadius;
  @BindDimen(R.dimen.dot_radius)          float mRadiusIndicator;

  private WelcomePagerAdapter mPagerAdapter;

  @Override public void injectToComponent() {
    getComponent().inject(this);
  }

  @Override public int getLayoutResource() {
    return R.layout.activity_welcome;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initUI();
  }

  private void initUI() {
    mPagerAdapter = new WelcomePagerAdapter(getSupportFragmentManager());
    mViewPager.setAdapter(mPagerAdapter);
    mViewPager.setBaseActivity(this);
    // Starts on the first page. Once auto-scroll starts, the pager moves on every 4500
    // milliseconds.
    mViewPager.setCurrentItem(0);
    mViewPager.setInterval(4500L);
    // The dot radius is set before the indicator is attached to the pager.
    mPageIndicator.setRadius(mRadiusIndicator);
    mPageIndicator.setViewPager(mViewPager);
    mButtonContinue.setBackground(getThemeProvider().getMainButtonDrawable(this, null, null));

    String platformId = "";
    if (!platformId.isEmpty()) {
      textAppName.setVisibility(View.GONE);
      imgAppLogo.setVisibility(View.VISIBLE);
    } else {
      imgAppLogo.setVisibility(View.GONE);
      textAppName.setVisibility(View.VISIBLE);
    }
  }

  @Override protected void onResume() {
    super.onResume();
    mViewPager.startAutoScroll();
  }

  @Override protected void onPause() {
    super.onPause();
    mViewPager.stopAutoScroll();
  }

  @OnClick(R.id.button_continue) public void onClickNext() {
    showNextScreen();
  }

  @Override public void showNextScreen() {
    // The welcome screen is not finished here, so pressing back on sign-in returns to it.
    startActivity(SignInActivity.getLaunchIntent(this));
  }
}
