package com.cydedor.android.presentation.ui.login.help;

import com.cydedor.android.presentation.ui.base.view.base.BaseView;

/**
 * <h1>SignInHelpView</h1>
 * <h2>@extends {@link BaseView}</h2>
 * <p>
 * View for the {@link SignInHelpPresenter}.
 * </p>
 */
public interface SignInHelpView extends BaseView<SignInHelpPresenter> {

    /**
     * Shows a web page.
     * @param title the title of the page
     * @param url the address of the page
     */
    void showCustomTab(String title, String url);

}
