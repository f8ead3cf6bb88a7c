/*
 * Dagger members injector that fills a ChatConversationActivity's injected fields from six
 * providers, each resolved once per injectMembers call. The four BaseActivity fields are set
 * through the BaseActivity_MembersInjector statics, and then the two fields that belong to this
 * activity are written through the static helpers in this class. The constructor and create only
 * store the providers, so nothing is resolved until injectMembers runs.
 */
package com.cydedor.android.presentation.ui.chat.chat_conversation;

import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.chat.chat_conversation.adapter.ChatMessagesAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector is immutable after construction, so one instance can inject any number of
 * activities.
 */
public final class ChatConversationActivity_MembersInjector implements MembersInjector<ChatConversationActivity> {
  /**
   * The provider order follows the constructor and create parameters: four base-class dependencies
   * first, then the two activity-specific ones.
   */
  private final Provider<ChatConversationPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<CloudStorageHelper> cloudStorageHelperProvider;

  private final Provider<ChatMessagesAdapter> chatMessagesAdapterProvider;

  public ChatConversationActivity_MembersInjector(
      Provider<ChatConversationPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<CloudStorageHelper> cloudStorageHelperProvider,
      Provider<ChatMessagesAdapter> chatMessagesAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.cloudStorageHelperProvider = cloudStorageHelperProvider;
    this.chatMessagesAdapterProvider = chatMessagesAdapterProvider;
  }

  /**
   * The static factory only wraps the constructor and resolves none of the providers.
   */
  public static MembersInjector<ChatConversationActivity> create(
      Provider<ChatConversationPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<CloudStorageHelper> cloudStorageHelperProvider,
      Provider<ChatMessagesAdapter> chatMessagesAdapterProvider) {
    return new ChatConversationActivity_MembersInjector(
        mPresenterProvider,
        mProgressIndicatorProvider,
        mPreferenceHandlerProvider,
        navigationProvider,
        cloudStorageHelperProvider,
        chatMessagesAdapterProvider);

  }

  /**
   * Each get() runs at injection time, so a provider that is not scoped gives every injected
   * activity its own presenter, adapter and other instances.
   */
  @Override
  public void injectMembers(ChatConversationActivity instance) {
    // Base-class fields are filled before the subclass fields, the same order a superclass-first
    // injection would use.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    // The field is written directly, so cloudStorageHelper and chatMessagesAdapter must stay
    // non-private in the activity.
    injectCloudStorageHelper(instance, cloudStorageHelperProvider.get());
    injectChatMessagesAdapter(instance, chatMessagesAdapterProvider.get());
  }

  /**
   * This is public static so other generated code can set the field without building a full
   * injector.
   */
  public static void injectCloudStorageHelper(ChatConversationActivity instance,
      CloudStorageHelper cloudStorageHelper) {
    instance.cloudStorageHelper = cloudStorageHelper;
  }

  /**
   * It assigns whatever adapter it is given, null included, with no check.
   */
  public static void injectChatMessagesAdapter(ChatConversationActivity instance,
      ChatMessagesAdapter chatMessagesAdapter) {
    instance.chatMessagesAdapter = chatMessagesAdapter;
  }
}
