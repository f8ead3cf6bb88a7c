/*
 * Binds one attendee cell. It loads the member's medium avatar with Glide or shows a placeholder,
 * shows an optional "N+" count badge, and sizes the cell to a fifth of its parent's width.
 * ButterKnife looks up the views once in the constructor, so bind can run again each time the cell
 * is reused for another attendee.
 */
package com.cydedor.android.presentation.ui.events.event_detail.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.member.Member;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

public class AttendeeViewHolder extends BaseViewHolder {

    @BindView(R.id.view_attendees_size)
    RelativeLayout viewAttendeesSize;
    @BindView(R.id.text_attendees_size)
    AppCompatTextView textAttendeesSize;
    @BindView(R.id.img_attendee)
    AppCompatImageView imgAttendee;

    public AttendeeViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    public void bind(Member attendee, int realSize) {
        if (attendee.getAvatar() != null && attendee.getAvatar().getMedium() != null) {
            Glide.with(imgAttendee.getContext())
                    .load(attendee.getAvatar().getMedium())
                    .into(imgAttendee);
        } else {
            // Clearing the Glide request first stops a load still pending from an earlier attendee
            // from replacing the placeholder in a reused cell.
            Glide.with(imgAttendee.getContext()).clear(imgAttendee);
            imgAttendee.setImageResource(R.drawable.placeholder_avatar);
        }

        // AttendeesAdapter passes -1 to every cell but the fifth of a five-item list, so only that
        // cell shows the badge. A value of 8 shows "8+", and zero or less hides it.
        if (realSize > 0) {
            viewAttendeesSize.setVisibility(View.VISIBLE);
            textAttendeesSize.setText(String.format("%d+", realSize));
        } else {
            viewAttendeesSize.setVisibility(View.GONE);
        }

        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        // The width is set only once the cell sits in a ViewGroup parent: a 1000 px wide parent
        // gives 200 px cells. Before that, the current layout params are set again unchanged.
        if (itemView.getParent() instanceof ViewGroup) {
            int parentWidth = ((ViewGroup) itemView.getParent()).getWidth();
            int width = parentWidth / 5;
            layoutParams.width = width;
        }

        itemView.setLayoutParams(layoutParams);
    }
}
