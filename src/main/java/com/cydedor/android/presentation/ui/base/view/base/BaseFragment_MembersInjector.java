/*
 * Supplies a BaseFragment with its presenter: create wraps a presenter provider, and injectMembers
 * takes one presenter from it and passes it to injectMPresenter, which writes the fragment's
 * mPresenter field. Code that already holds a presenter can call the static injectMPresenter
 * directly.
 */
package com.cydedor.android.presentation.ui.base.view.base;

import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets mPresenter directly. It lives in this package because the
 * field is package-private.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<P extends BasePresenter>
    implements MembersInjector<BaseFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseFragment_MembersInjector<>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<P> instance) {
    // The provider is asked again on every call, so two fragments share a presenter only if the
    // provider returns the same one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends BasePresenter> void injectMPresenter(
      BaseFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
