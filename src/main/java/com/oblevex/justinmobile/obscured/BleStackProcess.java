/*
 * Runs one BLE session for a mobile key. startSession stores the key, creates a
 * JustinStack0100Layer that calls back into this object, re-registers a broadcast receiver for
 * GATT events and enables notifications on the first GATT service's receive characteristic. Each
 * hex string that arrives as ACTION_DATA_AVAILABLE is passed through the stack layer, and the
 * result is written to that service's write characteristic. A disconnect, a stop or any error ends
 * in resetSession, which reports the outcome through handleStackResponse, using the key's response
 * tag or else the last error code.
 */
package com.oblevex.justinmobile.obscured;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Pair;

import com.google.common.base.Optional;
import com.oblevex.justinmobile.sdk.ble.JustinBleService;
import com.oblevex.justinmobile.sdk.common.OpResult;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;
import com.oblevex.justinmobile.sdk.model.MobileKey;

import java.util.List;
import java.util.UUID;

/**
 * BLE communication process using version 02.00 of Justin Mobile protocol.
 *
 * Data received from BLE will produce the corresponding calls to
 * {@link ConnectionCallback}.
 */
public class BleStackProcess extends BleProcess implements LinkOutput, LinkCoordinator {

    private Logger logger = LogManager.getLogger( BleStackProcess.class );
    private JustinStack0100Layer stackCoordinator;
    /**
     * Error reported when the key holds no response status; it starts at 400 and is set by
     * writeToStack's failure paths.
     */
    private int lastErrorCode = 400;
    private ConnectionCallback callback;

    public BleStackProcess(Context context,
            JustinBleService bleService,
            ConnectionCallback callback,
            ConnectionStatus connectionStatus) {
        super( context, bleService, connectionStatus );
        this.callback = callback;
    }

    /**
     * Enable specific characteristic notification for receiving data from SEUN.
     *
     * See {@link JustinBleService#enableCharacteristicNotification} method.
     */
    private void enableNotifications() {

        Optional<List<BluetoothGattService>> serviceCollection =
                Optional.fromNullable( bleService.getSupportedGattServices() );
        // With no GATT service listed, the method returns without enabling anything.
        if (!serviceCollection.isPresent() || serviceCollection.get().size() < 1)
            return;
        BluetoothGattCharacteristic characteristicToReceiveFromSeun =
                serviceCollection.get().get( 0 ).getCharacteristic(
                        UUID.fromString( "B6E60002-E2E3-BC82-4C72-929D0D29CA17" ) );

        bleService.enableCharacteristicNotification( characteristicToReceiveFromSeun, true );
    }

    /**
     * To be called upon finalisation of communication, in case of error or on success.
     */
    private void resetSession() {
        // Dropping the stack first makes any later writeToStack call fail its null check.
        stackCoordinator = null;
        unregisterReceiver();
        // The report is made while the status still says running; clearing running afterwards is
        // what lets stop skip a second reset.
        handleStackResponse(); // Inform client
        processStatus.setConnected( false );
        processStatus.setRunning( false );
    }

