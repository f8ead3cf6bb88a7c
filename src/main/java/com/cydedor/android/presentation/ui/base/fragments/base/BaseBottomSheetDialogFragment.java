/*
 * Abstract base that adds nothing itself; it is a BaseFragment typed by a BasePresenter subclass
 * P.
 */
package com.cydedor.android.presentation.ui.base.fragments.base;

import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;

public abstract class BaseBottomSheetDialogFragment<P extends BasePresenter> extends BaseFragment<P> {
}
