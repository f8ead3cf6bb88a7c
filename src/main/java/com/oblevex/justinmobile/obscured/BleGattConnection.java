/*
 * Drives the first stage of a door connection as a state machine whose events come from Bluetooth
 * broadcast intents. handleIntent turns connect, disconnect, service-discovery and data broadcasts
 * into flow events on connectionContext. The state handlers read the version characteristic, check
 * the reported version and hand the link over to a protocol-specific BleProcess, started with
 * mobileKey. Handlers and intents share state through connectionContext.exception,
 * connectionContext.lockVersion and the connectionStatus flags. Any failure triggers disconnect,
 * which returns the flow to IDLE through handleDisconnect.
 */
package com.oblevex.justinmobile.obscured;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.common.base.Optional;
import com.oblevex.justinmobile.sdk.ble.JustinBleService;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;

import java.util.List;
import java.util.UUID;

/** Establishes the initial connection with the GATT server of the door.
 */
public class BleGattConnection extends BleConnectionBase {
    private Logger logger = LogManager.getLogger(BleGattConnection.class);

    public BleGattConnection(Context context, JustinBleService bleService,
                             BluetoothDeviceWrapper bluetoothDevice) {
        super(context, bleService, bluetoothDevice);
    }

    /**
     * Binds handlers to states; IDLE and CONNECTING have empty handlers, so reaching them does
     * nothing.
     */
    @Override
    protected void buildStateTransitions() {
        stateFlow
                .on(BleFlowSymbols.FlowState.IDLE, new FlowHandler<FlowEventContext>() {
                    @Override
                    public void execute(FlowEventContext context) {}
                })
                .on(BleFlowSymbols.FlowAction.disconnect, new FlowHandler<BaseFlowContext>() {
                    @Override
                    public void execute(BaseFlowContext flowContext) {
                        // Passed to handleDisconnect as its third argument: true for code 409,
                        // true for code 406 only when a protocol process exists and is active, and
                        // false for any other code.
                        boolean disconnectedWhileRunning = false;
                        if (connectionContext.exception != null) {
                            switch(connectionContext.exception.getErrorCode()) {
                                case 409:
                                    disconnectedWhileRunning = true;
                                    break;
                                case 406:
                                    if (bleProcess != null && bleProcess.isActive()) {
                                        disconnectedWhileRunning = true;
                                    }
                                    break;
                            }
                            BleGattConnection.this.handleDisconnect(connectionContext.exception, true, disconnectedWhileRunning);
                        }
                        else {
                            // With no exception recorded, the two-argument handleDisconnect is
                            // used with code 400.
                            BleGattConnection.this.handleDisconnect(new JustinException(400), true);
                        }
                    }
                })
                .onState(BleFlowSymbols.FlowState.CONNECTING, new FlowHandler<FlowEventContext>() {
                    @Override
                    public void execute(FlowEventContext ctx) {}
                })
                .on(BleFlowSymbols.FlowState.CONNECTED_WITH_SERVICES, new FlowHandler<FlowEventContext>() {
                    @Override
                    public void execute(FlowEventContext ctx) throws Exception {
                        BleGattConnection.this.logger.debug("CONNECTED AND GOT SERVICES");
                        // Moves straight on to READ_PROTOCOL_INFO, since the graph allows only
                        // readProtocolInfo or disconnect from this state.
                        ctx.sendEvent(BleFlowSymbols.FlowAction.readProtocolInfo);
                    }
                })
                .on(BleFlowSymbols.FlowState.READ_PROTOCOL_INFO, new FlowHandler<FlowEventContext>() {
                    @Override
                    public void execute(FlowEventContext ctx) {
                        BleGattConnection.this.logger.debug("READ_PROTOCOL_INFO");
                        Optional<List<BluetoothGattService>> services = Optional.fromNullable(bleService.getSupportedGattServices());

                        // Exactly one GATT service is required; a null list, an empty list or
                        // several services all end in code 409 and a disconnect.
                        if (services.isPresent() && services.get().size() == 1) {
                            BluetoothGattCharacteristic chr = services.get().get(0).getCharacteristic(UUID.fromString("B6E60002-E2E3-BC82-4C72-929D0D29CA17"));
                            // Only starts the read; the value comes back later as an
                            // ACTION_DATA_AVAILABLE broadcast, which handleIntent handles while
                            // the state is still READ_PROTOCOL_INFO.
                            boolean isSuccess = bleService.readCharacteristic(chr);
                            if (!isSuccess) {
                                // Connected but cannot readCharacteristic
                                ctx.trigger(BleFlowSymbols.FlowAction.disconnect);
                            }
                            else {
                                BleGattConnection.this.logger.debug("VERSION INFO SUCCESSFULLY READ");
                            }
                        } else {
                            BleGattConnection.this.logger.debug("NO_SERVICES_FOUND_ERROR");
                            ctx.exception = new JustinException(409);
                            ctx.trigger(BleFlowSymbols.FlowAction.disconnect);
                        }
                    }
                })
                .on(BleFlowSymbols.FlowState.HANDLE_PROTOCOL_VERSION, new FlowHandler<FlowEventContext>() {  // Log the version and prepares the flow for the corresponding protocol handler
                    @Override
                    public void execute(FlowEventContext flowContext) {
                        BleGattConnection.this.logger.debug("HANDLE_PROTOCOL_VERSION");
                        boolean versionError = false;
                        BleGattConnection.this.logger.debug("lock version: " + BleGattConnection.this.connectionContext.lockVersion);

                        // A null, empty or unlisted version fails here, which also keeps
                        // createProtocolHandler from getting a null version.
                        if (TextUtils.isEmpty(BleGattConnection.this.connectionContext.lockVersion) ||
                              !ProtocolVersions.isSupportedVersion(BleGattConnection.this.connectionContext.lockVersion)) {
                            versionError = true;
                            BleGattConnection.this.logger.debug("Error managing received version");
                        }

                        // Runs before both outcomes, so the connection is reset whether the flow
                        // disconnects or a protocol handler takes over.
                        BleGattConnection.this.resetConnection();
                        if (versionError) {
                            flowContext.exception = new JustinException(412);
                            BleGattConnection.this.logger.error(flowContext.exception.getMessage());
                            flowContext.trigger(BleFlowSymbols.FlowAction.disconnect);
                        } else {
                            bleProcess = ProtocolVersions.createProtocolHandler(BleGattConnection.this.connectionContext.lockVersion,
                                    context,
                                    bleService,
                                    processCallback,
                                    connectionStatus);
                            if (bleProcess == null) {
                                // No exception is set on this path, so the disconnect handler
                                // takes its branch for a missing exception unless one is already
                                // recorded.
                                flowContext.trigger(BleFlowSymbols.FlowAction.disconnect);
                                return;
                            }
                            bleProcess.start(mobileKey);
                        }
                    }
                });
    }

