/*
 * Shows one post image. The large variant is loaded with Glide, cropped to fill the view and given
 * rounded corners, with a placeholder while loading and on error. The single view field is
 * assigned by InnerImageViewHolder_ViewBinding.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts.adapter.images;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.ui.base.adapter.BaseVH;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class InnerImageViewHolder extends BaseVH<ImageItem> {

    @BindView(R.id.image_view_image)
    AppCompatImageView mIvImage;

    public InnerImageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(ImageItem mediaItem) {
        // The 5 dp radius is converted to pixels by ViewUtils.dpToPx because RoundedCorners takes
        // its radius in pixels.
        int cornerRadius = ViewUtils.dpToPx(5.0F);

        // transforms runs CenterCrop before RoundedCorners, so the corners are rounded on the
        // already cropped bitmap. The other order would round the full image and then crop those
        // corners away.
        Glide.with(mIvImage)
                .load(mediaItem.getLarge())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(cornerRadius))
                        .placeholder(R.drawable.placeholder_image)
                        .error(R.drawable.placeholder_image))
                .into(mIvImage);
    }
}
