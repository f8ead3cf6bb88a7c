/*
 * View contract for screens in a back stack; it extends BaseView with a single host-selection
 * method taking a layout id.
 */
package com.cydedor.android.presentation.ui.base.view;

import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface BackStackView<P extends BasePresenter> extends BaseView<P>{
  public void selectHostById(final int layoutId);
}
