/*
 * Provides CWUMessagesAdapter instances for dependency injection. The factory itself is a single
 * instance created lazily in a nested holder class, while get builds a new adapter on every call.
 */
package com.cydedor.android.presentation.ui.chat.cwu_conversation.adapter;

import dagger.internal.Factory;

public final class CWUMessagesAdapter_Factory implements Factory<CWUMessagesAdapter> {
  @Override
  public CWUMessagesAdapter get() {
    return newInstance();
  }

  public static CWUMessagesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CWUMessagesAdapter newInstance() {
    return new CWUMessagesAdapter();
  }

  private static final class InstanceHolder {
    private static final CWUMessagesAdapter_Factory INSTANCE = new CWUMessagesAdapter_Factory();
  }
}
