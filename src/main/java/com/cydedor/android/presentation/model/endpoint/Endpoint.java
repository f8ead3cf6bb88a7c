package com.cydedor.android.presentation.model.endpoint;

import android.os.Parcelable;

/**
 * Interface to be implemented by any domain objects linked to Endpoints
 */
public interface Endpoint extends Parcelable {
    /**
     * The implementations here return a relative path such as groups/42.
     */
    String getURL();
    void setId (String id);
    String getId();
}
