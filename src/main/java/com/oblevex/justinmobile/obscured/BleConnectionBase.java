package com.oblevex.justinmobile.obscured;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.oblevex.justinmobile.sdk.ble.JustinBleService;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;
import com.oblevex.justinmobile.sdk.model.MobileKey;

/**
 * GATT connection to one lock: opens the link, feeds the service's broadcasts to the subclass's
 * handshake flow (handleIntent) until the flow hands the link to the protocol process of the
 * lock's version, and reports one outcome.
 *
 * The two handshakes (BleGattConnection, JustinBleProtocolHandler) name the same members
 * differently, so each member below exists under both names and both point at the same object:
 * stateFlow/stateMachine, connectionContext/flowContext, context/gwContext,
 * connectionStatus/connection, processCallback/gatewayCallbacks, mobileKey/key (the key),
 * handleDisconnect/disconnect, resetConnection/resetState.
 */
public abstract class BleConnectionBase implements MasterDeviceManager {

    private final Logger logger = LogManager.getLogger(BleConnectionBase.class);

    protected final Context context;
    protected final Context gwContext;
    protected final JustinBleService bleService;
    protected final BluetoothDeviceWrapper device;
    protected final Handler handler = new Handler(Looper.getMainLooper());
    protected final ConnectionStatus connectionStatus = new ConnectionStatus();
    protected final ConnectionStatus connection = connectionStatus;

    protected StateFlow<ConnectionContext> stateFlow;
    protected StateFlow<ConnectionContext> stateMachine;
    protected ConnectionContext connectionContext;
    protected ConnectionContext flowContext;

    protected BleProcess bleProcess;
    protected ConnectionCallback processCallback;
    protected ConnectionCallback gatewayCallbacks;
    protected MobileKey mobileKey;
    protected MobileKey key;

    private ConnectionCallback callback;
    private BleState idleState;
    private int connectAttemptsLeft;
    private boolean receiverRegistered;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleIntent(intent);
            if ("com.oblevex.bluetooth.ACTION_GATT_DISCONNECTED".equals(intent.getAction())) {
                onLinkLost();
            }
        }
    };

    protected BleConnectionBase(Context context, JustinBleService bleService, BluetoothDeviceWrapper device) {
        this.context = context;
        this.gwContext = context;
        this.bleService = bleService;
        this.device = device;
    }

    /**
     * Registers the handlers on the flow (BleGattConnection builds the flow in
     * buildStateMachine; JustinBleProtocolHandler builds it in ensureStateMachine and registers its
     * handlers in buildStateMachine).
     */
    protected abstract void buildStateMachine();

    protected void ensureStateMachine() {
    }

    protected void buildStateTransitions() {
    }

    protected abstract void handleIntent(Intent intent);

    @Override
    public void connect(MobileKey mobileKey, int connectAttempts, ConnectionCallback callback) {
        this.callback = callback;
        this.mobileKey = mobileKey;
        this.key = mobileKey;
        this.connectAttemptsLeft = connectAttempts;
        ConnectionCallback once = new ConnectionCallback() {
            @Override
            public void onSuccess(ApduResponse response) {
                ConnectionCallback target = takeCallback();
                if (target != null) {
                    release();
                    target.onSuccess(response);
                }
            }

            @Override
            public void onFailure(JustinException exception, boolean shouldRetry) {
                ConnectionCallback target = takeCallback();
                if (target != null) {
                    release();
                    target.onFailure(exception, shouldRetry);
                }
            }
        };
        this.processCallback = once;
        this.gatewayCallbacks = once;

        ensureStateMachine();
        buildStateMachine();
        buildStateTransitions();
        if (stateMachine == null) {
            stateMachine = stateFlow;
        } else {
            stateFlow = stateMachine;
        }

        connectionContext = new ConnectionContext();
        flowContext = connectionContext;
        stateFlow.start(connectionContext);
        idleState = connectionContext.getState();

        if (bleService == null) {
            once.onFailure(new JustinException(400), false);
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, ProtocolVersions.createBroadcastFilter(), Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, ProtocolVersions.createBroadcastFilter());
        }
        receiverRegistered = true;
        connectionStatus.setRunning(true);
        openLink();
    }

    private synchronized ConnectionCallback takeCallback() {
        ConnectionCallback target = callback;
        callback = null;
        return target;
    }

    private void openLink() {
        connectAttemptsLeft--;
        logger.debug("Connecting to " + device.getAddress() + ", attempts left: " + connectAttemptsLeft);
        if (!bleService.connect(device.getAddress())) {
            processCallback.onFailure(new JustinException(406), false);
        }
    }

    /**
     * A link lost before the handshake started (flow still idle) is opened again while attempts
     * are left; later losses are the handshake's or the process's to report.
     */
    private void onLinkLost() {
        if (!connectionStatus.isRunning() || connectionContext.getState() != idleState) {
            return;
        }
        if (connectAttemptsLeft > 0) {
            openLink();
        } else {
            processCallback.onFailure(new JustinException(406), false);
        }
    }

    /**
     * Ends the connection with the error; report tells the callback.
     */
    protected void disconnect(JustinException exception, boolean report) {
        disconnect(exception, report, false);
    }

    protected void disconnect(JustinException exception, boolean report, boolean recoverable) {
        logger.debug("Disconnecting: " + exception.getErrorCode() + " recoverable: " + recoverable);
        if (report) {
            processCallback.onFailure(exception, recoverable);
        } else {
            release();
        }
    }

    protected void handleDisconnect(JustinException exception, boolean report) {
        disconnect(exception, report);
    }

    protected void handleDisconnect(JustinException exception, boolean report, boolean recoverable) {
        disconnect(exception, report, recoverable);
    }

    /**
     * Called when the lock's version is known, before a process takes the link: drops the pending
     * link callbacks and the error recorded so far.
     */
    protected void resetState() {
        handler.removeCallbacksAndMessages(null);
        if (connectionContext != null) {
            connectionContext.exception = null;
            connectionContext.error = null;
        }
    }

    protected void resetConnection() {
        resetState();
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
        if (receiverRegistered) {
            receiverRegistered = false;
            try {
                context.unregisterReceiver(receiver);
            } catch (RuntimeException e) {
                logger.debug("Receiver not registered");
            }
        }
        if (bleProcess != null) {
            bleProcess.stop();
        }
        connectionStatus.setRunning(false);
        if (bleService != null) {
            bleService.disconnect();
        }
    }
}
