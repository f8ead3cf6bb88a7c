/*
 * Checks that a post location gives the endpoint prefix under which post actions are sent. A group
 * or company location contributes its module and id, while the feed location contributes nothing.
 * getEndpoint takes an optional subgroup id, passed as null when there is none.
 * NewsFeedEndpointFactory then appends posts, the post id and the action.
 */
package com.cydedor.android.presentation.model.post;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cydedor.android.presentation.model.endpoint.newsfeed.NewsFeedEndpointFactory;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleObjectType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PostLocationTest {

    @Test
    public void postActionsGoToTheFeedWhereThePostWasMade() {
        PostLocation group = new PostLocation("g1", "Runners", Module.groups, ModuleObjectType.group);
        PostLocation company = new PostLocation("c1", "Acme", Module.companies, ModuleObjectType.company);
        PostLocation feed = new PostLocation("f1", "News", Module.feed, ModuleObjectType.post);

        assertEquals("groups/g1/posts/p1/like", NewsFeedEndpointFactory.like(group.getEndpoint(null), "p1").getURL());
        // A selected subgroup's id wins over the group's own.
        assertEquals("groups/s9/posts/p1/follow", NewsFeedEndpointFactory.follow(group.getEndpoint("s9"), "p1").getURL());
        assertEquals("companies/c1/posts/p1/like", NewsFeedEndpointFactory.like(company.getEndpoint(null), "p1").getURL());
        // The feed location's own id f1 does not appear, so the path starts at posts.
        assertEquals("posts/p1/like", NewsFeedEndpointFactory.like(feed.getEndpoint(null), "p1").getURL());
    }
}
