/*
 * Base fragment for screens shown inside a back-stack activity; it holds no navigator of its own
 * but reads it from its host activity on each call.
 */
package com.cydedor.android.presentation.ui.base.view;

import com.cydedor.android.presentation.navigation.MultiBackStackNavigation;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;
import com.cydedor.android.presentation.ui.main.MainActivity;

public abstract class BackStackFragment<P extends BasePresenter> extends BaseFragment<P> {

  public BackStackFragment() {
  }

  @Override public MultiBackStackNavigation getNavigator() {
    // The host activity must be a BackStackActivity, or this cast throws ClassCastException; the
    // raw cast drops the presenter type.
    return ((BackStackActivity) getBaseActivity()).getNavigator();
  }

  public void selectHostById(int layoutId) {
    if (getBaseActivity() instanceof MainActivity){
    }
  }
}
