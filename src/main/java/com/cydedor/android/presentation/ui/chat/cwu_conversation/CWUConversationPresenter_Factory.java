/*
 * Builds presenter instances for injection. get() calls the constructor with the Firestore helper
 * and the settings use case, then sets the preference handler that the presenter inherits from its
 * base class. newInstance runs only the constructor, so an instance made that way lacks the
 * preference handler until something injects it.
 */
package com.cydedor.android.presentation.ui.chat.cwu_conversation;

import com.cydedor.android.common.firebase.FirestoreChatHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.chat.GetCWUSettingsUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CWUConversationPresenter_Factory implements Factory<CWUConversationPresenter> {
  private final Provider<FirestoreChatHelper> firestoreHelperProvider;

  private final Provider<GetCWUSettingsUseCase> getCWUSettingsUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public CWUConversationPresenter_Factory(Provider<FirestoreChatHelper> firestoreHelperProvider,
      Provider<GetCWUSettingsUseCase> getCWUSettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.firestoreHelperProvider = firestoreHelperProvider;
    this.getCWUSettingsUseCaseProvider = getCWUSettingsUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public CWUConversationPresenter get() {
    // Constructor arguments come first; field injection into the constructed instance follows.
    CWUConversationPresenter instance = newInstance(firestoreHelperProvider.get(), getCWUSettingsUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static CWUConversationPresenter_Factory create(
      Provider<FirestoreChatHelper> firestoreHelperProvider,
      Provider<GetCWUSettingsUseCase> getCWUSettingsUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new CWUConversationPresenter_Factory(firestoreHelperProvider, getCWUSettingsUseCaseProvider, mPreferenceHandlerProvider);
  }

  public static CWUConversationPresenter newInstance(FirestoreChatHelper firestoreHelper,
      GetCWUSettingsUseCase getCWUSettingsUseCase) {
    return new CWUConversationPresenter(firestoreHelper, getCWUSettingsUseCase);
  }
}
