/*
 * A presenter with no behaviour of its own, for views of type VoidView.
 */
package com.cydedor.android.presentation.ui.base.presenter;

import com.cydedor.android.presentation.ui.base.view.base.VoidView;

import javax.inject.Inject;

public class BaseVoidPresenter extends BasePresenter<VoidView> {

  /**
   * Lets the injector construct it, with fields injected afterwards.
   */
  @Inject
  public BaseVoidPresenter() {
  }
}
