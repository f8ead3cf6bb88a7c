/*
 * Displays one web page in a WebView as a pager page. newInstance stores the url in the arguments,
 * and setupView reads it back and passes it to the presenter's showWebView. The fragment's own
 * showWebView loads the url, or hides the view when it is null or empty. canWebViewGoBack and
 * webViewGoBack let a host step back through the page history.
 */
package com.cydedor.android.presentation.ui.webview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;

/**
 * Shows one web page, as a module page or inside WebViewActivity. Links open in the same view.
 */
public class WebViewFragment extends PagerPageBaseFragment<WebViewPresenter> implements WebViewView {

    private static final String ARG_URL = "ARG_URL";

    @BindView(R.id.web_view) WebView webView;

    /**
     * The url goes into the arguments bundle so it is still there when the system recreates the
     * fragment.
     */
    public static WebViewFragment newInstance(String url) {
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_web_view;
    }

    @Override
    public int getPageTitleResId() {
        return R.string.web_page;
    }

    @Override
    public void setActionBtn(ImageView btnAction) {
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // JavaScript is off by default in a WebView and is switched on here so pages can run
        // scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // Missing arguments pass a null url on to the presenter.
        getPresenter().showWebView(getArguments() == null ? null : getArguments().getString(ARG_URL));
    }

    /**
     * An empty url shows nothing.
     */
    @Override
    public void showWebView(String url) {
        if (url == null || url.isEmpty()) {
            onInvalidUrl();
            return;
        }
        webView.loadUrl(url);
    }

    @Override
    public void onInvalidUrl() {
        webView.setVisibility(View.GONE);
    }

    public boolean canWebViewGoBack() {
        // webView is null before binding and after unbind, so this returns false then instead of
        // throwing.
        return webView != null && webView.canGoBack();
    }

    public void webViewGoBack() {
        // Not null-checked, so call it only after canWebViewGoBack has returned true.
        webView.goBack();
    }
}
