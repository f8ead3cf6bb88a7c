/*
 * Row holder for the device list: the constructor looks up the two text views once, and bind fills
 * them for each item the adapter passes in.
 */
package com.cydedor.android.presentation.ui.devices.main.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.AppUtils;
import com.cydedor.android.data.network.model.response.devices.DeviceResponse;
import com.chad.library.adapter.base.BaseViewHolder;

public class DeviceViewHolder extends BaseViewHolder {
    private AppCompatTextView textDevice;
    private AppCompatTextView textApp;
    private AppCompatImageView imgOverflow;
    private View itemBorder;

    public DeviceViewHolder(View view) {
        super(view);
        textDevice = view.findViewById(R.id.text_device);
        textApp = view.findViewById(R.id.text_device_app);
        // Registers the overflow icon for child clicks, so its taps reach the adapter's item-child
        // click listener.
        addOnClickListener(R.id.img_overflow);
    }

    public void bind(DeviceResponse device) {
        textApp.setText(AppUtils.getAppNameForPackageName(device.getPackageName()));
        // A null or empty device name falls back to the model, so a name of null with model X
        // shows X.
        textDevice.setText(device.getDeviceName() == null || device.getDeviceName().isEmpty() ? device.getDeviceModel() : device.getDeviceName());
    }
}
