/*
 * Dagger Factory for the dependency-free PostLocationMapper. create() returns one shared factory,
 * while each get() builds a new mapper.
 */
package com.cydedor.android.data.repository.mapper.posts;

import dagger.internal.Factory;

public final class PostLocationMapper_Factory implements Factory<PostLocationMapper> {
  @Override
  public PostLocationMapper get() {
    return newInstance();
  }

  public static PostLocationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostLocationMapper newInstance() {
    return new PostLocationMapper();
  }

  /**
   * This holder class delays building the shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final PostLocationMapper_Factory INSTANCE = new PostLocationMapper_Factory();
  }
}
