/*
 * Assigns a presenter from its provider to the mPresenter field of any
 * BaseBottomSheetDialogFragment subclass. The assignment must happen before onCreateDialog calls
 * attachView on that field.
 */
package com.cydedor.android.presentation.ui.base;

import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBottomSheetDialogFragment_MembersInjector<P extends BasePresenter> implements MembersInjector<BaseBottomSheetDialogFragment<P>> {
  private final Provider<P> mPresenterProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BasePresenter> MembersInjector<BaseBottomSheetDialogFragment<P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<P> instance) {
    // A fresh get() runs per injection, so whether fragments share a presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends BasePresenter> void injectMPresenter(
      BaseBottomSheetDialogFragment<P> instance, P mPresenter) {
    // The field is written directly, which works only because mPresenter is package-visible and
    // this class is in the same package.
    instance.mPresenter = mPresenter;
  }
}
