package com.oblevex.justinmobile.obscured;

/**
 * The peer announced a stack version the SDK does not speak.
 */
public class UnknownVersionException extends RuntimeException {

    public UnknownVersionException(String message) {
        super(message);
    }
}
