/*
 * Fills a member row that three layouts share. A member with no id switches the row to its
 * no-member view. A member with an id shows the avatar, name and optional role, with the borders
 * and action arrow set by flags from the adapter. Only the action image is registered for child
 * clicks.
 */
package com.cydedor.android.presentation.ui.members.members_list.adapter.vertical;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.member.Member;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

public class MemberItemViewHolder extends BaseViewHolder {

    private AppCompatImageView circleImageView;
    private AppCompatTextView textTitle, textInfo;
    private View topBorder, bottomBorder;
    private AppCompatImageView imgAction;
    private LinearLayout viewNoMember, viewMember;

    public MemberItemViewHolder(View view) {
        super(view);
        circleImageView = view.findViewById(R.id.img_member);
        textTitle = view.findViewById(R.id.text_member_name);
        textInfo = view.findViewById(R.id.text_member_company);
        imgAction = view.findViewById(R.id.img_action);
        topBorder = view.findViewById(R.id.view_top_border);
        bottomBorder = view.findViewById(R.id.view_bottom_border);
        viewNoMember = view.findViewById(R.id.view_no_member);
        viewMember = view.findViewById(R.id.view_member);

        this.addOnClickListener(R.id.img_action);
    }

    public void bind(Member member, boolean showTopBorder, boolean showBottomBorder, boolean showActionArrow, boolean showTopBorderOnlyOnFirst) {

        // A null id marks a placeholder entry, and in that branch the borders, arrow, image and
        // text keep whatever state they had before.
        if (member.getId() == null) {

            // The null checks let the holder serve layouts that lack these containers, because
            // findViewById returns null for an id that is not in the view.
            if (viewMember != null)
                viewMember.setVisibility(View.GONE);

            if (viewNoMember != null)
                viewNoMember.setVisibility(View.VISIBLE);
        } else {
            if (viewMember != null)
                viewMember.setVisibility(View.VISIBLE);

            if (viewNoMember != null)
                viewNoMember.setVisibility(View.GONE);

            // When this is set it overrides showTopBorder, so only the row at adapter position 0
            // gets a top border. For example, rows at positions 0, 1 and 2 get VISIBLE, GONE and
            // GONE.
            if (showTopBorderOnlyOnFirst) {
                topBorder.setVisibility(getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
            } else {
                topBorder.setVisibility(showTopBorder ? View.VISIBLE : View.GONE);
            }

            // The adapter may have already combined this flag with a position check before passing
            // it in.
            bottomBorder.setVisibility(showBottomBorder ? View.VISIBLE : View.GONE);
            imgAction.setVisibility(showActionArrow ? View.VISIBLE : View.GONE);

            Glide.with(circleImageView).
                    load(member.imageUrl()).into(circleImageView);

            textTitle.setText(member.getDisplayName());

            // Both branches set visibility so that a recycled row never keeps the previous
            // member's role line.
            if (member.getRole() != null && !member.getRole().isEmpty()) {
                textInfo.setText(member.getRole());
                textInfo.setVisibility(View.VISIBLE);
            } else {
                textInfo.setVisibility(View.GONE);
            }
        }
    }
}
