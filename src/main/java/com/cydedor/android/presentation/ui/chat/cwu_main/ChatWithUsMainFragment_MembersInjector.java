/*
 * Fills the injected fields of ChatWithUsMainFragment from two providers: the presenter through
 * the base fragment's injector, and the conversations adapter directly. Each injectMembers call
 * asks both providers again. Whether a fragment gets a fresh or shared instance therefore depends
 * on how those providers are scoped.
 */
package com.cydedor.android.presentation.ui.chat.cwu_main;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.chat.cwu_main.adapter.CWUConversationsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatWithUsMainFragment_MembersInjector implements MembersInjector<ChatWithUsMainFragment> {
  private final Provider<ChatWithUsMainPresenter> mPresenterProvider;

  private final Provider<CWUConversationsAdapter> chatConversationsAdapterProvider;

  public ChatWithUsMainFragment_MembersInjector(Provider<ChatWithUsMainPresenter> mPresenterProvider,
      Provider<CWUConversationsAdapter> chatConversationsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.chatConversationsAdapterProvider = chatConversationsAdapterProvider;
  }

  public static MembersInjector<ChatWithUsMainFragment> create(
      Provider<ChatWithUsMainPresenter> mPresenterProvider,
      Provider<CWUConversationsAdapter> chatConversationsAdapterProvider) {
    return new ChatWithUsMainFragment_MembersInjector(mPresenterProvider, chatConversationsAdapterProvider);
  }

  @Override
  public void injectMembers(ChatWithUsMainFragment instance) {
    // The presenter field lives in the base fragment, so it is set through that class's injector
    // and not here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectChatConversationsAdapter(instance, chatConversationsAdapterProvider.get());
  }

  public static void injectChatConversationsAdapter(ChatWithUsMainFragment instance,
      CWUConversationsAdapter chatConversationsAdapter) {
    // Assigns the field directly, which requires the fragment's field to be non-private.
    instance.chatConversationsAdapter = chatConversationsAdapter;
  }
}
