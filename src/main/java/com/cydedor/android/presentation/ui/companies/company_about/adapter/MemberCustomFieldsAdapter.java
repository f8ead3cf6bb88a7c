/*
 * Lists CustomField items in rows inflated from item_custom_field; the constructor passes no data
 * list, and convert hands each row's item to MemberCustomFieldViewHolder.bind.
 */
package com.cydedor.android.presentation.ui.companies.company_about.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.user.CustomField;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class MemberCustomFieldsAdapter extends BaseQuickAdapter<CustomField, MemberCustomFieldViewHolder> {

    @Inject
    public MemberCustomFieldsAdapter() {
        super(R.layout.item_custom_field, null);
    }

    @Override
    protected void convert(MemberCustomFieldViewHolder helper, CustomField item) {
        helper.bind(item);
    }
}
