/*
 * Callback contract for a location item, with one hook for an item to assign and another for a
 * selected item.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner;

import com.cydedor.android.data.network.model.response.location.LocationItemResponse;

public interface IConnectQRCodeLocation {
    void onItemToAssign(LocationItemResponse item);

    void onItemSelected(LocationItemResponse item);
}
