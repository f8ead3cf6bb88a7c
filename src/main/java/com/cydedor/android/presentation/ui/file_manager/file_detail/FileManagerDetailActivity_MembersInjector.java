/*
 * Fills FileManagerDetailActivity's injected fields from Dagger providers. injectMembers sets the
 * presenter, progress indicator, preference handler and navigation through the base activity's
 * static setters, then stores the members adapter directly in the activity's field. Each provider
 * is asked once per injection, so whether instances are shared depends on how each provider is
 * bound.
 */
package com.cydedor.android.presentation.ui.file_manager.file_detail;

import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.cydedor.android.presentation.views.ProgressIndicator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileManagerDetailActivity_MembersInjector implements MembersInjector<FileManagerDetailActivity> {
  private final Provider<FileManagerDetailPresenter> mPresenterProvider;

  private final Provider<ProgressIndicator> mProgressIndicatorProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<Navigation> navigationProvider;

  private final Provider<MembersAdapter> membersAdapterProvider;

  /**
   * Holds one provider per injected dependency; nothing is resolved until injectMembers runs.
   */
  public FileManagerDetailActivity_MembersInjector(
      Provider<FileManagerDetailPresenter> mPresenterProvider,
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
   * Factory that takes the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<FileManagerDetailActivity> create(
      Provider<FileManagerDetailPresenter> mPresenterProvider,
      Provider<ProgressIndicator> mProgressIndicatorProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<Navigation> navigationProvider,
      Provider<MembersAdapter> membersAdapterProvider) {
    return new FileManagerDetailActivity_MembersInjector(
        mPresenterProvider,
        mProgressIndicatorProvider,
        mPreferenceHandlerProvider,
        navigationProvider,
        membersAdapterProvider);
  }

  @Override
  public void injectMembers(FileManagerDetailActivity instance) {
    // Base-class fields are set first, then the field declared in FileManagerDetailActivity
    // itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMProgressIndicator(instance, mProgressIndicatorProvider.get());
    BaseActivity_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    BaseActivity_MembersInjector.injectSetNavigation(instance, navigationProvider.get());
    injectMembersAdapter(instance, membersAdapterProvider.get());
  }

  /**
   * Writes the activity's package-visible field directly; being static, it can be called without
   * an injector instance.
   */
  public static void injectMembersAdapter(
      FileManagerDetailActivity instance, MembersAdapter membersAdapter) {
    instance.membersAdapter = membersAdapter;
  }
}
