/*
 * Binds ConnectQRCodeFragment's layout views to its fields through ButterKnife and wires the back
 * and close images to onBackClicked and onViewClicked. The constructor looks up every view as
 * required, so a layout missing any of these ids fails at bind time rather than later. unbind
 * reverses all of it and may run only once.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connect_code;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.rd.PageIndicatorView;

public class ConnectQRCodeFragment_ViewBinding implements Unbinder {
  private ConnectQRCodeFragment target;

  /**
   * Holds the img_back view so unbind can detach its click listener after the fragment field is
   * cleared.
   */
  private View view2131296773;

  /**
   * Holds the img_close view for the same reason.
   */
  private View view2131296784;

  public ConnectQRCodeFragment_ViewBinding(final ConnectQRCodeFragment target, View source) {
    this.target = target;

    View view;
    target.circlePageIndicator = Utils.findRequiredViewAsType(source, R.id.circle_page_indicator, "field 'circlePageIndicator'", PageIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onBackClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", AppCompatImageView.class);
    view2131296773 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so
    // near-simultaneous taps call onBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    target.viewBorder = Utils.findRequiredView(source, R.id.view_border, "field 'viewBorder'");
    target.progressIndicator = Utils.findRequiredViewAsType(source, R.id.progress_indicator, "field 'progressIndicator'", ContentLoadingProgressBar.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
    view2131296784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ConnectQRCodeFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circlePageIndicator = null;
    target.imgBack = null;
    target.viewPager = null;
    target.textTitle = null;
    target.viewBorder = null;
    target.progressIndicator = null;
    target.imgClose = null;

    // Listeners are removed so the views no longer call into the fragment once it is unbound.
    view2131296773.setOnClickListener(null);
    view2131296773 = null;
    view2131296784.setOnClickListener(null);
    view2131296784 = null;
  }
}
