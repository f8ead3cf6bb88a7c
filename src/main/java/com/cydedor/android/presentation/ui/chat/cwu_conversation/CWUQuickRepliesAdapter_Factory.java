package com.cydedor.android.presentation.ui.chat.cwu_conversation;

import dagger.internal.Factory;

/**
 * Supplies quick-reply adapters with no dependencies. create returns one shared factory held in a
 * nested holder class, which is built when first used. Each get call still builds a new adapter.
 */
public final class CWUQuickRepliesAdapter_Factory implements Factory<CWUQuickRepliesAdapter> {
  @Override
  public CWUQuickRepliesAdapter get() {
    return newInstance();
  }

  public static CWUQuickRepliesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CWUQuickRepliesAdapter newInstance() {
    return new CWUQuickRepliesAdapter();
  }

  private static final class InstanceHolder {
    private static final CWUQuickRepliesAdapter_Factory INSTANCE = new CWUQuickRepliesAdapter_Factory();
  }
}
