/*
 * Unchecked exception that keeps a caller's message and a class object in its own two fields.
 */
package com.cydedor.android.common.exception;

public class NotImplementedException extends RuntimeException {

    private final String mMessage;

    private final Class<?> mClassToImpl;

    public NotImplementedException(String message, Class<?> clazz) {
        mMessage = message;
        mClassToImpl = clazz;
    }
}
