/*
 * Applies the same error routing as the Completable observer to Observable streams of T. The class
 * is abstract and does not implement onNext or onComplete, so subclasses must. onError dispatches
 * a RetrofitException by kind and ignores other throwables. Its status switch is narrower: only
 * 401, 403, 422, 500 and 504 reach a hook, so 400 and 406 are dropped here.
 */
package com.cydedor.android.domain.base;

import android.content.Intent;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.data.network.enumclass.Kind;
import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.presentation.ui.welcome.WelcomeActivity;

import io.reactivex.observers.DisposableObserver;

/**
 * Default Subscriber for Observables, which contains functionality
 * for more specific Subscribers.
 * <p>
 * It contains common functionality for handling exceptions, and
 * in order to write less duplicated code.
 */
public abstract class DefaultObserver<T> extends DisposableObserver<T> {

    /**
     * A throwable that is not a RetrofitException, or a kind outside the three checked, ends here
     * with nothing called.
     */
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
        }
    }

    /**
     * handleInternalServerError takes no argument in this class, so an override for 500 cannot
     * read the response.
     */
    private void handleHttpError(RetrofitException error) {
        int code = error.getResponse().code();
        switch (code) {
            case 401:
                handleUnauthorizedException();
                break;
            case 403:
                handleForbiddenException();
                break;
            case 422:
                handleUnprocessableEntity(error);
                break;
            case 500:
                handleInternalServerError();
                break;

            // A 504 is handled as a network error and reuses that hook with the same exception.
            case 504:
                handleNetworkError(error);
                break;
        }
    }

    public void handleForbiddenException() {
    }

    /**
     * Only non-empty hook here: a 401 sends the user to WelcomeActivity, with the new-task flag
     * needed because the start comes from CydedorApp.getContext().
     */
    public void handleUnauthorizedException() {
        CydedorApp context = CydedorApp.getContext();
        Intent intent = new Intent(context, WelcomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void handleNetworkError(RetrofitException error) {

    }

    public void handleUnexpectedError(RetrofitException error) {

    }

    public void handleUnprocessableEntity(RetrofitException error) {

    }

    public void handleInternalServerError() {

    }
}
