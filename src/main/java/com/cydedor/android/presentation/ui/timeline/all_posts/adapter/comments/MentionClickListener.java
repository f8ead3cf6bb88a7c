/*
 * Receives the user id taken from a mention tag when its link is tapped.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts.adapter.comments;

public interface MentionClickListener {
    void onMentionClick(String userId);
}
