/*
 * Wraps either a header string or one NotificationItem as an adapter row, and the header
 * constructor marks the entry as a header.
 */
package com.cydedor.android.presentation.ui.main.all_notifications.adapter;

import com.cydedor.android.presentation.model.notification.NotificationItem;
import com.chad.library.adapter.base.entity.SectionEntity;

public class NotificationSection extends SectionEntity<NotificationItem> {

	public NotificationSection(String header) {
		super(true, header);
	}

	public NotificationSection(NotificationItem notification) {
		super(notification);
	}

}
