/*
 * Fills the injected fields of the invite-members screen after the activity exists. injectMembers
 * first sets the four fields declared on the base activity, namely presenter, progress indicator,
 * preference handler and navigation, through the base activity's injector, then the two adapters
 * declared on this screen: one for the picked-member strip and one for the searchable list. Each
 * call takes one value from each of the six providers, so a provider that returns new objects
 * gives each activity its own adapters.
 */
package com.cydedor.android.presentation.ui.file_manager.invite_members;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.groups.group_detail.adapter.InviteMembersAdapter;
import com.cydedor.android.presentation.ui.groups.group_invite_members.adapter.InviteMemberListAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileManagerInviteMembersActivity_MembersInjector implements MembersInjector<FileManagerInviteMembersActivity> {
  private final Provider<FileManagerInviteMembersPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<InviteMembersAdapter> inviteMembersAdapterProvider;

  private final Provider<InviteMemberListAdapter> mAdapterProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public FileManagerInviteMembersActivity_MembersInjector(
      Provider<FileManagerInviteMembersPresenter> mPresenterProvider,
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

  public static MembersInjector<FileManagerInviteMembersActivity> create(
      Provider<FileManagerInviteMembersPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<InviteMembersAdapter> inviteMembersAdapterProvider,
      Provider<InviteMemberListAdapter> mAdapterProvider) {
    return new FileManagerInviteMembersActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, inviteMembersAdapterProvider, mAdapterProvider);
  }

  /**
   * Base-activity fields are set before this screen's own fields; navigation goes through
   * injectSetNavigation instead of a field-named injector.
   */
  @Override
  public void injectMembers(FileManagerInviteMembersActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    // The strip adapter is set here, so it is present when showSelectedMembers attaches it to
    // rvMembersAdded.
    injectInviteMembersAdapter(instance, inviteMembersAdapterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Writes the activity field directly, so inviteMembersAdapter must stay non-private and in this
   * package.
   */
  public static void injectInviteMembersAdapter(FileManagerInviteMembersActivity instance,
      InviteMembersAdapter inviteMembersAdapter) {
    instance.inviteMembersAdapter = inviteMembersAdapter;
  }

  /**
   * Same direct write for mAdapter; renaming either adapter field means changing these methods and
   * injectMembers.
   */
  public static void injectMAdapter(FileManagerInviteMembersActivity instance,
      InviteMemberListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
