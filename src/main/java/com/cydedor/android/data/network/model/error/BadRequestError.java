/*
 * Holds the one message string read from or written to JSON.
 */
package com.cydedor.android.data.network.model.error;

public class BadRequestError {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
