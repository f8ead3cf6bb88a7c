/*
 * Contract the web view screen implements: showing a URL, and reacting to a URL that is invalid.
 */
package com.cydedor.android.presentation.ui.webview;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

interface WebViewView extends BaseView<WebViewPresenter> {

  void showWebView(String url);

  void onInvalidUrl();
}
