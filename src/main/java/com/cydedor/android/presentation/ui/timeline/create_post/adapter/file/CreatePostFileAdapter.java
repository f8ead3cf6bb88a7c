/*
 * List adapter for files attached to a new post. It registers a single row type, TYPE_FILE, which
 * inflates item_post_file and wraps each inflated view in a CreatePostFileViewHolder.
 */
package com.cydedor.android.presentation.ui.timeline.create_post.adapter.file;

import android.view.View;

import com.cydedor.android.R;
import com.cydedor.android.presentation.ui.base.adapter.BaseVH;
import com.cydedor.android.presentation.ui.base.adapter.DelegateVH;
import com.cydedor.android.presentation.ui.base.adapter.SimpleAdapter;

import javax.inject.Inject;

public class CreatePostFileAdapter extends SimpleAdapter<CreatePostFileItem> {
    public static final int TYPE_FILE = 0;
    /**
     * The empty constructor is marked for injection, so Dagger can build the adapter without
     * arguments.
     */
    @Inject
    public CreatePostFileAdapter() { }

    @Override
    protected void initViewTypes() {
        addViewType(TYPE_FILE, R.layout.item_post_file, new DelegateVH<CreatePostFileItem>() {
            @Override
            public BaseVH<CreatePostFileItem> createVH(View view) {
                return new CreatePostFileViewHolder(view);
            }
        });
    }
}
