/*
 * Lets the user crop a group's header image and upload it. onCreate passes the Group from the
 * intent to the presenter, which calls back to load the current header logo into the CropView. The
 * change-picture button opens a camera or gallery sheet whose first chosen file is loaded into the
 * cropper and recorded in the presenter. Save crops the viewport to a bitmap, hands it to the
 * presenter and starts the upload. On success the updated group is posted on the global bus and
 * the activity closes.
 */
package com.cydedor.android.presentation.ui.account.crop_image;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.groups.OnGroupUpdatedEvent;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.ui.base.fragments.BottomSheetCameraGalleryFragment;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.views.LoadingButton;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.lyft.android.scissors2.CropView;

import java.io.File;

public class ImageCropActivity extends ToolbarActivity<ImageCropPresenter> implements ImageCropView {

    /**
     * Intent extra key under which getIntent stores the Group and onCreate reads it back.
     */
    private static final String EXTRA_GROUP = "com.cydedor.android.EXTRA_GROUP";

    @BindView(R.id.btn_save)
    LoadingButton btnSave;
    @BindView(R.id.text_title)
    AppCompatTextView textTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_layout)
    AppBarLayout toolbarLayout;
    @BindView(R.id.image_user)
    CropView imageUser;
    @BindView(R.id.btn_change_picture)
    AppCompatButton btnChangePicture;

    /**
     * Launch through this method so onCreate finds the group; it is read back with
     * getParcelableExtra.
     */
    public static Intent getIntent(@NonNull Context context, Group group) {
        Intent intent = new Intent(context, ImageCropActivity.class);
        intent.putExtra(EXTRA_GROUP, group);
        return intent;
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_image_crop;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // presentView calls straight back into showOriginalImage, which writes to imageUser, so
        // the bound views must already exist here.
        getPresenter().presentView(getIntent().getParcelableExtra(EXTRA_GROUP));
        // The crop frame is twice as wide as it is tall.
        imageUser.setViewportRatio(2f);
        btnSave.setOnClickListener(view -> {
            // setImage(Bitmap) clears any previously picked file, so only the cropped bitmap goes
            // to the upload; updateHeader returns at once if there is no bitmap.
            getPresenter().setImage(imageUser.crop());
            getPresenter().updateHeader();
        });
        btnSave.setBackground(getThemeProvider().getMainButtonDrawable(this,null,null));
    }

    @Override
    public void showOriginalImage(ImageItem imageItem) {
        // The CustomTarget passes the loaded drawable to CropView.setImageDrawable; onLoadCleared
        // is empty, so a cleared load leaves the current image on screen.
        Glide.with(this).load(imageItem.imageUrl()).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                imageUser.setImageDrawable(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
    }

    @Override
    public void showGroupHeaderUpdated(Group group) {
        // The updated group is broadcast on the global bus before the screen closes.
        GlobalBus.getBus().post(new OnGroupUpdatedEvent(group));
        finish();
    }

    @Override
    public void showProgress(boolean isVisible) {
        // Progress is shown as the save button's loading state instead of a separate indicator.
        btnSave.setLoading(isVisible);
    }

    @OnClick(R.id.btn_change_picture)
    public void onViewClicked() {

        // The callback gets either an error or a list of files. An error shows a toast and keeps
        // the current image, and an empty or null list does nothing.
        BottomSheetCameraGalleryFragment bottomFragment = new BottomSheetCameraGalleryFragment(ImageCropActivity.this, (files, error) -> {
            if (error != null) {
                Toast.makeText(this, R.string.not_use_selected_image, Toast.LENGTH_SHORT).show();
                return;
            }
            if (files != null && !files.isEmpty()) {
                // Only the first selected file is used.
                File image = files.get(0);
                Glide.with(this).load(image).into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        imageUser.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
                // The presenter keeps this file only until the next setImage(Bitmap), which the
                // save button calls before updateHeader.
                getPresenter().setImage(image);
            }
        }, false);
        // The sheet is shown under its own tag.
        bottomFragment.show(getSupportFragmentManager(), bottomFragment.getTag());
    }
}
