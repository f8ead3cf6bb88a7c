/*
 * Holds a list of BluetoothDeviceWrapper entries behind Android's BaseAdapter interface, and
 * ignores any device whose address is already in the list, so a repeated scan result is kept only
 * once. Callers add to the list, clear it and sort it. getView returns null, so this class
 * supplies no row views.
 */
package com.oblevex.justinmobile.obscured;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class BluetoothDeviceListAdapter extends BaseAdapter {
    private ArrayList<BluetoothDeviceWrapper> devices;

    public BluetoothDeviceListAdapter() {
        super();
        devices = new ArrayList<BluetoothDeviceWrapper>();
    }

    /**
     * Scans the whole list comparing addresses, so the cost grows with the list size. The first
     * entry added for an address stays, and later entries with the same address are dropped.
     */
    public void addDevice(BluetoothDeviceWrapper device) {

        boolean contains = false;

        for (BluetoothDeviceWrapper d : devices) {
            if (d.getAddress().equals(device.getAddress())) {
                contains = true;
                break;
            }
        }

        if (!contains) {
            devices.add(device);
        }
    }

    @Override
    public int getCount() {
        return devices.size();
    }

    @Override
    public Object getItem(int i) {
        return devices.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is the wrapper's own id, not its position. An index outside 0..getCount()-1
        // throws from ArrayList.get.
        return devices.get(i).getId();
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return null;
    }

    public BluetoothDeviceWrapper getDevice(int position) {
        return devices.get(position);
    }

    public int getDeviceId(int position) {
        return getDevice(position).getId();
    }

    public void clear() {
        devices.clear();
    }

    /**
     * Sorts in place, so the new order holds for all later position lookups.
     */
    public void sort(Comparator<BluetoothDeviceWrapper> c) {
        Collections.sort(devices, c);
    }
}
