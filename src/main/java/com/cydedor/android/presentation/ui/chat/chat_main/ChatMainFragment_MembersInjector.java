/*
 * Fills ChatMainFragment's injected fields. The presenter is set through the base fragment's
 * injector, then the two adapters are set, each taken from its Provider at the moment of
 * injection. Whether a fragment gets a new or a shared instance depends on each provider's scope.
 */
package com.cydedor.android.presentation.ui.chat.chat_main;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.chat.chat_main.adapter.ChatConversationsAdapter;
import com.cydedor.android.presentation.ui.members.members_list.adapter.horizontal.MembersHorizontalAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMainFragment_MembersInjector implements MembersInjector<ChatMainFragment> {
  private final Provider<ChatMainPresenter> mPresenterProvider;

  private final Provider<MembersHorizontalAdapter> membersHorizontalAdapterProvider;

  private final Provider<ChatConversationsAdapter> chatConversationsAdapterProvider;

  public ChatMainFragment_MembersInjector(Provider<ChatMainPresenter> mPresenterProvider,
      Provider<MembersHorizontalAdapter> membersHorizontalAdapterProvider,
      Provider<ChatConversationsAdapter> chatConversationsAdapterProvider) {
    // The providers are held, and get() is called only when injectMembers runs.
    this.mPresenterProvider = mPresenterProvider;
    this.membersHorizontalAdapterProvider = membersHorizontalAdapterProvider;
    this.chatConversationsAdapterProvider = chatConversationsAdapterProvider;
  }

  public static MembersInjector<ChatMainFragment> create(
      Provider<ChatMainPresenter> mPresenterProvider,
      Provider<MembersHorizontalAdapter> membersHorizontalAdapterProvider,
      Provider<ChatConversationsAdapter> chatConversationsAdapterProvider) {
    return new ChatMainFragment_MembersInjector(
        mPresenterProvider, membersHorizontalAdapterProvider, chatConversationsAdapterProvider);
  }

  /**
   * The presenter is injected first, then the adapters. Each get() call happens per injected
   * fragment.
   */
  @Override
  public void injectMembers(ChatMainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMembersHorizontalAdapter(instance, membersHorizontalAdapterProvider.get());
    injectChatConversationsAdapter(instance, chatConversationsAdapterProvider.get());
  }

  /**
   * Writes the field directly from the same package, which is why the fragment's injected fields
   * can't be private.
   */
  public static void injectMembersHorizontalAdapter(ChatMainFragment instance,
      MembersHorizontalAdapter membersHorizontalAdapter) {
    instance.membersHorizontalAdapter = membersHorizontalAdapter;
  }

  public static void injectChatConversationsAdapter(ChatMainFragment instance,
      ChatConversationsAdapter chatConversationsAdapter) {
    instance.chatConversationsAdapter = chatConversationsAdapter;
  }
}
