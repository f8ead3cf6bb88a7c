/*
 * Runs the first stage of a BLE session with a lock. After services are discovered, it writes an
 * app-protocol message, reads the lock's protocol version and hands the session to a handler for
 * that version. Bluetooth broadcast intents reach handleIntent, which turns them into FlowEvents
 * on flowContext. ensureStateMachine declares which event leads to which state, and
 * buildStateMachine attaches the work done on entering each state. The states form one chain:
 * CONNECTED_WITH_SERVICES, WRITE_APP_PROTOCOL, READ_PROTOCOL_INFO, HANDLE_PROTOCOL_VERSION. The
 * disconnect event's action reports the error recorded in flowContext.
 */
package com.oblevex.justinmobile.obscured;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.common.base.Optional;
import com.oblevex.justinmobile.obscured.BleFlow.FlowEvent;
import com.oblevex.justinmobile.obscured.BleFlow.FlowState;
import com.oblevex.justinmobile.sdk.ble.JustinBleService;
import com.oblevex.justinmobile.sdk.exceptions.JustinException;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class JustinBleProtocolHandler extends BleConnectionBase {
	private Logger log = LogManager.getLogger(JustinBleProtocolHandler.class);

	public JustinBleProtocolHandler(final Context context,
			final JustinBleService bleService,
			final BluetoothDeviceWrapper justinBluetoothDevice) {
		super(context, bleService, justinBluetoothDevice);
	}

	@Override
	protected void buildStateMachine() {
		// Registers the actions on stateMachine; the transitions between states come from
		// ensureStateMachine.
		stateMachine

		/* Handle IDLE */
		.onEnter(FlowState.IDLE, new FlowAction<FlowStateContext>() {
			@Override
			public void call(FlowStateContext context) {
			}
		})
		.onEvent(FlowEvent.disconnect, new FlowAction<FlowEventContext>() {
			@Override
			public void call(FlowEventContext context) {
				// Decides from the recorded error code whether the disconnect counts as
				// recoverable. Code 406 is recoverable only while a version-specific bleProcess
				// exists and is active, 409 always is, and every other code never is.
				JustinException justinException = flowContext.error;
				if (justinException != null) {
					boolean isRecoverable = false;
					switch (justinException.getErrorCode()) {
					case 406:
						isRecoverable = (bleProcess != null && bleProcess
								.isActive());
						break;
					case 409:
						isRecoverable = true;
					default:
						// Not checking others here for recovery.
						break;
					}
					disconnect(flowContext.error, true, isRecoverable);
				} else {
					// No error was recorded: disconnect with a generic one.
					disconnect(new JustinException(400), true);
				}
			}
		})
		/* Handle CONNECTING */
		.onLeave(FlowState.CONNECTING, new FlowAction<FlowStateContext>() {
			@Override
			public void call(FlowStateContext context) {
			}
		})
		/* Handle CONNECTED */
		.onEnter(FlowState.CONNECTED_WITH_SERVICES,
				new FlowAction<FlowStateContext>() {
					@Override
					public void call(FlowStateContext context) throws Exception {
						log.debug("CONNECTED AND GOT SERVICES");
						// Entering this state at once fires writeAppProtocol, so the machine only
						// passes through CONNECTED_WITH_SERVICES.
						context.trigger(FlowEvent.writeAppProtocol);
					}
				})

		.onEnter(FlowState.WRITE_APP_PROTOCOL, new FlowAction<FlowStateContext>() {
			@Override
			public void call(FlowStateContext context) {
				Optional<List<BluetoothGattService>> gattServices = Optional
						.fromNullable(bleService.getSupportedGattServices());
				TagIdentifier tagId = new TagIdentifier(TagIdentifier.TAG_1);
				KeyTag keyTag = key.getKeyTag(tagId);
				// Exactly one supported GATT service is expected, and the key must hold a tag for
				// TAG_1. Otherwise the flow disconnects without setting an error here, which leads
				// the disconnect action to use code 400 when no error is recorded.
				if (!gattServices.isPresent()
						|| gattServices.get().size() != 1 || keyTag == null) {
					context.processEvent(FlowEvent.disconnect);
					return;
				}
				
				// The message goes to one fixed characteristic of that single service;
				// READ_PROTOCOL_INFO reads a different characteristic of the same service.
				BluetoothGattCharacteristic writeCharacteristic = gattServices
						.get()
						.get(0)
						.getCharacteristic(
								UUID.fromString("B6E60003-E2E3-BC82-4C72-929D0D29CA17"));
				// A single ProtocolMessage, built from 0L and the one byte 1, is encoded by
				// TlvCodec as a one-element list and set as the characteristic value.
				ProtocolMessage protocol = new ProtocolMessage(0L, new byte[]{1});
				writeCharacteristic.setValue(new TlvCodec().encodeAll(Collections.singletonList(protocol)));
				// A false return disconnects at once. Otherwise the flow waits for
				// ACTION_DATA_WRITE_FINISHED in handleIntent, which fires readProtocolInfo.
				if (!bleService
						.writeCharacteristic(writeCharacteristic)) {
					context.processEvent(FlowEvent.disconnect);
				}
				log.debug("WRITE_APP_PROTOCOL");

			}
		})
		/**
		 * Entered on readProtocolInfo, which follows ACTION_DATA_WRITE_FINISHED. Requests the protocol version.
		 */
		.onEnter(FlowState.READ_PROTOCOL_INFO, new FlowAction<FlowStateContext>() {

			@Override
			public void call(FlowStateContext context) {
				Optional<List<BluetoothGattService>> gattServices = Optional
						.fromNullable(bleService.getSupportedGattServices());
				// Unlike WRITE_APP_PROTOCOL, a wrong service count here records error 409, which
				// the disconnect action treats as recoverable.
				if (!gattServices.isPresent()
						|| gattServices.get().size() != 1) {
					context.error = new JustinException(409);
					context.processEvent(FlowEvent.disconnect);
					return;
				}
				BluetoothGattCharacteristic chars = gattServices
						.get()
						.get(0)
						.getCharacteristic(
								UUID.fromString("B6E60002-E2E3-BC82-4C72-929D0D29CA17"));
				// The value read arrives later as ACTION_DATA_AVAILABLE and is parsed in
				// handleIntent while the state is still READ_PROTOCOL_INFO.
				if (!bleService.readCharacteristic(chars)) {
					context.processEvent(FlowEvent.disconnect);
					return;
				}
				log.debug("VERSION INFO SUCCESSFULLY READ");
			}
		})

		.onEnter(FlowState.HANDLE_PROTOCOL_VERSION,
				new FlowAction<FlowStateContext>() {

					@Override
					public void call(FlowStateContext context) {
						log.debug("HANDLE_PROTOCOL_VERSION");
						boolean error = false;
						log.debug("Lock version: " + flowContext.lockVersion);
						// lockVersion is the hex string that handleIntent stored; it must be
						// non-empty and accepted by ProtocolVersions.isSupportedVersion.
						if (TextUtils.isEmpty(flowContext.lockVersion)
								|| !ProtocolVersions
										.isSupportedVersion(flowContext.lockVersion)) {
							log.debug("Error managing received version");
							error = true;
						}

						// resetState runs on both paths: before the error is reported and before a
						// new bleProcess is created.
						resetState();

						// Missing or unsupported version: disconnect.
						if (error) {
							context.error = new JustinException(412);
							log.warn(context.error.getMessage());
							context.processEvent(FlowEvent.disconnect);
							return;
						}

						// Continue with the handler for the lock's protocol version.
						bleProcess = ProtocolVersions.createProtocolHandler(
								flowContext.lockVersion, gwContext, bleService,
								gatewayCallbacks, connection);
						if (bleProcess == null) {
							context.processEvent(FlowEvent.disconnect);
							return;
						}

						// From here, the version-specific bleProcess carries the session on with
						// the key.
						bleProcess.start(key);
					}
				}

		);
	}

	@Override
	protected void ensureStateMachine() {
		// Builds the machine only once; later calls keep the existing instance.
		if (stateMachine != null) {
			return;
		}

		// In this nesting, each transit lists the events leaving the state just reached.
		// Disconnect transitions back to IDLE are declared for WRITE_APP_PROTOCOL,
		// READ_PROTOCOL_INFO and HANDLE_PROTOCOL_VERSION, but not for CONNECTED_WITH_SERVICES.
		stateMachine = StateMachineBuilder

				.from(FlowState.IDLE)

				.transit(new StateTransition[] {
						StateMachineBuilder.on(FlowEvent.connectedWithServices)
								.to(FlowState.CONNECTED_WITH_SERVICES)
								.transit(StateMachineBuilder.on(FlowEvent.writeAppProtocol)
										.to(FlowState.WRITE_APP_PROTOCOL)
										.transit(StateMachineBuilder.on(FlowEvent.readProtocolInfo)
												.to(FlowState.READ_PROTOCOL_INFO)
												.transit(StateMachineBuilder.on(FlowEvent.receivedProtocolInfo)
														.to(FlowState.HANDLE_PROTOCOL_VERSION)
														.transit(StateMachineBuilder.on(FlowEvent.disconnect)
																.to(FlowState.IDLE)),
														StateMachineBuilder.on(FlowEvent.disconnect)
																.to(FlowState.IDLE)),
												StateMachineBuilder.on(FlowEvent.disconnect)
														.to(FlowState.IDLE))) })

				.withListener(new FlowListener());
	}

	@Override
	protected void handleIntent(Intent intent) {
		String action = intent.getAction();
		final int ACTION_GATT_CONNECTED = 0;
		final int ACTION_GATT_DISCONNECTED = 1;
		final int ACTION_GATT_SERVICES_DISCOVERED = 2;
		final int ACTION_DATA_AVAILABLE = 3;
		final int ACTION_DATA_WRITE_FINISHED = 4;
		// The action string is first mapped to a local id and then dispatched on. An unknown
		// action keeps -1, which matches no case and is ignored; a null action skips both
		// switches.
		int stateId = -1;

		if (action != null) {
			switch (action) {
			case "com.oblevex.bluetooth.ACTION_GATT_CONNECTED":
				stateId = ACTION_GATT_CONNECTED;
				break;
			case "com.oblevex.bluetooth.ACTION_GATT_DISCONNECTED":
				stateId = ACTION_GATT_DISCONNECTED;
				break;
			case "com.oblevex.bluetooth.ACTION_GATT_SERVICES_DISCOVERED":
				stateId = ACTION_GATT_SERVICES_DISCOVERED;
				break;
			case "com.oblevex.bluetooth.ACTION_DATA_AVAILABLE":
				stateId = ACTION_DATA_AVAILABLE;
				break;
			case "com.oblevex.bluetooth.ACTION_DATA_WRITE_FINISHED":
				stateId = ACTION_DATA_WRITE_FINISHED;
				break;
			default:
				// Do Nothing
				break;
			}

			switch (stateId) {
			case ACTION_GATT_CONNECTED:
				// A new GATT connection clears every pending callback and message on handler; the
				// null token matches all of them.
				handler.removeCallbacksAndMessages(null);
				connection.setConnected(true);
				break;
			case ACTION_GATT_DISCONNECTED:
				connection.setConnected(false);
				// A disconnect while already IDLE is only recorded on connection. Otherwise error
				// 406 is stored so the disconnect action can judge whether it is recoverable.
				if (flowContext.getState() != FlowState.IDLE) {
					log.debug("ACTION_GATT_DISCONNECTED received");
					flowContext.error = new JustinException(406);
					flowContext.processEvent(FlowEvent.disconnect);
				}
				break;
			case ACTION_GATT_SERVICES_DISCOVERED:
				// Discovered services move the flow on only while the connection is both running
				// and connected; otherwise the broadcast is just logged.
				if (connection.isRunning() && connection.isConnected()) {
					log.debug("Triggering connectedWithServices when: " + flowContext.getState().name());
					flowContext.processEvent(FlowEvent.connectedWithServices);
				} else {
					log.warn("Triggered connectedWithServices when running: "
							+ connection.isRunning() + " and connected: "
							+ connection.isConnected());
				}
				break;
			case ACTION_DATA_AVAILABLE:
				String hexData = intent.getStringExtra("com.oblevex.bluetooth.EXTRA_DATA");
				log.debug("Received data: " + hexData);
				// Data is parsed only while waiting for the version read; in any other state it is
				// logged and dropped.
				if (flowContext.getState() == FlowState.READ_PROTOCOL_INFO) {
					// The payload is hex text: 2 characters of type, then 4 of version. For
					// example, "010203" gives type "01" and version bytes {0x02, 0x03}. Missing or
					// shorter data disconnects.
					if (hexData == null || hexData.length() < 6) {
						flowContext
								.processEvent(FlowEvent.disconnect);
					} else {
						String type = hexData.substring(0, 2);
						String versionData = hexData.substring(2, 6);
						// Any type other than "01" is ignored, which leaves the flow in
						// READ_PROTOCOL_INFO with no event fired.
						if (type.compareTo("01") == 0) {
							// Converting to bytes and back stores the version as hex text again.
							// For example, "0203" becomes {0x02, 0x03} and then the hex string
							// that HANDLE_PROTOCOL_VERSION checks.
							byte[] bytes = HexUtils.hexToBytes(versionData);
							ByteArrays.dump(bytes);
							flowContext.lockVersion = ByteArrayUtils
									.bytesToHex(bytes);
							flowContext
									.processEvent(FlowEvent.receivedProtocolInfo);
						}
					}
				}
				break;
			case ACTION_DATA_WRITE_FINISHED:
				// A write-finished broadcast advances the flow only after the app-protocol write.
				if (flowContext.getState() == FlowState.WRITE_APP_PROTOCOL) {
					flowContext
							.processEvent(FlowEvent.readProtocolInfo);
				}
				break;
			}
		}
	}

}
