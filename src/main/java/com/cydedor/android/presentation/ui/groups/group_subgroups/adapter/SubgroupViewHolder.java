/*
 * Holds the views of one subgroup row, looked up once in the constructor. bind shows the name,
 * hides the member count, and decides whether the top border is visible.
 */
package com.cydedor.android.presentation.ui.groups.group_subgroups.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.groups.Subgroup;
import com.chad.library.adapter.base.BaseViewHolder;

public class SubgroupViewHolder extends BaseViewHolder {

    private AppCompatTextView textName, textMembers;
    private View topBorder;

    public SubgroupViewHolder(View itemView) {
        super(itemView);
        textName = itemView.findViewById(R.id.text_group_name);
        textMembers = itemView.findViewById(R.id.text_group_members);
        topBorder = itemView.findViewById(R.id.view_top_border);
    }

    public void bind(Subgroup subgroup) {
        textName.setText(subgroup.getName());
        textMembers.setVisibility(View.GONE);
        // The border is shown only when the adapter reports position 0. Every other position,
        // including NO_POSITION (-1), hides it.
        topBorder.setVisibility(getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
    }
}
