/*
 * Dagger factory for PublicRoomsListPresenter. It builds the presenter with the settings and
 * search use cases, then injects the preference handler held by BasePresenter. The providers are
 * only stored when the factory is created and are resolved again on each get.
 */
package com.cydedor.android.presentation.ui.public_booking.rooms_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.room.GetRoomsSettingsUseCase;
import com.cydedor.android.domain.usecase.room.SearchRoomsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicRoomsListPresenter_Factory implements Factory<PublicRoomsListPresenter> {
  private final Provider<GetRoomsSettingsUseCase> getRoomsSettingsUseCaseProvider;

  private final Provider<SearchRoomsUseCase> searchRoomsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public PublicRoomsListPresenter_Factory(
      Provider<GetRoomsSettingsUseCase> getRoomsSettingsUseCaseProvider,
      Provider<SearchRoomsUseCase> searchRoomsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getRoomsSettingsUseCaseProvider = getRoomsSettingsUseCaseProvider;
    this.searchRoomsUseCaseProvider = searchRoomsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public PublicRoomsListPresenter get() {
    // Construction comes first because member injection needs the finished instance.
    PublicRoomsListPresenter instance = newInstance(getRoomsSettingsUseCaseProvider.get(), searchRoomsUseCaseProvider.get());
    // newInstance alone skips this step, which leaves the base preference handler unset.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without resolving any of them.
   */
  public static PublicRoomsListPresenter_Factory create(
      Provider<GetRoomsSettingsUseCase> getRoomsSettingsUseCaseProvider,
      Provider<SearchRoomsUseCase> searchRoomsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new PublicRoomsListPresenter_Factory(getRoomsSettingsUseCaseProvider, searchRoomsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * A plain constructor call, so callers must apply member injection themselves.
   */
  public static PublicRoomsListPresenter newInstance(
      GetRoomsSettingsUseCase getRoomsSettingsUseCase, SearchRoomsUseCase searchRoomsUseCase) {
    return new PublicRoomsListPresenter(getRoomsSettingsUseCase, searchRoomsUseCase);
  }
}
