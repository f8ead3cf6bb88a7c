/*
 * Adapter for the images inside a post, with one row type. Its layout is inflated and bound by an
 * InnerImageViewHolder that the delegate creates.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts.adapter.images;

import android.view.View;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.ui.base.adapter.BaseVH;
import com.cydedor.android.presentation.ui.base.adapter.DelegateVH;
import com.cydedor.android.presentation.ui.base.adapter.SimpleAdapter;

public class InnerImageAdapter extends SimpleAdapter<ImageItem> {

    public static final int TYPE_INNER_IMAGE = 0;

    @Override
    protected void initViewTypes() {

        // This is the only registered type, so every image position is shown with
        // item_post_inner_image and InnerImageViewHolder.
        addViewType(TYPE_INNER_IMAGE, R.layout.item_post_inner_image, new DelegateVH<ImageItem>() {
            @Override
            public BaseVH<ImageItem> createVH(View view) {
                return new InnerImageViewHolder(view);
            }
        });
    }
}
