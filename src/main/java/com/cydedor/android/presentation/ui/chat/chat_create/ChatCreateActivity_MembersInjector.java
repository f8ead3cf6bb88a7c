/*
 * Fills the injected fields of a ChatCreateActivity from five providers. The presenter, progress
 * indicator, preference handler and navigation go through the base activity's injector, and the
 * small members adapter goes into the activity's own membersAdapter field. Each injectMembers call
 * asks every provider for one value in a fixed order. The activity must be injected before setUI
 * in onCreate reads membersAdapter.
 */
package com.cydedor.android.presentation.ui.chat.chat_create;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapterSmall;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatCreateActivity_MembersInjector implements MembersInjector<ChatCreateActivity> {
  private final Provider<ChatCreatePresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<MembersAdapterSmall> membersAdapterProvider;

  /**
   * Only stores the providers; no value is obtained until injectMembers runs.
   */
  public ChatCreateActivity_MembersInjector(Provider<ChatCreatePresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<MembersAdapterSmall> membersAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.membersAdapterProvider = membersAdapterProvider;
  }

  /**
   * Static entry point that builds the same injector as the constructor from the same five
   * providers.
   */
  public static MembersInjector<ChatCreateActivity> create(
      Provider<ChatCreatePresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<MembersAdapterSmall> membersAdapterProvider) {
    return new ChatCreateActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, membersAdapterProvider);
  }

  @Override
  public void injectMembers(ChatCreateActivity instance) {
    // The four base activity values are set first, then the adapter. Each is a fresh get from its
    // provider, so the binding's scope decides whether instances are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectMembersAdapter(instance, membersAdapterProvider.get());
  }

  /**
   * Writes the field directly. This compiles only because membersAdapter is package-private in
   * ChatCreateActivity and this class is in the same package.
   */
  public static void injectMembersAdapter(ChatCreateActivity instance,
      MembersAdapterSmall membersAdapter) {
    instance.membersAdapter = membersAdapter;
  }
}
