/*
 * Binds six views of VisitorManagementAddVisitActivity by id into its fields: the tab layout,
 * frame layout, app bar, toolbar, title text and a border view. unbind nulls all of them again,
 * and no click listeners are set. Binding must happen after the content view is set, and unbind
 * may run only once.
 */
package com.cydedor.android.presentation.ui.visitor_management.add_visit;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.cydedor_tab_layout.CydedorTabLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binds the view fields of {@link VisitorManagementAddVisitActivity}; unbind clears them again.
 */
public class VisitorManagementAddVisitActivity_ViewBinding implements Unbinder {
  private VisitorManagementAddVisitActivity target;

  @UiThread
  public VisitorManagementAddVisitActivity_ViewBinding(VisitorManagementAddVisitActivity target) {
    // Searches from the window's decor view, which contains the whole content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitorManagementAddVisitActivity_ViewBinding(VisitorManagementAddVisitActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the type differs, naming the field from
    // this string.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CydedorTabLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    // Bound as a plain View, so any view type is accepted for viewBorder.
    target.viewBorder = Utils.findRequiredView(source, R.id.view_border, "field 'viewBorder'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorManagementAddVisitActivity target = this.target;
    // A second call throws, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.frameLayout = null;
    target.toolbarLayout = null;
    target.toolbar = null;
    target.textTitle = null;
    target.viewBorder = null;
  }
}
