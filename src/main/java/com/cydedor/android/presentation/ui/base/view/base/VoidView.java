/*
 * Names the base view contract for screens whose presenter is BaseVoidPresenter.
 */
package com.cydedor.android.presentation.ui.base.view.base;

import com.cydedor.android.presentation.ui.base.presenter.BaseVoidPresenter;

public interface VoidView extends BaseView<BaseVoidPresenter> {
}
