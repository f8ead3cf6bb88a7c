/*
 * Orders posts newest first by comparing the second post's date with the first's. getDateTime must
 * be non-null for both posts.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts.comparator;

import com.cydedor.android.presentation.model.post.Post;

import java.util.Comparator;

public class PostDateComparator implements Comparator<Post> {

    @Override
    public int compare(Post post1, Post post2) {
        return post2.getDateTime().compareTo(post1.getDateTime());
    }
}
