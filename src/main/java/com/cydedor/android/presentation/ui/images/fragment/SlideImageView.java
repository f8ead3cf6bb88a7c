/*
 * Marker view contract pairing SlideImageFragment with SlideImagePresenter; it declares no
 * methods.
 */
package com.cydedor.android.presentation.ui.images.fragment;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface SlideImageView extends BaseView<SlideImagePresenter> {
}
