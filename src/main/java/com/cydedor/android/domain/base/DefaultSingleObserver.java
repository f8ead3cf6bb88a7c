/*
 * Base observer for Single tasks, with the widest error routing of the observers. onError handles
 * a RetrofitException by kind, and also takes a plain retrofit HttpException, where only a 403
 * gets a response. For HTTP-kind failures, statuses 400 and 409 read the error body. A 400 body is
 * parsed as BadRequestError JSON with LoganSquare, and a 409 body is passed on as raw text. In
 * debug builds the unexpected-error and 500 hooks show a long Toast; in release builds they show
 * nothing.
 */
package com.cydedor.android.domain.base;

import android.content.Intent;
import android.widget.Toast;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.BuildConfig;
import com.cydedor.android.data.network.enumclass.Kind;
import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.data.network.model.error.BadRequestError;
import com.cydedor.android.presentation.ui.welcome.WelcomeActivity;
import com.bluelinelabs.logansquare.LoganSquare;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Default Subscriber for Singles, which contains functionality
 * for more specific Subscribers.
 *
 * It contains common functionality for handling exceptions, and
 * in order to write less duplicated code.
 */
public class DefaultSingleObserver<T> extends DisposableSingleObserver<T> {

    /**
     * Empty, so the success value is dropped unless a subclass overrides this.
     */
    @Override
    public void onSuccess(T t) {

    }

    @Override
    public void onError(Throwable e) {

        if (e instanceof RetrofitException) {
            RetrofitException error = (RetrofitException) e;

            if (error.getKind() == Kind.NETWORK) {
                handleNetworkError(error);
            } else if (error.getKind() == Kind.HTTP) {
                handleHttpError(error);
            } else if (error.getKind() == Kind.UNEXPECTED) {
                handleUnexpectedError(error);
            }
        } else if (e instanceof HttpException) {
            // A retrofit HttpException that arrives without the RetrofitException wrapper is
            // checked only for 403; every other status is ignored.
            HttpException httpException = (HttpException) e;

            if (httpException.code() == 403) {
                handleAccessForbbidenError();
            }
        }
    }

    public void handleNetworkError(RetrofitException error) {

    }

    public void handleConflict(String errorMessage) {

    }

    private void handleHttpError(RetrofitException error) {
        int code = error.getResponse().code();
        switch (code) {
            case 400:
                try {
                    // The body is read as a string and parsed into BadRequestError, and only its
                    // message goes to handleBadRequest. If reading or parsing throws IOException,
                    // the stack trace is printed and no hook runs.
                    String errorBody = error.getResponse().errorBody().string();
                    BadRequestError badRequestError = LoganSquare.parse(errorBody, BadRequestError.class);
                    handleBadRequest(badRequestError.getMessage());

                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;

            case 401:
                handleUnauthorizedException();
                break;
            case 403:
                handleAccessForbbidenError();
                break;
            case 404:
                handleNotFound();
                break;
            case 406:
                handleNotAcceptable();
                break;
            case 409:
                try {
                    // The 409 body reaches handleConflict unparsed; for example, a JSON error body
                    // arrives as its full text.
                    String errorBody = error.getResponse().errorBody().string();
                    handleConflict(errorBody);

                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case 422:
                handleUnprocessableEntity(error);
                break;
            case 500:
                handleInternalServerError();
                break;

            // A 504 is treated as a network error and reuses handleNetworkError.
            case 504:
                handleNetworkError(error);
                break;
        }
    }

    public void handleBadRequest(String errorMessage) {

    }

    public void handleAccessForbbidenError() {

    }

    public void handleNotFound() {

    }

    public void handleNotAcceptable() {

    }

    /**
     * The Toast appears only when BuildConfig.DEBUG is true. Its text appends
     * getLocalizedMessage(), which turns into the text "null" when the exception has no message.
     */
    public void handleUnexpectedError(RetrofitException error) {
        if (BuildConfig.DEBUG) {
            Toast.makeText(CydedorApp.getContext(), "Something went wrong. Unexpected error " +
                    error.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * A 401 opens WelcomeActivity. The new-task flag is needed because the start goes through
     * CydedorApp.getContext() rather than an Activity.
     */
    public void handleUnauthorizedException() {
        CydedorApp context = CydedorApp.getContext();
        Intent intent = new Intent(context, WelcomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void handleUnprocessableEntity(RetrofitException error) {

    }

    /**
     * A debug-only Toast for status 500; release builds do nothing.
     */
    public void handleInternalServerError() {
        if (BuildConfig.DEBUG) {
            Toast.makeText(CydedorApp.getContext(), "Something went wrong. Internal server error! ", Toast.LENGTH_LONG).show();
        }
    }


}
