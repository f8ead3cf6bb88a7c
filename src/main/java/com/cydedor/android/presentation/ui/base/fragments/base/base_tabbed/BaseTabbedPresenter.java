/*
 * Holds the state of a tabbed module screen: the module list, the chosen module and whether a back
 * title shows. presentView stores them and drives the view in order: optional title, tabs, the
 * chosen tab, then the unread badge. Later tab picks come in through onTabSelected.
 */
package com.cydedor.android.presentation.ui.base.fragments.base.base_tabbed;

import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

@ConfigPersistent
public class BaseTabbedPresenter extends BasePresenter<BaseTabbedView> {

    private ArrayList<ModuleParameters> modules;
    private ModuleParameters selectedModule;
    private boolean showBack;

    @Inject
    public BaseTabbedPresenter() {

    }

    public ArrayList<ModuleParameters> getModules() {
        return modules;
    }

    public ModuleParameters getSelectedModule() {
        return selectedModule;
    }

    public boolean isShowBack() {
        return showBack;
    }

    public void presentView(ArrayList<ModuleParameters> modules, ModuleParameters selectedModule, boolean showBack) {
        this.modules = modules;
        this.selectedModule = selectedModule;
        this.showBack = showBack;
        // With back shown, the title is the first module's value capitalized, not the selected
        // module's.
        if(showBack) getView().showTitle(StringUtils.capitalize(modules.get(0).getModule().getValue()));
        getView().showModules(this.modules);
        // indexOf gives -1 when the selected module is missing from the list, and onTabSelected
        // then does nothing.
        onTabSelected(this.modules.indexOf(selectedModule));
        // The badge shows only when a user exists and its unread count is above zero; zero or no
        // user hides it.
        getView().showUnreadNotificationsBadge(getUser() != null && getUser().getUnreadNotificationCount() > 0);
    }

    public void onTabSelected(int position) {
        // Negative positions, such as -1 from a missing module, are ignored; any other position
        // must index into modules.
        if(position < 0) return;
        getView().showSelectedModule(modules.get(position), position);
    }
}
