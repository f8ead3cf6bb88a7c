/*
 * Fills one changelog row: it loads the member's avatar into the image and writes a sentence built
 * from a string resource. An entry with no from-status is shown as the request's creation. Any
 * other entry is shown as a status change.
 */
package com.cydedor.android.presentation.ui.service_requests.detail.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestStatusHistory;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

public class ChangelogViewHolder extends BaseViewHolder {

  private AppCompatImageView imgMember;
  private AppCompatTextView textStatus;

  public ChangelogViewHolder(View view) {
    super(view);
    // The views are looked up once, here, so bind() can run for each item without searching again.
    imgMember = view.findViewById(R.id.img_member);
    textStatus = view.findViewById(R.id.text_status);
  }

  public void bind(ServiceRequestStatusHistory sr) {
    // Glide.with on the view's context ties the image request to that context's lifecycle.
    Glide.with(imgMember.getContext())
        .load(sr.getMember().getAvatar().imageUrl())
        .into(imgMember);

    // The two templates take their arguments in different orders: the created one takes name,
    // date, then the new status; the changed one takes name, old status, new status, then date.
    // Each list must match its string resource.
    if (sr.getFromStatus() == null)
      textStatus.setText(textStatus.getContext()
          .getString(R.string.created_this_service_request,
              sr.getMember().getDisplayName(),
              DateUtils.getFormattedDate(sr.getDateTime(), "MMM dd, yyyy"),
              sr.getToStatus().getName()));

    else
      textStatus.setText(textStatus.getContext()
          .getString(R.string.changed_status_from,
              sr.getMember().getDisplayName(),
              sr.getFromStatus() == null ? "": sr.getFromStatus().getName(),
              sr.getToStatus() != null ? sr.getToStatus().getName() : "",
              DateUtils.getFormattedDate(sr.getDateTime(), "MMM dd, yyyy")));
  }
}
