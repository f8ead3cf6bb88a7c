/*
 * Loads a member's avatar into a circular image and, when the row layout has an overflow badge,
 * shows how many more members exist, for example "3+". The adapters in this package call bind once
 * per row and pass the count to show.
 */
package com.cydedor.android.presentation.ui.groups.group_detail.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.member.Member;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

public class InviteMemberViewHolder extends BaseViewHolder {

    public AppCompatImageView appCompatImageView;
    private AppCompatTextView textLeftMembers;
    private FrameLayout viewLeftMembers;

    public InviteMemberViewHolder(View view) {
        super(view);
        appCompatImageView = view.findViewById(R.id.img_member);
        // These lookups return null when the inflated layout has no such id, which is why bind
        // checks the badge container before using it.
        viewLeftMembers = view.findViewById(R.id.view_left_members);
        textLeftMembers = view.findViewById(R.id.text_left_members);
    }

    public void bind(Member member, int leftMembers) {
        Glide.with(appCompatImageView.getContext())
                .load(member.getAvatar().imageUrl())
                .circleCrop()
                .into(appCompatImageView);

        if (viewLeftMembers != null) {
            // A count of 0 or less hides the badge; 5 shows it with the text "5+".
            if (leftMembers <= 0) {
                viewLeftMembers.setVisibility(View.GONE);
            } else {
                viewLeftMembers.setVisibility(View.VISIBLE);
                textLeftMembers.setText(leftMembers + "+");
            }
        }
    }

}
