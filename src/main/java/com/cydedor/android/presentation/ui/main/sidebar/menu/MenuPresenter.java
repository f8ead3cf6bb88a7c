/*
 * Builds the sidebar's flat row list from the current platform's stored module screens, then keeps
 * it in step with selection and expand state. presentView reads the platform and filters the
 * public or platform screens. createCollapsableSectionModules turns them into rows, puts an
 * account row first when a user exists, and selects the first module. The click handlers change
 * flags in that same list and push it back through showNavigationItems. The children of an
 * expandable row are kept in a map and spliced in directly after that row.
 */
package com.cydedor.android.presentation.ui.main.sidebar.menu;

import com.cydedor.android.di.annotation.ConfigPersistent;
import com.cydedor.android.presentation.model.auth.Platform;
import com.cydedor.android.presentation.model.basic.PlatformDetails;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleParameters;
import com.cydedor.android.presentation.model.enums.ModuleScreen;
import com.cydedor.android.presentation.model.user.UserRole;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.main.sidebar.menu.adapter.CollapsableSectionModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

@ConfigPersistent
public class MenuPresenter extends BasePresenter<MenuView> {

	/**
	 * This is the list the view draws, with expanded children inserted into it, so every position
	 * from the adapter indexes into this list.
	 */
	private List<CollapsableSectionModule> collapsableSectionModules = new ArrayList<>();
	/**
	 * A row has an entry here only if it had sub-modules, and that is how onItemExpandClicked
	 * tells expandable rows apart.
	 */
	private final Map<CollapsableSectionModule, List<CollapsableSectionModule>> mapCollapsableSections = new HashMap<>();
	private PlatformDetails platformDetails;

	@Inject
	MenuPresenter() {
	}



	public void presentView(boolean isPublicAreaMenu) {

		// Reads the platform saved under the current_platform preference key, and every later step
		// works on these details.
		platformDetails = getPreferenceHandler().remindObject("current_platform",
				Platform.class).getPlatformDetails();

		if (isPublicAreaMenu)
			setPublicArea();
		else
			setPlatformArea();

	}

	private void setPublicArea() {

		final List<ModuleScreen> modules = new ArrayList<>();

		// Iterate public NavigationItems
		for (ModuleScreen module : platformDetails.getPublicModuleScreens()) {
			if (module.getTitle() != null &&
				module.getModuleParameters() != null
				&& module.getModuleParameters().getModule().isEnabled())
				modules.add(module);
		}

		createCollapsableSectionModules(modules, true);
		getView().showNavigationItems(collapsableSectionModules);
	}


	private void setPlatformArea() {

		final List<ModuleScreen> modules = new ArrayList<>();

		// Users with the PlatformManage role get Devices and Scanner entries, and every user gets
		// Dashboard. These are added after the platform's own screens and go through the same
		// filter below.
		if(getUser().getRoles().contains(UserRole.PlatformManage)) {
			// Add by default devices and scanner
			platformDetails.getModuleScreens()
					.add(new ModuleScreen(new ModuleParameters(Module.devices, false),
							"Devices", null));
			platformDetails.getModuleScreens()
					.add(new ModuleScreen(new ModuleParameters(Module.scanner, false),
							"Scanner", null));
		}

		// Add by default Dashboard
		platformDetails.getModuleScreens()
				.add(new ModuleScreen(new ModuleParameters(Module.dashboard, false),
						"Dashboard", null));

		// Iterate platform NavigationItems
		for (ModuleScreen module : platformDetails.getModuleScreens()) {
			// An entry is kept when it has parameters and an enabled module; url modules are kept
			// only when they have a title.
			if (module.getModuleParameters() != null &&
				module.getModuleParameters().getModule().isEnabled()
				&& (module.getModuleParameters().getModule() != Module.url || module.getTitle() != null))
				modules.add(module);
		}

		createCollapsableSectionModules(modules, false);
	}

