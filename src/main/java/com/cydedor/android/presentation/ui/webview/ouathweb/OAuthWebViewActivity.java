/*
 * Opens an OAuth authorization page in an embedded WebView and watches its page loads for the
 * redirect back to the redirect URI. Each request carries a new random state value. The state on
 * the redirect must match it before the authorization code is read.
 */
package com.cydedor.android.presentation.ui.webview.ouathweb;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;

import java.util.UUID;

public class OAuthWebViewActivity extends ToolbarActivity<OAuthWebViewPresenter> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webView)
    WebView webView;

    public static Intent getIntent(Context context) {
        return new Intent(context, OAuthWebViewActivity.class);
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_oauth_web;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A new value is made on every onCreate, so a redirect that carries the state of an
        // earlier request fails the comparison below.
        final String uniqueState = UUID.randomUUID().toString();
        final String redirectUri = "https://www.redirect.example";

        final Uri uri = Uri.parse("https://auth.brivo.com/oauth/authorize")
                .buildUpon()
                .appendQueryParameter("client_id", "YOUR_CLIENT_ID")
                .appendQueryParameter("redirect_uri", redirectUri)
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("state", uniqueState)
                .build();

        // JavaScript is turned on before the first load, so the authorization page can run its
        // scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Only page loads whose URL starts with the redirect URI are checked; every other
                // URL goes straight to the default handling.
                if (request != null && request.getUrl()
                        .toString()
                        .startsWith(redirectUri)) {
                    String state = request.getUrl()
                            .getQueryParameter("state");

                    // Calling equals on uniqueState also rejects a redirect that has no state
                    // parameter, because getQueryParameter then returns null.
                    if (uniqueState.equals(state)) {
                        String code = request.getUrl()
                                .getQueryParameter("code");
                        if (code != null) {
                            Log.d("TAG TAG", "authorization code received");
                        }
                    }
                }

                // The default WebViewClient returns false here, so the WebView goes on to load
                // every URL, the redirect included.
                return super.shouldOverrideUrlLoading(view, request);
            }
        });

        webView.loadUrl(uri.toString());
    }
}
