/*
 * Binds MainActivity's layout views, two click handlers and two dimension values onto the
 * activity's fields, and clears them on request. Each required lookup throws if the id is missing
 * or the view has the wrong type. The two clickable views are also kept here so that unbind can
 * detach their listeners. unbind may run only once; a second call throws.
 */
package com.cydedor.android.presentation.ui.main;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.CustomDrawerLayout;
import com.cydedor.android.presentation.views.cydedor_bottom_bar.CydedorBottomBar;
import com.google.android.material.navigation.NavigationView;
import com.rd.PageIndicatorView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes it the marker that the bindings are already cleared.
   */
  private MainActivity target;

  /**
   * Kept only so unbind can remove the search button's listener after the activity field is
   * nulled.
   */
  private View buttonSearchView;

  private View viewNotifBadgeView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be in the
    // window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.layout_drawer, "field 'mDrawerLayout'", CustomDrawerLayout.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'mFrameLayout'", FrameLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.circle_page_indicator, "field 'mCirclePageIndicator'", PageIndicatorView.class);
    // One lookup serves both the field and the click handler, so the error text names both
    // bindings that depend on this view.
    view = Utils.findRequiredView(source, R.id.button_search, "field 'mButtonSearch' and method 'onSearchClick'");
    target.mButtonSearch = Utils.castView(view, R.id.button_search, "field 'mButtonSearch'", AppCompatButton.class);
    buttonSearchView = view;
    // Drops a repeated click that arrives before the previous one has been handled, so rapid taps
    // call onSearchClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.mFrameFooter = Utils.findRequiredViewAsType(source, R.id.frame_footer, "field 'mFrameFooter'", FrameLayout.class);
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'mNavigationView'", NavigationView.class);
    target.bottomNav = Utils.findRequiredViewAsType(source, R.id.bottom_nav, "field 'bottomNav'", CydedorBottomBar.class);
    target.viewBadge = Utils.findRequiredViewAsType(source, R.id.view_badge, "field 'viewBadge'", CardView.class);
    target.textBadge = Utils.findRequiredViewAsType(source, R.id.text_badge, "field 'textBadge'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.view_notif_badge, "field 'viewNotifBadge' and method 'onViewClicked'");
    target.viewNotifBadge = Utils.castView(view, R.id.view_notif_badge, "field 'viewNotifBadge'", RelativeLayout.class);
    viewNotifBadgeView = view;
    // The same debouncing as the search button applies, so a quick double tap calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.textDebugTools = Utils.findRequiredViewAsType(source, R.id.text_debug_tools, "field 'textDebugTools'", AppCompatTextView.class);
    target.viewMenuSearch = Utils.findRequiredViewAsType(source, R.id.view_menu_search, "field 'viewMenuSearch'", LinearLayout.class);
    target.viewBottomSignIn = Utils.findRequiredViewAsType(source, R.id.view_bottom_sign_in, "field 'viewBottomSignIn'", LinearLayout.class);
    target.textSignIn = Utils.findRequiredViewAsType(source, R.id.text_sign_in, "field 'textSignIn'", AppCompatTextView.class);
    target.textRegister = Utils.findRequiredViewAsType(source, R.id.text_register, "field 'textRegister'", AppCompatTextView.class);

    // Resources come from the source view's context, so they follow that context's configuration
    // and screen density.
    Context context = source.getContext();
    Resources res = context.getResources();

    // getDimension returns pixels as a float, already scaled for density: for example 4dp at
    // density 2.0 gives 8.0f.
    target.mRadius = res.getDimension(R.dimen.button_radius);
    target.mRadiusIndicator = res.getDimension(R.dimen.dot_radius);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails at the check above.
    this.target = null;

    target.mDrawerLayout = null;
    target.mFrameLayout = null;
    target.mViewPager = null;
    target.mCirclePageIndicator = null;
    target.mButtonSearch = null;
    target.mFrameFooter = null;
    target.mNavigationView = null;
    target.bottomNav = null;
    target.viewBadge = null;
    target.textBadge = null;
    target.viewNotifBadge = null;
    target.textDebugTools = null;
    target.viewMenuSearch = null;
    target.viewBottomSignIn = null;
    target.textSignIn = null;
    target.textRegister = null;

    // Uses the kept views because the activity's fields are already null; removing the listeners
    // stops them from holding the activity.
    buttonSearchView.setOnClickListener(null);
    buttonSearchView = null;
    viewNotifBadgeView.setOnClickListener(null);
    viewNotifBadgeView = null;
  }
}
