/*
 * Dagger factory for CWUConversationsAdapter: create hands back one shared factory instance held
 * in a lazily loaded holder class, while get and newInstance build a new adapter on each call.
 */
package com.cydedor.android.presentation.ui.chat.cwu_main.adapter;

import dagger.internal.Factory;

public final class CWUConversationsAdapter_Factory implements Factory<CWUConversationsAdapter> {
  @Override
  public CWUConversationsAdapter get() {
    return newInstance();
  }

  public static CWUConversationsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CWUConversationsAdapter newInstance() {
    return new CWUConversationsAdapter();
  }

  private static final class InstanceHolder {
    private static final CWUConversationsAdapter_Factory INSTANCE = new CWUConversationsAdapter_Factory();
  }
}
