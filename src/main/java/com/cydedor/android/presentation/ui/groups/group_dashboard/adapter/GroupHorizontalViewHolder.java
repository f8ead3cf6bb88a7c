/*
 * Row holder for the horizontal group list: the constructor binds the name text and image through
 * ButterKnife, and bindData fills them from a Group.
 */
package com.cydedor.android.presentation.ui.groups.group_dashboard.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.groups.Group;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

public class GroupHorizontalViewHolder extends BaseViewHolder {

    @BindView(R.id.text_group_name)
    AppCompatTextView textGroupName;

    @BindView(R.id.img_group)
    AppCompatImageView imgGroup;

    public GroupHorizontalViewHolder(View view) {
        super(view);
        // Has to run in the constructor so both bound fields are set before bindData is first
        // called.
        ButterKnife.bind(this, view);
    }

    public void bindData(Group group) {
        // Uses the header logo rather than the regular logo, so getHeaderLogo must not return null
        // for any group shown.
        Glide.with(imgGroup.getContext()).load(group.getHeaderLogo().getMedium()).into(imgGroup);
        textGroupName.setText(group.getName());
    }
}
