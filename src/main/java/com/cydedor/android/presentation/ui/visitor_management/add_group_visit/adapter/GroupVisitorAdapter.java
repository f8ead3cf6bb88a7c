/*
 * Shows a list of visitors in a RecyclerView, where each row is bound by GroupVisitorViewHolder.
 * The adapter holds two display settings and passes them into every bind: the confirm mode and the
 * icon drawable.
 */
package com.cydedor.android.presentation.ui.visitor_management.add_group_visit.adapter;

import android.graphics.drawable.Drawable;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.visitor_management.Visitor;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class GroupVisitorAdapter extends BaseQuickAdapter<Visitor, GroupVisitorViewHolder> {

    /**
     * Defaults to true, so rows show the arrived check mark rather than imgDrawable until
     * setShowConfirm(false) is called.
     */
    boolean showConfirm=true;
    Drawable imgDrawable;

    @Inject
    public GroupVisitorAdapter() {
        super(R.layout.item_group_visitor, null);
    }

    /**
     * Neither setter refreshes existing rows, so only rows bound after the call pick up the new
     * value.
     */
    public void setShowConfirm(boolean canShowCheckbox) {
        showConfirm = canShowCheckbox;
    }

    public void setImgDrawable(Drawable imgDrawable) {
        this.imgDrawable = imgDrawable;
    }

    @Override
    protected void convert(GroupVisitorViewHolder helper, Visitor item) {
        helper.bind(item,imgDrawable,showConfirm);
    }

}
