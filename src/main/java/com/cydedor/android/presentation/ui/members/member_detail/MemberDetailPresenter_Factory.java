/*
 * Builds MemberDetailPresenter instances for Dagger. get() runs the constructor with a
 * GetMemberByIdUseCase taken from its provider, then sets the preference handler through
 * BasePresenter's members injector. create only wraps the two providers, and newInstance only runs
 * the constructor.
 */
package com.cydedor.android.presentation.ui.members.member_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.members.GetMemberByIdUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberDetailPresenter_Factory implements Factory<MemberDetailPresenter> {
  private final Provider<GetMemberByIdUseCase> getMemberByIdUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public MemberDetailPresenter_Factory(
      Provider<GetMemberByIdUseCase> getMemberByIdUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getMemberByIdUseCaseProvider = getMemberByIdUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public MemberDetailPresenter get() {
    MemberDetailPresenter instance = newInstance(getMemberByIdUseCaseProvider.get());
    // Field injection follows construction, so the preference handler is still unset while the
    // MemberDetailPresenter constructor runs.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static MemberDetailPresenter_Factory create(
      Provider<GetMemberByIdUseCase> getMemberByIdUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new MemberDetailPresenter_Factory(getMemberByIdUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Takes only the use case, so anyone calling newInstance directly must set the preference
   * handler themselves.
   */
  public static MemberDetailPresenter newInstance(GetMemberByIdUseCase getMemberByIdUseCase) {
    return new MemberDetailPresenter(getMemberByIdUseCase);
  }
}
