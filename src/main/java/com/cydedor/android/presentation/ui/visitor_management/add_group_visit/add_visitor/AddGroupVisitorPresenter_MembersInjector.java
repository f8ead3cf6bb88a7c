/*
 * Dagger members injector for AddGroupVisitorPresenter. It fills the inherited PreferenceHandler
 * field of an instance that has already been built.
 */
package com.cydedor.android.presentation.ui.visitor_management.add_group_visit.add_visitor;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGroupVisitorPresenter_MembersInjector implements MembersInjector<AddGroupVisitorPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public AddGroupVisitorPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<AddGroupVisitorPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new AddGroupVisitorPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(AddGroupVisitorPresenter instance) {
    // The presenter declares no injected fields of its own, so this delegates to the base
    // presenter's injector with a fresh value from the provider.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
