package com.cydedor.android.presentation.ui.timeline.create_post.adapter.file;

import android.net.Uri;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A file picked for the post being written, kept by its content uri.
 */
public class CreatePostFileItem implements MultiItemEntity {

    private final Uri uri;

    public CreatePostFileItem(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public int getItemType() {
        return CreatePostFileAdapter.TYPE_FILE;
    }
}
