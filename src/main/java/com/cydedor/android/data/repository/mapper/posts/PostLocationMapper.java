/*
 * Turns a post's location response into a PostLocation, converting the module and object-type
 * strings to their enum constants. It yields null when there is no usable location.
 */
package com.cydedor.android.data.repository.mapper.posts;

import com.cydedor.android.data.network.model.response.news_feed.PostLocationResponse;
import com.cydedor.android.presentation.model.enums.ModuleObjectType;
import com.cydedor.android.presentation.model.post.PostLocation;

import javax.inject.Inject;

public class PostLocationMapper {

    @Inject
    public PostLocationMapper() {

    }

    public PostLocation transformPostLocationResponseToPostLocation(PostLocationResponse postLocationResponse) {
        if (postLocationResponse == null) {
            return null;
        }
        // Both strings must be present. valueOf then needs an exact constant name, so a string
        // that matches no constant throws IllegalArgumentException instead of returning null.
        if (postLocationResponse.getModule() != null && postLocationResponse.getObjectType() != null) {

            return new PostLocation(postLocationResponse.getId(), postLocationResponse.getDisplayName(),
                    com.cydedor.android.presentation.model.enums.Module.valueOf(postLocationResponse.getModule()), ModuleObjectType.valueOf(postLocationResponse.getObjectType()));
        } else {
            return null;
        }
    }
}
