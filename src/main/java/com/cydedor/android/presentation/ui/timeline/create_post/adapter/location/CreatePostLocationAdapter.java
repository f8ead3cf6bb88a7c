/*
 * List adapter that shows location choices for a new post directly from LocationResponse objects.
 * It has one row type, TYPE_LOCATION, which inflates item_post_create_location into a
 * CreatePostLocationViewHolder.
 */
package com.cydedor.android.presentation.ui.timeline.create_post.adapter.location;

import android.view.View;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.base.adapter.BaseVH;
import com.cydedor.android.presentation.ui.base.adapter.DelegateVH;
import com.cydedor.android.presentation.ui.base.adapter.SimpleAdapter;

import javax.inject.Inject;

public class CreatePostLocationAdapter extends SimpleAdapter<LocationResponse> {
    /**
     * This is the only view type the adapter registers, so every row uses it.
     */
    public static final int TYPE_LOCATION = 0;
    /**
     * The injectable no-argument constructor lets Dagger supply the adapter.
     */
    @Inject
    public CreatePostLocationAdapter() { }

    @Override
    protected void initViewTypes() {
        addViewType(TYPE_LOCATION, R.layout.item_post_create_location, new DelegateVH<LocationResponse>() {
            @Override
            public BaseVH<LocationResponse> createVH(View view) {
                return new CreatePostLocationViewHolder(view);
            }
        });
    }
}
