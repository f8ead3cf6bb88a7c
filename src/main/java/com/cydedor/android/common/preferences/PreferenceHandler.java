package com.cydedor.android.common.preferences;

import com.cydedor.android.data.network.model.response.location.LocationResponse;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Key-value storage of the session and of small caches. Objects and lists are kept as JSON.
 */
public interface PreferenceHandler {

    void rememberString(String key, String value);

    String remindString(String key, String defaultValue);

    void rememberBoolean(String key, boolean value);

    boolean remindBoolean(String key, boolean defaultValue);

    void rememberObject(String key, Object object);

    /**
     * Null when nothing is stored under the key.
     */
    <T> T remindObject(String key, Class<T> classOfT);

    void rememberListObject(String key, List<?> list);

    /**
     * The type is the full list type, e.g. new TypeToken&lt;List&lt;X&gt;&gt;() {}.getType(). Null when
     * nothing is stored under the key.
     */
    <T> List<T> remindListObject(String key, Type listType);

    /**
     * The locations cached under "location", or null.
     */
    List<LocationResponse> remindLocations();

    void forget(String key);

    boolean isRemember(String key);
}
