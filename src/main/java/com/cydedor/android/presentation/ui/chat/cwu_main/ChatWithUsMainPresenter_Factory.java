/*
 * Builds ChatWithUsMainPresenter for injection in two steps. First the constructor takes the chat
 * helper and the settings use case, then the base presenter's preference handler is set as a
 * field. get asks each of the three providers once per call, so every call yields a new presenter.
 * newInstance alone skips the field step.
 */
package com.cydedor.android.presentation.ui.chat.cwu_main;

import com.cydedor.android.common.firebase.FirestoreChatHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.chat.GetCWUSettingsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatWithUsMainPresenter_Factory implements Factory<ChatWithUsMainPresenter> {
  private final Provider<FirestoreChatHelper> firestoreHelperProvider;

  private final Provider<GetCWUSettingsUseCase> getCWUSettingsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ChatWithUsMainPresenter_Factory(Provider<FirestoreChatHelper> firestoreHelperProvider,
      Provider<GetCWUSettingsUseCase> getCWUSettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.firestoreHelperProvider = firestoreHelperProvider;
    this.getCWUSettingsUseCaseProvider = getCWUSettingsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public ChatWithUsMainPresenter get() {
    // Constructor arguments cover only this class's own dependencies. The preference handler
    // belongs to BasePresenter, which receives it by field injection after construction.
    ChatWithUsMainPresenter instance = newInstance(firestoreHelperProvider.get(), getCWUSettingsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static ChatWithUsMainPresenter_Factory create(
      Provider<FirestoreChatHelper> firestoreHelperProvider,
      Provider<GetCWUSettingsUseCase> getCWUSettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    // Returns a new factory on each call, wrapping the given providers.
    return new ChatWithUsMainPresenter_Factory(firestoreHelperProvider, getCWUSettingsUseCaseProvider, mPreferenceHandlerProvider);
  }

  public static ChatWithUsMainPresenter newInstance(FirestoreChatHelper firestoreHelper,
      GetCWUSettingsUseCase getCWUSettingsUseCase) {
    return new ChatWithUsMainPresenter(firestoreHelper, getCWUSettingsUseCase);
  }
}
