/*
 * Builds wired folder-upload presenters for Dagger. get() creates a bare presenter with the
 * no-argument constructor, then sets its preference handler through the base presenter's injector
 * and its Firestore file helper through this package's members injector. Each call to get() asks
 * both providers for a value and returns a new presenter.
 */
package com.cydedor.android.presentation.ui.file_manager.folder_upload;

import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileManagerFolderUploadPresenter_Factory implements Factory<FileManagerFolderUploadPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider;

  public FileManagerFolderUploadPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.firestoreFileManagerHelperProvider = firestoreFileManagerHelperProvider;
  }

  /**
   * The base-class field is set before the subclass field, and the instance is returned only after
   * both are set.
   */
  @Override
  public FileManagerFolderUploadPresenter get() {
    FileManagerFolderUploadPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    FileManagerFolderUploadPresenter_MembersInjector.injectFirestoreFileManagerHelper(instance, firestoreFileManagerHelperProvider.get());
    return instance;
  }

  public static FileManagerFolderUploadPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider) {
    return new FileManagerFolderUploadPresenter_Factory(mPreferenceHandlerProvider, firestoreFileManagerHelperProvider);
  }

  /**
   * Returns a presenter with no fields set, so a caller using this directly must inject both
   * fields itself.
   */
  public static FileManagerFolderUploadPresenter newInstance() {
    return new FileManagerFolderUploadPresenter();
  }
}
