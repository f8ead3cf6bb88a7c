/*
 * Shows at most five attendees and marks the fifth cell with how many attendees lie beyond the
 * first four. setNewData records the full list size before trimming, and convert reads that size
 * as each cell is bound.
 */
package com.cydedor.android.presentation.ui.events.event_detail.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.member.Member;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import javax.inject.Inject;

public class AttendeesAdapter extends BaseQuickAdapter<Member, AttendeeViewHolder> {

    private int attendeesRealSize;

    @Inject
    public AttendeesAdapter() {
        super(R.layout.item_attendee, null);
    }

    @Override
    protected void convert(AttendeeViewHolder helper, Member item) {
        // With 12 attendees, five cells are shown and position 4 gets 12 - 4 = 8, shown as "8+".
        // Every other cell gets -1, which hides the badge.
        helper.bind(
                item,
                getData().size() == 5 && helper.getAdapterPosition() == 4 ? attendeesRealSize - 4 : -1
        );
    }

    @Override
    public void setNewData(List<Member> data) {
        // On null the stored size keeps its earlier value.
        if (data != null) {
            this.attendeesRealSize = data.size();
            if (data.size() > 5) {
                super.setNewData(data.subList(0, 5));
            } else {
                super.setNewData(data);
            }
        } else {
            super.setNewData(null);
        }
    }

}
