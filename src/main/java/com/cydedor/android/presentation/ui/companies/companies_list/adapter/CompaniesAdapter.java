/*
 * Binds Company items to item_company rows held by CompanyItemViewHolder, and tells each row
 * whether to draw its bottom border.
 */
package com.cydedor.android.presentation.ui.companies.companies_list.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.company.Company;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class CompaniesAdapter extends BaseQuickAdapter<Company, CompanyItemViewHolder>{

    private boolean showBottomBorder = true;

    @Inject
    public CompaniesAdapter() {
        super(R.layout.item_company, new ArrayList<>());
    }

    @Override
    protected void convert(CompanyItemViewHolder helper, Company item) {
        // Only the last data row loses its border: header rows are subtracted from the position
        // first. For example, with one header and three items, position 3 gives index 2, which
        // equals size minus one.
        helper.bind(item, showBottomBorder && helper.getAdapterPosition() - getHeaderLayoutCount() < getData().size() - 1);
    }

    public void setShowBottomBorder(boolean showBorder) {
        showBottomBorder = showBorder;
    }
}
