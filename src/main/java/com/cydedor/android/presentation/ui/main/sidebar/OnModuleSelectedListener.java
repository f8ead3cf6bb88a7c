package com.cydedor.android.presentation.ui.main.sidebar;

import com.cydedor.android.presentation.model.enums.ModuleScreen;

/**
 * Callback through which the sidebar menu reports the module screen the user picked.
 */
public interface OnModuleSelectedListener {

	void onModuleSelected(final ModuleScreen module);
}
