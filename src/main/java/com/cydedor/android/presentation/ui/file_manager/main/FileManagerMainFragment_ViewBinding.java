/*
 * Binds the fragment's view fields to widgets in an inflated layout, wires two click handlers, and
 * undoes all of this on unbind. The constructor looks up each widget by resource id under source
 * and fails at once if a required widget is missing or has the wrong type. unbind clears the
 * fields and listeners and may run only once per binding.
 */
package com.cydedor.android.presentation.ui.file_manager.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.horizontal_segments.CydedorHorizontalSegmentMenu;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public class FileManagerMainFragment_ViewBinding implements Unbinder {
  private FileManagerMainFragment target;

  /**
   * Kept so unbind can remove the click listener from this widget after the fragment's own field
   * has been cleared.
   */
  private View imgShowTypeView;

  private View viewFilterView;

  public FileManagerMainFragment_ViewBinding(final FileManagerMainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with a message naming the field if the id is missing or the
    // view has another type, so a layout change fails here rather than as a later null.
    target.rvFiles = Utils.findRequiredViewAsType(source, R.id.rv_files, "field 'rvFiles'", RecyclerView.class);
    // This widget backs both a field and a click method, so it is looked up once without a type,
    // kept for unbind, and then cast for the field.
    view = Utils.findRequiredView(source, R.id.img_show_type, "field 'imgShowType' and method 'onImgShowTypeClicked'");
    target.imgShowType = Utils.castView(view, R.id.img_show_type, "field 'imgShowType'", AppCompatImageView.class);
    imgShowTypeView = view;
    // The debouncing listener ignores a second click that arrives before the first one has been
    // handled, so a quick double tap runs onImgShowTypeClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgShowTypeClicked();
      }
    });
    target.shimmerLayout = Utils.findRequiredViewAsType(source, R.id.shimmer_layout, "field 'shimmerLayout'", ShimmerFrameLayout.class);
    target.viewNoFiles = Utils.findRequiredViewAsType(source, R.id.view_no_files, "field 'viewNoFiles'", LinearLayout.class);
    target.textNoFilesTitle = Utils.findRequiredViewAsType(source, R.id.text_no_files_title, "field 'textNoFilesTitle'", AppCompatTextView.class);
    target.textNoFilesSubtitle = Utils.findRequiredViewAsType(source, R.id.text_no_files_subtitle, "field 'textNoFilesSubtitle'", AppCompatTextView.class);
    target.viewSearch = Utils.findRequiredViewAsType(source, R.id.view_search, "field 'viewSearch'", MaterialCardView.class);
    view = Utils.findRequiredView(source, R.id.view_filter, "field 'viewFilter' and method 'onViewClicked'");
    target.viewFilter = Utils.castView(view, R.id.view_filter, "field 'viewFilter'", MaterialCardView.class);
    viewFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the first handler, this one passes the clicked view through, so onViewClicked can
        // tell which widget fired.
        target.onViewClicked(p0);
      }
    });
    target.viewSearchMembers = Utils.findRequiredViewAsType(source, R.id.view_search_members, "field 'viewSearchMembers'", RelativeLayout.class);
    target.horizontalMenu = Utils.findRequiredViewAsType(source, R.id.horizontal_menu, "field 'horizontalMenu'", CydedorHorizontalSegmentMenu.class);
    target.editSearchFiles = Utils.findRequiredViewAsType(source, R.id.edit_search_files, "field 'editSearchFiles'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    FileManagerMainFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the check above fail on every later call.
    this.target = null;

    target.rvFiles = null;
    target.imgShowType = null;
    target.shimmerLayout = null;
    target.viewNoFiles = null;
    target.textNoFilesTitle = null;
    target.textNoFilesSubtitle = null;
    target.viewSearch = null;
    target.viewFilter = null;
    target.viewSearchMembers = null;
    target.horizontalMenu = null;
    target.editSearchFiles = null;

    // The anonymous listeners capture target, so removing them stops the widgets from holding the
    // fragment.
    imgShowTypeView.setOnClickListener(null);
    imgShowTypeView = null;
    viewFilterView.setOnClickListener(null);
    viewFilterView = null;
  }
}
