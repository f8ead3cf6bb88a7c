/*
 * Renders the team sections. Header entries show a title. Every other entry shows one
 * CompanyMember with its avatar, name, an optional role and an accept button. The adapter is built
 * empty through its injected constructor, and the activity fills it later with setNewData.
 */
package com.cydedor.android.presentation.ui.companies.company_team;

import android.widget.ImageView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.company.CompanyTeamSection;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class CompanyTeamAdapter extends BaseSectionQuickAdapter<CompanyTeamSection, BaseViewHolder> {

    @Inject
    public CompanyTeamAdapter() {
        // The item layout comes first and the header layout second; null starts the adapter with
        // no data.
        super(R.layout.item_company_member_team ,R.layout.item_company_member_team_header, null);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, CompanyTeamSection item) {
        helper.setText(R.id.text_title, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyTeamSection item) {

        // Registers the four child ids that the activity's child click listener switches on. A
        // click on an id not registered here never reaches that listener.
        helper.addOnClickListener(R.id.btn_accept);
        helper.addOnClickListener(R.id.img_overflow);
        helper.addOnClickListener(R.id.text_member_name);
        helper.addOnClickListener(R.id.img_member);

        // Loads the image into the row's recycled ImageView; Glide replaces any earlier request on
        // that view.
        Glide.with(helper.getView(R.id.img_member).getContext())
                .load(item.t.getMember().imageUrl())
                .into((ImageView) helper.getView(R.id.img_member));

        helper.setText(R.id.text_member_name, item.t.getMember().getDisplayName());

        // The role is shown only when it is non-null and non-empty. The else branch hides it so
        // that a recycled row does not keep an old role.
        if (item.t.getMember().getRole() != null && !item.t.getMember().getRole().isEmpty()) {
            helper.setVisible(R.id.text_member_company, true);
            helper.setText(R.id.text_member_company, item.t.getMember().getRole());
        } else
            helper.setVisible(R.id.text_member_company, false);

        // setGone with true makes the button visible, so the accept button appears only for
        // pending members.
        helper.setGone(R.id.btn_accept, item.t.isPending());
    }
}
