/*
 * RecyclerView adapter that lists custom fields, inflating item_custom_field per row and handing
 * each item to MemberCustomFieldViewHolder to fill.
 */
package com.cydedor.android.presentation.ui.members.member_detail.member_about.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.user.CustomField;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class MemberCustomFieldsAdapter extends BaseQuickAdapter<CustomField, MemberCustomFieldViewHolder> {

  @Inject
  public MemberCustomFieldsAdapter() {
    // No list is passed in here; the data is set on the adapter afterward.
    super(R.layout.item_custom_field, null);
  }

  @Override
  protected void convert(MemberCustomFieldViewHolder helper, CustomField item) {
    helper.bind(item);
  }
}
