/*
 * Wires CompanyDetailOldActivity's annotated fields to views in its layout and attaches click
 * handlers for the description and the see more label. The constructor finds every view at once,
 * so a missing or mistyped view fails at binding time rather than at first use. unbind reverses
 * this by clearing the fields and listeners, and it may be called only once.
 */
package com.cydedor.android.presentation.ui.companies.company_detail_old;

import android.view.View;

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

public class CompanyDetailOldActivity_ViewBinding implements Unbinder {
  private CompanyDetailOldActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View textCompanyDescriptionView;

  private View textSeeMoreView;

  public CompanyDetailOldActivity_ViewBinding(CompanyDetailOldActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyDetailOldActivity_ViewBinding(final CompanyDetailOldActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.imgCompanyHeader = Utils.findRequiredViewAsType(source, R.id.img_company_header, "field 'imgCompanyHeader'", AppCompatImageView.class);
    target.imgCompany = Utils.findRequiredViewAsType(source, R.id.img_company, "field 'imgCompany'", AppCompatImageView.class);
    target.textCompanyName = Utils.findRequiredViewAsType(source, R.id.text_company_name, "field 'textCompanyName'", AppCompatTextView.class);
    // Clickable views are looked up once, cast for the field, remembered, and then given a
    // listener. The quoted text names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.text_company_description, "field 'textCompanyDescription' and method 'onCompanyDescriptionClicked'");
    target.textCompanyDescription = Utils.castView(view, R.id.text_company_description, "field 'textCompanyDescription'", AppCompatTextView.class);
    textCompanyDescriptionView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap toggles the description
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompanyDescriptionClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.textCompanyIndustry = Utils.findRequiredViewAsType(source, R.id.text_company_industry, "field 'textCompanyIndustry'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.text_see_more, "field 'textSeeMore' and method 'onSeeMoreClicked'");
    target.textSeeMore = Utils.castView(view, R.id.text_see_more, "field 'textSeeMore'", AppCompatTextView.class);
    textSeeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeMoreClicked();
      }
    });
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
  }

  @Override
  public void unbind() {
    CompanyDetailOldActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCompanyHeader = null;
    target.imgCompany = null;
    target.textCompanyName = null;
    target.textCompanyDescription = null;
    target.toolbar = null;
    target.tabLayout = null;
    target.toolbarLayout = null;
    target.viewPager = null;
    target.textCompanyIndustry = null;
    target.textSeeMore = null;
    target.collapsingToolbar = null;

    // Removing the listeners drops the anonymous handlers, which hold the activity.
    textCompanyDescriptionView.setOnClickListener(null);
    textCompanyDescriptionView = null;
    textSeeMoreView.setOnClickListener(null);
    textSeeMoreView = null;
  }
}
