/*
 * Holds one PostResponse under post, null until set; the setter accepts null unchecked.
 */
package com.cydedor.android.data.network.model.response.news_feed;

public class PostUpdateResponse {

    private PostResponse post;

    public PostResponse getPost() {
        return post;
    }

    public void setPost(PostResponse post) {
        this.post = post;
    }
}
