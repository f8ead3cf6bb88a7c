/*
 * Wires the company detail activity's header, tab and pager views to its fields and routes taps on
 * the manage label to the activity's onViewClicked. The one-argument constructor searches from the
 * window's decor view, so the content view must already be set when it runs. A lookup whose id is
 * missing from the layout fails with an error naming the field. unbind reverses all of this: it
 * nulls every field, detaches the listener from the kept manage view, and throws if it is called a
 * second time.
 */
package com.cydedor.android.presentation.ui.companies.company_detail;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the view fields and click listeners of {@link CompanyDetailActivity}; unbind clears them again.
 */
public class CompanyDetailActivity_ViewBinding implements Unbinder {
  private CompanyDetailActivity target;

  /**
   * Holds the manage label after binding only so that unbind can remove its click listener; it is
   * null again once unbind has run.
   */
  private View view7f0b01c6;

  @UiThread
  public CompanyDetailActivity_ViewBinding(CompanyDetailActivity target) {
    // Using the decor view as the root lets every view in the window be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyDetailActivity_ViewBinding(final CompanyDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgCompanyHeader = Utils.findRequiredViewAsType(source, R.id.img_company_header, "field 'imgCompanyHeader'", AppCompatImageView.class);
    target.imgCompany = Utils.findRequiredViewAsType(source, R.id.img_company, "field 'imgCompany'", AppCompatImageView.class);
    target.textCompanyName = Utils.findRequiredViewAsType(source, R.id.text_company_name, "field 'textCompanyName'", AppCompatTextView.class);
    target.textCompanyIndustry = Utils.findRequiredViewAsType(source, R.id.text_company_industry, "field 'textCompanyIndustry'", AppCompatTextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    // One lookup serves both the field and the click handler, and its description names both, so a
    // missing view is reported against each use.
    view = Utils.findRequiredView(source, R.id.text_manage, "field 'textManage' and method 'onViewClicked'");
    target.textManage = Utils.castView(view, R.id.text_manage, "field 'textManage'", AppCompatTextView.class);
    view7f0b01c6 = view;
    // The debouncing listener filters rapid repeated taps, so one burst of taps does not call
    // onViewClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.btnWorkHere = Utils.findRequiredViewAsType(source, R.id.btn_work_here, "field 'btnWorkHere'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyDetailActivity target = this.target;
    // A second unbind fails here rather than touching a target that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarLayout = null;
    target.toolbar = null;
    target.imgCompanyHeader = null;
    target.imgCompany = null;
    target.textCompanyName = null;
    target.textCompanyIndustry = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.collapsingToolbar = null;
    target.textManage = null;
    target.btnWorkHere = null;

    // The anonymous listener refers to the activity through target, so removing it drops the
    // view's hold on the activity.
    view7f0b01c6.setOnClickListener(null);
    view7f0b01c6 = null;
  }
}
