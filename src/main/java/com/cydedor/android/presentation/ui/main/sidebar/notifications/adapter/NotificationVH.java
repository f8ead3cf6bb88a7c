/*
 * Fills one notification row: the HTML text as title, a relative time as subtitle, and the user's
 * small avatar cropped to a circle. The three view fields are filled by
 * NotificationVH_ViewBinding.
 */
package com.cydedor.android.presentation.ui.main.sidebar.notifications.adapter;

import android.text.Html;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.presentation.model.notification.NotificationItem;
import com.cydedor.android.presentation.ui.base.adapter.BaseVH;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

class NotificationVH extends BaseVH<NotificationDH> {
    @BindView(R.id.image_logo)
    AppCompatImageView mImageView;
    @BindView(R.id.text_title)
    AppCompatTextView mTextTitle;
    @BindView(R.id.text_subtitle)
    AppCompatTextView mTextSubTitle;

    NotificationVH(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(NotificationDH data) {
        NotificationItem notificationItem = data.getNotificationItem();

        // trim drops leading and trailing whitespace before Html.fromHtml parses the markup; a
        // null text throws NullPointerException at trim.
        mTextTitle.setText(Html.fromHtml(notificationItem.getTextHtml().trim()));
        mTextSubTitle.setText(DateUtils.getRelativeTimeNotification(notificationItem.getDateTime()));

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .circleCrop()
                .placeholder(R.drawable.ic_man_white)
                .error(R.drawable.ic_man_white);

        // With no avatar the model is null, so Glide shows the ic_man_white drawable set as error;
        // the same drawable is the placeholder while a real image loads.
        Glide.with(mImageView)
                .load(notificationItem.getUserAvatar() != null ? notificationItem.getUserAvatar().getSmall() : null)
                .apply(options)
                .centerCrop()
                .circleCrop()
                .into(mImageView);
    }
}
