/*
 * Passes the parameters it receives to its view unchanged, so the activity's showModule runs
 * synchronously inside presentView.
 */
package com.cydedor.android.presentation.ui.base.activity;

import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import javax.inject.Inject;

public class ModulePresenter extends BasePresenter<ModuleView> {

    @Inject
    public ModulePresenter() {
    }

    public void presentView(ModuleParameters moduleParameters) {
        getView().showModule(moduleParameters);
    }
}
