/*
 * Holds the least every MVP view supplies: the layout to inflate and its presenter.
 */
package com.cydedor.android.presentation.ui.base.view.base;

import androidx.annotation.LayoutRes;

import com.cydedor.android.presentation.ui.base.presenter.Presenter;

public interface MvpView<P extends Presenter> {

    @LayoutRes
    int getLayoutResource();

    P getPresenter();
}
