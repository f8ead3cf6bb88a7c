/*
 * Holds one custom-field row: the constructor finds the label and value text views once, and bind,
 * called from MemberCustomFieldsAdapter.convert, writes the field's label and value into them
 * whenever the row shows a new item.
 */
package com.cydedor.android.presentation.ui.companies.company_about.adapter;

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
