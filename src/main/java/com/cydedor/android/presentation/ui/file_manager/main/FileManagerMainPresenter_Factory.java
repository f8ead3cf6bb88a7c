/*
 * Builds ready presenters. get() creates one through the no-argument constructor, then fills the
 * preference handler declared on the base presenter and the two Firebase helper fields, reading
 * each provider once per call. The assignments go through the members-injector's static setters,
 * so each field is written in one place.
 */
package com.cydedor.android.presentation.ui.file_manager.main;

import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileManagerMainPresenter_Factory implements Factory<FileManagerMainPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<CloudStorageHelper> cloudStorageHelperProvider;

  private final Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider;

  public FileManagerMainPresenter_Factory(Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<CloudStorageHelper> cloudStorageHelperProvider,
      Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.cloudStorageHelperProvider = cloudStorageHelperProvider;
    this.firestoreFileManagerHelperProvider = firestoreFileManagerHelperProvider;
  }

  @Override
  public FileManagerMainPresenter get() {
    // Fields are set after construction because the constructor takes no arguments; until the
    // three lines below run, the helpers are null.
    FileManagerMainPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    FileManagerMainPresenter_MembersInjector.injectCloudStorageHelper(instance, cloudStorageHelperProvider.get());
    FileManagerMainPresenter_MembersInjector.injectFirestoreFileManagerHelper(instance, firestoreFileManagerHelperProvider.get());
    return instance;
  }

  public static FileManagerMainPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<CloudStorageHelper> cloudStorageHelperProvider,
      Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider) {
    return new FileManagerMainPresenter_Factory(mPreferenceHandlerProvider, cloudStorageHelperProvider, firestoreFileManagerHelperProvider);
  }

  /**
   * Constructs the presenter without injecting anything, so callers must fill its fields
   * themselves.
   */
  public static FileManagerMainPresenter newInstance() {
    return new FileManagerMainPresenter();
  }
}
