package com.cydedor.android.domain.base;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * UseCase whose task runs on the io scheduler and reports on the main thread.
 *
 * @param <O> observer type passed to execute and returned from it, so it can be disposed
 * @param <T> task type built by buildTask: Single, Observable or Completable
 */
public abstract class AsyncUseCase<O, T> extends UseCase<O, T> {

    /**
     * Subscribes the observer to a fresh task and returns that same observer. The observer must
     * match the task type, or the cast throws ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public O execute(O observer) {
        T task = buildTask();

        if (task instanceof Single) {
            return (O) ((Single) task)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith((DisposableSingleObserver) observer);
        } else if (task instanceof Observable) {
            return (O) ((Observable) task)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith((DisposableObserver) observer);
        } else if (task instanceof Completable) {
            return (O) ((Completable) task)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith((CompletableObserver) observer);
        }
        throw new RuntimeException("Not allowed task type");
    }
}
