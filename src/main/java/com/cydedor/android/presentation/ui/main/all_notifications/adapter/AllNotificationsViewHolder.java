/*
 * Fills either a notification row or a section header row, using views looked up once in the
 * constructor. bind renders the HTML text, shows a relative timestamp only for read notifications,
 * and loads the avatar as a circle, while bindHeader only sets the header text.
 */
package com.cydedor.android.presentation.ui.main.all_notifications.adapter;

import android.text.Html;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.presentation.model.notification.NotificationItem;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

public class AllNotificationsViewHolder extends BaseViewHolder {

	private AppCompatTextView textNotif;
	private AppCompatTextView textHeader;
	private AppCompatTextView textTimestamp;
	private AppCompatImageView imgNotif;

	public AllNotificationsViewHolder(View itemView) {
		super(itemView);
		textHeader = itemView.findViewById(R.id.text_notif_header);
		textNotif = itemView.findViewById(R.id.text_notif);
		imgNotif = itemView.findViewById(R.id.image_notification);
		textTimestamp = itemView.findViewById(R.id.text_timestamp);
	}

	public void bind(NotificationItem item) {
		// Html Text
		textNotif.setText(Html.fromHtml(item.getTextHtml().trim()));

		// Unread notifications use GONE rather than INVISIBLE, so the timestamp takes no space in
		// the row.
		if (item.getRead()) {
			textTimestamp.setText(DateUtils.getRelativeTimeNotification(item.getDateTime()));
			textTimestamp.setVisibility(View.VISIBLE);
		} else {
			textTimestamp.setVisibility(View.GONE);
		}

		// When there is no avatar, a null model is still passed to Glide, so the load still runs
		// and the image view is not left holding the avatar from the row this holder showed
		// before.
		Glide.with(imgNotif).load(item.getUserAvatar() != null ? item.getUserAvatar().getSmall() : null)
				.centerCrop().circleCrop().into(imgNotif);
	}

	public void bindHeader(String header) {
		textHeader.setText(header);
	}
}
