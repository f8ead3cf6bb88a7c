/*
 * Callbacks the crop presenter drives: show the group's current header image, and report the saved
 * group once the upload succeeds.
 */
package com.cydedor.android.presentation.ui.account.crop_image;

import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.groups.Group;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface ImageCropView extends BaseView<ImageCropPresenter> {
    void showOriginalImage(ImageItem imageItem);

    void showGroupHeaderUpdated(Group group);
}
