/*
 * Callback for a tap on a file, given the file, its position and the post that holds it.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts.adapter.files;

import com.cydedor.android.data.network.model.response.news_feed.FileResponse;
import com.cydedor.android.presentation.model.post.Post;

public interface OnFileClickListener {

    void onFileClick(FileResponse fileItem, int position, Post postItem);
}