    /**
     * ACTION_GATT_CONNECTED: connected to a GATT server.
     * ACTION_GATT_DISCONNECTED: disconnected from a GATT server.
     *
     * ACTION_DATA_AVAILABLE: received data from the device. This
     * can be a result of read or notification operations.
     */
    private void registerGattReceiver() {
        // The receiver is built once and re-registered for each session; its handlers read the
        // current stackCoordinator and callback fields.
        if (receiver == null)
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Events that arrive while the process is not running are answered with error
                    // 407 and otherwise ignored.
                    if (processStatus.isRunning() == false) {
                        callback.onError(new JustinException( 407 ),
                                false);
                        return;
                    }

                    final String action = intent.getAction();

                    // Received BLE connection
                    if ("com.oblevex.bluetooth.ACTION_GATT_CONNECTED".equals( action )) {
                        logger.debug( "ACTION_GATT_CONNECTED received" );
                        processStatus.setConnected( true );
                    } else if ("com.oblevex.bluetooth.ACTION_GATT_DISCONNECTED".equals( action )) {
                        logger.debug( "ACTION_GATT_DISCONNECTED received" );

                        // The report uses whatever lastErrorCode holds when the key carries no
                        // response status.
                        resetSession(); // Doesn't need error code

                    } else if ("com.oblevex.bluetooth.ACTION_GATT_WROTE_DESCRIPTOR".equals( action )) {
                        logger.debug( "ACTION_GATT_WROTE_DESCRIPTOR received" );
                    } else if ("com.oblevex.bluetooth.ACTION_DATA_AVAILABLE".equals( action )) {
                        // Handle data handling
                        String data = intent.getStringExtra( "com.oblevex.bluetooth.EXTRA_DATA" );
                        logger.debug( "ACTION_DATA_AVAILABLE: " + data );

                        // The data is a hex string; writeToStack checks it and turns it into bytes
                        // for the stack layer.
                        writeToStack( data ); // Send stack data to handle
                    } else if ("com.oblevex.bluetooth.ACTION_DATA_WRITE_FINISHED".equals( action )) {

                        logger.debug( "ACTION_DATA_WRITE_FINISHED" );
                        // Cleared once a write completes; handleStackResponse passes isActive()
                        // with the error when there is no status.
                        active = false;
                    }
                }
            };
        IntentFilter fil = ProtocolVersions.createBroadcastFilter();

        // From API 33 the receiver is registered as not exported, so broadcasts from other apps do
        // not reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            context.registerReceiver( receiver, fil, Context.RECEIVER_NOT_EXPORTED );
        else
            context.registerReceiver( receiver, fil );
    }

    @Override
    public void stop() {
        super.stop();
        // resetSession clears the running flag, so a session already ended by a disconnect or an
        // error is not reset or reported twice.
        if (processStatus.isRunning())
            resetSession();
    }

    private void writeToStack(String data) {
        try {
            // Incoming data is handled only while a session's stack exists, and it must be valid
            // hex.
            if (stackCoordinator == null)
                throw new ProtocolException( "StackCoordinator error: NO stack initialized" );

            if (!HexUtils.isHex( data ))
                throw new ProtocolException( "StackCoordinator error: Received non-hex data!" );

            // The stack layer turns the received bytes into the bytes sent back to the device.
            byte[] serviceData = stackCoordinator.processOutgoing( HexUtils.hexToBytes( data ) );

            Optional<List<BluetoothGattService>> serviceCollection =
                    Optional.fromNullable( bleService.getSupportedGattServices() );
            if (!serviceCollection.isPresent() || serviceCollection.get().size() < 1)
                throw new Exception( "Gatt service not found" );

            BluetoothGattCharacteristic characteristic =
                    serviceCollection.get().get( 0 ).getCharacteristic(
                            UUID.fromString( "B6E60003-E2E3-BC82-4C72-929D0D29CA17" ) );

            // The reply goes to the write characteristic of the first service; a false result from
            // writeCharacteristic counts as a protocol error.
            characteristic.setValue( serviceData );

            if (bleService.writeCharacteristic( characteristic ) == false)
                throw new ProtocolException(
                        "StackCoordinator error: Couldn't write BLE characteristic" );

        } catch (ProtocolException e) {
            logger.error( "Unrecoverable stack error: " + e.getLocalizedMessage() );
            setErrorCode( 413 );
            resetSession();
        } catch (UnknownVersionException e) {
            logger.error( "Unknown stack version identified" );
            setErrorCode( 412 );
            resetSession();
        } catch (InvalidKeyException e) {
            logger.error( "Invalid key: " + e.getLocalizedMessage() );
            setErrorCode( 402 );
            resetSession();
        } catch (Exception e) {
            logger.error( "Unknown BLE error" );
            setErrorCode( 413 );
            resetSession();
        }
    }

    @Override
    public void handleStackResponse() {
        // The response is taken from the key's type-11 tag; a null status means no response status
        // was received.
        byte[] response = mobileKey.getKeyTag( new TagIdentifier( TagIdentifier.TAG_TYPE_11 ) ).getBytes();
        ApduResponse apduResponse = new ApduResponse( response );

        if (apduResponse.getStatus() != null) {
            OpResult.Group group = OpResult.getGroup( apduResponse.getStatus() );

            // Accepted and rejected statuses both go to onResponse; other statuses map to errors:
            // 1 to 414, 5 to 402 and any other to 400.
            if (group == OpResult.Group.ACCEPTED || group == OpResult.Group.REJECTED) {
                callback.onResponse( apduResponse );
            } else {
                switch (apduResponse.getStatus()) {
                    case 1:
                        callback.onError(
                                new JustinException( 414 ),
                                false );
                        break;

                    case 5:
                        callback.onError(
                                new JustinException( 402 ),
                                false );
                        break;

                    default:
                        callback.onError(
                                new JustinException( 400 ),
                                false );
                        break;
                }
            }
        } else {
            // With no status, the last error code is reported together with isActive(), which
            // turns false once a write has finished.
            callback.onError(
                    new JustinException( lastErrorCode ),
                    isActive() );
        }
    }

    @Override
    public String[] getSupportedVersions() {
        return new String[] {
                ProtocolVersions.VERSION_0200
        };
    }

    @Override
    public void startSession(MobileKey currentKey) {
        this.mobileKey = currentKey;
        active = true;
        // This object serves as both the link output and the coordinator of the new stack layer.
        stackCoordinator = new JustinStack0100Layer( this, this );

        // This will create the receiver and register to messages.
        unregisterReceiver();
        registerGattReceiver();
        // Notifications are enabled only after the receiver is registered, so data events from
        // then on reach it.
        enableNotifications();
    }

    @Override
    public void setErrorCode(int errorCode) {
        this.lastErrorCode = errorCode;
    }

    @Override
    public MobileKey getMobileKey() {
        return mobileKey;
    }

    @Override
    public Pair<MobileKey, Boolean> pairKey(String installationId) {
        // Pairing is not offered by this process and always throws.
        throw new UnsupportedOperationException( "This version only supports non rw keys" );
    }

}
