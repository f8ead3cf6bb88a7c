/*
 * Binds one row layout, with the same view ids as GroupViewHolder, from either a group member or a
 * group through two bindData overloads. Each overload first shows the group container and hides
 * the show-all container, then fills the image, name and subtitle. Unlike GroupViewHolder, it
 * wires no clicks and applies no theme colors.
 */
package com.cydedor.android.presentation.ui.groups.shared.adapter.view_holders;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.group_members.GroupMember;
import com.cydedor.android.presentation.model.groups.Group;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

public class GroupDummyViewHolder extends BaseViewHolder {

    private LinearLayout viewGroup;
    private LinearLayout viewBtnShowAll;
    /**
     * Left public, unlike the other views, so code outside the holder can reach the image.
     */
    public AppCompatImageView imgGroup;
    private AppCompatTextView textGroupName;
    private AppCompatTextView textGroupMembers;
    private View border;
    private AppCompatImageView imgGroupType;
    private AppCompatButton joinBtn;

    public GroupDummyViewHolder(@NonNull View itemView) {
        super(itemView);

        viewGroup = itemView.findViewById(R.id.view_group);
        viewBtnShowAll = itemView.findViewById(R.id.view_btn_show_all);
        imgGroup = itemView.findViewById(R.id.img_group);
        textGroupName = itemView.findViewById(R.id.text_group_name);
        textGroupMembers = itemView.findViewById(R.id.text_group_members);
        border = itemView.findViewById(R.id.view_border);
        imgGroupType = itemView.findViewById(R.id.img_group_type);
        joinBtn = itemView.findViewById(R.id.btn_join);
    }

    public void bindData(GroupMember member, boolean showBorder) {
        viewGroup.setVisibility(View.VISIBLE);
        viewBtnShowAll.setVisibility(View.GONE);
        // Member rows never show the group-type badge.
        imgGroupType.setVisibility(View.GONE);
        border.setVisibility(showBorder ? View.VISIBLE : View.GONE);

        // Glide loads the avatar's medium image into the same view that shows group logos.
        Glide.with(imgGroup)
                .load(member.getAvatar().getMedium())
                .into(imgGroup);
        textGroupName.setText(member.getDisplayName());

        // With no role, the subtitle line is hidden entirely rather than left empty; a non-null
        // role becomes its text.
        if (member.getRole() == null) {
            textGroupMembers.setVisibility(View.GONE);
        } else {
            textGroupMembers.setVisibility(View.VISIBLE);
            textGroupMembers.setText(member.getRole());
        }
    }

    public void bindData(Group group, boolean showBorder) {
        viewGroup.setVisibility(View.VISIBLE);
        viewBtnShowAll.setVisibility(View.GONE);

        Glide.with(imgGroup)
                .load(group.getLogo().getMedium())
                .into(imgGroup);
        textGroupName.setText(group.getName());

        // Always uses group_n_members, so a count of 1 is formatted the same way as any other
        // count, unlike in GroupViewHolder.
        textGroupMembers.setText(
                textGroupMembers.getContext().getString(R.string.group_n_members, group.getMemberCount()));

        // Open groups show no badge; privat shows the lock icon, and every other type falls to the
        // hidden icon.
        if (group.getType() == Group.GroupType.open) {
            imgGroupType.setVisibility(View.GONE);
        } else {
            imgGroupType.setVisibility(View.VISIBLE);
            if (group.getType() == Group.GroupType.privat) {
                imgGroupType.setImageDrawable(ContextCompat.getDrawable(imgGroupType.getContext(), R.drawable.ic_lock));
            } else {
                imgGroupType.setImageDrawable(ContextCompat.getDrawable(imgGroupType.getContext(), R.drawable.ic_hidden));
            }
        }

        // The join button appears only when the group allows joining and the user has not already
        // joined.
        joinBtn.setVisibility(group.isCanJoin() && !group.isJoined() ? View.VISIBLE : View.GONE);
        border.setVisibility(showBorder ? View.VISIBLE : View.GONE);
    }
}
