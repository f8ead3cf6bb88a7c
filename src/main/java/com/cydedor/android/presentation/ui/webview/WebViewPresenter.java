/*
 * Passes the URL it is asked to show straight back to its view, without checking or changing it.
 */
package com.cydedor.android.presentation.ui.webview;

import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

@ConfigPersistent
public class WebViewPresenter extends BasePresenter<WebViewView> {

  @Inject public WebViewPresenter() {
  }

  public void showWebView(String url) {
    getView().showWebView(url);
  }
}
