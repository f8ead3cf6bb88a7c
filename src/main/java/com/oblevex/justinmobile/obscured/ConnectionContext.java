package com.oblevex.justinmobile.obscured;

/**
 * Context of a GATT connection: the protocol version the lock reported, and the error ending the
 * connection (under both names its handlers use).
 */
public class ConnectionContext extends FlowStateContext {
    public String lockVersion;
}
