/*
 * Fills the folder detail activity's injected fields from five providers. The presenter, progress
 * indicator, preference handler and navigation are set through the base activity's injector
 * helpers, and membersAdapter is written directly. A value is taken from each provider only when
 * injectMembers runs, so building the injector fetches nothing.
 */
package com.cydedor.android.presentation.ui.file_manager.folder_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileManagerFolderDetailActivity_MembersInjector implements MembersInjector<FileManagerFolderDetailActivity> {
  /**
   * Each provider's get is called once for every injectMembers call.
   */
  private final Provider<FileManagerFolderDetailPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<MembersAdapter> membersAdapterProvider;

  public FileManagerFolderDetailActivity_MembersInjector(
      Provider<FileManagerFolderDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<MembersAdapter> membersAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mProgressIndicatorProvider = mProgressIndicatorProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.navigationProvider = navigationProvider;
    this.membersAdapterProvider = membersAdapterProvider;
  }

  /**
   * Static factory that only calls the constructor with the same five providers.
   */
  public static MembersInjector<FileManagerFolderDetailActivity> create(
      Provider<FileManagerFolderDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<MembersAdapter> membersAdapterProvider) {
    return new FileManagerFolderDetailActivity_MembersInjector(mPresenterProvider, mProgressIndicatorProvider, mPreferenceHandlerProvider, navigationProvider, membersAdapterProvider);
  }

  @Override
  public void injectMembers(FileManagerFolderDetailActivity instance) {
    // The four base activity fields are set first, then this activity's own field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectMembersAdapter(instance, membersAdapterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why the activity declares membersAdapter
   * without private.
   */
  public static void injectMembersAdapter(
      FileManagerFolderDetailActivity instance, MembersAdapter membersAdapter) {
    instance.membersAdapter = membersAdapter;
  }
}
