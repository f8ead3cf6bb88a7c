/*
 * Dagger factory that builds a new CreatePostImageAdapter on each get() call. create returns one
 * shared factory, which a nested holder class creates on first use.
 */
package com.cydedor.android.presentation.ui.timeline.create_post.adapter.image;

import dagger.internal.Factory;

public final class CreatePostImageAdapter_Factory implements Factory<CreatePostImageAdapter> {
  @Override
  public CreatePostImageAdapter get() {
    return newInstance();
  }

  public static CreatePostImageAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreatePostImageAdapter newInstance() {
    return new CreatePostImageAdapter();
  }

  private static final class InstanceHolder {
    private static final CreatePostImageAdapter_Factory INSTANCE = new CreatePostImageAdapter_Factory();
  }
}
