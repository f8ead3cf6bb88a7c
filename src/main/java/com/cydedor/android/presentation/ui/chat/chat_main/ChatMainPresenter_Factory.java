/*
 * Builds ChatMainPresenter instances on request. get takes a members use case, a Firestore chat
 * helper and a Firebase auth helper from their providers and builds the presenter with them
 * through newInstance. Only after that does it set the presenter's preference handler through the
 * base presenter's injector. Every call to get asks each provider again, so two presenters share a
 * dependency only if its provider returns the same object.
 */
package com.cydedor.android.presentation.ui.chat.chat_main;

import com.cydedor.android.common.firebase.FirebaseAuthHelper;
import com.cydedor.android.common.firebase.FirestoreChatHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the presenter through its constructor, then sets the PreferenceHandler field that
 * BasePresenter declares but the constructor does not take.
 */
public final class ChatMainPresenter_Factory implements Factory<ChatMainPresenter> {
  private final Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private final Provider<FirestoreChatHelper> firestoreChatHelperProvider;

  private final Provider<FirebaseAuthHelper> firebaseAuthHelperProvider;

  /**
   * Kept apart from the constructor inputs because the handler is set as a field after the
   * presenter is built.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ChatMainPresenter_Factory(Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<FirestoreChatHelper> firestoreChatHelperProvider,
      Provider<FirebaseAuthHelper> firebaseAuthHelperProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.getMembersUseCaseProvider = getMembersUseCaseProvider;
    this.firestoreChatHelperProvider = firestoreChatHelperProvider;
    this.firebaseAuthHelperProvider = firebaseAuthHelperProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public ChatMainPresenter get() {
    // The providers are asked in constructor order, each one once per call.
    ChatMainPresenter instance = newInstance(getMembersUseCaseProvider.get(), firestoreChatHelperProvider.get(), firebaseAuthHelperProvider.get());
    // The handler is set after the constructor returns, so the handler is not yet available inside
    // ChatMainPresenter's constructor.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is taken from them until get is called.
   */
  public static ChatMainPresenter_Factory create(
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<FirestoreChatHelper> firestoreChatHelperProvider,
      Provider<FirebaseAuthHelper> firebaseAuthHelperProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ChatMainPresenter_Factory(getMembersUseCaseProvider, firestoreChatHelperProvider, firebaseAuthHelperProvider, mPreferenceHandlerProvider);
  }

  /**
   * Builds a presenter with its preference handler left unset.
   */
  public static ChatMainPresenter newInstance(GetMembersUseCase getMembersUseCase,
      FirestoreChatHelper firestoreChatHelper, FirebaseAuthHelper firebaseAuthHelper) {
    return new ChatMainPresenter(getMembersUseCase, firestoreChatHelper, firebaseAuthHelper);
  }
}
