/*
 * Builds the sidebar's pages once in the constructor and hands them to the pager by index. The
 * menu page is always present. Outside the public area, a notifications page follows it and a
 * platforms page can go in front. getMenuFragment finds the menu page by type because its index
 * depends on the flags.
 */
package com.cydedor.android.presentation.ui.main.sidebar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment;
import com.cydedor.android.presentation.ui.main.sidebar.menu.MenuFragment;
import com.cydedor.android.presentation.ui.main.sidebar.notifications.NotificationsFragment;
import com.cydedor.android.presentation.ui.main.sidebar.platforms.PlatformsFragment;

import java.util.ArrayList;

public class MenuPagerAdapter extends FragmentStatePagerAdapter {

	/**
	 * Page order is fixed after construction, so getItem and getCount always agree with this list.
	 */
	private ArrayList<BaseFragment> mPages = new ArrayList<>();


	public MenuPagerAdapter(final FragmentManager fragmentManager,
							boolean showPlatformsMenu,
							boolean showPublicArea,
							OnModuleSelectedListener onModuleSelectedListener) {
		super(fragmentManager);
		mPages.add(MenuFragment.newInstance(onModuleSelectedListener, showPublicArea));
		if (!showPublicArea) {
			// Notifications Menu Page
			mPages.add(NotificationsFragment.getNewInstance());

			if (showPlatformsMenu) {
				// Platforms Menu Page
				mPages.add(0, PlatformsFragment.newInstance());
			}
		}
	}

	@Override
	public Fragment getItem(final int position) {
		return mPages.get(position);
	}

	@Override
	public int getCount() {
		return mPages.size();
	}

	public MenuFragment getMenuFragment() {
		for (BaseFragment fragment : mPages) {
			if (fragment instanceof MenuFragment) {
				return (MenuFragment) fragment;
			}
		}
		return null;
	}
}
