/*
 * Dagger factory that builds a new CreatePostLocationAdapter on each get() call. create always
 * returns one shared factory, which a nested holder class creates on first use.
 */
package com.cydedor.android.presentation.ui.timeline.create_post.adapter.location;

import dagger.internal.Factory;

public final class CreatePostLocationAdapter_Factory implements Factory<CreatePostLocationAdapter> {
  @Override
  public CreatePostLocationAdapter get() {
    return newInstance();
  }

  public static CreatePostLocationAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreatePostLocationAdapter newInstance() {
    return new CreatePostLocationAdapter();
  }

  private static final class InstanceHolder {
    private static final CreatePostLocationAdapter_Factory INSTANCE = new CreatePostLocationAdapter_Factory();
  }
}
