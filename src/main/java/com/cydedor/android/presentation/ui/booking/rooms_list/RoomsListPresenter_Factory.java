/*
 * Dagger factory that creates a RoomsListPresenter on each get() call. It passes the two use cases
 * from their providers to the constructor, then sets the PreferenceHandler on the BasePresenter
 * member, which the constructor does not take. create wraps the three providers, and newInstance
 * builds the presenter without the member injection.
 */
package com.cydedor.android.presentation.ui.booking.rooms_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.room.GetRoomsSettingsUseCase;
import com.cydedor.android.domain.usecase.room.SearchRoomsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomsListPresenter_Factory implements Factory<RoomsListPresenter> {
  private final Provider<SearchRoomsUseCase> mSearchRoomsUseCaseProvider;

  private final Provider<GetRoomsSettingsUseCase> getRoomsSettingsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RoomsListPresenter_Factory(Provider<SearchRoomsUseCase> mSearchRoomsUseCaseProvider,
      Provider<GetRoomsSettingsUseCase> getRoomsSettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mSearchRoomsUseCaseProvider = mSearchRoomsUseCaseProvider;
    this.getRoomsSettingsUseCaseProvider = getRoomsSettingsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  /**
   * Member injection must follow construction because the preference handler is a field, not a
   * constructor argument; each call yields a new presenter.
   */
  @Override
  public RoomsListPresenter get() {
    RoomsListPresenter instance = newInstance(mSearchRoomsUseCaseProvider.get(), getRoomsSettingsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static RoomsListPresenter_Factory create(
      Provider<SearchRoomsUseCase> mSearchRoomsUseCaseProvider,
      Provider<GetRoomsSettingsUseCase> getRoomsSettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RoomsListPresenter_Factory(mSearchRoomsUseCaseProvider, getRoomsSettingsUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Constructs only: a presenter built here has no preference handler until its members are
   * injected separately.
   */
  public static RoomsListPresenter newInstance(SearchRoomsUseCase mSearchRoomsUseCase,
      GetRoomsSettingsUseCase getRoomsSettingsUseCase) {
    return new RoomsListPresenter(mSearchRoomsUseCase, getRoomsSettingsUseCase);
  }
}
