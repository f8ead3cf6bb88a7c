/*
 * Header row of the notification list that turns a day-group id from
 * NotificationAdapter.getHeaderId into the today, yesterday or earlier label.
 */
package com.cydedor.android.presentation.ui.main.sidebar.notifications.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydedor.android.R;

class StickyVH extends RecyclerView.ViewHolder {
    @BindView(R.id.text_title)
    AppCompatTextView mTextTitle;

    public StickyVH(View itemView) {
        super(itemView);
        // Must run before bind, since mTextTitle stays null until ButterKnife fills it through
        // StickyVH_ViewBinding.
        ButterKnife.bind(this, itemView);
    }

    public void bind(int id) {
        switch (id) {
            case 1:
                mTextTitle.setText(mTextTitle.getResources().getString(R.string.today));
                break;
            case 2:
                mTextTitle.setText(mTextTitle.getResources().getString(R.string.yesterday));
                break;
            // Takes 3 and every other id, including NO_ID narrowed to -1.
            default:
                mTextTitle.setText(mTextTitle.getResources().getString(R.string.earlier));
        }
    }
}
