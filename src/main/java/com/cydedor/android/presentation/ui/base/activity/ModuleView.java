/*
 * Contract between ModulePresenter and ModuleActivity, through which the presenter asks the view
 * to show a module.
 */
package com.cydedor.android.presentation.ui.base.activity;

import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;

public interface ModuleView extends BaseView<ModulePresenter> {
    void showModule(ModuleParameters moduleParameters);
}
