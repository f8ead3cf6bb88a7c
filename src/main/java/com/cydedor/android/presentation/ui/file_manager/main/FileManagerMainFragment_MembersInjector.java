/*
 * Fills the two injected fields of the file-manager fragment. injectMembers takes a presenter from
 * its provider and stores it through the base-fragment injector, then takes an adapter and assigns
 * it to the fragment's filesAdapter field. Each injectMembers call invokes get() on both providers
 * once, so the providers' scoping decides whether the fragment gets a shared or a new instance.
 */
package com.cydedor.android.presentation.ui.file_manager.main;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.file_manager.main.adapter.FMObjectKindAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileManagerMainFragment_MembersInjector
    implements MembersInjector<FileManagerMainFragment> {
  private final Provider<FileManagerMainPresenter> mPresenterProvider;

  private final Provider<FMObjectKindAdapter> filesAdapterProvider;

  public FileManagerMainFragment_MembersInjector(
      Provider<FileManagerMainPresenter> mPresenterProvider,
      Provider<FMObjectKindAdapter> filesAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.filesAdapterProvider = filesAdapterProvider;
  }

  public static MembersInjector<FileManagerMainFragment> create(
      Provider<FileManagerMainPresenter> mPresenterProvider,
      Provider<FMObjectKindAdapter> filesAdapterProvider) {
    return new FileManagerMainFragment_MembersInjector(mPresenterProvider, filesAdapterProvider);
  }

  @Override
  public void injectMembers(FileManagerMainFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectFilesAdapter(instance, filesAdapterProvider.get());
  }

  /**
   * Writes the field directly, so filesAdapter must stay non-private and stay in this package for
   * this assignment to compile.
   */
  public static void injectFilesAdapter(FileManagerMainFragment instance,
      FMObjectKindAdapter filesAdapter) {
    instance.filesAdapter = filesAdapter;
  }
}
