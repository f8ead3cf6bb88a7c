/*
 * Injects the preference handler into an already constructed MenuPresenter. It delegates to
 * BasePresenter_MembersInjector with a value fetched from the provider on each injectMembers call,
 * which is the same step MenuPresenter_Factory.get performs after construction.
 */
package com.cydedor.android.presentation.ui.main.sidebar.menu;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuPresenter_MembersInjector implements MembersInjector<MenuPresenter> {
	private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

	public MenuPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
		this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
	}

	public static MembersInjector<MenuPresenter> create(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
		return new MenuPresenter_MembersInjector(mPreferenceHandlerProvider);
	}

	@Override
	public void injectMembers(MenuPresenter instance) {
		BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
	}
}
