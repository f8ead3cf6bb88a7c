/*
 * Completes a SearchPresenter built elsewhere by injecting only the PreferenceHandler field
 * declared on BasePresenter. Constructor arguments are not handled here.
 */
package com.cydedor.android.presentation.ui.search;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public SearchPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<SearchPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new SearchPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    // The provider is called on each injection, so whether presenters share a handler depends on
    // what the provider returns.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
