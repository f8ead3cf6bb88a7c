/*
 * Shows service request status history entries as item_change_log rows and leaves each row's text
 * and avatar to ChangelogViewHolder.
 */
package com.cydedor.android.presentation.ui.service_requests.detail.adapter;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.service_requests.ServiceRequestStatusHistory;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class ChangelogAdapter
    extends BaseQuickAdapter<ServiceRequestStatusHistory, ChangelogViewHolder> {

  @Inject
  public ChangelogAdapter() {
    // Starts with no items; the data is supplied later.
    super(R.layout.item_change_log, null);
  }

  @Override
  protected void convert(ChangelogViewHolder helper, ServiceRequestStatusHistory item) {
    // Formatting stays in the holder, so this adapter holds no state of its own.
    helper.bind(item);
  }
}
