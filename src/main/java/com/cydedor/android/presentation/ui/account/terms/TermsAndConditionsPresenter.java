/*
 * Presenter for the terms screen that adds nothing to BasePresenter; its empty injectable
 * constructor lets Dagger build it under the ConfigPersistent annotation.
 */
package com.cydedor.android.presentation.ui.account.terms;

import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

@ConfigPersistent
public class TermsAndConditionsPresenter extends BasePresenter<TermsAndConditionsView> {

    @Inject
    public TermsAndConditionsPresenter() { }
}
