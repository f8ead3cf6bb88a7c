/*
 * Presenter for the OAuth screen; it adds no behaviour of its own to BasePresenter.
 */
package com.cydedor.android.presentation.ui.webview.ouathweb;

import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class OAuthWebViewPresenter extends BasePresenter<OAuthWebView> {

    @Inject
    public OAuthWebViewPresenter() {

    }
}
