/*
 * Builds MembersSearchPresenter in two steps: it calls the constructor with the use case, then
 * sets the inherited preference handler field. get asks both providers again on each call, so
 * every presenter gets its own instances unless the providers are scoped.
 */
package com.cydedor.android.presentation.ui.members.members_search;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersSearchPresenter_Factory implements Factory<MembersSearchPresenter> {
  private final Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public MembersSearchPresenter_Factory(Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getMembersUseCaseProvider = getMembersUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public MembersSearchPresenter get() {
    // The constructor argument comes first, and field injection follows on the finished instance.
    MembersSearchPresenter instance = newInstance(getMembersUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static MembersSearchPresenter_Factory create(
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new MembersSearchPresenter_Factory(getMembersUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Calls only the constructor, so the preference handler stays unset unless it is injected
   * afterwards.
   */
  public static MembersSearchPresenter newInstance(GetMembersUseCase getMembersUseCase) {
    return new MembersSearchPresenter(getMembersUseCase);
  }
}
