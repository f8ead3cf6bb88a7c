/*
 * Row view for one suggested member: it shows the member's avatar cropped to a circle and the
 * member's display name.
 */
package com.cydedor.android.presentation.ui.timeline.create_post.adapter.user;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.adapter.BaseVH;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class CreatePostUserViewHolder extends BaseVH<Member> {
    /**
     * Both views are assigned by CreatePostUserViewHolder_ViewBinding from the row layout's ids.
     */
    @BindView(R.id.image_view_avatar) AppCompatImageView mIvAvatar;
    @BindView(R.id.text_view_name) AppCompatTextView mTvName;

    public CreatePostUserViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Called for each Member the adapter shows, so reused rows get both views overwritten.
     */
    @Override
    public void bindData(Member member) {
        // Loads the medium avatar through Glide, cropped to a circle. The same placeholder
        // drawable shows while loading and again if the load fails, so a row never keeps a
        // previous member's picture.
        Glide.with(mIvAvatar)
                .load(member.getAvatar().getMedium())
                .apply(new RequestOptions()
                        .circleCrop()
                        .placeholder(R.drawable.placeholder_avatar)
                        .error(R.drawable.placeholder_avatar))
                .into(mIvAvatar);
        mTvName.setText(member.getDisplayName());
    }
}
