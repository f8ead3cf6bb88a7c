/*
 * Shows notifications in a list under sticky day headers. setData wraps each NotificationItem in a
 * NotificationDH and hands the new list to setNewData, and NotificationVH binds every row under
 * view type 0. For headers, getHeaderId puts each row into one of three day groups from its date,
 * and onBindHeaderViewHolder passes that id to a StickyVH, which picks the label. removeItem drops
 * one holder and pushes the list back through setNewData.
 */
package com.cydedor.android.presentation.ui.main.sidebar.notifications.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.presentation.model.notification.NotificationItem;
import com.cydedor.android.presentation.ui.base.adapter.BaseVH;
import com.cydedor.android.presentation.ui.base.adapter.DelegateVH;
import com.cydedor.android.presentation.ui.base.adapter.SimpleAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NotificationAdapter extends SimpleAdapter<NotificationDH> implements StickyRecyclerHeadersAdapter<StickyVH> {
    @Override
    protected void initViewTypes() {
        addViewType(0, R.layout.item_notification, new DelegateVH<NotificationDH>() {
            @Override
            public BaseVH<NotificationDH> createVH(View root) {
                return new NotificationVH(root);
            }
        });
    }

    // Sticky Header

    @Override
    public long getHeaderId(int position) {
        // Any position outside the data gets NO_ID, so no header is drawn for it.
        if (position < 0) return RecyclerView.NO_ID;
        if (position >= getData().size()) return RecyclerView.NO_ID;
        // Ids are 1 for today, 2 for yesterday and 3 for anything else. For example, a
        // notification from two days ago fails both checks and gets 3, which StickyVH shows under
        // the earlier label.
        Date d = getData().get(position).getNotificationItem().getDateTime();
        if (DateUtils.isToday(d)) {
            return 1;
        } else if (DateUtils.isYesterday(d)) {
            return 2;
        } else {
            return 3;
        }
    }

    @Override
    public StickyVH onCreateHeaderViewHolder(ViewGroup parent) {
        return new StickyVH(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_notification_sticky, parent, false));
    }

    @Override
    public void onBindHeaderViewHolder(StickyVH holder, int position) {
        // The long id is narrowed to int; NO_ID (-1) for an out-of-range position falls to
        // StickyVH's default branch and shows the earlier label.
        holder.bind((int) getHeaderId(position));
    }

    // Logic

    public void setData(List<NotificationItem> list) {
        List<NotificationDH> notificationHolders = new ArrayList<>();
        // A null list throws NullPointerException here; an empty list passes an empty holder list
        // to setNewData.
        for (NotificationItem item : list) {
            notificationHolders.add(new NotificationDH(item));
        }

        setNewData(notificationHolders);
    }

    public void removeItem(int position) {
        List<NotificationDH> list = getData();

        // position must be in 0..size-1, or List.remove throws IndexOutOfBoundsException; the list
        // returned by getData is shortened and then passed back to setNewData.
        list.remove(position);

        setNewData(list);
    }
}
