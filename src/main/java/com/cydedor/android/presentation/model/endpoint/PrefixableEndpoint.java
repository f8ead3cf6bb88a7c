package com.cydedor.android.presentation.model.endpoint;

/** Interface to be used for Endpoints who can handle a prefix Shared Endpoint */
public interface PrefixableEndpoint extends Endpoint {
    /**
     * Implementations put the given endpoint's URL in front of their own.
     */
    void setPrefixEndpoint(Endpoint sharedEndpoint);
}
