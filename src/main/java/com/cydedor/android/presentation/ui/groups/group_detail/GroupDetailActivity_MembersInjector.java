/*
 * Fills the injectable fields of a group detail activity from five providers. The presenter,
 * progress indicator, preference handler and navigation go through the base activity's injector
 * helpers, and the invite members adapter is written straight onto the activity's own field. Each
 * injectMembers call asks every provider for a value once, so whether the activity gets a fresh or
 * a shared object depends on how each provider is bound.
 */
package com.cydedor.android.presentation.ui.groups.group_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.groups.group_detail.adapter.InviteMembersAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupDetailActivity_MembersInjector implements MembersInjector<GroupDetailActivity> {
  private final Provider<GroupDetailPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<InviteMembersAdapter> inviteMembersAdapterProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public GroupDetailActivity_MembersInjector(
      Provider<GroupDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<InviteMembersAdapter> inviteMembersAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.inviteMembersAdapterProvider = inviteMembersAdapterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, returned as the MembersInjector
   * interface type.
   */
  public static MembersInjector<GroupDetailActivity> create(
      Provider<GroupDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<InviteMembersAdapter> inviteMembersAdapterProvider) {
    return new GroupDetailActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, inviteMembersAdapterProvider);
  }

  @Override
  public void injectMembers(GroupDetailActivity instance) {
    // Fields declared on the base activity are filled first, in the order presenter, progress
    // indicator, preference handler, navigation. The adapter, declared on this activity, comes
    // last.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectInviteMembersAdapter(instance, inviteMembersAdapterProvider.get());
  }

  /**
   * Public and static so the adapter can be set without building an injector. It writes the field
   * directly, so that field cannot be private.
   */
  public static void injectInviteMembersAdapter(GroupDetailActivity instance,
      InviteMembersAdapter inviteMembersAdapter) {
    instance.inviteMembersAdapter = inviteMembersAdapter;
  }
}
