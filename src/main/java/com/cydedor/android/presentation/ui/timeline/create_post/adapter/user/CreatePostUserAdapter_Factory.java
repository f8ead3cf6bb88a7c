/*
 * Dagger factory for CreatePostUserAdapter whose get and newInstance build a fresh adapter on
 * every call.
 */
package com.cydedor.android.presentation.ui.timeline.create_post.adapter.user;

import dagger.internal.Factory;

public final class CreatePostUserAdapter_Factory implements Factory<CreatePostUserAdapter> {
  @Override
  public CreatePostUserAdapter get() {
    return newInstance();
  }

  /**
   * All callers share one factory, created lazily the first time InstanceHolder is loaded.
   */
  public static CreatePostUserAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreatePostUserAdapter newInstance() {
    return new CreatePostUserAdapter();
  }

  private static final class InstanceHolder {
    private static final CreatePostUserAdapter_Factory INSTANCE = new CreatePostUserAdapter_Factory();
  }
}
