/*
 * Each test builds an AuthService whose OkHttp client has one interceptor acting as the server,
 * subscribes an observer to unbranded(), and reads the calls list the observer fills. The observer
 * records the exception kind in onError before handing it to DefaultSingleObserver, which routes
 * it to handleBadRequest or handleNetworkError; the order of entries in the list shows that
 * routing. The assertions run right after subscribe, so the tests rely on the call finishing on
 * the calling thread.
 */
package com.cydedor.android.data.network.exception;

import com.cydedor.android.data.network.enumclass.Kind;
import com.cydedor.android.data.network.service.AuthService;
import com.cydedor.android.di.network.LoganSquareConverterFactory;
import com.cydedor.android.di.network.RxErrorHandlingCallAdapterFactory;
import com.cydedor.android.domain.base.DefaultSingleObserver;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * A failed call reaches the observers as a RetrofitException whose kind says what failed: the
 * call goes through the app's call adapter and converter, and the answer comes from an
 * interceptor, so nothing leaves the machine.
 */
public class RetrofitExceptionTest {

    /**
     * Filled by the observer and read by the asserts; JUnit makes a new instance for each test
     * method, so each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    private AuthService service(Interceptor answer) {
        // The interceptor never calls chain.proceed, so its response or exception replaces the
        // network; localhost is only the required base URL.
        return new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .client(new OkHttpClient.Builder().addInterceptor(answer).build())
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .addConverterFactory(LoganSquareConverterFactory.create())
                .build()
                .create(AuthService.class);
    }

    private DefaultSingleObserver<Object> observer() {
        return new DefaultSingleObserver<Object>() {
            @Override
            public void onError(Throwable e) {
                // The cast is itself a check: an error of any other type would fail with
                // ClassCastException.
                calls.add("kind " + ((RetrofitException) e).getKind());
                // super.onError does the routing to the handlers below; without it calls would
                // hold only the kind.
                super.onError(e);
            }

            @Override
            public void handleBadRequest(String errorMessage) {
                calls.add("bad request: " + errorMessage);
            }

            @Override
            public void handleNetworkError(RetrofitException error) {
                // A network failure carries no HTTP response.
                assertNull(error.getResponse());
                calls.add("network: " + error.getMessage());
            }
        };
    }

    @Test
    public void badRequestBodyReachesObserverAsItsMessage() {
        // A 400 answer whose JSON message field the observer receives as the bad-request text.
        service(chain -> new okhttp3.Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(400)
                .message("Bad Request")
                .body(ResponseBody.create(MediaType.get("application/json"), "{\"message\": \"Email is not valid\"}"))
                .build())
                .unbranded()
                .subscribe(observer());

        // Exactly two entries, the kind and then one handler, so no other handler fired.
        assertEquals(2, calls.size());
        assertEquals("kind " + Kind.HTTP, calls.get(0));
        assertEquals("bad request: Email is not valid", calls.get(1));
    }

    @Test
    public void failedConnectionIsNetworkKind() {
        service(chain -> {
            // Throwing IOException from the interceptor is how OkHttp sees a failed connection;
            // its message comes through as the error's message.
            throw new IOException("connection reset");
        }).unbranded().subscribe(observer());

        assertEquals(2, calls.size());
        assertEquals("kind " + Kind.NETWORK, calls.get(0));
        assertEquals("network: connection reset", calls.get(1));
    }
}
