/*
 * Binds members to item_member_cancel rows through the shared holder. Setters change the top
 * border, bottom border, action arrow and first-row-only top border before the rows are bound.
 */
package com.cydedor.android.presentation.ui.members.members_list.adapter.vertical;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.member.Member;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class MembersCancelAdapter extends BaseQuickAdapter<Member, MemberItemViewHolder> {

    private boolean showTopBorder = true;
    private boolean showBottomBorder = true;
    private boolean showActionArrow = true;

    private boolean showTopBorderOnlyOnFirst = false;

    @Inject
    public MembersCancelAdapter() {
        // This layout is filled by the same MemberItemViewHolder, so if it lacks either of the
        // null-checked containers, that container is skipped.
        super(R.layout.item_member_cancel, new ArrayList<>());
    }

    @Override
    protected void convert(MemberItemViewHolder helper, Member item) {
        // All four flags are passed through unchanged. With the defaults, every member row shows
        // top and bottom borders and the arrow.
        helper.bind(item, showTopBorder, showBottomBorder, showActionArrow, showTopBorderOnlyOnFirst);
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
