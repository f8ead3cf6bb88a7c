/*
 * Fills the six injected fields of CompanyInviteMembersActivity from Dagger providers. The
 * presenter, progress indicator, preference handler and navigation are written through
 * BaseActivity_MembersInjector's static methods, because those fields belong to the base activity.
 * The two adapters are written straight into the activity's package-visible fields. injectMembers
 * takes one value from each provider per call, so whether the activity gets a new or shared
 * instance depends on how each Provider is scoped.
 */
package com.cydedor.android.presentation.ui.companies.company_invite_members;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.groups.group_detail.adapter.InviteMembersAdapter;
import com.cydedor.android.presentation.ui.groups.group_invite_members.adapter.InviteMemberListAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyInviteMembersActivity_MembersInjector implements MembersInjector<CompanyInviteMembersActivity> {
  private final Provider<CompanyInviteMembersPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<InviteMembersAdapter> inviteMembersAdapterProvider;

  private final Provider<InviteMemberListAdapter> mAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public CompanyInviteMembersActivity_MembersInjector(
      Provider<CompanyInviteMembersPresenter> mPresenterProvider,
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
   * Static factory equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CompanyInviteMembersActivity> create(
      Provider<CompanyInviteMembersPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<InviteMembersAdapter> inviteMembersAdapterProvider,
      Provider<InviteMemberListAdapter> mAdapterProvider) {
    return new CompanyInviteMembersActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, inviteMembersAdapterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CompanyInviteMembersActivity instance) {
    // Base-class fields are set first and the two adapters last, so after this call every injected
    // field of the activity is filled.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectInviteMembersAdapter(instance, inviteMembersAdapterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Direct field assignment, which works because inviteMembersAdapter has package access and this
   * class is in the same package.
   */
  public static void injectInviteMembersAdapter(CompanyInviteMembersActivity instance,
      InviteMembersAdapter inviteMembersAdapter) {
    instance.inviteMembersAdapter = inviteMembersAdapter;
  }

  public static void injectMAdapter(CompanyInviteMembersActivity instance,
      InviteMemberListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
