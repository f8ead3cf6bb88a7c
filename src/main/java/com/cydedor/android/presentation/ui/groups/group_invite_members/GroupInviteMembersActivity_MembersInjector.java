/*
 * Sets the injected fields of GroupInviteMembersActivity, with one javax.inject Provider for each
 * dependency. create and the constructor store the six providers. injectMembers asks each provider
 * for an instance and writes it into the activity. The presenter, progress indicator, preference
 * handler and navigation go through BaseActivity_MembersInjector, and the two adapters through the
 * static inject methods here. The adapters are written by direct field assignment, so those
 * activity fields must be visible to this package.
 */
package com.cydedor.android.presentation.ui.groups.group_invite_members;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.groups.group_detail.adapter.InviteMembersAdapter;
import com.cydedor.android.presentation.ui.groups.group_invite_members.adapter.InviteMemberListAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupInviteMembersActivity_MembersInjector implements MembersInjector<GroupInviteMembersActivity> {
  private final Provider<GroupInviteMembersPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<InviteMembersAdapter> inviteMembersAdapterProvider;

  private final Provider<InviteMemberListAdapter> mAdapterProvider;

  public GroupInviteMembersActivity_MembersInjector(
      Provider<GroupInviteMembersPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider, 
      Provider<InviteMembersAdapter> inviteMembersAdapterProvider,
      Provider<InviteMemberListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.inviteMembersAdapterProvider = inviteMembersAdapterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that does the same as the constructor; the arguments must come in the
   * constructor's order.
   */
  public static MembersInjector<GroupInviteMembersActivity> create(
      Provider<GroupInviteMembersPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<InviteMembersAdapter> inviteMembersAdapterProvider,
      Provider<InviteMemberListAdapter> mAdapterProvider) {
    return new GroupInviteMembersActivity_MembersInjector(
        mPresenterProvider,
        mProgressIndicatorProvider,
        mPreferenceHandlerProvider,
        navigationProvider,
        inviteMembersAdapterProvider,
        mAdapterProvider);
  }

  /**
   * Base-class fields are set first, then this activity's two adapters. Each get call returns a
   * new or a shared instance, depending on how the provider is bound.
   */
  @Override
  public void injectMembers(GroupInviteMembersActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectInviteMembersAdapter(instance, inviteMembersAdapterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Assigns the field directly and needs no injector instance, so it can be called on its own.
   */
  public static void injectInviteMembersAdapter(
      GroupInviteMembersActivity instance, InviteMembersAdapter inviteMembersAdapter) {
    instance.inviteMembersAdapter = inviteMembersAdapter;
  }

  public static void injectMAdapter(
          GroupInviteMembersActivity instance, InviteMemberListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
