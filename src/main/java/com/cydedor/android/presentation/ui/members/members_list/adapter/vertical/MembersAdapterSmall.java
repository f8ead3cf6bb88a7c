/*
 * Binds members to the compact item_member_small layout through the shared holder, and setters
 * control the top border, bottom border and arrow.
 */
package com.cydedor.android.presentation.ui.members.members_list.adapter.vertical;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.member.Member;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class MembersAdapterSmall extends BaseQuickAdapter<Member, MemberItemViewHolder> {

    private boolean showTopBorder = true;
    private boolean showBottomBorder = true;
    private boolean showActionArrow = true;

    /**
     * With no setter in this class it stays false, so the top border always follows showTopBorder.
     */
    private boolean showTopBorderOnlyOnFirst = false;

    @Inject
    public MembersAdapterSmall() {
        super(R.layout.item_member_small, new ArrayList<>());
    }

    @Override
    protected void convert(MemberItemViewHolder helper, Member item) {
        // The bottom border flag is passed unchanged, so when it is true every member row gets a
        // bottom border.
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
}
