/*
 * Binds device responses to rows built from the item_device layout and leaves the filling of each
 * row to DeviceViewHolder.bind.
 */
package com.cydedor.android.presentation.ui.devices.main.adapter;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.devices.DeviceResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class DeviceListAdapter extends BaseQuickAdapter<DeviceResponse, DeviceViewHolder> {

    @Inject
    public DeviceListAdapter() {
        // No list is passed in, so the adapter starts without items and gets data later.
        super(R.layout.item_device, null);
    }

    @Override
    protected void convert(DeviceViewHolder helper, DeviceResponse item) {
        helper.bind(item);
    }

}
