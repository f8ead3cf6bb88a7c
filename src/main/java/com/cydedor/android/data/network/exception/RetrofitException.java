package com.cydedor.android.data.network.exception;

import com.cydedor.android.data.network.enumclass.Kind;

import java.io.IOException;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * A failed call as the observers see it: the kind of failure and, for HTTP errors, the response
 * with its status code and error body. Built by RxErrorHandlingCallAdapterFactory.
 */
public class RetrofitException extends RuntimeException {

    /**
     * An HTTP error status (non-2xx). The message is the status code and reason, e.g.
     * "404 Not Found"; the url and retrofit of the call are not kept.
     */
    public static RetrofitException httpError(String url, Response<?> response, Retrofit retrofit) {
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, response, Kind.HTTP, null);
    }

    /**
     * An I/O failure while talking to the server: no connection, timeout, interrupted read.
     */
    public static RetrofitException networkError(IOException exception) {
        return new RetrofitException(exception.getMessage(), null, Kind.NETWORK, exception);
    }

    /**
     * Anything else, such as a body that could not be converted.
     */
    public static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, Kind.UNEXPECTED, exception);
    }

    private final Response<?> response;
    private final Kind kind;

    private RetrofitException(String message, Response<?> response, Kind kind, Throwable exception) {
        super(message, exception);
        this.response = response;
        this.kind = kind;
    }

    /**
     * The response of the failed call; null unless the kind is HTTP.
     */
    public Response<?> getResponse() {
        return response;
    }

    public Kind getKind() {
        return kind;
    }
}
