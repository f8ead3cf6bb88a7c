/*
 * Abstract base for a BLE process that holds the context, BLE service, mobile key and broadcast
 * receiver its subclasses use, plus a ConnectionStatus object supplied by the caller. Subclasses
 * assign the receiver; stop() marks that status as neither running nor connected, then unregisters
 * the receiver and swallows any failure.
 */
package com.oblevex.justinmobile.obscured;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.oblevex.justinmobile.sdk.ble.JustinBleService;
import com.oblevex.justinmobile.sdk.model.MobileKey;

public abstract class BleProcess implements ProcessCallbacks {

	public final static int STATE_0 = 0;
	public final static int STATE_1 = 1;
	public final static int STATE_2 = 2;

    public final static int STATE_3 = 3;
    public final static int STATE_5 = 5;
	public final static int STATE_6 = 6;
	public final static int STATE_7 = 7;
	public final static int STATE_10 = 10;
	public final static int STATE_11 = 11;
    public final static int STATE_14 = 14;
	public final static int STATE_18 = 18;
	public final static int STATE_22 = 22;
	public final static int STATE_26 = 26;
	public final static int STATE_27 = 27;
    public final static int STATE_30 = 30;

	protected ConnectionStatus processStatus;
	protected Context context;
	/**
	 * Starts true; isActive() reports it and nothing in this class changes it.
	 */
	protected boolean active = true;

	protected MobileKey mobileKey;

	protected BroadcastReceiver receiver;

    protected JustinBleService bleService;

	public BleProcess(Context context, JustinBleService bleService, ConnectionStatus processStatus) {
		this.context = context;
        this.bleService = bleService;
		this.processStatus = processStatus;
	}

	public boolean isActive() {
		return this.active;
	}

	/**
	 * Clears the running and connected flags and unregisters the receiver.
	 */
	public void stop() {
		processStatus.setRunning(false);
		processStatus.setConnected(false);

		unregisterReceiver();
	}

	/**
	 * Returns false instead of throwing when the platform rejects the unregister, as it does for a
	 * receiver that was never registered or is already unregistered, so stop() can run more than
	 * once.
	 */
	protected boolean unregisterReceiver() {
		try {
			context.unregisterReceiver(receiver);
		} catch (Exception e) {
			//Just leave...
			return false;
		}

		return true;
	}
}
