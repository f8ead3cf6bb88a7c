/*
 * Shows one attached image in a list row by having Glide load the item's file into the row's image
 * view, cropped to fill the view and given rounded corners.
 */
package com.cydedor.android.presentation.ui.timeline.create_post.adapter.image;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.presentation.ui.base.adapter.BaseVH;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class CreatePostImageViewHolder extends BaseVH<CreatePostImageItem> {
    @BindView(R.id.image_view_image)
    AppCompatImageView mIvImage;

    public CreatePostImageViewHolder(View v) {
        super(v);
    }

    @Override
    public void bindData(CreatePostImageItem data) {
        // The transforms run in order: CenterCrop fills the view first, then RoundedCorners
        // applies a 5 dp radius converted to pixels. The same placeholder is shown while loading
        // and on failure.
        Glide.with(mIvImage)
                .load(data.getFile())
                .apply(new RequestOptions()
                        .transforms(
                                new CenterCrop(),
                                new RoundedCorners(ViewUtils.dpToPx(5f))
                        )
                        .placeholder(R.drawable.placeholder_image)
                        .error(R.drawable.placeholder_image))
                .into(mIvImage);
    }
}
