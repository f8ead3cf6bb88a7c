/*
 * Gives access to a byte payload and a separate length value.
 */
package com.oblevex.justinmobile.obscured;

public interface Payload {

    int length();

    byte[] getPayload();
}
