/*
 * Dagger factory that builds a ChatConversationPresenter from three constructor dependencies and
 * then injects the PreferenceHandler field it inherits from BasePresenter. Each get call resolves
 * all four providers and returns a new presenter; scoping, if any, is applied elsewhere.
 */
package com.cydedor.android.presentation.ui.chat.chat_conversation;

import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.firebase.FirestoreChatHelper;
import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatConversationPresenter_Factory implements Factory<ChatConversationPresenter> {
  private final Provider<FirestoreChatHelper> firestoreHelperProvider;

  private final Provider<CloudStorageHelper> cloudStorageHelperProvider;

  private final Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider;

  /**
   * This provider is not a constructor argument; it feeds the BasePresenter field that is set
   * after construction.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public ChatConversationPresenter_Factory(Provider<FirestoreChatHelper> firestoreHelperProvider,
      Provider<CloudStorageHelper> cloudStorageHelperProvider,
      Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.firestoreHelperProvider = firestoreHelperProvider;
    this.cloudStorageHelperProvider = cloudStorageHelperProvider;
    this.firestoreFileManagerHelperProvider = firestoreFileManagerHelperProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  /**
   * The preference handler is injected right after construction, so code that runs inside the
   * presenter's constructor cannot use it.
   */
  @Override
  public ChatConversationPresenter get() {
    ChatConversationPresenter instance = newInstance(firestoreHelperProvider.get(), cloudStorageHelperProvider.get(), firestoreFileManagerHelperProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static ChatConversationPresenter_Factory create(
      Provider<FirestoreChatHelper> firestoreHelperProvider,
      Provider<CloudStorageHelper> cloudStorageHelperProvider,
      Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new ChatConversationPresenter_Factory(firestoreHelperProvider, cloudStorageHelperProvider, firestoreFileManagerHelperProvider, mPreferenceHandlerProvider);
  }

  /**
   * Builds the presenter without the base-class field injection, so callers must set the
   * preference handler themselves.
   */
  public static ChatConversationPresenter newInstance(FirestoreChatHelper firestoreHelper,
      CloudStorageHelper cloudStorageHelper, FirestoreFileManagerHelper firestoreFileManagerHelper) {
    return new ChatConversationPresenter(firestoreHelper, cloudStorageHelper, firestoreFileManagerHelper);
  }
}
