/*
 * Marks a back-stack fragment as a pager page. Each page gives a title resource and can configure
 * an action button. Pages have no action button unless they override hasActionBtn.
 */
package com.cydedor.android.presentation.ui.base.view.base;

import android.widget.ImageView;

import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.view.BackStackFragment;

abstract public class PagerPageBaseFragment<P extends BasePresenter> extends BackStackFragment<P> {
    public abstract int getPageTitleResId();
    public abstract void setActionBtn(ImageView btnAction);
    public boolean hasActionBtn() {
        return false;
    }
}
