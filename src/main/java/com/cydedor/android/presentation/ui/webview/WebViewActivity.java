/*
 * Shows a web page in a fragment under a toolbar. The caller builds an intent with a title and a
 * URL, and onCreate reads both. It passes the URL to the presenter, which calls back showWebView.
 * That method places a WebViewFragment in the frame layout, and onBackPressed goes back through
 * the page's history before it closes the screen.
 */
package com.cydedor.android.presentation.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;

public class WebViewActivity extends ToolbarActivity<WebViewPresenter> implements WebViewView {

  private static final String EXTRA_TITLE = "EXTRA_TITLE";
  private static final String EXTRA_URL = "EXTRA_URL";

  @BindView(R.id.toolbar) Toolbar toolbar;

  private WebViewFragment webViewFragment;

  private String url;
  private String title;

  /**
   * Builds the intent but does not start it; the caller must do that. A null title or URL is
   * stored as is and read back as null.
   */
  public static Intent start(Context context, String title, String url) {
    Intent intent = new Intent(context, WebViewActivity.class);
    intent.putExtra(EXTRA_TITLE, title);
    intent.putExtra(EXTRA_URL, url);
    return intent;
  }

  @Override protected void injectToComponent() {
    getComponent().inject(this);
  }

  @Override protected Toolbar getToolbar() {
    return this.toolbar;
  }

  @Override protected int getNavigationIconRes() {
    return R.drawable.ic_back_grey;
  }

  @Override public int getLayoutResource() {
    return R.layout.activity_web_view;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Extras are read before initUI because setTitle uses the title field they fill.
    initExtras();
    initUI();
  }

  @Override public void onBackPressed() {
    // webViewFragment stays null until showWebView runs, so until then the default back action
    // runs.
    if (webViewFragment != null && webViewFragment.canWebViewGoBack()) {
      webViewFragment.webViewGoBack();
    } else {
      super.onBackPressed();
    }
  }

  private void initExtras() {
    title = getIntent().getStringExtra(EXTRA_TITLE);
    url = getIntent().getStringExtra(EXTRA_URL);
    getPresenter().showWebView(url);
  }

  private void initUI() {
    setTitle(title);
  }

  @Override public void showWebView(String url) {
    // Each call swaps a new fragment for whatever is in frame_layout, and this also happens when
    // the activity is recreated.
    webViewFragment = WebViewFragment.newInstance(url);
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.frame_layout, webViewFragment)
        .commit();
  }

  @Override public void onInvalidUrl() {
    finish();
  }
}
