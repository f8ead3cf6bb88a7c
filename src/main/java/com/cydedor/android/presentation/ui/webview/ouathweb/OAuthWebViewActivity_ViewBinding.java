/*
 * Binds OAuthWebViewActivity's toolbar and WebView by id from its window and nulls both on unbind,
 * which throws if repeated.
 */
package com.cydedor.android.presentation.ui.webview.ouathweb;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

/**
 * Binds the view fields of {@link OAuthWebViewActivity}; unbind clears them again.
 */
public class OAuthWebViewActivity_ViewBinding implements Unbinder {
  private OAuthWebViewActivity target;

  @UiThread
  public OAuthWebViewActivity_ViewBinding(OAuthWebViewActivity target) {
    // The decor view is the search root, so setContentView must come first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OAuthWebViewActivity_ViewBinding(OAuthWebViewActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The id here is webView, not the web_view used by the fragment's layout. A missing id or a
    // view that is not a WebView throws.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OAuthWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webView = null;
  }
}
