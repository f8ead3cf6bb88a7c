/*
 * Base observer for Completable tasks that sends failures to overridable hooks, chosen by error
 * kind and HTTP status. onError acts only on RetrofitException. A NETWORK kind goes to
 * handleNetworkError, HTTP goes through the status switch in handleHttpError, and UNEXPECTED goes
 * to handleUnexpectedError; any other throwable is ignored. Every hook is empty except the 401
 * hook, which opens WelcomeActivity, so subclasses override the hooks they need.
 */
package com.cydedor.android.domain.base;

import android.content.Intent;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.data.network.enumclass.Kind;
import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.presentation.ui.welcome.WelcomeActivity;

import io.reactivex.observers.DisposableCompletableObserver;

public class DefaultCompletableObserver extends DisposableCompletableObserver {

    /**
     * Empty, so completion has no effect unless a subclass overrides it.
     */
    @Override
    public void onComplete() {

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
        }
    }

    /**
     * Maps the response status to one hook. For example, a 422 passes the whole exception to
     * handleUnprocessableEntity, while an unlisted status such as 404 matches no case and gets no
     * handling.
     */
    private void handleHttpError(RetrofitException error) {
        int code = error.getResponse().code();
        switch (code) {
            case 401:
                handleUnauthorizedException();
                break;
            case 403:
                handleForbidden();
                break;
            case 400:
                handleBadRequestError();
                break;
            case 406:
                handleNotAcceptable();
                break;
            case 422:
                handleUnprocessableEntity(error);
                break;
            case 500:
                handleInternalServerError(error);
                break;

            // A 504 is routed to the same hook as a connectivity failure.
            case 504:
                handleNetworkError(error);
                break;
        }
    }

    public void handleBadRequestError() {

    }

    /**
     * Starting an activity from a context that is not an Activity requires FLAG_ACTIVITY_NEW_TASK;
     * the flag is set because the start goes through CydedorApp.getContext().
     */
    public void handleUnauthorizedException() {
        CydedorApp context = CydedorApp.getContext();
        Intent intent = new Intent(context, WelcomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void handleNetworkError(RetrofitException error) {
    }

    public void handleForbidden() {
    }

    public void handleNotAcceptable() {
    }

    public void handleUnexpectedError(RetrofitException error) {
    }

    public void handleUnprocessableEntity(RetrofitException error) {
    }

    public void handleInternalServerError(RetrofitException error) {
    }

}
