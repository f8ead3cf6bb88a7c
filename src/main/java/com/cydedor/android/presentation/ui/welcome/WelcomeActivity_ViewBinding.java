/*
 * Fills WelcomeActivity's bound view fields and dimension fields, and wires a click on the
 * continue button to onClickNext; unbind undoes this. Views are looked up under a source view, the
 * window's decor view by default. A view that is missing, or that has the wrong type, throws while
 * binding.
 */
package com.cydedor.android.presentation.ui.welcome;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.CustomViewPager;
import com.cydedor.android.presentation.views.LoadingButton;
import com.rd.PageIndicatorView;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  /**
   * Kept so unbind can still remove the click listener after the target's own field has been
   * cleared.
   */
  private View viewButtonContinue;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // The decor view holds the whole window, so the layout's views must already be inflated when
    // this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.custom_view_pager, "field 'mViewPager'", CustomViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.circle_page_indicator, "field 'mPageIndicator'", PageIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.button_continue, "field 'mButtonContinue' and method 'onClickNext'");
    target.mButtonContinue = Utils.castView(view, R.id.button_continue, "field 'mButtonContinue'", LoadingButton.class);
    viewButtonContinue = view;
    // The debouncing listener ignores a second click that comes before the first has been handled,
    // so a double tap runs onClickNext once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
    target.imgAppLogo = Utils.findRequiredViewAsType(source, R.id.img_app_logo, "field 'imgAppLogo'", AppCompatImageView.class);
    target.textAppName = Utils.findRequiredViewAsType(source, R.id.text_app_name, "field 'textAppName'", AppCompatTextView.class);

    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimension returns the value in pixels for the current display.
    target.mRadius = res.getDimension(R.dimen.button_radius);
    target.mRadiusIndicator = res.getDimension(R.dimen.dot_radius);
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are released; the float dimension fields keep their values.
    target.mViewPager = null;
    target.mPageIndicator = null;
    target.mButtonContinue = null;
    target.imgAppLogo = null;
    target.textAppName = null;

    viewButtonContinue.setOnClickListener(null);
    viewButtonContinue = null;
  }
}
