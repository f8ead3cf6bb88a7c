/*
 * Contract that MenuPresenter calls on its view. showNavigationItems redraws the full row list,
 * and onModuleSelected reports the screen picked from a clicked row.
 */
package com.cydedor.android.presentation.ui.main.sidebar.menu;

import com.cydedor.android.presentation.model.enums.ModuleScreen;
import com.cydedor.android.presentation.ui.base.view.base.BaseView;
import com.cydedor.android.presentation.ui.main.sidebar.menu.adapter.CollapsableSectionModule;

import java.util.List;

public interface MenuView extends BaseView<MenuPresenter> {

	/**
	 * The presenter passes its own working list here, including any expanded child rows.
	 */
	void showNavigationItems(List<CollapsableSectionModule> collapsableSectionModules);

	void onModuleSelected(ModuleScreen moduleScreen);

}
