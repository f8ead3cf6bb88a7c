/*
 * Row holder for a company that looks up its text view once when created and sets it to the
 * company name on every bind.
 */
package com.cydedor.android.presentation.ui.members.member_detail.member_about.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.company.Company;
import com.chad.library.adapter.base.BaseViewHolder;

public class MemberCompanyViewHolder extends BaseViewHolder {

  private AppCompatTextView textCompany;

  public MemberCompanyViewHolder(View view) {
    super(view);
    // The row layout must contain text_company, or bind fails on the missing view.
    textCompany = view.findViewById(R.id.text_company);
  }

  public void bind(Company company) {
    textCompany.setText(company.getName());
  }
}
