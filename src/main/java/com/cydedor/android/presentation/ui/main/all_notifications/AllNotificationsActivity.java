/*
 * Shows the user's notifications in a swipe-to-refresh list grouped by day, and passes taps on to
 * the presenter. onViewReady wires the adapter, the click listener and the refresh listener, then
 * asks the presenter to load. The presenter answers through showProgress, showNotifications,
 * showNotificationRead and openNotification. The adapter holds the only list state:
 * showNotifications replaces all its rows, and showNotificationRead finds a row by object identity
 * to redraw it.
 */
package com.cydedor.android.presentation.ui.main.all_notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.presentation.model.notification.NotificationItem;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.main.all_notifications.adapter.AllNotificationsAdapter;
import com.cydedor.android.presentation.ui.main.all_notifications.adapter.NotificationSection;

import java.util.ArrayList;
import java.util.List;

/**
 * All the user's notifications under today / yesterday / earlier headers. Tapping one opens what
 * it is about and marks it read.
 */
public class AllNotificationsActivity extends ToolbarActivity<AllNotificationsPresenter>
        implements AllNotificationsView {

    /**
     * These are filled by AllNotificationsActivity_ViewBinding and set back to null by its unbind,
     * so use them only while bound.
     */
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.swipe_refresh) SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.recycler_notifications) RecyclerView recyclerNotifications;

    /**
     * Created with the activity and kept for its lifetime, so rows stay until setNewData replaces
     * them.
     */
    private final AllNotificationsAdapter mAdapter = new AllNotificationsAdapter();

    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, AllNotificationsActivity.class);
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_all_notifications;
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected int getTitleRes() {
        return R.string.notifications;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        recyclerNotifications.setLayoutManager(new LinearLayoutManager(this));
        recyclerNotifications.setAdapter(mAdapter);
        // Positions count header rows too, so the item at a position may be a header rather than a
        // notification.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            NotificationSection section = mAdapter.getItem(position);
            // Header rows carry no notification.
            if (section == null || section.isHeader) return;
            getPresenter().onNotificationClicked(section.t);
        });
        // A pull reloads the whole list through the same path as the first load.
        swipeRefresh.setOnRefreshListener(() -> getPresenter().presentView());
        // First load. The presenter turns the refresh spinner on while it runs and off when it
        // ends.
        getPresenter().presentView();
    }

    @Override
    public void showProgress(boolean show) {
        swipeRefresh.setRefreshing(show);
    }

    /**
     * The list comes newest first; a header goes before the first notification of each group.
     */
    @Override
    public void showNotifications(List<NotificationItem> notifications) {
        // Groups are 1 for today, 2 for yesterday and 3 for anything older. For example, dates of
        // today, today and last week give the rows Today, n1, n2, Earlier, n3. An empty input
        // gives an empty list.
        List<NotificationSection> sections = new ArrayList<>();
        // 0 matches no group, so the first notification always gets a header.
        int lastGroup = 0;
        for (NotificationItem notification : notifications) {
            int group = DateUtils.isToday(notification.getDateTime()) ? 1
                    : DateUtils.isYesterday(notification.getDateTime()) ? 2 : 3;
            // A header is added only when the group differs from the previous notification's, so
            // the grouping depends on the list arriving newest first.
            if (group != lastGroup) {
                sections.add(new NotificationSection(getString(group == 1 ? R.string.today
                        : group == 2 ? R.string.yesterday : R.string.earlier)));
                lastGroup = group;
            }
            sections.add(new NotificationSection(notification));
        }
        mAdapter.setNewData(sections);
    }

    @Override
    public void showNotificationRead(NotificationItem notification) {
        // Rows are matched by reference, not equals. If the list was reloaded since the click, no
        // row matches and nothing is redrawn.
        List<NotificationSection> sections = mAdapter.getData();
        for (int i = 0; i < sections.size(); i++) {
            if (sections.get(i).t == notification) {
                // i is the adapter position, which counts header rows, the same numbering the
                // click listener uses.
                mAdapter.refreshNotifyItemChanged(i);
                return;
            }
        }
    }

    @Override
    public void openNotification(NotificationItem notification) {
        Intent intent = notification.getIntentForNavigation(this);
        // A notification about nothing that can be opened is only marked read.
        if (intent != null) {
            startActivity(intent);
        }
    }
}
