/*
 * Lets Retrofit read response bodies into LoganSquare models, and write request bodies from them.
 * Both converter methods test the declared type in the same order: a plain class, then a
 * parameterized List, then a parameterized Map. The shared itemClass helper pulls out the element
 * or value class. When the type matches none of the three, the method returns null, and Retrofit
 * then asks its next converter factory.
 */
package com.cydedor.android.di.network;

import com.bluelinelabs.logansquare.LoganSquare;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter on LoganSquare: a model class, a List of one, or a Map from String to one,
 * each read and written with the model's JsonObjectMapper.
 */
public final class LoganSquareConverterFactory extends Converter.Factory {

    /**
     * Every request body this factory builds is labelled as JSON in UTF-8.
     */
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    public static LoganSquareConverterFactory create() {
        return new LoganSquareConverterFactory();
    }

    /**
     * Private, so instances come only from create().
     */
    private LoganSquareConverterFactory() {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
            Retrofit retrofit) {
        // A non-generic type such as User.class is parsed directly with that class's mapper.
        if (type instanceof Class) {
            final Class<?> cls = (Class<?>) type;
            // Closing the body in finally releases the response stream even when parsing throws.
            return (Converter<ResponseBody, Object>) body -> {
                try {
                    return LoganSquare.parse(body.byteStream(), cls);
                } finally {
                    body.close();
                }
            };
        }
        // For List<User>, itemClass returns User.class. A nested type such as List<List<User>>
        // returns null here and falls through to the Map check.
        final Class<?> item = itemClass(type, List.class);
        if (item != null) {
            return (Converter<ResponseBody, Object>) body -> {
                try {
                    return LoganSquare.parseList(body.byteStream(), item);
                } finally {
                    body.close();
                }
            };
        }
        // Only the last type argument is inspected, so for Map<String, User> the value class User
        // decides the mapper.
        final Class<?> value = itemClass(type, Map.class);
        if (value != null) {
            return (Converter<ResponseBody, Object>) body -> {
                try {
                    return LoganSquare.parseMap(body.byteStream(), value);
                } finally {
                    body.close();
                }
            };
        }
        // Returning null tells Retrofit this factory cannot handle the type.
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Converter<?, RequestBody> requestBodyConverter(Type type,
            Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Serializes the object with the mapper for its runtime class.
        if (type instanceof Class) {
            return (Converter<Object, RequestBody>) value ->
                    RequestBody.create(MEDIA_TYPE, LoganSquare.serialize(value));
        }
        // The element class is passed to serialize because a List instance carries no element type
        // at runtime; without it LoganSquare could not pick a mapper.
        final Class item = itemClass(type, List.class);
        if (item != null) {
            return (Converter<List, RequestBody>) value ->
                    RequestBody.create(MEDIA_TYPE, LoganSquare.serialize(value, item));
        }
        // The value class serves the same purpose for maps: it tells LoganSquare which mapper to
        // use for the entries.
        final Class mapValue = itemClass(type, Map.class);
        if (mapValue != null) {
            return (Converter<Map, RequestBody>) value ->
                    RequestBody.create(MEDIA_TYPE, LoganSquare.serialize(value, mapValue));
        }
        // Unsupported types are left to other converter factories registered with Retrofit.
        return null;
    }

    /**
     * The class of the last type argument when the type is the given raw type with class
     * arguments (List&lt;X&gt; gives X, Map&lt;String, X&gt; gives X); otherwise null.
     */
    private static Class<?> itemClass(Type type, Class<?> rawType) {
        // A plain Class or a wildcard type is not parameterized, so it yields null.
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        ParameterizedType parameterized = (ParameterizedType) type;
        // Identity comparison with the raw type: ArrayList<User> does not match List.class and
        // yields null.
        if (parameterized.getRawType() != rawType) {
            return null;
        }
        Type[] arguments = parameterized.getActualTypeArguments();
        // Taking the last argument covers both shapes: List has one argument, and Map's value is
        // its second.
        Type last = arguments[arguments.length - 1];
        // An argument that is itself generic, or a type variable, yields null, so the caller tries
        // the next shape or gives up.
        return last instanceof Class ? (Class<?>) last : null;
    }
}
