/*
 * Holds the image chosen on the change-picture screen and uploads it as the user's avatar through
 * UpdateUserAvatarUseCase. The fragment sets a file or a bitmap with setImage and then calls
 * updateUserProfileImage. Results come back through UpdateUserAvatarSubscriber, which updates the
 * stored user and the view. loadUserProfileImage shows the stored avatar, both when the screen
 * starts and after a failure, to undo an unsaved preview.
 */
package com.cydedor.android.presentation.ui.account.change_profile_image;

import android.graphics.Bitmap;

import com.cydedor.android.data.network.exception.RetrofitException;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.domain.base.DefaultSingleObserver;
import com.cydedor.android.domain.usecase.user.UpdateUserAvatarUseCase;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.user.User;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.retry.RetryAction;

import io.reactivex.functions.Action;

import java.io.File;

import javax.inject.Inject;

@ConfigPersistent
public class ChangeProfileImagePresenter extends BasePresenter<ChangeProfileImageView> {

    private UpdateUserAvatarUseCase mUpdateUserAvatarUseCase;
    private File                    mImage;
    private Bitmap                  bitmap;
    /**
     * Retry path for network errors: it runs the use case again without calling with, so it reuses
     * whatever inputs the use case still holds.
     */
    private Action mUpdateProfileAction = new Action() {
        @Override
        public void run() {
            mUpdateUserAvatarUseCase.execute(new UpdateUserAvatarSubscriber());
        }
    };

    @Inject
    public ChangeProfileImagePresenter(UpdateUserAvatarUseCase userAvatarUseCase) {
        this.mUpdateUserAvatarUseCase = userAvatarUseCase;
    }

    void loadUserProfileImage() {
        ImageItem avatar = getUser().getAvatar();
        // Nothing is shown when the user has no avatar or the avatar is not valid, so the image
        // view stays as it is.
        if (avatar != null && avatar.isValid()) {
            getView().showUserProfileImage(getUser().getAvatar().getMedium());
        }
    }

    public void setImage(File image) {
        this.mImage = image;
    }

    /**
     * Clears the file so a bitmap taken from the image view is not paired with an older pick.
     * setImage(File) does not clear the bitmap, so setting a bitmap and then a file passes both
     * on.
     */
    public void setImage(Bitmap image) {
        this.mImage = null;
        this.bitmap = image;
    }

    void updateUserProfileImage() {
        if (mImage == null && bitmap == null) {
            return;
        }
        mUpdateUserAvatarUseCase.with(mImage,bitmap, null).execute(new UpdateUserAvatarSubscriber());
    }

    private class UpdateUserAvatarSubscriber extends DefaultSingleObserver<ImageItem> {

        @Override
        protected void onStart() {
            // Each callback checks isViewAttached, because the request can finish after the screen
            // has gone.
            if (!isViewAttached()) return;
            getView().showLoading(true);
        }

        @Override
        public void onSuccess(ImageItem imageItem) {
            super.onSuccess(imageItem);
            if (!isViewAttached()) return;
            getView().showLoading(false);

            User currentUser = getUser();
            // Storing the new avatar on the user makes later loadUserProfileImage calls show it.
            currentUser.setAvatar(imageItem);
            setUser(currentUser);
            getView().showUserImageUpdated(imageItem);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) return;

            getView().showLoading(false);
            // Replaces the unsaved preview with the stored avatar.
            loadUserProfileImage();
            getView().showError();
        }

        @Override
        public void handleNetworkError(RetrofitException retrofitException) {
            if (!isViewAttached()) return;
            // Offers a retry that runs mUpdateProfileAction, then also shows the error toast.
            getView().showErrorWithRetry(new RetryAction(mUpdateProfileAction));
            getView().showError();
        }
    }
}
