/*
 * Creates MenuPresenter instances for Dagger. get builds a presenter with the no-argument
 * constructor, then passes it a preference handler taken from the provider through
 * BasePresenter_MembersInjector. The provider is asked again on every get call rather than once in
 * the constructor.
 */
package com.cydedor.android.presentation.ui.main.sidebar.menu;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuPresenter_Factory implements Factory<MenuPresenter> {
	private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

	public MenuPresenter_Factory(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
		this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
	}

	@Override
	public MenuPresenter get() {
		MenuPresenter instance = newInstance();
		// This runs before the instance is returned, so no caller receives a presenter without its
		// preference handler set.
		BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
		return instance;
	}

	public static MenuPresenter_Factory create(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
		return new MenuPresenter_Factory(mPreferenceHandlerProvider);
	}

	public static MenuPresenter newInstance() {
		return new MenuPresenter();
	}
}
