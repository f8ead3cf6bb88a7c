/*
 * Dagger members injector for DeviceConfigScreenFragment, holding one provider per injected field.
 * injectMembers sets the presenter through the base class's injector, then the screens adapter,
 * then the rooms adapter. The static inject methods assign the fields directly, so the fragment's
 * @Inject fields must stay non-private and in this package.
 */
package com.cydedor.android.presentation.ui.devices.config_screen;

import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.cydedor.android.presentation.views.bottom_sheets.adapter.SelectableListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceConfigScreenFragment_MembersInjector implements MembersInjector<DeviceConfigScreenFragment> {
  private final Provider<DeviceConfigScreenPresenter> mPresenterProvider;

  private final Provider<SelectableListAdapter> screensAdapterProvider;

  private final Provider<SelectableListAdapter> roomsAdapterProvider;

  public DeviceConfigScreenFragment_MembersInjector(
      Provider<DeviceConfigScreenPresenter> mPresenterProvider,
      Provider<SelectableListAdapter> screensAdapterProvider,
      Provider<SelectableListAdapter> roomsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.screensAdapterProvider = screensAdapterProvider;
    this.roomsAdapterProvider = roomsAdapterProvider;
  }

  public static MembersInjector<DeviceConfigScreenFragment> create(
      Provider<DeviceConfigScreenPresenter> mPresenterProvider,
      Provider<SelectableListAdapter> screensAdapterProvider,
      Provider<SelectableListAdapter> roomsAdapterProvider) {
    return new DeviceConfigScreenFragment_MembersInjector(mPresenterProvider, screensAdapterProvider, roomsAdapterProvider);
  }

  @Override
  public void injectMembers(DeviceConfigScreenFragment instance) {
    // mPresenter is declared on BaseBottomSheetDialogFragment, so it is set through that class's
    // injector rather than here.
    BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each adapter comes from its own provider call. The two lists therefore get separate
    // instances unless the SelectableListAdapter binding is scoped, in which case both fields
    // would share one adapter.
    injectScreensAdapter(instance, screensAdapterProvider.get());
    injectRoomsAdapter(instance, roomsAdapterProvider.get());
  }

  public static void injectScreensAdapter(DeviceConfigScreenFragment instance,
      SelectableListAdapter screensAdapter) {
    instance.screensAdapter = screensAdapter;
  }

  public static void injectRoomsAdapter(DeviceConfigScreenFragment instance,
      SelectableListAdapter roomsAdapter) {
    instance.roomsAdapter = roomsAdapter;
  }
}
