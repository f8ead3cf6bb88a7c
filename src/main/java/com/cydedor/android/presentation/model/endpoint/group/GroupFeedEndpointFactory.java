/*
 * Static shortcut that wraps the given group id in a new GroupFeedEndpoint.
 */
package com.cydedor.android.presentation.model.endpoint.group;

/** Group Feed Endpoint factory */
public class GroupFeedEndpointFactory {
    public static GroupFeedEndpoint base(String id){
        return new GroupFeedEndpoint(id);
    }
}
