/*
 * Dagger members injector that fills an EditCommentActivity's injected fields from five providers.
 * The constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. The four fields declared on the base activity (presenter, progress indicator, preference
 * handler and navigation) are set through BaseActivity_MembersInjector, and the activity's own
 * suggestion adapter is set last through injectMCreatePostUserAdapter.
 */
package com.cydedor.android.presentation.ui.timeline.edit_comment;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.timeline.create_post.adapter.user.CreatePostUserAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCommentActivity_MembersInjector implements MembersInjector<EditCommentActivity> {
  private final Provider<EditCommentPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<CreatePostUserAdapter> mCreatePostUserAdapterProvider;

  public EditCommentActivity_MembersInjector(Provider<EditCommentPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<CreatePostUserAdapter> mCreatePostUserAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.mCreatePostUserAdapterProvider = mCreatePostUserAdapterProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<EditCommentActivity> create(
      Provider<EditCommentPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<CreatePostUserAdapter> mCreatePostUserAdapterProvider) {
    return new EditCommentActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, mCreatePostUserAdapterProvider);
  }

  /**
   * Calls get on each provider once per injection, setting the base activity's fields first and
   * the adapter last.
   */
  @Override
  public void injectMembers(EditCommentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectMCreatePostUserAdapter(instance, mCreatePostUserAdapterProvider.get());
  }

  /**
   * Writes the field directly, which is why mCreatePostUserAdapter is not private in the activity;
   * Dagger cannot inject private fields.
   */
  public static void injectMCreatePostUserAdapter(EditCommentActivity instance,
      CreatePostUserAdapter mCreatePostUserAdapter) {
    instance.mCreatePostUserAdapter = mCreatePostUserAdapter;
  }
}
