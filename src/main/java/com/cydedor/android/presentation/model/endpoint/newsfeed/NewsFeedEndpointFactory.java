/*
 * Static constructors for NewsFeedEndpoint, one per path shape. Each creates the endpoint with the
 * matching type and ids and then attaches the optional prefix. Passing null as prefixEndpoint
 * yields an unprefixed path, the same as the no-argument base.
 */
package com.cydedor.android.presentation.model.endpoint.newsfeed;

import com.cydedor.android.presentation.model.endpoint.Endpoint;

/** News feed Endpoint factory */
public class NewsFeedEndpointFactory {

    /**
     * Post collection with no prefix, so getURL returns posts.
     */
    public static NewsFeedEndpoint base(){
        return new NewsFeedEndpoint(NewsFeedEndpoint.EndpointType.base, null, null);
    }
    public static NewsFeedEndpoint base(Endpoint prefixEndpoint){
        NewsFeedEndpoint endpoint = new NewsFeedEndpoint(NewsFeedEndpoint.EndpointType.base, null, null);
        endpoint.setPrefixEndpoint(prefixEndpoint);
        return endpoint;
    }
    /**
     * A single post; with a null postId this behaves like base(prefixEndpoint).
     */
    public static NewsFeedEndpoint baseId(Endpoint prefixEndpoint, String postId){
        NewsFeedEndpoint endpoint = new NewsFeedEndpoint(NewsFeedEndpoint.EndpointType.base, postId, null);
        endpoint.setPrefixEndpoint(prefixEndpoint);
        return endpoint;
    }

    /**
     * Example: a prefix for group g1 and post p7 give groups/g1/posts/p7/like.
     */
    public static NewsFeedEndpoint like(Endpoint prefixEndpoint, String postId){
        NewsFeedEndpoint endpoint = new NewsFeedEndpoint(NewsFeedEndpoint.EndpointType.like, postId,null);
        endpoint.setPrefixEndpoint(prefixEndpoint);
        return endpoint;
    }
    /**
     * Same shape as like, ending in /report.
     */
    public static NewsFeedEndpoint report(Endpoint prefixEndpoint, String postId){
        NewsFeedEndpoint endpoint = new NewsFeedEndpoint(NewsFeedEndpoint.EndpointType.report, postId,null);
        endpoint.setPrefixEndpoint(prefixEndpoint);
        return endpoint;
    }
    public static NewsFeedEndpoint follow(Endpoint prefixEndpoint, String postId){
        NewsFeedEndpoint endpoint = new NewsFeedEndpoint(NewsFeedEndpoint.EndpointType.follow, postId,null);
        endpoint.setPrefixEndpoint(prefixEndpoint);
        return endpoint;
    }
    /**
     * Targets one comment, posts/<postId>/comments/<commentId> after any prefix.
     */
    public static NewsFeedEndpoint comment(Endpoint prefixEndpoint, String postId, String commentId){
        NewsFeedEndpoint endpoint = new NewsFeedEndpoint(NewsFeedEndpoint.EndpointType.comment, postId, commentId);
        endpoint.setPrefixEndpoint(prefixEndpoint);
        return endpoint;
    }
    /**
     * Targets the post's comment collection, since commentId stays null.
     */
    public static NewsFeedEndpoint comment(Endpoint prefixEndpoint, String postId){
        NewsFeedEndpoint endpoint = new NewsFeedEndpoint(NewsFeedEndpoint.EndpointType.comment, postId, null);
        endpoint.setPrefixEndpoint(prefixEndpoint);
        return endpoint;
    }
}
