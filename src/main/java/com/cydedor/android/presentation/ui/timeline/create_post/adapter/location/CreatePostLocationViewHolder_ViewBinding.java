/*
 * Attaches CreatePostLocationViewHolder's name field to its row's text_view_name view. unbind
 * clears that field again, after which the binding holds no holder.
 */
package com.cydedor.android.presentation.ui.timeline.create_post.adapter.location;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class CreatePostLocationViewHolder_ViewBinding implements Unbinder {
  private CreatePostLocationViewHolder target;

  public CreatePostLocationViewHolder_ViewBinding(CreatePostLocationViewHolder target, View source) {
    this.target = target;

    // Fails at once if the row layout has no AppCompatTextView with id text_view_name.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.text_view_name, "field 'mTvName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    CreatePostLocationViewHolder target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
  }
}
