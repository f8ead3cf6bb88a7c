package com.cydedor.android.presentation.ui.login.help;

import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * <h1>SignInHelpPresenter</h1>
 * <h2>@extends {@link BasePresenter}</h2>
 * <p>
 * Presenter for the {@link SignInHelpActivity}. It has no logic of its own.
 * </p>
 */
@ConfigPersistent
public class SignInHelpPresenter extends BasePresenter<SignInHelpView> {

    /**
     * Constructs a presenter.
     */
    @Inject
    SignInHelpPresenter() {}

}
