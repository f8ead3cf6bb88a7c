package com.oblevex.justinmobile.obscured;

/**
 * A protocol layer that turns one incoming packet into the packet to answer with.
 */
public interface TransportLayer {
    byte[] process(byte[] input);
}
