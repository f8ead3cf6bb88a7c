/*
 * Callback for a tap on a post image, given the full image list and the index of the tapped image
 * in it.
 */
package com.cydedor.android.presentation.ui.timeline.all_posts.adapter.images;

import com.cydedor.android.presentation.model.ImageItem;

import java.util.List;

public interface OnInnerImageClickListener {

    void onInnerImageClick(List<ImageItem> imagesList, int index);
}
