/*
 * Shows one member as an image in a horizontal row, using Glide to load either a fixed add icon or
 * the member's image URL. The adapter passes in the flag that allows the add icon.
 */
package com.cydedor.android.presentation.ui.members.members_list.adapter.horizontal;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.member.Member;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

public class MemberHorizontalItemViewHolder extends BaseViewHolder {

    private AppCompatImageView circleImageView;

    public MemberHorizontalItemViewHolder(View view) {
        super(view);
        circleImageView = view.findViewById(R.id.img_attendee);

    }

    public void bind(Member item, boolean showCreateAtStart) {
        // Only an item with no id and the flag set gets the add icon. An item with no id but
        // without the flag still loads its own image URL.
        if (item.getId() == null && showCreateAtStart) {
            Glide.with(circleImageView).
                    load(R.drawable.ic_add_blue).into(circleImageView);
        } else {
            Glide.with(circleImageView).
                    load(item.imageUrl()).into(circleImageView);
        }
    }
}
