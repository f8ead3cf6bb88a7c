/*
 * Fills one file row with a thumbnail loaded by Glide, the file's display name and its size in
 * kilobytes, and hides the delete icon. The view fields it reads are assigned by
 * FileViewHolder_ViewBinding.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts.adapter.files;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.FileUtils;
import com.cydedor.android.data.network.model.response.news_feed.FileResponse;
import com.cydedor.android.presentation.ui.base.adapter.BaseVH;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class FileViewHolder extends BaseVH<FileResponse> {

    @BindView(R.id.image_view_image)
    AppCompatImageView mIvImage;
    @BindView(R.id.img_download)
    AppCompatImageView imgDownload;
    @BindView(R.id.text_view_name)
    AppCompatTextView mTvName;
    @BindView(R.id.text_view_size)
    AppCompatTextView mTvSize;
    @BindView(R.id.image_view_delete)
    AppCompatImageView mIvDelete;

    public FileViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(FileResponse fileItem) {
        // Loads the medium image variant, center-cropped. The same placeholder is shown while
        // loading and when the load fails. getMedium() is called directly on fileItem.getImage(),
        // so every file here needs an image object.
        Glide.with(mIvImage)
                .load(fileItem.getImage().getMedium())
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.placeholder_image)
                        .error(R.drawable.placeholder_image))
                .into(mIvImage);

        mTvName.setText(fileItem.getDisplayName());

        // The raw size from the response goes through FileUtils.getFileSizeInKb, and the resulting
        // long is printed with a fixed suffix, so a result of 120 shows as "120 KB".
        long fileSize = FileUtils.getFileSizeInKb(fileItem.getFilesize());

        mTvSize.setText(String.format("%s KB", String.valueOf(fileSize)));

        // GONE rather than INVISIBLE, so the delete icon takes no space in the row.
        mIvDelete.setVisibility(View.GONE);
    }
}
