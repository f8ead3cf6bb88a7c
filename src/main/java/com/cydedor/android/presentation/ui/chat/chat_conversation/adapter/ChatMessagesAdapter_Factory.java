/*
 * Creates a new ChatMessagesAdapter on every get call. create hands out one shared factory, held
 * in a holder class that is initialised on first use, because the factory itself keeps no state.
 */
package com.cydedor.android.presentation.ui.chat.chat_conversation.adapter;

import dagger.internal.Factory;

public final class ChatMessagesAdapter_Factory implements Factory<ChatMessagesAdapter> {
  @Override
  public ChatMessagesAdapter get() {
    return newInstance();
  }

  public static ChatMessagesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatMessagesAdapter newInstance() {
    return new ChatMessagesAdapter();
  }

  private static final class InstanceHolder {
    private static final ChatMessagesAdapter_Factory INSTANCE = new ChatMessagesAdapter_Factory();
  }
}
