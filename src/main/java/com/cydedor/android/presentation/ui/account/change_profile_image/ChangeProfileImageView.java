/*
 * Callbacks the presenter uses to drive the change-picture screen: show an avatar URL, confirm a
 * successful upload, report a failure and toggle loading.
 */
package com.cydedor.android.presentation.ui.account.change_profile_image;

import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface ChangeProfileImageView extends BaseView<ChangeProfileImagePresenter> {

    void showUserProfileImage(String imageUrl);

    void showUserImageUpdated(ImageItem avatar);

    void showError();

    void showLoading(boolean show);
}
