/*
 * Dagger members injector for ConnectQRCodeActionsFragment. injectMembers asks each provider for a
 * value on every call. It sets the presenter through the base bottom-sheet injector and then
 * writes the adapter into the fragment's package-private field. The static inject method performs
 * only that field write, which is why qrAssignItemAdapter cannot be private.
 */
package com.cydedor.android.presentation.ui.qrcode_scanning.connect_actions;

import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.cydedor.android.presentation.ui.qrcode_scanning.adapter.QRAssignItemAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectQRCodeActionsFragment_MembersInjector implements MembersInjector<ConnectQRCodeActionsFragment> {
  private final Provider<ConnectQRCodeActionsPresenter> mPresenterProvider;

  private final Provider<QRAssignItemAdapter> qrAssignItemAdapterProvider;

  public ConnectQRCodeActionsFragment_MembersInjector(
      Provider<ConnectQRCodeActionsPresenter> mPresenterProvider,
      Provider<QRAssignItemAdapter> qrAssignItemAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.qrAssignItemAdapterProvider = qrAssignItemAdapterProvider;
  }

  public static MembersInjector<ConnectQRCodeActionsFragment> create(
      Provider<ConnectQRCodeActionsPresenter> mPresenterProvider,
      Provider<QRAssignItemAdapter> qrAssignItemAdapterProvider) {
    return new ConnectQRCodeActionsFragment_MembersInjector(mPresenterProvider, qrAssignItemAdapterProvider);
  }

  @Override
  public void injectMembers(ConnectQRCodeActionsFragment instance) {
    // The presenter field belongs to the base class, so that class's injector sets it.
    BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectQrAssignItemAdapter(instance, qrAssignItemAdapterProvider.get());
  }

  public static void injectQrAssignItemAdapter(ConnectQRCodeActionsFragment instance,
      QRAssignItemAdapter qrAssignItemAdapter) {
    instance.qrAssignItemAdapter = qrAssignItemAdapter;
  }
}
