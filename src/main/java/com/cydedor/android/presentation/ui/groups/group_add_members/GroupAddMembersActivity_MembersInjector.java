/*
 * Fills the injected fields of the add-members activity from five providers. The four fields
 * shared with the base activity are set through the base injector, and then the members adapter is
 * assigned directly. Each injectMembers call asks every provider for a value, so whether instances
 * are shared depends on each provider's own scoping.
 */
package com.cydedor.android.presentation.ui.groups.group_add_members;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersCancelAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupAddMembersActivity_MembersInjector implements MembersInjector<GroupAddMembersActivity> {
  /**
   * There is one provider per injected field, in the same order as the constructor and create
   * parameters.
   */
  private final Provider<GroupAddMembersPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<MembersCancelAdapter> membersAdapterProvider;

  public GroupAddMembersActivity_MembersInjector(
      Provider<GroupAddMembersPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<MembersCancelAdapter> membersAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.membersAdapterProvider = membersAdapterProvider;
  }

  public static MembersInjector<GroupAddMembersActivity> create(
      Provider<GroupAddMembersPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<MembersCancelAdapter> membersAdapterProvider) {
    // Static entry point that wraps the same five providers in a new injector.
    return new GroupAddMembersActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, membersAdapterProvider);
  }

  @Override
  public void injectMembers(GroupAddMembersActivity instance) {
    // Base-class fields are set first, in the order presenter, progress indicator, preference
    // handler, navigation.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    // The adapter is set last, and setUI later dereferences it.
    injectMembersAdapter(instance, membersAdapterProvider.get());
  }

  /**
   * This writes the field directly, which is why membersAdapter is not private in the activity.
   */
  public static void injectMembersAdapter(GroupAddMembersActivity instance,
      MembersCancelAdapter membersAdapter) {
    instance.membersAdapter = membersAdapter;
  }
}
