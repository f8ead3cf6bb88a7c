package com.oblevex.justinmobile.obscured;

import java.io.IOException;

/**
 * A reader a task connects before talking through it.
 */
public interface ConnectableReader {

    boolean isConnected();

    void connect() throws IOException;
}
