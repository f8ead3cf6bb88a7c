/*
 * Row holder for one location option, which shows only the location's name in a single text view.
 */
package com.cydedor.android.presentation.ui.timeline.create_post.adapter.location;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.ui.base.adapter.BaseVH;

public class CreatePostLocationViewHolder extends BaseVH<LocationResponse> {
    @BindView(R.id.text_view_name)
    AppCompatTextView mTvName;

    public CreatePostLocationViewHolder(View v) {
        super(v);
    }

    @Override
    public void bindData(LocationResponse data) {
        // The name goes straight to setText with no fallback text, so the row shows exactly what
        // the response holds.
        mTvName.setText(data.getName());
    }
}
