/*
 * Callback that receives a link and a member id when a mention is clicked.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts.adapter.base;

public interface OnMentionClickListener {
    void onMentionClick(String link,String memberId);
}
