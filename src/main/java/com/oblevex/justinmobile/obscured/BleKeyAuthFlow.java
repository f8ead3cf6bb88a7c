/*
 * Runs a BLE mobile-key authentication exchange as a state machine that advances on GATT
 * broadcasts. start stores the key, registers the broadcast receiver, resets the shared
 * FlowContext and dispatches enableIndication. Each state's StepCallback then writes to the
 * device, and the receiver moves the machine on when the matching broadcast arrives: a descriptor
 * write leads to WRITE_IDD_AND_AT, a 34-character reply starting 03 supplies the nonce and leads
 * to WRITE_SIGNED_RANDOM, and a reply starting 05 builds the response and leads to PROCESS_OK.
 * PROCESS_OK reports through the ConnectionCallback, while disconnect broadcasts, malformed
 * 05-stage replies and failed writes end in failFlow or the disconnect action.
 */
package com.oblevex.justinmobile.obscured;

import static com.oblevex.justinmobile.obscured.FlowBuilder.action;
import static com.oblevex.justinmobile.obscured.FlowBuilder.from;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.common.base.Optional;
import com.oblevex.justinmobile.sdk.ble.JustinBleService;
import com.oblevex.justinmobile.sdk.common.OpResult;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;
import com.oblevex.justinmobile.sdk.model.MobileKey;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BleKeyAuthFlow extends BleProcess {

    /**
     * Static, so every instance shares one context and each new instance's constructor replaces
     * it; it carries the current state, the nonce between steps and the final response.
     */
    private static FlowContext flowContext;
    private Logger logger = LogManager.getLogger(BleKeyAuthFlow.class);
    private StateFlow<FlowContext> stateMachine;
    /**
     * Receives exactly one outcome per run in the normal paths: onSuccess from PROCESS_OK, or
     * onFailure from PROCESS_OK, failFlow or the not-running check.
     */
    private ConnectionCallback callback;

    public BleKeyAuthFlow (Context context, JustinBleService bleService,
                           ConnectionCallback callback, ConnectionStatus status) {
        super(context, bleService, status);
        this.callback = callback;
        // Must run before registerStepCallbacks(), which registers on this instance's machine.
        buildStateMachine();
        registerStepCallbacks();
        // Created after the callbacks are registered; start resets it before every run, so no
        // state survives from a previous run.
        flowContext = new FlowContext();
    }

    /**
     * Build the state machine
     */
    private void buildStateMachine()  {
        // The machine is built once per instance, together with its listener.
        if (stateMachine != null) { return; }

        //@formatter:off
        stateMachine = from(BleFlowSymbols.FlowState.IDLE)
                .then(action(BleFlowSymbols.FlowAction.enableIndication).to(BleFlowSymbols.FlowState.ENABLE_INDICATION)
                        .then(action(BleFlowSymbols.FlowAction.writeIddAndAt).to(BleFlowSymbols.FlowState.WRITE_IDD_AND_AT)
                                .then(action(BleFlowSymbols.FlowAction.writeIddAndAtAck).to(BleFlowSymbols.FlowState.WRITE_SIGNED_RANDOM)
                                        .then(action(BleFlowSymbols.FlowAction.writeRandomSignedAck).to(BleFlowSymbols.FlowState.PROCESS_OK)
                                                        .then(action(BleFlowSymbols.FlowAction.disconnect).to(BleFlowSymbols.FlowState.IDLE)),
                                                action(BleFlowSymbols.FlowAction.unexpectedResponse).to(BleFlowSymbols.FlowState.IDLE),
                                                action(BleFlowSymbols.FlowAction.disconnect).to(BleFlowSymbols.FlowState.IDLE)),
                                        action(BleFlowSymbols.FlowAction.disconnect).to(BleFlowSymbols.FlowState.IDLE)),
                                action(BleFlowSymbols.FlowAction.disconnect).to(BleFlowSymbols.FlowState.IDLE)))
                .listen(new FlowListener());
        //@formatter:on
    }

    /**
     * The receiver object is created only once per instance, but it is registered again on every
     * call, so start unregisters it first to avoid a double registration.
     */
    private void registerGattReceiver() {
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Broadcasts that arrive while the process is not running are answered with a
                    // 407 failure and otherwise ignored.
                    if (!processStatus.isRunning()) {
                        callback.onFailure(new JustinException(407), false);
                        return;
                    }

                    String action = intent.getAction();
                    if ("com.oblevex.bluetooth.ACTION_GATT_CONNECTED".equals(action)) {
                        processStatus.setConnected(true);
                    } else if ("com.oblevex.bluetooth.ACTION_GATT_DISCONNECTED".equals(action)) {
                        logger.debug("ACTION_GATT_DISCONNECTED received");
                        processStatus.setConnected(false);
                        // Clearing active before failFlow makes the failure callback report the
                        // run as no longer active.
                        active = false;
                        failFlow();
                    } else if ("com.oblevex.bluetooth.ACTION_GATT_WROTE_DESCRIPTOR".equals(action)) {
                        logger.debug("ACTION_GATT_WROTE_DESCRIPTOR received");
                        // The descriptor write confirms the indication setup done in
                        // ENABLE_INDICATION, and this dispatch starts the write of the tag data.
                        flowContext.dispatch(BleFlowSymbols.FlowAction.writeIddAndAt);
                    } else if ("com.oblevex.bluetooth.ACTION_DATA_AVAILABLE".equals(action)) {
                        String readValue = intent.getStringExtra("com.oblevex.bluetooth.EXTRA_DATA");
                        logger.debug("ACTION_DATA_AVAILABLE: " + readValue);
                        // The same data broadcast means different things depending on the current
                        // state, so the state picks the parser.
                        if (flowContext.getState() == BleFlowSymbols.FlowState.WRITE_IDD_AND_AT) {
                            // For example, a reply of "03" followed by 32 hex characters is
                            // accepted and leaves a 32-character nonce (16 bytes). Any other
                            // length or prefix dispatches unexpectedResponse, which the machine
                            // maps back to IDLE.
                            if (readValue.length() == 34 && readValue.substring(0, 2).compareTo("03") == 0) {
                                // Nonce obtained from the response.
                                flowContext.nonce = readValue.substring(2);
                                flowContext.dispatch(BleFlowSymbols.FlowAction.writeIddAndAtAck);
                            } else {
                                flowContext.dispatch(BleFlowSymbols.FlowAction.unexpectedResponse);
                            }
                        } else if (flowContext.getState() == BleFlowSymbols.FlowState.WRITE_SIGNED_RANDOM) {
                            // The nonce is read and then cleared before parsing, so it is used for
                            // one reply only, even when parsing fails.
                            String nonce = flowContext.nonce;
                            // Reset nonce.
                            flowContext.nonce = null;
                            // The response must start with 05, followed by the hex status byte.
                            if (readValue.length() >= 4 && readValue.substring(0, 2).compareTo("05") == 0) {
                                // For example, "05" followed by "00" gives status byte 0x00.
                                // Characters from index 4 on, when at least two are present, are
                                // decoded as TLVs.
                                String resultStatus = readValue.substring(2, 4);
                                // A non-hex status leaves this null, and then the flow fails.
                                Byte resultStatusByte = HexUtils.isHex(resultStatus) ? HexUtils.parseHexByte(resultStatus) : null;
                                if (resultStatusByte != null) {
                                    List<ProtocolMessage> audits = new ArrayList<ProtocolMessage>();
                                    byte[] transmissionAudit = null;
                                    try {
                                        if (readValue.length() >= 6) {
                                            for (ProtocolMessage audit : new TlvCodec().decodeAll(HexUtils.hexToBytes(readValue.substring(4)))) {
                                                // Only a tag 0x01 TLV whose length is 16 is kept,
                                                // paired with a tag 0x02 TLV built from the first 26
                                                // nonce hex characters (13 bytes). If several match,
                                                // the last encoding wins, because audits keeps
                                                // growing and is re-encoded each time.
                                                if (audit.getTag() == 0x01L && nonce.length() >= 26 && audit.getLength() == 16) {
                                                    ProtocolMessage counterDevice = new ProtocolMessage(0x02L, HexUtils.hexToBytes(nonce.substring(0, 26)));
                                                    audits.add(audit);
                                                    audits.add(counterDevice);
                                                    transmissionAudit = new TlvCodec().encodeAll(audits);
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        // A decoding error only drops the audits; the response is
                                        // still built from the status byte alone.
                                        logger.error("Error parsing audits: " + e.getLocalizedMessage());
                                    }
                                    // The first byte is the status, followed by the TLVs if present.
                                    flowContext.response = new ApduResponse((transmissionAudit == null
                                            ? new byte[]{resultStatusByte} :
                                            ByteArrayUtils.prepend(resultStatusByte, transmissionAudit)));
                                    // Op has finished.
                                    flowContext.dispatch(BleFlowSymbols.FlowAction.writeRandomSignedAck);
                                } else {
                                    failFlow();
                                }
                            } else {
                                failFlow();
                            }
                        }
                    } else if ("com.oblevex.bluetooth.ACTION_DATA_WRITE_FINISHED".equals(action)) {
                        // The end of a write clears active, so a later failure is reported as not
                        // active.
                        active = false;
                        logger.debug("ACTION_DATA_WRITE_FINISHED");
                    }
                }
            };
        }

        // From API 33 (TIRAMISU) on, the receiver is registered as not exported, so only the app's
        // own broadcasts reach it.
        IntentFilter filter = ProtocolVersions.createBroadcastFilter();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    @Override
    public String[] getDescriptorValues() {
        // A single descriptor value, returned for the base class to write.
        return new String[]{"0100"};
    }

    /**
     * Register the behaviour of each state
     */
    private void registerStepCallbacks() {
        //@formatter:off
        stateMachine.on(BleFlowSymbols.FlowState.ENABLE_INDICATION, new StepCallback<FlowContext>() {
            @Override
            public void execute(FlowContext ctx) throws Exception {
                logger.debug(String.format("CALLBACK RANDOM NONCE READ: %s", ctx.nonce));
                // The device must expose exactly one GATT service; zero, several or a null list
                // all dispatch disconnect.
                Optional<List<BluetoothGattService>> gattServices = Optional.fromNullable(bleService.getSupportedGattServices());
                if (gattServices.isPresent() && gattServices.get().size() == 1) {
                    BluetoothGattService moduleAServiceDataProfile = gattServices.get().get(0);
                    UUID characteristicUuid = UUID.fromString("B6E60002-E2E3-BC82-4C72-929D0D29CA17");

                    BluetoothGattCharacteristic moduleAServiceDataProfileDataCharacteristic = moduleAServiceDataProfile.getCharacteristic(characteristicUuid);
                    // On success nothing is dispatched here; the flow advances when the receiver
                    // gets ACTION_GATT_WROTE_DESCRIPTOR.
                    if (!bleService.enableCharacteristicIndication(moduleAServiceDataProfileDataCharacteristic, true)) {
                        logger.debug("Impossible to enable indications, disconnecting...");
                        ctx.dispatch(BleFlowSymbols.FlowAction.disconnect);
                        return;
                    }
                    logger.debug("NOTIFICATION SUCCESSFULLY ENABLED");
                } else {
                    logger.debug("GATT services not found, disconnecting...");
                    ctx.dispatch(BleFlowSymbols.FlowAction.disconnect);
                }
            }
        }).on(BleFlowSymbols.FlowState.WRITE_IDD_AND_AT, new StepCallback<FlowContext>() {
            @Override
            public void execute(FlowContext ctx) throws Exception {
                // Get the services.
                Optional<List<BluetoothGattService>> gattServices = Optional.fromNullable(bleService.getSupportedGattServices());
                TagIdentifier tagIdentifier = new TagIdentifier(TagIdentifier.TAG_1);


                KeyTag at = mobileKey.getKeyTag(tagIdentifier);
                // The step also needs the TAG_1 key tag; without it the flow dispatches
                // disconnect.
                if (gattServices.isPresent() && gattServices.get().size() == 1 && at != null) {
                    BluetoothGattService moduleAServiceDataProfile = gattServices.get().get(0);
                    UUID characteristicUuid = UUID.fromString("B6E60003-E2E3-BC82-4C72-929D0D29CA17");
                    BluetoothGattCharacteristic moduleAServiceControlProfileControlCharacteristic = moduleAServiceDataProfile.getCharacteristic(characteristicUuid);
                    // Write on the characteristic IDD and AT
                    moduleAServiceControlProfileControlCharacteristic.setValue(ByteArrayUtils.prepend(HexUtils.parseHexByte("02"), at.getData()));
                    if (!bleService.writeCharacteristic(moduleAServiceControlProfileControlCharacteristic)) {
                        // Something went wrong, stop the operation.
                        ctx.dispatch(BleFlowSymbols.FlowAction.disconnect);
                    }
                    logger.debug("WROTE IDD AND AT: " + ctx.getState().name());
                } else {
                    ctx.dispatch(BleFlowSymbols.FlowAction.disconnect);
                }
            }
        }).on(BleFlowSymbols.FlowState.READ_RANDOM_NONCE, new StepCallback<FlowContext>() {
            @Override
            public void execute(FlowContext ctx) throws Exception {
                // Forwards at once with dispatchNow, so this state performs no work of its own.
                ctx.dispatchNow(BleFlowSymbols.FlowAction.writeRandomSigned);
            }
        }).on(BleFlowSymbols.FlowState.WRITE_SIGNED_RANDOM, new StepCallback<FlowContext>() {
            @Override
            public void execute(FlowContext ctx) throws Exception {
                logger.debug("NOTIFICATION WROTE CALLBACK RECEIVED");
                Optional<List<BluetoothGattService>> gattServices = Optional.fromNullable(bleService.getSupportedGattServices());
                if (gattServices.isPresent() && gattServices.get().size() == 1) {
                    BluetoothGattService moduleAServiceDataProfile = gattServices.get().get(0);
                    UUID characteristicUuid = UUID.fromString("B6E60003-E2E3-BC82-4C72-929D0D29CA17");
                    BluetoothGattCharacteristic moduleAServiceControlProfileControlCharacteristic = moduleAServiceDataProfile.getCharacteristic(characteristicUuid);
                    TagIdentifier tagIdentifier = new TagIdentifier(TagIdentifier.TAG_2);
                    KeyTag eat = mobileKey.getKeyTag(tagIdentifier);
                    // Without a TAG_2 key tag the step returns without writing or dispatching
                    // anything.
                    if (eat == null) return;

                    byte[] key = eat.getData();
                    // Write on the characteristic the random nonce step.
                    byte[] encryptedKey = CryptoUtil.encryptAesNoPadding(HexUtils.hexToBytes(ctx.nonce), key, CryptoUtil.getZeroIv(), CryptoUtil.CipherMode.CBC);
                    // The written value is the byte 0x04 followed by the encrypted nonce; the
                    // device answers with the 05-prefixed reply handled by the receiver.
                    moduleAServiceControlProfileControlCharacteristic.setValue(ByteArrayUtils.prepend(HexUtils.parseHexByte("04"), encryptedKey));
                    if (!bleService.writeCharacteristic(moduleAServiceControlProfileControlCharacteristic)) {
                        // Something went wrong, stop the operation.
                        ctx.dispatch(BleFlowSymbols.FlowAction.disconnect);
                    }
                    logger.debug("ENCRYPTED RANDOM WROTE");
                } else {
                    ctx.dispatch(BleFlowSymbols.FlowAction.disconnect);
                }
            }
        }).on(BleFlowSymbols.FlowState.PROCESS_OK, new StepCallback<FlowContext>() {
            @Override
            public void execute(FlowContext ctx) throws Exception {
                logger.debug("ENTER PROCESS_OK");
                // The response's first byte is the status byte placed there by the receiver.
                OpResult.Group operationResult = OpResult.getGroup(ctx.response.getStatus());

                // Both ACCEPTED and REJECTED count as a completed exchange and go to onSuccess
                // with the full response.
                if (operationResult == OpResult.Group.ACCEPTED || operationResult == OpResult.Group.REJECTED) {
                    callback.onSuccess(ctx.response);
                } else {
                    // Parse the error code to send to the callback.
                    byte errorCode = ctx.response.getStatus();
                    // For example, status 1 maps to code 414, status 5 to 402, and any other
                    // status outside the two groups to 400.
                    switch (errorCode) {
                        case 1: {
                            callback.onFailure(new JustinException(414), false);
                            break;
                        }
                        case 5: {
                            callback.onFailure(new JustinException(402), false);
                            break;
                        }
                        default: {
                            callback.onFailure(new JustinException(400), false);
                        }
                    }
                }

                unregisterReceiver();
                processStatus.setRunning(false);
                // Setting IDLE here makes a later disconnect broadcast pass through failFlow
                // without a second callback.
                flowContext.setState(BleFlowSymbols.FlowState.IDLE);
                mobileKey = null; // drop the key reference
            }
        }).on(BleFlowSymbols.FlowAction.disconnect, new StepCallback<FlowContext>() {
            @Override
            public void execute(FlowContext ctx) throws Exception {
                // Registered on the disconnect action, so every dispatch of disconnect ends the
                // run through failFlow.
                failFlow();
                mobileKey = null; // drop the key reference
            }
        });
        //@formatter:on
    }

    /**
     * Finish the process with failure
     */
    private void failFlow()  {
        // The IDLE check makes repeated calls harmless: after PROCESS_OK, stop or an earlier
        // failure, no further onFailure is sent.
        if (flowContext.getState() != BleFlowSymbols.FlowState.IDLE) {
            flowContext.setState(BleFlowSymbols.FlowState.IDLE);
            unregisterReceiver();
            // Call the failure callback only if ongoing.
            callback.onFailure(new JustinException(406), isActive());
        }
    }

    @Override
    public void stop() {
        super.stop();
        // Returning to IDLE here keeps a later disconnect broadcast from producing a failure
        // callback.
        flowContext.setState(BleFlowSymbols.FlowState.IDLE);
    }

    @Override
    public void start(MobileKey mobileKey) {
        this.mobileKey = mobileKey;
        // Set before the receiver is registered, so the run counts as active from its first
        // broadcast.
        active = true;
        // Unregistering first keeps the re-registration in registerGattReceiver from adding a
        // second registration.
        unregisterReceiver();
        // Register the broadcast receiver.
        registerGattReceiver();
        // Reset the context.
        flowContext.reset();
        // The machine is restarted from IDLE with the shared context before the first action is
        // dispatched.
        flowContext.setState(BleFlowSymbols.FlowState.IDLE);
        stateMachine.start(true, flowContext);
        // This enters ENABLE_INDICATION, whose step enables indications on the data
        // characteristic.
        flowContext.dispatch(BleFlowSymbols.FlowAction.enableIndication);
    }
}
