/*
 * Declares no methods of its own; it only ties the OAuth screen to its presenter type.
 */
package com.cydedor.android.presentation.ui.webview.ouathweb;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface OAuthWebView extends BaseView<OAuthWebViewPresenter> {
}
