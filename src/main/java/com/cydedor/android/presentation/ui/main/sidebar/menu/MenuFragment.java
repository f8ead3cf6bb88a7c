/*
 * Shows the sidebar menu list and passes user actions to MenuPresenter, which sends back the rows
 * to draw and the module screen that was chosen. newInstance keeps the listener in a field and the
 * public-area flag in the arguments bundle. setupView wires the adapter's click and expand
 * callbacks into the presenter, applies the sidebar colors, and then asks the presenter to build
 * the menu. Chosen modules go out to the listener given to newInstance.
 */
package com.cydedor.android.presentation.ui.main.sidebar.menu;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.enums.Module;
import com.cydedor.android.presentation.model.enums.ModuleScreen;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;
import com.cydedor.android.presentation.ui.main.sidebar.OnModuleSelectedListener;
import com.cydedor.android.presentation.ui.main.sidebar.menu.adapter.CollapsableSectionModule;
import com.cydedor.android.presentation.ui.main.sidebar.menu.adapter.MenuAdapter;

import java.util.List;

public class MenuFragment extends BaseFragment<MenuPresenter> implements MenuView {

	private static final String ARG_IS_PUBLIC = "ARG_IS_PUBLIC";

	@BindView(R.id.recycler_menu)
	RecyclerView mRecyclerMenu;

	MenuAdapter mAdapter;

	/**
	 * Held only in memory and not in the arguments, so a fragment that the system recreates from
	 * saved state has no listener, and onModuleSelected then does nothing.
	 */
	private OnModuleSelectedListener moduleSelectedListener;

	public static MenuFragment newInstance(OnModuleSelectedListener onModuleSelectedListener, boolean isPublicAreaMenu) {

		final MenuFragment menuFragment = new MenuFragment();
		menuFragment.setModuleSelectedListener(onModuleSelectedListener);
		Bundle args = new Bundle();
		args.putBoolean(ARG_IS_PUBLIC, isPublicAreaMenu);
		menuFragment.setArguments(args);
		return menuFragment;
	}

	@Override
	public int getLayoutResource() {
		return R.layout.fragment_menu;
	}

	@Override
	protected void injectToComponent() {
		getComponent().inject(this);
	}

	@Override
	protected void setupView(Bundle savedInstanceState) {

		// The first callback handles a row click and the second handles an expand toggle. Both
		// pass the adapter position, which indexes the presenter's current row list including any
		// expanded children.
		mAdapter = new MenuAdapter(position -> getPresenter().onMenuItemClicked(position),
			position -> getPresenter().onItemExpandClicked(position));
		mRecyclerMenu.setLayoutManager(new LinearLayoutManager(this.getContext()));
		mRecyclerMenu.setAdapter(mAdapter);
		// Color.parseColor throws IllegalArgumentException if a sidebar color string is not a
		// valid color.
		mAdapter.setColors(Color.parseColor(getBasic().getSidebarTextActive()),
			Color.parseColor(getBasic().getSidebarTextInactive()));

		// This runs last so that the adapter exists before the presenter calls
		// showNavigationItems.
		getPresenter().presentView(getArguments().getBoolean(ARG_IS_PUBLIC));
	}


	private void setModuleSelectedListener(OnModuleSelectedListener moduleSelectedListener) {
		this.moduleSelectedListener = moduleSelectedListener;
	}

	@Override
	public void showNavigationItems(List<CollapsableSectionModule> collapsableSectionModules) {
		mAdapter.setItems(collapsableSectionModules);
	}


	@Override
	public void onModuleSelected(ModuleScreen moduleScreen) {

		if (moduleSelectedListener != null) {
			moduleSelectedListener.onModuleSelected(moduleScreen);
		}
	}

	public void setSelectedModule(Module module) {
		// Skipped while no presenter is attached, so an early call leaves the selection unchanged.
		if (getPresenter() != null)
			getPresenter().onModuleSelected(module);
	}

	public void refreshMenu() {
		// Rebuilds the whole menu from the stored platform data with the same public flag, which
		// resets the selection and expand state.
		getPresenter().presentView(getArguments().getBoolean(ARG_IS_PUBLIC));
	}
}
