package com.oblevex.justinmobile.obscured;

/**
 * Link layer of the card-emulation stack.
 */
public interface StackLayer {

    byte[] process(byte[] input);

    void cleanUp();

    void reset();

    void onError(int errorCode);
}
