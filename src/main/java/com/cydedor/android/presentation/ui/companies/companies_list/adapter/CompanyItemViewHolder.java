/*
 * Holds the views of one company row and fills them from a Company in bind. A Company with a null
 * id switches the row to its placeholder layout. Otherwise the row shows the company image loaded
 * through Glide, its name, its industry when present, and a bottom border when the adapter asks
 * for one.
 */
package com.cydedor.android.presentation.ui.companies.companies_list.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.company.Company;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

public class CompanyItemViewHolder extends BaseViewHolder {
    private AppCompatImageView circleImageView;
    private AppCompatTextView textTitle;
    private AppCompatTextView textInfo;
    private AppCompatImageView imgAction;
    private View bottomBorder;
    private LinearLayout viewNoCompany;
    private LinearLayout viewCompany;


    /**
     * Looks up each child view once, so bind can reuse them whenever the row is recycled.
     */
    public CompanyItemViewHolder(View view) {
        super(view);
        circleImageView = view.findViewById(R.id.img_member);
        textTitle = view.findViewById(R.id.text_member_name);
        textInfo = view.findViewById(R.id.text_member_company);
        imgAction = view.findViewById(R.id.img_action);
        bottomBorder = view.findViewById(R.id.view_bottom_border);
        viewNoCompany = view.findViewById(R.id.view_no_company);
        viewCompany = view.findViewById(R.id.view_company);
    }

    public void bind(Company item, boolean showBottomBorder) {
        // A null id marks the placeholder entry. Only visibility changes here, so the image, texts
        // and border keep whatever a recycled row last held.
        if (item.getId() == null) {
            viewCompany.setVisibility(View.GONE);
            viewNoCompany.setVisibility(View.VISIBLE);
        } else {
            viewCompany.setVisibility(View.VISIBLE);
            viewNoCompany.setVisibility(View.GONE);
            imgAction.setVisibility(View.GONE);
            Glide.with(circleImageView).load(item.imageUrl()).into(circleImageView);
            textTitle.setText(item.getName());
            // A null or empty industry hides the line instead of showing blank text.
            if (item.getIndustry() != null && !item.getIndustry().isEmpty()) {
                textInfo.setText(item.getIndustry());
                textInfo.setVisibility(View.VISIBLE);
            } else {
                textInfo.setVisibility(View.GONE);
            }
            bottomBorder.setVisibility(showBottomBorder ? View.VISIBLE : View.GONE);
        }
    }
}
