/*
 * Drives the all-notifications list from NotificationSection entries in two row layouts. Header
 * sections go through convertHead to bindHeader, and item sections go through convert to bind with
 * the wrapped notification.
 */
package com.cydedor.android.presentation.ui.main.all_notifications.adapter;

import com.cydedor.android.R;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;

import javax.inject.Inject;

public class AllNotificationsAdapter extends BaseSectionQuickAdapter<NotificationSection, AllNotificationsViewHolder> {

	@Inject
	public AllNotificationsAdapter() {
		// The null third argument starts the adapter without an initial section list.
		super(R.layout.item_notification_all, R.layout.item_notification_all_header, null);
	}

	@Override
	protected void convertHead(AllNotificationsViewHolder helper, NotificationSection item) {
		helper.bindHeader(item.header);
	}

	@Override
	protected void convert(AllNotificationsViewHolder helper, NotificationSection item) {
		helper.bind(item.t);
	}

}
