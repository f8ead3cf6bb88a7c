package com.oblevex.justinmobile.obscured;

/**
 * A packet or command the protocol stack cannot handle.
 */
public class ProtocolException extends RuntimeException {

    public ProtocolException(String message) {
        super(message);
    }
}
