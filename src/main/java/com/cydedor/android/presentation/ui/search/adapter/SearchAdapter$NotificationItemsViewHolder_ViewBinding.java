/*
 * Wires a SearchAdapter row holder to its views. The constructor looks up each required child of
 * the row layout by id, casts it and stores it in the holder's fields. It also hooks the show-all
 * layout to the holder's onClick through a debouncing listener. unbind reverses this: it clears
 * every field and the click listener so the binding no longer holds the views.
 */
package com.cydedor.android.presentation.ui.search.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class SearchAdapter$NotificationItemsViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.NotificationItemsViewHolder target;

  /**
   * Kept so unbind can detach the listener from the same show-all view it was set on.
   */
  private View view7f090275;

  @UiThread
  public SearchAdapter$NotificationItemsViewHolder_ViewBinding(
      final SearchAdapter.NotificationItemsViewHolder target, View source) {
    this.target = target;

    View view;
    target.mTextModuleName = Utils.findRequiredViewAsType(source, R.id.text_module_name, "field 'mTextModuleName'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'mImageView'", AppCompatImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", TextView.class);
    target.mTextSubTitle = Utils.findRequiredViewAsType(source, R.id.text_subtitle, "field 'mTextSubTitle'", TextView.class);
    target.mDivider2 = Utils.findRequiredView(source, R.id.divider_2, "field 'mDivider2'");
    target.mLayout2 = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'mLayout2'", RelativeLayout.class);
    // Looked up as a plain View first because this view serves both as a field and as the click
    // target, and the message names both uses.
    view = Utils.findRequiredView(source, R.id.layout_show_all, "field 'mLayoutShowAll' and method 'onClick'");
    target.mLayoutShowAll = Utils.castView(view, R.id.layout_show_all, "field 'mLayoutShowAll'", LinearLayout.class);
    view7f090275 = view;
    // DebouncingOnClickListener swallows repeat clicks that arrive in the same burst, so a rapid
    // double tap calls target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mImageView2 = Utils.findRequiredViewAsType(source, R.id.image_logo_2, "field 'mImageView2'", AppCompatImageView.class);
    target.mTextTitle2 = Utils.findRequiredViewAsType(source, R.id.text_title_2, "field 'mTextTitle2'", TextView.class);
    target.mTextSubTitle2 = Utils.findRequiredViewAsType(source, R.id.text_subtitle_2, "field 'mTextSubTitle2'", TextView.class);
    target.mTextShowAll = Utils.findRequiredViewAsType(source, R.id.text_show_all, "field 'mTextShowAll'", TextView.class);
    target.mDivider3 = Utils.findRequiredView(source, R.id.divider_3, "field 'mDivider3'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAdapter.NotificationItemsViewHolder target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextModuleName = null;
    target.mImageView = null;
    target.mTextTitle = null;
    target.mTextSubTitle = null;
    target.mDivider2 = null;
    target.mLayout2 = null;
    target.mLayoutShowAll = null;
    target.mImageView2 = null;
    target.mTextTitle2 = null;
    target.mTextSubTitle2 = null;
    target.mTextShowAll = null;
    target.mDivider3 = null;

    // The anonymous listener captures target, so detaching it stops the view from keeping the
    // holder reachable.
    view7f090275.setOnClickListener(null);
    view7f090275 = null;
  }
}
