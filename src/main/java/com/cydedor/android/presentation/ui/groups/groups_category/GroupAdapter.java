/*
 * Binds each Group into an item_group row, starting from an empty list that the screen fills
 * later.
 */
package com.cydedor.android.presentation.ui.groups.groups_category;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.ui.groups.shared.adapter.view_holders.GroupDummyViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class GroupAdapter extends BaseQuickAdapter<Group, GroupDummyViewHolder> {

    @Inject
    public GroupAdapter() {
        super(R.layout.item_group, new ArrayList<>());
    }

    @Override
    protected void convert(GroupDummyViewHolder helper, Group item) {
        // bindData's second argument is false only where the row's layout position equals the data
        // size. With the single header row the category screen adds, that is the last group: 3
        // groups sit at positions 1 to 3, and position 3 gets false.
        helper.bindData(item, helper.getLayoutPosition() != getData().size());
        // Sends btn_join taps to the adapter's child-click listener, along with that row's
        // position.
        helper.addOnClickListener(R.id.btn_join);

    }

}
