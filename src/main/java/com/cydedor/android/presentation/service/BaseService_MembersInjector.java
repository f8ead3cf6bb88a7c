/*
 * Dagger members injector for BaseService. Each injectMembers call pulls one presenter from the
 * provider and stores it in the service's mPresenter field, so every injected service gets
 * whatever instance the provider's binding yields.
 */
package com.cydedor.android.presentation.service;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseService_MembersInjector<P extends BaseServicePresenter> implements MembersInjector<BaseService<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseService_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BaseServicePresenter> MembersInjector<BaseService<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseService_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseService<P> instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This is static so injection code that already holds a presenter can set the field directly,
   * without going through a provider.
   */
  public static <P extends BaseServicePresenter> void injectMPresenter(BaseService<P> instance,
      P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
