/*
 * List adapter for images attached to a new post. It registers a single row type, TYPE_IMAGE,
 * which inflates item_post_create_image and wraps each view in a CreatePostImageViewHolder.
 */
package com.cydedor.android.presentation.ui.timeline.create_post.adapter.image;

import android.view.View;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.adapter.BaseVH;
import com.cydedor.android.presentation.ui.base.adapter.DelegateVH;
import com.cydedor.android.presentation.ui.base.adapter.SimpleAdapter;

import javax.inject.Inject;

public class CreatePostImageAdapter extends SimpleAdapter<CreatePostImageItem> {
    public static final int TYPE_IMAGE = 0;
    /**
     * The no-argument injectable constructor lets Dagger create the adapter without supplying any
     * values.
     */
    @Inject
    public CreatePostImageAdapter() { }

    @Override
    protected void initViewTypes() {
        addViewType(TYPE_IMAGE, R.layout.item_post_create_image, new DelegateVH<CreatePostImageItem>() {
            @Override
            public BaseVH<CreatePostImageItem> createVH(View view) {
                return new CreatePostImageViewHolder(view);
            }
        });
    }
}
