/*
 * Looks up the name, count and border views once when the row is created, and bind then fills them
 * for each item. The count is shown as plain digits, so a group count of 12 becomes the text "12".
 */
package com.cydedor.android.presentation.ui.groups.group_all_categories.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.groups.GroupSettingsCategory;
import com.chad.library.adapter.base.BaseViewHolder;

public class GroupCategoriesViewHolder extends BaseViewHolder {

    private AppCompatTextView textName;
    private AppCompatTextView textMembers;
    private View topBorder;

    public GroupCategoriesViewHolder(View view) {
        super(view);
        textName = view.findViewById(R.id.text_group_name);
        textMembers = view.findViewById(R.id.text_group_members);
        topBorder = view.findViewById(R.id.view_top_border);
    }


    public void bind(GroupSettingsCategory subgroup) {
        textName.setText(subgroup.getName());
        textMembers.setText("" + subgroup.getGroupCount());
        // Rows are recycled, so the border is set at every position: it is shown only at position
        // 0 and hidden everywhere else.
        topBorder.setVisibility(getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
    }
}
