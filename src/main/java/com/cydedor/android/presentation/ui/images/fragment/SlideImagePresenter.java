/*
 * Keeps the image URL that SlideImageFragment takes from its arguments and later reads back to
 * load the image.
 */
package com.cydedor.android.presentation.ui.images.fragment;

import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

@ConfigPersistent
public class SlideImagePresenter extends BasePresenter<SlideImageView> {

    /**
     * Null until setImageUrl runs.
     */
    private String mImageUrl;

    @Inject
    public SlideImagePresenter() {
    }


    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
    }
}