    @Override
    protected void buildStateMachine() {
        // Built only once; later calls keep the existing stateFlow.
        if (stateFlow == null) {
            // Each registerTransition nests the transitions reachable from the new state. IDLE
            // accepts only connectedWithServices. CONNECTED_WITH_SERVICES accepts readProtocolInfo
            // or disconnect, READ_PROTOCOL_INFO accepts receivedProtocolInfo or disconnect, and
            // HANDLE_PROTOCOL_VERSION accepts only disconnect. Every disconnect leads back to
            // IDLE.
            stateFlow = StateMachineBuilder
                    .from(BleFlowSymbols.FlowState.IDLE)
                    .then(new StateTransition[]{StateMachineBuilder.transition(BleFlowSymbols.FlowAction.connectedWithServices)
                            .setStateTo(BleFlowSymbols.FlowState.CONNECTED_WITH_SERVICES)
                            .registerTransition(StateMachineBuilder.transition(BleFlowSymbols.FlowAction.readProtocolInfo)
                                    .setStateTo(BleFlowSymbols.FlowState.READ_PROTOCOL_INFO)
                                    .registerTransition(StateMachineBuilder.transition(BleFlowSymbols.FlowAction.receivedProtocolInfo)
                                            .setStateTo(BleFlowSymbols.FlowState.HANDLE_PROTOCOL_VERSION)
                                            .registerTransition(StateMachineBuilder.transition(BleFlowSymbols.FlowAction.disconnect)
                                                    .setStateTo(BleFlowSymbols.FlowState.IDLE)),
                                            StateMachineBuilder.transition(BleFlowSymbols.FlowAction.disconnect)
                                                    .setStateTo(BleFlowSymbols.FlowState.IDLE)),
                                    StateMachineBuilder.transition(BleFlowSymbols.FlowAction.disconnect)
                                            .setStateTo(BleFlowSymbols.FlowState.IDLE))})
                    .build(new FlowListener());
        }
    }

