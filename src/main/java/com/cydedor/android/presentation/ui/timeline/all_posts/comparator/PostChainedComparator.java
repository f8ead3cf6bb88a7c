/*
 * Combines several post comparators into one, where each later comparator only breaks ties left by
 * the ones before it, for example pinned posts first and then newest first.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts.comparator;

import com.cydedor.android.presentation.model.post.Post;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class PostChainedComparator implements Comparator<Post> {

    private List<Comparator<Post>> listComparators;

    public PostChainedComparator(Comparator<Post>... comparators) {
        this.listComparators = Arrays.asList(comparators);
    }

    @Override
    public int compare(Post post1, Post post2) {
        // Comparators are tried in the order they were passed. The first non-zero result wins, and
        // with no comparators every pair compares as equal.
        for (Comparator<Post> comparator : listComparators) {
            int result = comparator.compare(post1, post2);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
