package com.oblevex.justinmobile.obscured;

/**
 * The key the stack was given cannot be used.
 */
public class InvalidKeyException extends RuntimeException {

    public InvalidKeyException(String message) {
        super(message);
    }
}
