/*
 * Holds one sub-item row. The constructor looks up the text_subItem view once. bind, which the
 * adapter calls for each row, writes the sub-item's name into it and replaces whatever a recycled
 * row showed before.
 */
package com.cydedor.android.presentation.ui.service_requests.choose_sub_category.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestCategorySubItem;
import com.chad.library.adapter.base.BaseViewHolder;

public class ServiceRequestCategorySubItemViewHolder extends BaseViewHolder {

    private AppCompatTextView textSubItem;

    public ServiceRequestCategorySubItemViewHolder(View view) {
        super(view);
        textSubItem = view.findViewById(R.id.text_subItem);
    }

    public void bind(ServiceRequestCategorySubItem subItem) {
        textSubItem.setText(subItem.getName());
    }
}
