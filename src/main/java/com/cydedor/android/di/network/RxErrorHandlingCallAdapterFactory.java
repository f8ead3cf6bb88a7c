/*
 * Wraps Retrofit's stock RxJava 2 call adapter factory. get() lets the stock factory choose an
 * adapter for the return type and, when one exists, wraps it. The wrapper's adapt() builds the
 * usual stream and then appends onErrorResumeNext, which swaps the failure for a converted
 * exception. Streams of any other kind are returned untouched.
 */
package com.cydedor.android.di.network;

import com.cydedor.android.data.network.exception.RetrofitException;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * RxJava 2 call adapter whose failures reach the observers as RetrofitException: an HTTP error
 * status as HTTP, an I/O failure as NETWORK, anything else as UNEXPECTED.
 */
public final class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    /**
     * Built with create(), so the streams it produces run the HTTP call on the thread that
     * subscribes.
     */
    private final RxJava2CallAdapterFactory original = RxJava2CallAdapterFactory.create();

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    private RxErrorHandlingCallAdapterFactory() {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> adapter = original.get(returnType, annotations, retrofit);
        // Null means the return type is not one the stock factory adapts, so Retrofit moves on to
        // other call adapter factories.
        return adapter == null ? null : new RxCallAdapterWrapper<>(retrofit, adapter);
    }

    /**
     * R is the response body type, and the adapted result is returned as Object because its
     * concrete Rx type varies.
     */
    private static final class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final Retrofit retrofit;
        private final CallAdapter<R, ?> wrapped;

        @SuppressWarnings("unchecked")
        RxCallAdapterWrapper(Retrofit retrofit, CallAdapter<?, ?> wrapped) {
            this.retrofit = retrofit;
            // This unchecked cast is what lets adapt() pass a Call<R> to the wrapped adapter.
            this.wrapped = (CallAdapter<R, ?>) wrapped;
        }

        @Override
        public Type responseType() {
            // Reporting the wrapped adapter's response type unchanged makes Retrofit choose the
            // same body converter as without the wrapper.
            return wrapped.responseType();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object adapt(Call<R> call) {
            // The stock adapter builds the stream first; error mapping is then layered on top of
            // it.
            Object result = wrapped.adapt(call);
            if (result instanceof Single) {
                return ((Single<Object>) result).onErrorResumeNext(
                        throwable -> Single.error(asRetrofitException(throwable)));
            }
            if (result instanceof Observable) {
                return ((Observable<Object>) result).onErrorResumeNext(
                        (Throwable throwable) -> Observable.error(asRetrofitException(throwable)));
            }
            if (result instanceof Completable) {
                return ((Completable) result).onErrorResumeNext(
                        throwable -> Completable.error(asRetrofitException(throwable)));
            }
            return result;
        }

        private RetrofitException asRetrofitException(Throwable throwable) {
            // An exception that is already a RetrofitException passes through unchanged, so it is
            // never wrapped twice.
            if (throwable instanceof RetrofitException) {
                return (RetrofitException) throwable;
            }
            if (throwable instanceof HttpException) {
                // The URL is read from the request behind the raw response, so the error names the
                // URL that produced the failing status.
                retrofit2.Response<?> response = ((HttpException) throwable).response();
                return RetrofitException.httpError(response.raw().request().url().toString(),
                        response, retrofit);
            }
            // Only I/O failures are treated as network errors.
            if (throwable instanceof IOException) {
                return RetrofitException.networkError((IOException) throwable);
            }
            // Anything else, including a failure in a body converter that is not an IOException,
            // ends up here.
            return RetrofitException.unexpectedError(throwable);
        }
    }
}
