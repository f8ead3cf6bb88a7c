/*
 * Fills one row of a company member list with an avatar loaded through Glide, the display name, an
 * optional role line and a message view whose visibility the adapter decides. Clicks on the action
 * image, the accept button and the message view are registered, so the adapter's child-click
 * callback receives them. The adapter calls bind with each member and its shared messaging flag.
 */
package com.cydedor.android.presentation.ui.members.members_list.adapter.vertical;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.member.Member;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.card.MaterialCardView;

public class CompanyMemberItemViewHolder extends BaseViewHolder {

    private AppCompatImageView circleImageView;
    private AppCompatTextView textTitle, textInfo;
    private MaterialCardView viewMessage;

    public CompanyMemberItemViewHolder(View view) {
        super(view);
        circleImageView = view.findViewById(R.id.img_member);
        textTitle = view.findViewById(R.id.text_member_name);
        textInfo = view.findViewById(R.id.text_member_company);
        viewMessage = view.findViewById(R.id.view_message);

        this.addOnClickListener(R.id.img_action);
        this.addOnClickListener(R.id.btn_accept);
        this.addOnClickListener(R.id.view_message);
    }

    public void bind(Member item, boolean canMessage) {
        // GONE rather than INVISIBLE, so a hidden message view takes up no space in the row.
        viewMessage.setVisibility(canMessage ? View.VISIBLE : View.GONE);
        Glide.with(circleImageView).
                load(item.imageUrl()).into(circleImageView);

        textTitle.setText(item.getDisplayName());

        // A null or empty role hides the line and a non-empty role shows it again. Both branches
        // set visibility because a reused holder may still carry the previous member's state.
        if (item.getRole() != null && !item.getRole().isEmpty()) {
            textInfo.setText(item.getRole());
            textInfo.setVisibility(View.VISIBLE);
        } else {
            textInfo.setVisibility(View.GONE);
        }
    }


}
