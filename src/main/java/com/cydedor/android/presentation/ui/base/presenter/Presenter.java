/*
 * Declares the view lifecycle every presenter offers: attach a view, read it, test whether one is
 * attached, and detach it.
 */
package com.cydedor.android.presentation.ui.base.presenter;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface Presenter<V extends BaseView> {

  void attachView(V mvpView);

  V getView();

  boolean isViewAttached();

  void detachView();
}
