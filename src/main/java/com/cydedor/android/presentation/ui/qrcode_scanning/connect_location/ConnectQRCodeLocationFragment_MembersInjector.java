/*
 * Fills a ConnectQRCodeLocationFragment's injected fields from two providers. The presenter goes
 * in through the shared BaseFragment injector, and the item adapter is assigned directly.
 * injectMembers takes a fresh value from each provider on every call, and create is a static
 * shortcut for the constructor.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connect_location;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.qrcode_scanning.adapter.QRAssignItemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectQRCodeLocationFragment_MembersInjector implements MembersInjector<ConnectQRCodeLocationFragment> {
  private final Provider<ConnectQRCodeLocationPresenter> mPresenterProvider;

  private final Provider<QRAssignItemAdapter> qrAssignItemAdapterProvider;

  public ConnectQRCodeLocationFragment_MembersInjector(
      Provider<ConnectQRCodeLocationPresenter> mPresenterProvider,
      Provider<QRAssignItemAdapter> qrAssignItemAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.qrAssignItemAdapterProvider = qrAssignItemAdapterProvider;
  }

  public static MembersInjector<ConnectQRCodeLocationFragment> create(
      Provider<ConnectQRCodeLocationPresenter> mPresenterProvider,
      Provider<QRAssignItemAdapter> qrAssignItemAdapterProvider) {
    return new ConnectQRCodeLocationFragment_MembersInjector(mPresenterProvider, qrAssignItemAdapterProvider);
  }

  @Override
  public void injectMembers(ConnectQRCodeLocationFragment instance) {
    com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectQrAssignItemAdapter(instance, qrAssignItemAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which needs it to be non-private in the fragment; it can be called
   * on its own, without a provider.
   */
  public static void injectQrAssignItemAdapter(ConnectQRCodeLocationFragment instance,
      QRAssignItemAdapter qrAssignItemAdapter) {
    instance.qrAssignItemAdapter = qrAssignItemAdapter;
  }
}
