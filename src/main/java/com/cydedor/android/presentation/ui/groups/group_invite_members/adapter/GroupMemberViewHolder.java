/*
 * Row view holder for the invite list. The constructor caches the avatar, name, subtitle and
 * checkbox views and registers the avatar as a child-click target for the adapter. bind then fills
 * those views from one Member and tints the checkbox with the theme's highlight color.
 */
package com.cydedor.android.presentation.ui.groups.group_invite_members.adapter;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.CompoundButtonCompat;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui_utils.theme_provider.IThemeManager;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

public class GroupMemberViewHolder extends BaseViewHolder {

    private AppCompatImageView imgMember;
    private AppCompatTextView textMemberName;
    private AppCompatTextView textMemberCompany;
    private AppCompatCheckBox compatCheckBox;

    public GroupMemberViewHolder(View view) {
        super(view);
        imgMember = view.findViewById(R.id.img_member);
        textMemberName = view.findViewById(R.id.text_member_name);
        textMemberCompany = view.findViewById(R.id.text_member_company);
        compatCheckBox = view.findViewById(R.id.checkbox);
        addOnClickListener(R.id.img_member);
    }

    /**
     * Precondition: themeProvider and member.getAvatar() must be non-null, because both are
     * dereferenced without checks.
     */
    public void bind(IThemeManager themeProvider, Member member, boolean showBorder, boolean showOnlyRole) {
        Glide.with(imgMember).load(member.getAvatar().getMedium()).into(imgMember);

        textMemberName.setText(member.getDisplayName());
        // The subtitle uses the first company name unless showOnlyRole is set, falls back to the
        // role, and is hidden otherwise. Example: with showOnlyRole true, role "Admin" and one
        // company, the row shows "Admin". With showOnlyRole false, no companies and an empty role,
        // the view is hidden.
        if (!showOnlyRole && (member.getCompanies() != null && !member.getCompanies().isEmpty())) {
            textMemberCompany.setText(member.getCompanies().get(0).getName());
            textMemberCompany.setVisibility(View.VISIBLE);
        } else if (member.getRole() != null && !member.getRole().isEmpty()) {
            textMemberCompany.setText(member.getRole());
            textMemberCompany.setVisibility(View.VISIBLE);
        } else {
            textMemberCompany.setVisibility(View.GONE);
        }

        // The checkbox state comes only from the model, so a selection must be stored on the
        // Member to survive row recycling.
        compatCheckBox.setChecked(member.isChecked());

        CompoundButtonCompat.setButtonTintList(compatCheckBox, ColorStateList.valueOf(themeProvider.getHighlightColor()));
    }
}
