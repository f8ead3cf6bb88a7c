/*
 * Binds members to item_member rows through the shared holder. Four flags, each changed by its own
 * setter, decide the top border, bottom border, action arrow and first-row-only top border.
 */
package com.cydedor.android.presentation.ui.members.members_list.adapter.vertical;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.member.Member;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class MembersAdapter extends BaseQuickAdapter<Member, MemberItemViewHolder> {

    private boolean showTopBorder = true;
    private boolean showBottomBorder = true;
    private boolean showActionArrow = true;

    /**
     * When true, the holder ignores showTopBorder and draws the top border only at adapter
     * position 0.
     */
    private boolean showTopBorderOnlyOnFirst = false;

    @Inject
    public MembersAdapter() {
        super(R.layout.item_member, new ArrayList<>());
    }

    @Override
    protected void convert(MemberItemViewHolder helper, Member item) {
        // A bottom border needs both the flag and an adapter position past the last data index.
        // With 3 items that index is 2, so rows at positions 0 to 2 get no bottom border. If rows
        // placed before the data shift positions by one, only the last item gets it, since 3 > 2.
        helper.bind(item, showTopBorder, showBottomBorder && (helper.getAdapterPosition() > getData().size() - 1), showActionArrow, showTopBorderOnlyOnFirst);
    }


    public void setShowTopBorder(boolean showTopBorder) {
        this.showTopBorder = showTopBorder;
    }

    public void setShowBottomBorder(boolean showBottomBorder) {
        this.showBottomBorder = showBottomBorder;
    }

    public void setShowActionArrow(boolean showActionArrow) {
        this.showActionArrow = showActionArrow;
    }

    public void setShowTopBorderOnlyOnFirst(boolean showTopBorderOnlyOnFirst) {
        this.showTopBorderOnlyOnFirst = showTopBorderOnlyOnFirst;
    }
}
