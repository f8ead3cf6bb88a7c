/*
 * Gives an OfficeHoursCategoryViewHolder its category image, label and card from the item view
 * passed in, and nulls them on unbind. The card field is found under view_parent, an id that
 * differs from the field name.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_index.adapter.category;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds the view fields of {@link OfficeHoursCategoryViewHolder}; unbind clears them again.
 */
public class OfficeHoursCategoryViewHolder_ViewBinding implements Unbinder {
  private OfficeHoursCategoryViewHolder target;

  @UiThread
  public OfficeHoursCategoryViewHolder_ViewBinding(OfficeHoursCategoryViewHolder target, View source) {
    this.target = target;

    target.imgCategory = Utils.findRequiredViewAsType(source, R.id.img_category, "field 'imgCategory'", AppCompatImageView.class);
    target.textCategory = Utils.findRequiredViewAsType(source, R.id.text_category, "field 'textCategory'", AppCompatTextView.class);
    // Looked up by R.id.view_parent although the field is cardParent. The view must be a
    // MaterialCardView, or the type check throws.
    target.cardParent = Utils.findRequiredViewAsType(source, R.id.view_parent, "field 'cardParent'", MaterialCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficeHoursCategoryViewHolder target = this.target;
    // Stops a second unbind, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCategory = null;
    target.textCategory = null;
    target.cardParent = null;
  }
}
