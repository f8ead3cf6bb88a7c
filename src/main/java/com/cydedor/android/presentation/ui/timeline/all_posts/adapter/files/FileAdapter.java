/*
 * Registers the only row type for a list of attached files. Each item is inflated from the file
 * row layout and bound by a FileViewHolder that the delegate creates.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts.adapter.files;

import android.view.View;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.news_feed.FileResponse;
import com.cydedor.android.presentation.ui.base.adapter.BaseVH;
import com.cydedor.android.presentation.ui.base.adapter.DelegateVH;
import com.cydedor.android.presentation.ui.base.adapter.SimpleAdapter;

public class FileAdapter extends SimpleAdapter<FileResponse> {

    public static final int TYPE_FILE = 0;

    @Override
    protected void initViewTypes() {
        // TYPE_FILE (0) is the only type registered, so every position uses item_post_file and
        // FileViewHolder.
        addViewType(TYPE_FILE, R.layout.item_post_file, new DelegateVH<FileResponse>() {
            @Override
            public BaseVH<FileResponse> createVH(View view) {
                return new FileViewHolder(view);
            }
        });
    }
}
