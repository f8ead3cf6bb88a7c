/*
 * Row holder for the small photo strip. It finds its image, overlay and overlay text views once,
 * then bindData loads the item's medium image and shows the overlay only for a positive count.
 */
package com.cydedor.android.presentation.views.adapters.horizontal_photo_small;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.ImageItem;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

public class HorizontalSmallPhotoViewHolder extends BaseViewHolder {

    private AppCompatImageView imagePhoto;
    private RelativeLayout viewPhotosPlus;
    private AppCompatTextView textPhotosPlus;

    public HorizontalSmallPhotoViewHolder(View view) {
        super(view);
        imagePhoto = view.findViewById(R.id.image_photo);
        viewPhotosPlus = view.findViewById(R.id.view_photos_plus);
        textPhotosPlus = view.findViewById(R.id.text_plus);
    }

    public void bindData(Context context, ImageItem imageItem, int photosCount) {
        Glide.with(context).load(imageItem.getMedium()).into(imagePhoto);
        // Zero and negative counts both hide the overlay, while a count of 3 reads "3+".
        // String.format uses the default locale for the digits.
        if (photosCount > 0) {
            viewPhotosPlus.setVisibility(View.VISIBLE);
            textPhotosPlus.setText(String.format("%d+", photosCount));
        } else {
            viewPhotosPlus.setVisibility(View.GONE);
        }
    }
}
