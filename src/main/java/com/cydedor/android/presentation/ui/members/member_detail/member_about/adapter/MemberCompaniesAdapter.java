/*
 * RecyclerView adapter that lists companies, inflating item_member_company for each row and
 * leaving the text binding to MemberCompanyViewHolder.
 */
package com.cydedor.android.presentation.ui.members.member_detail.member_about.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.company.Company;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class MemberCompaniesAdapter extends BaseQuickAdapter<Company, MemberCompanyViewHolder> {

  @Inject
  public MemberCompaniesAdapter() {
    // No initial list is given; items are supplied later.
    super(R.layout.item_member_company, null);
  }

  @Override
  protected void convert(MemberCompanyViewHolder helper, Company item) {
    helper.bind(item);
  }
}
