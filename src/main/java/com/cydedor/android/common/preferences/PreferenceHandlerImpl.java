/*
 * Strings and booleans go straight into SharedPreferences, while objects and lists are first
 * turned into JSON text with Gson and parsed back on each read. Every write goes through apply,
 * which updates the in-memory copy at once and saves to disk later, so a read right after a write
 * already sees the new value.
 */
package com.cydedor.android.common.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

/**
 * PreferenceHandler on one private SharedPreferences file. Objects go through Gson. Every instance
 * built on the same context reads and writes the same file.
 */
public class PreferenceHandlerImpl implements PreferenceHandler {

    private static final String PREFERENCES_NAME = "cydedor_preferences";

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();

    @Inject
    public PreferenceHandlerImpl(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app.
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void rememberString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    @Override
    public String remindString(String key, String defaultValue) {
        return mPreferences.getString(key, defaultValue);
    }

    @Override
    public void rememberBoolean(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    @Override
    public boolean remindBoolean(String key, boolean defaultValue) {
        return mPreferences.getBoolean(key, defaultValue);
    }

    @Override
    public void rememberObject(String key, Object object) {
        mPreferences.edit().putString(key, mGson.toJson(object)).apply();
    }

    @Override
    public <T> T remindObject(String key, Class<T> classOfT) {
        String json = mPreferences.getString(key, null);
        // A missing key gives null before Gson runs; otherwise the stored JSON is mapped onto
        // classOfT field by field.
        return json == null ? null : mGson.fromJson(json, classOfT);
    }

    @Override
    public void rememberListObject(String key, List<?> list) {
        mPreferences.edit().putString(key, mGson.toJson(list)).apply();
    }

    @Override
    public <T> List<T> remindListObject(String key, Type listType) {
        String json = mPreferences.getString(key, null);
        // listType must carry the element type, because a plain List type would leave the elements
        // as Gson's own map objects rather than T.
        return json == null ? null : mGson.<List<T>>fromJson(json, listType);
    }

    @Override
    public List<LocationResponse> remindLocations() {
        // The anonymous TypeToken subclass keeps List<LocationResponse> available at runtime,
        // which erasure would otherwise lose.
        return remindListObject("location", new TypeToken<List<LocationResponse>>() {
        }.getType());
    }

    @Override
    public void forget(String key) {
        mPreferences.edit().remove(key).apply();
    }

    @Override
    public boolean isRemember(String key) {
        // True for any stored value, including false or an empty string.
        return mPreferences.contains(key);
    }
}
