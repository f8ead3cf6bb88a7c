/*
 * Holds one company row: the constructor looks up the text_company view once, and bind, called
 * from MemberCompaniesAdapter.convert, writes the company's name into it whenever the row shows an
 * item.
 */
package com.cydedor.android.presentation.ui.companies.company_about.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.company.Company;
import com.chad.library.adapter.base.BaseViewHolder;

public class MemberCompanyViewHolder extends BaseViewHolder {

    private AppCompatTextView textCompany;

    public MemberCompanyViewHolder(View view) {
        super(view);

        textCompany = view.findViewById(R.id.text_company);
    }

    public void bind(Company company) {
        textCompany.setText(company.getName());
    }
}
