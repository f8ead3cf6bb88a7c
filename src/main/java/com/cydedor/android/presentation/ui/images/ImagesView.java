/*
 * Marker view contract tying ImagesActivity to ImagesPresenter; it declares no methods.
 */
package com.cydedor.android.presentation.ui.images;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface ImagesView extends BaseView<ImagesPresenter> {
}
