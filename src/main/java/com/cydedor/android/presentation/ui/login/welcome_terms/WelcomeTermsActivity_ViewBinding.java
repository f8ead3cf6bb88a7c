/*
 * Connects the welcome-terms screen's views to the activity's fields and click handlers, and
 * undoes those links on unbind. The constructor looks up each view by id in a root view and fails
 * if a view is missing or has the wrong type. It attaches debouncing click listeners that call
 * onViewClicked and onTextTermsClicked. It keeps the target and the two clickable views so that
 * unbind can clear every field and remove both listeners. Unbind can succeed only once.
 */
package com.cydedor.android.presentation.ui.login.welcome_terms;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;

public class WelcomeTermsActivity_ViewBinding implements Unbinder {
  private WelcomeTermsActivity target;

  private View btnAgreeView;
  private View textViewTermsView;

  public WelcomeTermsActivity_ViewBinding(WelcomeTermsActivity target) {
    // Searches the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeTermsActivity_ViewBinding(final WelcomeTermsActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgPlatform = Utils.findRequiredViewAsType(source, R.id.img_platform, "field 'imgPlatform'", AppCompatImageView.class);
    target.textPlatformName = Utils.findRequiredViewAsType(source, R.id.text_platform_name, "field 'textPlatformName'", AppCompatTextView.class);
    // The button is found first as a plain View so that the same reference can be cast to
    // LoadingButton and also carry the click listener.
    view = Utils.findRequiredView(source, R.id.btn_select_dates, "field 'btnAgree' and method 'onViewClicked'");
    target.btnAgree = Utils.castView(view, R.id.btn_select_dates, "field 'btnAgree'", LoadingButton.class);
    btnAgreeView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not start two
    // accept requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
         target.onViewClicked();
        }
    });
    view = Utils.findRequiredView(source, R.id.text_view_terms, "field 'textViewTerms' and method 'onTextTermsClicked'");
    target.textViewTerms = Utils.castView(view, R.id.text_view_terms, "field 'textViewTerms'", AppCompatTextView.class);
    textViewTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
         target.onTextTermsClicked();
        }
    });
  }

  @Override
  public void unbind() {
    WelcomeTermsActivity target = this.target;
    // A second call finds target null and throws, because the target was cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgPlatform = null;
    target.textPlatformName = null;
    target.btnAgree = null;
    target.textViewTerms = null;

    // Removing the listeners drops the anonymous classes that keep a reference to the activity.
    btnAgreeView.setOnClickListener(null);
    btnAgreeView = null;
    textViewTermsView.setOnClickListener(null);
    textViewTermsView = null;
  }
}
