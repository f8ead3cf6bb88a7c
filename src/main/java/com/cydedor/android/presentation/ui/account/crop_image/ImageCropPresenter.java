/*
 * Holds the crop screen's state between the view's calls and runs the header upload. presentView
 * stores the group and shows its current logo, and setImage records either the cropped bitmap or a
 * picked file. updateHeader sends the group id, file and bitmap to UpdateGroupHeaderUseCase and
 * reports progress, errors or the updated group back to the view. presentView must run before
 * updateHeader, because the upload reads the stored group.
 */
package com.cydedor.android.presentation.ui.account.crop_image;

import android.graphics.Bitmap;

import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.groups.UpdateGroupHeaderUseCase;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.io.File;

import javax.inject.Inject;

public class ImageCropPresenter extends BasePresenter<ImageCropView> {

    private UpdateGroupHeaderUseCase updateGroupHeaderUseCase;
    /**
     * Set by presentView; updateHeader reads its id and writes the new logo into it.
     */
    private Group group;
    private Bitmap image;
    private File file;

    @Inject
    public ImageCropPresenter(UpdateGroupHeaderUseCase updateGroupHeaderUseCase) {
        this.updateGroupHeaderUseCase = updateGroupHeaderUseCase;
    }

    public void presentView(Group group) {
        this.group = group;
        getView().showOriginalImage(group.getHeaderLogo());
    }

    public void setImage(Bitmap image) {
        // A new crop discards any file picked earlier.
        this.file = null;
        this.image = image;
    }

    public void setImage(File file) {
        // The bitmap is left as it is; only the file is replaced.
        this.file = file;
    }

    public void updateHeader() {
        // Nothing is uploaded until a cropped bitmap exists, and a file alone is not enough.
        if (image == null)
            return;
        // The subscription is handed to addDisposable; progress turns on in onStart before any
        // result arrives.
        addDisposable(updateGroupHeaderUseCase.with(group.getId(), file, image)
                .execute(new DefaultSingleObserver<ImageItem>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        getView().showProgress(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // If the view is no longer attached, the error is dropped without touching
                        // it.
                        if (!isViewAttached())
                            return;
                        getView().showProgress(false);
                        getView().showMessage(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ImageItem imageItem) {
                        super.onSuccess(imageItem);
                        getView().showProgress(false);
                        // The group is updated in place, so the object passed on carries the new
                        // logo.
                        group.setHeaderLogo(imageItem);
                        getView().showGroupHeaderUpdated(group);
                    }
                }));
    }
}