	private void createCollapsableSectionModules(List<ModuleScreen> modules, boolean isPublic) {
		// Clearing first makes each build replace the previous rows rather than add to them.
		collapsableSectionModules.clear();
		CollapsableSectionModule section;
		ModuleScreen module;
		CollapsableSectionModule collapsableSectionModule;
		for (int i = 0; i < modules.size(); i++) {

			module = modules.get(i);
			collapsableSectionModule =
					new CollapsableSectionModule(UUID.randomUUID().toString(), module);
			collapsableSectionModules
					.add(collapsableSectionModule);
			List<CollapsableSectionModule> subModules = null;

			// Check inside subSections
			if (module.getSubModules() != null && !module.getSubModules().isEmpty()) {
				subModules = new ArrayList<>();
				for (ModuleScreen subModuleScreen : module.getSubModules()) {
					section = new CollapsableSectionModule(UUID.randomUUID().toString(),
							subModuleScreen);
					// Child rows are flagged here and stored only in the map, so they appear in
					// the list only after their parent is expanded.
					section.setExpandedItem(true);
					subModules.add(section);
				}
				// Only parents with at least one sub-module get a map entry.
				mapCollapsableSections.put(collapsableSectionModule, subModules);
			}
		}

		// The account row goes to index 0 and carries the user's first name and the public flag.
		// For example, modules A and B with a user become account, A, B.
		if (getUser() != null)
			collapsableSectionModules
					.add(0,
					new CollapsableSectionModule(UUID.randomUUID().toString(),
					new ModuleScreen(
							new ModuleParameters(Module.account,
							isPublic), getUser() == null ? null : getUser().getFirstName(), null)));


		// Selects the first module: index 1 when the account row is at 0, otherwise index 0.
		int firstModuleIndex = getUser() != null ? 1 : 0;
		// With a user and no modules the size is 1, so no row is selected.
		if(collapsableSectionModules.size() > firstModuleIndex)
			collapsableSectionModules.get(firstModuleIndex).setSelected(true);

		getView().showNavigationItems(collapsableSectionModules);
	}


	/**
	 * Matching is by module, not by position. Every row whose parameters name the module is
	 * selected, which can be more than one row, and rows without parameters are deselected.
	 */
	public void onModuleSelected(Module module) {
		//Clear selection
		for (int i = 0; i < collapsableSectionModules.size(); i++) {
			CollapsableSectionModule section = collapsableSectionModules.get(i);
			collapsableSectionModules.get(i)
					.setSelected(section.getModule().getModuleParameters() != null &&
							module == section.getModule().getModuleParameters().getModule());
		}
		getView().showNavigationItems(collapsableSectionModules);
	}


	/**
	 * itemPosition must be a valid index into the current rows. Only the clicked row stays
	 * selected. A row with parameters is reported to the view as a module choice, and a row
	 * without parameters but with sub-modules toggles its expansion instead.
	 */
	public void onMenuItemClicked(int itemPosition) {

		//Clear selection
		for (int i = 0; i < collapsableSectionModules.size(); i++) {
			collapsableSectionModules.get(i).setSelected(i == itemPosition);
		}
		getView().showNavigationItems(collapsableSectionModules);

		// Check link
		if (collapsableSectionModules.get(itemPosition).getModule().getModuleParameters() != null) {
			final ModuleScreen selectedModule = collapsableSectionModules.get(itemPosition).getModule();
			getView().onModuleSelected(selectedModule);
		} else
			// Check inside sections
			if (collapsableSectionModules.get(itemPosition).getModule().getSubModules() != null) {
				onItemExpandClicked(itemPosition);
			}
	}

	public void onItemExpandClicked(int itemPosition) {

		CollapsableSectionModule parent = collapsableSectionModules.get(itemPosition);
		// Rows without a map entry, such as child rows, ignore expand clicks.
		if (mapCollapsableSections.containsKey(parent)) {

			collapsableSectionModules.get(itemPosition).setExpanded(!collapsableSectionModules.get(itemPosition).isExpanded());
			if (!collapsableSectionModules.get(itemPosition).isExpanded()) {
				// Example: a parent at 2 with three children removes indices 3 to 5. This relies
				// on the children still sitting directly after the parent, where addAll put them.
				collapsableSectionModules.subList(itemPosition + 1, itemPosition + 1 + mapCollapsableSections.get(parent).size()).clear();
			} else {
				// The same stored child objects are inserted each time, so their flags carry over
				// between expansions.
				collapsableSectionModules.addAll(itemPosition + 1, mapCollapsableSections.get(parent));
			}
			getView().showNavigationItems(collapsableSectionModules);
		}
	}
}
