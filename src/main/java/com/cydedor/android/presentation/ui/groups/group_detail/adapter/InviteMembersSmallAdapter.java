/*
 * Shows member avatars in the small row layout and can put an overflow count on the last row. The
 * count comes from setLeftMembers, and convert reads it each time a row is bound.
 */
package com.cydedor.android.presentation.ui.groups.group_detail.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Post;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class InviteMembersSmallAdapter extends BaseQuickAdapter<Member, InviteMemberViewHolder> {

    public int getLeftMembers() {
        return leftMembers;
    }

    /**
     * Number of members beyond those shown. It starts at 0, and the setter does not refresh rows,
     * so set it before the data is bound.
     */
    private int leftMembers;

    @Inject
    public InviteMembersSmallAdapter() {
        super(R.layout.item_invite_small_members, null);
        this.leftMembers = 0;
    }

    public void setLeftMembers(int leftMembers) {
        this.leftMembers = leftMembers;
    }

    @Override
    protected void convert(InviteMemberViewHolder helper, Member item) {

        if (this.leftMembers > 0) {

            int currentNumber = 0;

            // Only the last row of a list with two or more items gets the count. With 4 items and
            // leftMembers 6, position 3 shows "6+". A single-item list shows no badge even when
            // leftMembers is positive.
            if (getData().size() > 1 && helper.getAdapterPosition() == (getData().size() - 1)) {
                currentNumber = leftMembers;
            }

            helper.bind(item, currentNumber);
        } else {
            helper.bind(item, 0);
        }
    }

    public interface IInviteMembersSmallCallback {

        void onItemClicked(Post post, Member member, int position, boolean canExpand);
    }
}
