/*
 * Binds one attached file into a list row. It shows a fixed file icon, reads the file name and
 * size from the item's URI, and hooks up a click on the delete icon.
 */
package com.cydedor.android.presentation.ui.timeline.create_post.adapter.file;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.FileUtils;
import com.cydedor.android.presentation.ui.base.adapter.BaseVH;

public class CreatePostFileViewHolder extends BaseVH<CreatePostFileItem> {
    @BindView(R.id.image_view_image)
    AppCompatImageView mIvImage;
    @BindView(R.id.text_view_name)
    AppCompatTextView mTvName;
    @BindView(R.id.text_view_size)
    AppCompatTextView mTvSize;
    @BindView(R.id.image_view_delete)
    AppCompatImageView mIvDelete;

    public CreatePostFileViewHolder(View v) {
        super(v);
    }

    @Override
    public void bindData(CreatePostFileItem data) {
        mIvImage.setImageResource(R.drawable.ic_file);

        mTvName.setText(FileUtils.getFileNameFromUri(mTvName.getContext(), data.getUri()));

        final long sizeInKb = FileUtils.getFileSizeInKbFromUri(mTvSize.getContext(), data.getUri());
        // A size of -1 is shown as unknown. For example, 240 displays as "240 KB" and -1 displays
        // as "unknown size".
        mTvSize.setText(sizeInKb != -1 ? String.valueOf(sizeInKb) + " KB" : "unknown size");

        // Registers the delete icon's id with BaseVH click handling, and does so again on each
        // bind.
        addOnClickListener(R.id.image_view_delete);
    }
}
