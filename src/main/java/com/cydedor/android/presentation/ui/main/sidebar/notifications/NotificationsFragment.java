/*
 * Shows notifications in a swipe-to-refresh list and forwards user actions to
 * NotificationsPresenter. setupView wires the adapter and the refresh gesture, then asks the
 * presenter to load. The presenter answers through showProgress and showNotifications. Each result
 * is laid out again between a fresh header and footer. The footer's button opens
 * AllNotificationsActivity with a fade, and tapping a row opens the intent its notification
 * supplies, if any.
 */
package com.cydedor.android.presentation.ui.main.sidebar.notifications;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.notification.NotificationItem;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;
import com.cydedor.android.presentation.ui.main.all_notifications.AllNotificationsActivity;
import com.cydedor.android.presentation.ui.main.sidebar.notifications.adapter.NotificationAdapter;
import com.cydedor.android.presentation.ui.main.sidebar.notifications.adapter.NotificationDH;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class NotificationsFragment extends BaseFragment<NotificationsPresenter> implements NotificationsView, BaseQuickAdapter.OnItemClickListener {

    NotificationAdapter mNotificationAdapter = new NotificationAdapter();
    @BindView(R.id.recycler_notifications) RecyclerView mRecyclerNotifications;
    @BindView(R.id.swipe_refresh) SwipeRefreshLayout mSwipeRefresh;

    public static NotificationsFragment getNewInstance() {
        return new NotificationsFragment();
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_notifications;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        mRecyclerNotifications.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerNotifications.setAdapter(mNotificationAdapter);
        mNotificationAdapter.setOnItemClickListener(this);

        // A swipe starts a new load. The spinner stops only when the presenter calls
        // showProgress(false) on success or error.
        mSwipeRefresh.setOnRefreshListener(() -> {
            getPresenter().refreshNotifications();
        });

        // Called last, so the adapter and listeners already exist when the first result arrives.
        getPresenter().onViewReady();
    }

    private View getHeaderView() {
        // The recycler's parent is passed only to resolve layout params; attachToRoot is false
        // because the adapter adds the view itself.
        return getLayoutInflater().inflate(R.layout.item_notification_header, (ViewGroup) mRecyclerNotifications.getParent(), false);
    }

    private View getFooterView() {
        View footer = getLayoutInflater().inflate(R.layout.item_notification_footer, (ViewGroup) mRecyclerNotifications.getParent(), false);

        // A new footer and listener are built on each result, since showNotifications discards the
        // previous footer.
        footer.findViewById(R.id.button_all_notifications).setOnClickListener(v -> {
            startActivity(AllNotificationsActivity.getLaunchIntent(getContext()));
            getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        });
        return footer;
    }

    @Override
    public void showProgress(boolean show) {
        mSwipeRefresh.setRefreshing(show);
    }

    @Override
    public void showNotifications(List<NotificationItem> notifications) {
        // Without these removals, each load would stack one more header and footer around the
        // list.
        mNotificationAdapter.removeAllHeaderView(); // Remove on every refresh
        mNotificationAdapter.removeAllFooterView();

        mNotificationAdapter.setData(notifications); // Data change
        mNotificationAdapter.addHeaderView(getHeaderView()); // Add more item to the adpter at runtime
        mNotificationAdapter.addFooterView(getFooterView());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem can return null, and then the tap does nothing.
        NotificationDH notificationDH = mNotificationAdapter.getItem(position);

        if(notificationDH != null) {
            NotificationItem notificationItem = notificationDH.getNotificationItem();

            // A null intent means the notification has no destination, so nothing is started.
            Intent intent     = notificationItem.getIntentForNavigation(getContext());

            if(intent != null){
                startActivity(intent);
            }
        }

    }

}
