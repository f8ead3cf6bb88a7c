package com.oblevex.justinmobile.obscured;

/**
 * Told by the mobile protocol stack when the exchange ends, and of the error code to report.
 * finishProcess and handleStackResponse are the same notice under two names.
 */
public interface LinkCoordinator {

    default void finishProcess() {
        handleStackResponse();
    }

    default void handleStackResponse() {
    }

    void setErrorCode(int errorCode);
}
