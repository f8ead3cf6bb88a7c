/*
 * Sets the PreferenceHandler field that EditCommentPresenter inherits from BasePresenter on an
 * instance built elsewhere. It reads the provider anew on each injectMembers call and delegates
 * the assignment to BasePresenter_MembersInjector.
 */
package com.cydedor.android.presentation.ui.timeline.edit_comment;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCommentPresenter_MembersInjector implements MembersInjector<EditCommentPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  public EditCommentPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
  }

  public static MembersInjector<EditCommentPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider) {
    return new EditCommentPresenter_MembersInjector(mPreferenceHandlerProvider);
  }

  @Override
  public void injectMembers(EditCommentPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
  }
}
