/*
 * Lets the dependency graph obtain the module's activity. get() delegates to the static
 * provideActivity, which calls the module and throws a NullPointerException with the message shown
 * if the module returns null.
 */
package com.cydedor.android.di.module;

import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the BaseActivity held by ActivityModule, the same one on every get().
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseActivity get() {
    return provideActivity(module);
  }

  public static ActivityModule_ProvideActivityFactory create(ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }

  /**
   * Static, so a caller holding only the module can use it without building a factory.
   */
  public static BaseActivity provideActivity(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
