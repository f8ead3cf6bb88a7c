/*
 * Opens a door lock over Bluetooth through the ClaySDK. The constructor initializes the SDK with
 * the key fields, then reads and logs its public key, tolerating a ClayException. openLock first
 * requires Bluetooth to be on through BluetoothHelper, then reports progress and outcome to an
 * optional IOpenLockCallback; every callback call is skipped when the callback is null.
 */
package com.cydedor.android.presentation.helpers;

import android.content.Context;
import android.util.Log;

import com.elririx.claysdk.api.ClaySDK;
import com.elririx.claysdk.api.IClaySDK;
import com.elririx.claysdk.api.ILockDiscoveryCallback;
import com.elririx.claysdk.api.error.ClayException;
import com.oblevex.justinmobile.sdk.model.Result;

public class SaltoSDKHelper {

    private IClaySDK claySDK = null;
    private Context context = null;
    private final String API_KEY = "YOUR_CLAY_API_KEY";

    public SaltoSDKHelper(Context context){
        this.context = context;

        // The returned instance is kept for every later openLock call.
        claySDK = ClaySDK.init(context, API_KEY, "TEST_INSTALATION_UID");

        String publicKey = null;
        // A failed key read is only printed, so construction still succeeds and the log shows the
        // text null.
        try {
            publicKey = claySDK.getPublicKey();
        } catch (ClayException e) {
            e.printStackTrace();
        }
        Log.d("TAG", String.valueOf(publicKey));
    }

    public void openLock(IOpenLockCallback openLockCallback){
        // With Bluetooth off the search never starts: only onNeedsBluetooth fires, and
        // onStartSearchForLock is skipped.
        if(!BluetoothHelper.isBluetoothOn()){
            if(openLockCallback != null){
                openLockCallback.onNeedsBluetooth();
            }
            return;
        }

        if(openLockCallback != null){
            openLockCallback.onStartSearchForLock();
        }
        String testMobileKey = "YOUR_MOBILE_KEY";
        try {
            // Failures can come two ways, as a ClayException thrown by openDoor itself or through
            // onFailure; both routes lead to onError with the exception.
            claySDK.openDoor(testMobileKey, new ILockDiscoveryCallback() {
                @Override
                public void onPeripheralFound() {

                }

                @Override
                public void onSuccess(Result result) {
                    Log.d("TAG", "OPENED WITH SUCESS");
                    if(openLockCallback != null){
                        openLockCallback.onOpen();
                    }
                }

                @Override
                public void onFailure(ClayException e) {
                    e.printStackTrace();
                    if(openLockCallback != null){
                        openLockCallback.onError(e);
                    }
                }
            });
        } catch (ClayException e) {
            e.printStackTrace();
            if(openLockCallback != null){
                openLockCallback.onError(e);
            }
        }
    }

    /**
     * For one openLock call the order is onStartSearchForLock, then onOpen or onError; when
     * Bluetooth is off, onNeedsBluetooth is the only call.
     */
    public interface IOpenLockCallback {
        void onNeedsBluetooth();
        void onStartSearchForLock();
        void onOpen();
        void onError(ClayException exception);
    }
}
