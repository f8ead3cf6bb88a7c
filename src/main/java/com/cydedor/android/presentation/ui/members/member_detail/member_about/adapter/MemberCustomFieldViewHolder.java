/*
 * Row holder for a custom field that caches its label and value text views at construction and
 * fills both from the field on each bind, so a recycled row shows only the latest field.
 */
package com.cydedor.android.presentation.ui.members.member_detail.member_about.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.user.CustomField;
import com.chad.library.adapter.base.BaseViewHolder;

public class MemberCustomFieldViewHolder extends BaseViewHolder {

  private AppCompatTextView textLabel;
  private AppCompatTextView textValue;

  public MemberCustomFieldViewHolder(View view) {
    super(view);
    textLabel = view.findViewById(R.id.text_label);
    textValue = view.findViewById(R.id.text_value);
  }

  public void bind(CustomField field) {
    textLabel.setText(field.getLabel());
    textValue.setText(field.getValue());
  }
}
