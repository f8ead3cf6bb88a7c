/*
 * Builds RoomsSearchPresenter for the injection graph. It constructs the presenter with a search
 * use case from its provider, then sets the preference handler field that BasePresenter declares
 * for injection. Each get call takes fresh values from both providers and returns a new presenter.
 * create and newInstance give static access to the same steps.
 */
package com.cydedor.android.presentation.ui.booking.rooms_search_list;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.room.SearchRoomsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomsSearchPresenter_Factory implements Factory<RoomsSearchPresenter> {
  private final Provider<SearchRoomsUseCase> searchRoomsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public RoomsSearchPresenter_Factory(
      Provider<SearchRoomsUseCase> searchRoomsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.searchRoomsUseCaseProvider = searchRoomsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public RoomsSearchPresenter get() {
    // Constructor injection comes first, because the member field can only be set on an instance
    // that already exists.
    RoomsSearchPresenter instance = newInstance(searchRoomsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static RoomsSearchPresenter_Factory create(
      Provider<SearchRoomsUseCase> searchRoomsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new RoomsSearchPresenter_Factory(
        searchRoomsUseCaseProvider, mPreferenceHandlerProvider);
  }

  public static RoomsSearchPresenter newInstance(SearchRoomsUseCase searchRoomsUseCase) {
    return new RoomsSearchPresenter(searchRoomsUseCase);
  }
}
