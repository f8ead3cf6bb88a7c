/*
 * Sets out the display callbacks a presenter can call on its view: progress, toasts or dialogs for
 * messages, errors with an optional retry, and warnings.
 */
package com.cydedor.android.presentation.ui.base.view.base;

import android.view.View;

import com.cydedor.android.presentation.ui.base.presenter.Presenter;
import com.cydedor.android.presentation.ui.base.retry.RetryAction;

public interface BaseView<P extends Presenter> extends MvpView<P> {

    void showProgress(boolean visible);

    void showProgress(boolean visible, boolean cancelable, int message);

    void showMessage(int title);

    void showMessage(String title);

    void showMessage(int title, String message);

    void showMessage(int title, int message);

    void showError(int error);

    void showError(String error);

    /**
     * The goBack flag asks the implementation to close the host screen after the user confirms the
     * error, as BaseFragment does.
     */
    void showError(String error, boolean goBack);

    void showWarning(String title, View.OnClickListener onClickListener);

    void showErrorWithRetry(RetryAction retryAction);
}
