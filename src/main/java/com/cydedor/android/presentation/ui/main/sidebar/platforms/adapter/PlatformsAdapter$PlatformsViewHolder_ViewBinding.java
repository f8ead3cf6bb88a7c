/*
 * Wires a PlatformsViewHolder to its item view. The constructor looks up the logo image and the
 * title text by id into the holder's fields. It also puts a debounced click listener on the root
 * layout that calls the holder's onClick. unbind undoes this once by nulling the fields and
 * detaching the listener; a second call throws IllegalStateException.
 */
package com.cydedor.android.presentation.ui.main.sidebar.platforms.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class PlatformsAdapter$PlatformsViewHolder_ViewBinding implements Unbinder {
  private PlatformsAdapter.PlatformsViewHolder target;

  /**
   * Kept so unbind can remove the listener from the same root view it was set on.
   */
  private View layoutRootView;

  public PlatformsAdapter$PlatformsViewHolder_ViewBinding(
      final PlatformsAdapter.PlatformsViewHolder target, View source) {
    this.target = target;

    View view;
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'mImageView'", AppCompatImageView.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTextTitle'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.layout_root, "method 'onClick'");
    layoutRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    PlatformsAdapter.PlatformsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTextTitle = null;

    layoutRootView.setOnClickListener(null);
    layoutRootView = null;
  }
}
