/*
 * Supplies a new keys sheet presenter on every get call. It builds the presenter from the two use
 * cases and then writes the preference handler into the base presenter. The handler must be
 * present before presentView reads stored keys or onFavoriteClicked saves them, so code that uses
 * newInstance alone must set it separately. The providers are held as given and queried afresh on
 * each get.
 */
package com.cydedor.android.presentation.ui.dashboard.keys;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.brivo.BrivoRefreshTokenUseCase;
import com.cydedor.android.domain.usecase.brivo.BrivoUnlockAccessPointUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter from the two Brivo use cases, then sets the base presenter's preference
 * handler.
 */
public final class KeysBottomSheetPresenter_Factory implements Factory<KeysBottomSheetPresenter> {
  private final Provider<BrivoUnlockAccessPointUseCase> unlockAccessPointUseCaseProvider;

  private final Provider<BrivoRefreshTokenUseCase> refreshTokenUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public KeysBottomSheetPresenter_Factory(
      Provider<BrivoUnlockAccessPointUseCase> unlockAccessPointUseCaseProvider,
      Provider<BrivoRefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.unlockAccessPointUseCaseProvider = unlockAccessPointUseCaseProvider;
    this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public KeysBottomSheetPresenter get() {
    KeysBottomSheetPresenter instance = newInstance(unlockAccessPointUseCaseProvider.get(), refreshTokenUseCaseProvider.get());
    // The handler is injected into a field after construction, so it exists on the presenter only
    // from this point on.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Returns a factory over the given providers; nothing is requested from them until get is
   * called.
   */
  public static KeysBottomSheetPresenter_Factory create(
      Provider<BrivoUnlockAccessPointUseCase> unlockAccessPointUseCaseProvider,
      Provider<BrivoRefreshTokenUseCase> refreshTokenUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new KeysBottomSheetPresenter_Factory(unlockAccessPointUseCaseProvider, refreshTokenUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Bare construction; the preference handler is not set here.
   */
  public static KeysBottomSheetPresenter newInstance(
      BrivoUnlockAccessPointUseCase unlockAccessPointUseCase,
      BrivoRefreshTokenUseCase refreshTokenUseCase) {
    // Each call returns a separate presenter with its own empty keys list until presentView fills
    // it.
    return new KeysBottomSheetPresenter(unlockAccessPointUseCase, refreshTokenUseCase);
  }
}
