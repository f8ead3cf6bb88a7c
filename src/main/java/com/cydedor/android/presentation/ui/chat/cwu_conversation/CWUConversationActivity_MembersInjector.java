/*
 * Injects the conversation screen's dependencies into an existing activity instance. It holds one
 * provider per dependency, and injectMembers pulls a value from each one. The four shared fields
 * that the activity inherits are filled through the base-activity injector, and the two adapters
 * are filled by this class's own static helpers. A new injector can be built either through create
 * or through the constructor; both take the same six providers in the same order.
 */
package com.cydedor.android.presentation.ui.chat.cwu_conversation;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.chat.cwu_conversation.adapter.CWUMessagesAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CWUConversationActivity_MembersInjector implements MembersInjector<CWUConversationActivity> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether two activities
   * share an instance depends on how that provider is scoped.
   */
  private final Provider<CWUConversationPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<CWUMessagesAdapter> chatMessagesAdapterProvider;

  private final Provider<CWUQuickRepliesAdapter> quickRepliesAdapterProvider;

  public CWUConversationActivity_MembersInjector(Provider<CWUConversationPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<CWUMessagesAdapter> chatMessagesAdapterProvider,
      Provider<CWUQuickRepliesAdapter> quickRepliesAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.chatMessagesAdapterProvider = chatMessagesAdapterProvider;
    this.quickRepliesAdapterProvider = quickRepliesAdapterProvider;
  }

  public static MembersInjector<CWUConversationActivity> create(
      Provider<CWUConversationPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<Navigation> navigationProvider,
      Provider<CWUMessagesAdapter> chatMessagesAdapterProvider,
      Provider<CWUQuickRepliesAdapter> quickRepliesAdapterProvider) {
    return new CWUConversationActivity_MembersInjector(mPresenterProvider,
        mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider,
        chatMessagesAdapterProvider, quickRepliesAdapterProvider);
  }

  @Override
  public void injectMembers(CWUConversationActivity instance) {
    // Base-class fields come first: presenter, progress indicator, preference handler and
    // navigation, each set through the base-activity injector's static setters.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    // The two adapter fields are specific to this activity, so they are set here rather than in
    // the base injector.
    injectChatMessagesAdapter(instance, chatMessagesAdapterProvider.get());
    injectQuickRepliesAdapter(instance, quickRepliesAdapterProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null adapter is stored as is; the field has to
   * be reachable from this package for the assignment to compile.
   */
  public static void injectChatMessagesAdapter(CWUConversationActivity instance,
      CWUMessagesAdapter chatMessagesAdapter) {
    instance.chatMessagesAdapter = chatMessagesAdapter;
  }

  /**
   * Same direct assignment as the messages adapter, for the quick-reply list's adapter.
   */
  public static void injectQuickRepliesAdapter(CWUConversationActivity instance,
      CWUQuickRepliesAdapter quickRepliesAdapter) {
    instance.quickRepliesAdapter = quickRepliesAdapter;
  }
}
