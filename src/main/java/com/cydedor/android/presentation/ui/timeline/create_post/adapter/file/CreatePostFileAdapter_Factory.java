/*
 * Dagger factory that builds a fresh CreatePostFileAdapter on each get() call. create returns one
 * shared factory, which a nested holder class creates on first use.
 */
package com.cydedor.android.presentation.ui.timeline.create_post.adapter.file;

import dagger.internal.Factory;

public final class CreatePostFileAdapter_Factory implements Factory<CreatePostFileAdapter> {
  @Override
  public CreatePostFileAdapter get() {
    return newInstance();
  }

  public static CreatePostFileAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreatePostFileAdapter newInstance() {
    return new CreatePostFileAdapter();
  }

  private static final class InstanceHolder {
    private static final CreatePostFileAdapter_Factory INSTANCE = new CreatePostFileAdapter_Factory();
  }
}
