package com.oblevex.justinmobile.obscured;

/**
 * States and events of the GATT handshake that first writes the app protocol
 * (JustinBleProtocolHandler).
 */
public class BleFlow {

    public enum FlowState implements BleState {
        IDLE,
        CONNECTING,
        CONNECTED_WITH_SERVICES,
        WRITE_APP_PROTOCOL,
        READ_PROTOCOL_INFO,
        HANDLE_PROTOCOL_VERSION
    }

    public enum FlowEvent implements BleEvent {
        connectedWithServices,
        writeAppProtocol,
        readProtocolInfo,
        receivedProtocolInfo,
        disconnect,
        unexpectedResponse
    }
}
