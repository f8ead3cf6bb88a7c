package com.cydedor.android.presentation.ui.timeline.create_post.adapter.image;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.File;

/**
 * An image picked for the post being written, kept as the local file to upload.
 */
public class CreatePostImageItem implements MultiItemEntity {

    private final File file;

    public CreatePostImageItem(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    @Override
    public int getItemType() {
        return CreatePostImageAdapter.TYPE_IMAGE;
    }
}
