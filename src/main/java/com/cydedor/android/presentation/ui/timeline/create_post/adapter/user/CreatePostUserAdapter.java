/*
 * Supplies the member-suggestion list used while composing or editing text with mentions. The
 * adapter registers a single row type, 0, which inflates item_post_create_user and wraps each row
 * in a CreatePostUserViewHolder. The @Inject constructor lets Dagger create it, so screens such as
 * EditCommentActivity receive it as an injected field.
 */
package com.cydedor.android.presentation.ui.timeline.create_post.adapter.user;

import android.view.View;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.ui.base.adapter.BaseVH;
import com.cydedor.android.presentation.ui.base.adapter.DelegateVH;
import com.cydedor.android.presentation.ui.base.adapter.SimpleAdapter;

import javax.inject.Inject;

/**
 * Holds Member items; callers fill it through setNewData and read rows back with getItem.
 */
public class CreatePostUserAdapter extends SimpleAdapter<Member> {
    public static final int TYPE_MENTION_MEMBER = 0;

    @Inject
    public CreatePostUserAdapter() {
    }

    @Override
    protected void initViewTypes() {
        // Ties the view type constant, the row layout and the holder factory together, so each row
        // of this adapter binds one Member.
        addViewType(
                TYPE_MENTION_MEMBER,
                R.layout.item_post_create_user,
                new DelegateVH<Member>() {
                    @Override
                    public BaseVH<Member> createVH(View view) {
                        return new CreatePostUserViewHolder(view);
                    }
                }
        );
    }
}
