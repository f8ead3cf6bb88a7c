/*
 * Shows a list of Company items in rows inflated from item_member_company; the constructor passes
 * no data list, and the library calls convert for each row, which hands the item to
 * MemberCompanyViewHolder.bind.
 */
package com.cydedor.android.presentation.ui.companies.company_about.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.company.Company;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class MemberCompaniesAdapter extends BaseQuickAdapter<Company, MemberCompanyViewHolder> {

    @Inject
    public MemberCompaniesAdapter() {
        super(R.layout.item_member_company, null);
    }

    @Override
    protected void convert(MemberCompanyViewHolder helper, Company item) {
        helper.bind(item);
    }
}
