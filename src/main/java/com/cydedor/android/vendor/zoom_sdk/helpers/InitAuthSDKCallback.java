package com.cydedor.android.vendor.zoom_sdk.helpers;

/**
 * Marker for screens that start a meeting SDK. The SDK itself is not part of this build, so
 * nothing calls back through it and the screens implement no methods for it.
 */
public interface InitAuthSDKCallback {
}
