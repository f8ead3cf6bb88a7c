/*
 * Puts pinned posts before unpinned ones, because swapping the arguments of Boolean.compare makes
 * true sort ahead of false.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts.comparator;

import com.cydedor.android.presentation.model.post.Post;

import java.util.Comparator;

public class PostPinnedComparator implements Comparator<Post> {

    @Override
    public int compare(Post post1, Post post2) {
        return Boolean.compare(post2.isPinned(), post1.isPinned());
    }
}
