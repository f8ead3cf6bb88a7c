/*
 * Presenter for the account container with no behaviour beyond BasePresenter; the empty injectable
 * constructor lets the injector build it.
 */
package com.cydedor.android.presentation.ui.account.container_activity;

import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

@ConfigPersistent
public class AccountPresenter extends BasePresenter<AccountView> {

    @Inject
    public AccountPresenter() {
    }

}
