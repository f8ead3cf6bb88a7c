/*
 * Pager adapter that turns each ImageItem into a SlideImageFragment showing its large image URL,
 * and forwards taps on a slide to an optional callback with the page index.
 */
package com.cydedor.android.presentation.ui.images.adapter;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.ui.images.fragment.SlideImageFragment;

import java.util.List;

public class ImageAdapter extends FragmentStatePagerAdapter {

    private List<ImageItem> mImageUrls;
    /**
     * Passed into each fragment when getItem creates it, so setScaleType affects only pages built
     * afterwards.
     */
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    private ImageAdapterCallback imageAdapterCallback;

    public interface ImageAdapterCallback {
        void onImageClicked(int position);
    }

    public ImageAdapter(FragmentManager fragmentManager, List<ImageItem> urls) {
        super(fragmentManager);
        mImageUrls = urls;
    }

    public void setImageAdapterCallback(ImageAdapterCallback imageAdapterCallback) {
        this.imageAdapterCallback = imageAdapterCallback;
    }


    @Override
    public Fragment getItem(int position) {
        SlideImageFragment fragment = SlideImageFragment.getNewInstance(mImageUrls.get(position).getLarge(), scaleType);
        // The lambda captures this page's position and reads imageAdapterCallback at tap time, so
        // a callback set after the page exists is still reached, and a null callback ignores the
        // tap.
        fragment.setSlideImageCallback(imageURL -> {
            if (imageAdapterCallback != null) {
                imageAdapterCallback.onImageClicked(position);
            }
        });
        return fragment;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages instead of failing.
        return mImageUrls != null ? mImageUrls.size() : 0;
    }

    public void setData(List<ImageItem> imageUrls) {
        mImageUrls = imageUrls;
        notifyDataSetChanged();
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

}
