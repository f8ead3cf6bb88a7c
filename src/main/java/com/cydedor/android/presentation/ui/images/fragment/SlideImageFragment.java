package com.cydedor.android.presentation.ui.images.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

public class SlideImageFragment extends BaseFragment<SlideImagePresenter> implements SlideImageView {

    private static final String ARGS_IMAGE_URL = "arg_image_url";
    private static final String ARG_SCALE_TYPE = "ARG_SCALE_TYPE";

    @BindView(R.id.image_view_image) PhotoView mIvImage;

    private SlideImageCallback slideImageCallback;

    public static SlideImageFragment getNewInstance(String imageUrl, ImageView.ScaleType scaleType) {
        SlideImageFragment fragment = new SlideImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGS_IMAGE_URL, imageUrl);
        // Stored by name because Bundle has no enum putter; initUI turns it back into the enum
        // with valueOf.
        bundle.putString(ARG_SCALE_TYPE, scaleType.name());
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setSlideImageCallback(SlideImageCallback slideImageCallback) {
        this.slideImageCallback = slideImageCallback;
    }


    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_slide_image;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        // Order matters: initUI reads the URL from the presenter, which iniArguments sets.
        iniArguments();
        initUI();
    }

    private void iniArguments() {
        if (getArguments() != null && getArguments().containsKey(ARGS_IMAGE_URL)) {
            getPresenter().setImageUrl(getArguments().getString(ARGS_IMAGE_URL));
        }
    }


    private void initUI() {
        String scaleType = getArguments().getString(ARG_SCALE_TYPE);
        if (scaleType != null) {
            mIvImage.setScaleType(ImageView.ScaleType.valueOf(scaleType));
        }
        // The callback lives only in a field, not in the arguments, so a fragment re-created by
        // the system without a new setSlideImageCallback call gets no click listener.
        if (slideImageCallback != null) {
            mIvImage.setOnClickListener(view -> slideImageCallback.onSlideClicked(getArguments().getString(ARGS_IMAGE_URL)));
        }
            // Relative paths are resolved against Firebase Storage
            Glide.with(this)
                    .load(getPresenter().getImageUrl().startsWith("https://")?(Object) getPresenter().getImageUrl():(Object) CloudStorageHelper.getReferenceForFile("https://firebasestorage.googleapis.com"+getPresenter().getImageUrl()))
                    .into(mIvImage);
    }

    public interface SlideImageCallback {
        void onSlideClicked(String image);
    }
}
