/*
 * Lets the user replace their profile picture: it shows the stored avatar, lets them pick a new
 * image from a camera-or-gallery bottom sheet, previews it, and uploads it on save. The fragment
 * passes the choice to ChangeProfileImagePresenter through its two setImage overloads and then
 * calls updateUserProfileImage. The presenter reports back through the ChangeProfileImageView
 * methods at the end. mPickedImage and the image view's current drawable together decide what is
 * uploaded: the picked file while its preview is still loading, and the displayed bitmap after
 * that.
 */
package com.cydedor.android.presentation.ui.account.change_profile_image;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.ui.base.fragments.BottomSheetCameraGalleryFragment;
import com.cydedor.android.presentation.ui.base.view.BackStackFragment;
import com.cydedor.android.presentation.views.LoadingButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class ChangeProfileImageFragment extends BackStackFragment<ChangeProfileImagePresenter> implements ChangeProfileImageView {

    @BindView(R.id.image_user)
    AppCompatImageView mIvUserImage;

    @BindView(R.id.button_profile_save)
    LoadingButton buttonProfileSave;

    @BindView(R.id.linear_layout_container)
    RelativeLayout linearLayoutContainer;

    /**
     * Holds the sheet created by the latest click on the change-picture button; each click
     * replaces it with a new one.
     */
    BottomSheetCameraGalleryFragment mBottomFragment;

    /**
     * Non-null only between a pick and the moment its preview finishes loading into mIvUserImage;
     * the save click reads it to choose between uploading the file and uploading the shown bitmap.
     */
    private File mPickedImage;

    public static ChangeProfileImageFragment getNewInstance() {
        return new ChangeProfileImageFragment();
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_change_profile_image;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // The presenter's image has to be set before updateUserProfileImage, because that call
        // reads whatever was set last.
        buttonProfileSave.setOnClickListener(view -> {
            // A picked file whose preview has not loaded yet is uploaded as is. Otherwise the save
            // click uploads what the image view currently shows. setImage(Bitmap) clears any file
            // that was picked earlier.
            if (mPickedImage != null) {
                getPresenter().setImage(mPickedImage);
            } else {
                BitmapDrawable drawable = (BitmapDrawable) mIvUserImage.getDrawable();
                // No image shown yet: the presenter skips the update when both image sources are null
                getPresenter().setImage(drawable != null ? drawable.getBitmap() : null);
            }
            getPresenter().updateUserProfileImage();

        });
        // Makes the image view square once the container has its measured width, so a
        // 1080-pixel-wide container gives a 1080 by 1080 image.
        linearLayoutContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The binding nulls the view fields on unbind, so a layout pass that
                        // arrives after that returns here without touching them.
                        if (linearLayoutContainer == null) return;
                        // Removed first so the sizing runs on one layout pass only; the new layout
                        // params trigger another pass, which would otherwise call this listener
                        // again.
                        linearLayoutContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        int width = linearLayoutContainer.getWidth();
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                                width,
                                width);
                        mIvUserImage.setLayoutParams(params);
                        mIvUserImage.requestLayout();
                    }
                });
        // Shows the stored avatar through showUserProfileImage, but only when the user has a valid
        // one.
        getPresenter().loadUserProfileImage();
        buttonProfileSave.setBackground(getThemeProvider().getMainButtonDrawable(getContext(), null, null));
    }

    @OnClick(R.id.btn_change_picture)
    public void onViewClicked() {
        // The callback receives either an error or the chosen files; only the first file is used,
        // and a null or empty list changes nothing.
        mBottomFragment = new BottomSheetCameraGalleryFragment(getActivity(), (files, e) -> {
            if (e != null) {
                Toast.makeText(getContext(), R.string.not_use_selected_image, Toast.LENGTH_SHORT).show();
            } else {
                if (files != null && !files.isEmpty()) {
                    final File image = files.get(0);
                    // The preview loads through Glide; once it is ready, the bitmap goes into
                    // mIvUserImage and mPickedImage is cleared, so a later save uploads the
                    // displayed bitmap instead of the file.
                    Glide.with(this)
                            .load(Uri.fromFile(image))
                            .into(new CustomTarget<Drawable>() {
                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    BitmapDrawable drawable = (BitmapDrawable) resource;
                                    mIvUserImage.setImageBitmap(drawable.getBitmap());
                                    mPickedImage = null;
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {
                                }
                            });
                    // Until the preview arrives, a save click uploads this file.
                    mPickedImage = image;
                    // The presenter gets the file at once as well; this overload keeps any bitmap
                    // set earlier, since only setImage(Bitmap) clears the other source.
                    getPresenter().setImage(image);
                }
            }
        }, false);
        // Uses the activity's fragment manager, so the sheet is attached to the activity rather
        // than to this fragment.
        mBottomFragment.show(getActivity().getSupportFragmentManager(), mBottomFragment.getTag());
    }

    @Override
    public void showUserProfileImage(String imageUrl) {
        // Loads the avatar URL into the image view; when the load is cleared the current drawable
        // stays in place, because onLoadCleared does nothing.
        Glide.with(this)
                .load(imageUrl)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        mIvUserImage.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }
                });
    }

    @Override
    public void showUserImageUpdated(ImageItem avatar) {
        // Ends the button's loading state before confirming the upload with a short toast.
        buttonProfileSave.setLoading(false);
        Toast.makeText(getBaseActivity(), R.string.user_avatar_updated_successfully, Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void showError() {
        // Only shows a toast; the button's loading state is handled separately through
        // showLoading.
        Toast.makeText(getBaseActivity(), R.string.failed_to_update_user_avatar, Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void showLoading(boolean show) {
        // The presenter calls this with true when an upload starts and with false when it succeeds
        // or fails.
        buttonProfileSave.setLoading(show);
    }
}
