/*
 * Base for tasks that build a reactive source and subscribe an observer given by the caller.
 * execute asks the subclass for a source through buildTask, checks whether it is a Single, an
 * Observable or a Completable, and subscribes the observer with subscribeWith.
 */
package com.cydedor.android.domain.base;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Super class for create UseCases
 *
 * @param <T> Class of the object returned from observable execution.
 */
public abstract class UseCase<T, O> {

    /**
     * T is both the observer passed in and the value returned. subscribeWith returns its argument,
     * so the caller gets back the same observer it passed. A source of any other type, including
     * null from buildTask, throws RuntimeException.
     */
    public T execute(T observableTaskSubscriber) {

        T result;
        // buildTask runs on every execute call, so each call subscribes to a newly built source.
        O observable = buildTask();

        if (observable instanceof Single) {
            // The observer must match the source: a Single needs a DisposableSingleObserver, an
            // Observable a DisposableObserver, and a Completable a CompletableObserver. Otherwise
            // the cast throws ClassCastException.
            result = (T) ((Single) observable).subscribeWith((DisposableSingleObserver) observableTaskSubscriber);
        } else if (observable instanceof  Observable) {
            result = (T)  ((Observable) observable).subscribeWith((DisposableObserver) observableTaskSubscriber);
        } else if (observable instanceof Completable) {
            result = (T) ((Completable) observable).subscribeWith((CompletableObserver) observableTaskSubscriber);
        } else {
            throw new RuntimeException("Not allowed task type");
        }

        return result;
    }

    /**
     * Builds and return Observable Task
     */
    protected abstract O buildTask();

}