    @Override
    protected void handleIntent(Intent intent) {
        final String action = intent.getAction();
        if (action != null) {
            logger.debug("Action: " + action + " State: " + connectionContext.getState());

            // ACTION_GATT_WROTE_DESCRIPTOR and ACTION_DATA_WRITE_FINISHED are in the broadcast
            // filter, but they match no case here and are ignored.
            switch (action) {
                case "com.oblevex.bluetooth.ACTION_GATT_CONNECTED":
                    // A null token makes the Android Handler drop every pending callback and
                    // message.
                    handler.removeCallbacksAndMessages(null);
                    connectionStatus.setConnected(true);
                    break;

                case "com.oblevex.bluetooth.ACTION_GATT_DISCONNECTED":
                    connectionStatus.setConnected(false);
                    // The graph has no disconnect transition from IDLE, and this check skips the
                    // trigger there while still clearing the connected flag.
                    if (connectionContext.getState() != BleFlowSymbols.FlowState.IDLE) {
                        logger.debug("ACTION_GATT_DISCONNECTED received");
                        connectionContext.exception = new JustinException(406);
                        connectionContext.trigger(BleFlowSymbols.FlowAction.disconnect);
                    }
                    break;
                case "com.oblevex.bluetooth.ACTION_GATT_SERVICES_DISCOVERED":
                    // Discovered services start the flow only when both running and connected are
                    // set; otherwise the event is only logged and the state stays put.
                    if (connectionStatus.isRunning() && connectionStatus.isConnected()) {
                        logger.debug("Triggering connectedWithServices when: " + connectionContext.getState().name());
                        connectionContext.trigger(BleFlowSymbols.FlowAction.connectedWithServices);
                    }
                    else {
                        logger.error(String.format("Triggered connectedWithServices when running: %s and connected: %s", connectionStatus.isRunning(), connectionStatus.isConnected()));
                    }
                    break;

                case "com.oblevex.bluetooth.ACTION_DATA_AVAILABLE":  // New data is received when reading the Gatt Version info
                    String data = intent.getStringExtra("com.oblevex.bluetooth.EXTRA_DATA");
                    logger.debug("Received data: " + data + " " + BleGattConnection.class.getName());

                    if (connectionContext.getState() == BleFlowSymbols.FlowState.READ_PROTOCOL_INFO) {

                        // A valid reply has exactly six characters, a two-character prefix and a
                        // four-character version. For example, "010200" gives prefix "01" and
                        // version part "0200", which is converted to bytes and back to hex before
                        // it is stored in lockVersion.
                        if (data != null && data.length() == 6) {
                            String prefix = data.substring(0, 2);
                            String lockVersion = data.substring(2);
                            // A six-character reply with a prefix other than "01" triggers
                            // nothing, so the flow waits in READ_PROTOCOL_INFO.
                            if (prefix.compareTo("01") == 0) {
                                byte[] b = HexUtils.hexToBytes(lockVersion);
                                ByteArrays.logBytes(b);
                                connectionContext.lockVersion = ByteArrayUtils.bytesToHex(b);
                                logger.debug("trigger receivedProtocolInfo");
                                connectionContext.trigger(BleFlowSymbols.FlowAction.receivedProtocolInfo);
                            }
                        } else {
                            // A null reply or one of the wrong length disconnects without setting
                            // an exception.
                            connectionContext.trigger(BleFlowSymbols.FlowAction.disconnect);
                        }
                    }
                    else {
                        logger.debug("New data and not in READ_PROTOCOL_INFO");
                    }

                    break;
            }
        }
    }
}
