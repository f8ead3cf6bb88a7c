/*
 * Builds EditCommentPresenter for Dagger in two steps. It calls the constructor with the three use
 * cases, then sets the PreferenceHandler field inherited from BasePresenter. get reads every
 * provider again on each call and returns a new presenter, without caching.
 */
package com.cydedor.android.presentation.ui.timeline.edit_comment;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.domain.usecase.news_feed.EditCommentCase;
import com.cydedor.android.domain.usecase.news_feed.RemoveCommentUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditCommentPresenter_Factory implements Factory<EditCommentPresenter> {
  private final Provider<EditCommentCase> editCommentCaseProvider;

  private final Provider<RemoveCommentUseCase> removeCommentUseCaseProvider;

  private final Provider<GetMembersUseCase> getMembersUseCaseProvider;

  /**
   * Not a constructor argument; it is applied only after construction, through the base
   * presenter's member injector.
   */
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public EditCommentPresenter_Factory(
      Provider<EditCommentCase> editCommentCaseProvider,
      Provider<RemoveCommentUseCase> removeCommentUseCaseProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.editCommentCaseProvider = editCommentCaseProvider;
    this.removeCommentUseCaseProvider = removeCommentUseCaseProvider;
    this.getMembersUseCaseProvider = getMembersUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  @Override
  public EditCommentPresenter get() {
    // Injection comes after construction because the field can only be set on an existing
    // instance.
    EditCommentPresenter instance = newInstance(editCommentCaseProvider.get(), removeCommentUseCaseProvider.get(), getMembersUseCaseProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    return instance;
  }

  public static EditCommentPresenter_Factory create(
      Provider<EditCommentCase> editCommentCaseProvider,
      Provider<RemoveCommentUseCase> removeCommentUseCaseProvider,
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new EditCommentPresenter_Factory(editCommentCaseProvider, removeCommentUseCaseProvider, getMembersUseCaseProvider, mPreferenceHandlerProvider);
  }

  /**
   * Returns a presenter without its PreferenceHandler; a caller using this directly must inject
   * that field itself.
   */
  public static EditCommentPresenter newInstance(EditCommentCase editCommentCase,
      RemoveCommentUseCase removeCommentUseCase, GetMembersUseCase getMembersUseCase) {
    return new EditCommentPresenter(editCommentCase, removeCommentUseCase, getMembersUseCase);
  }
}
