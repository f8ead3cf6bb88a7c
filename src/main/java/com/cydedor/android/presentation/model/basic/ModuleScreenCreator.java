/*
 * Contract for objects that supply module screens as two lists, a regular set and a public set.
 */
package com.cydedor.android.presentation.model.basic;

import com.cydedor.android.presentation.model.enums.ModuleScreen;

import java.util.ArrayList;

public interface ModuleScreenCreator {
    ArrayList<ModuleScreen> getModuleScreens();

    ArrayList<ModuleScreen> getPublicModuleScreens();
}
