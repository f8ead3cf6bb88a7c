/*
 * Connects the fragment's four bound fields to views in its layout, and clears them again. The
 * constructor throws if an id is missing or a view has the wrong type, and names the field in the
 * message. unbind sets each field to null.
 */
package com.cydedor.android.presentation.views.cydedor_rating_card.write_review;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormRating;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;

public class WriteReviewFragment_ViewBinding implements Unbinder {
  private WriteReviewFragment target;

  public WriteReviewFragment_ViewBinding(WriteReviewFragment target, View source) {
    this.target = target;

    target.fieldReview = Utils.findRequiredViewAsType(source, R.id.field_review, "field 'fieldReview'", CydedorFormTextField.class);
    target.fieldRating = Utils.findRequiredViewAsType(source, R.id.field_rating, "field 'fieldRating'", CydedorFormRating.class);
    target.btnConnect = Utils.findRequiredViewAsType(source, R.id.btn_connect, "field 'btnConnect'", LoadingButton.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    WriteReviewFragment target = this.target;
    // The first unbind clears the target, so a second call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fieldReview = null;
    target.fieldRating = null;
    target.btnConnect = null;
    target.imgClose = null;
  }
}
