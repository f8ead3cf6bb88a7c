/*
 * Names the states and events that the connection and key authentication flows use as transition
 * sources, targets and triggers.
 */
package com.oblevex.justinmobile.obscured;

/**
 * States and actions of the GATT connection (BleGattConnection) and of the v0100 key
 * authentication (BleKeyAuthFlow).
 */
public class BleFlowSymbols {

    public enum FlowState implements BleState {
        IDLE,
        CONNECTING,
        CONNECTED_WITH_SERVICES,
        READ_PROTOCOL_INFO,
        HANDLE_PROTOCOL_VERSION,
        ENABLE_INDICATION,
        WRITE_IDD_AND_AT,
        READ_RANDOM_NONCE,
        WRITE_SIGNED_RANDOM,
        PROCESS_OK
    }

    /**
     * Inside this class, this events enum hides the package's FlowAction interface, so code here
     * must qualify the interface to reach it.
     */
    public enum FlowAction implements BleEvent {
        disconnect,
        connectedWithServices,
        readProtocolInfo,
        receivedProtocolInfo,
        unexpectedResponse,
        enableIndication,
        writeIddAndAt,
        writeIddAndAtAck,
        writeRandomSigned,
        writeRandomSignedAck
    }
}
