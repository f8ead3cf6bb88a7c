/*
 * Injects the preference handler and the two storage helpers into a presenter that already exists.
 * The static inject methods write the fields directly, which compiles only because those fields in
 * FileManagerUploadPresenter have no access modifier and this class sits in the same package.
 */
package com.cydedor.android.presentation.ui.file_manager.file_upload;

import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileManagerUploadPresenter_MembersInjector implements MembersInjector<FileManagerUploadPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<CloudStorageHelper> cloudStorageHelperProvider;

  private final Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider;

  public FileManagerUploadPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<CloudStorageHelper> cloudStorageHelperProvider,
      Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.cloudStorageHelperProvider = cloudStorageHelperProvider;
    this.firestoreFileManagerHelperProvider = firestoreFileManagerHelperProvider;
  }

  /**
   * Only stores the providers; each injectMembers call then pulls a value from every one of them.
   */
  public static MembersInjector<FileManagerUploadPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<CloudStorageHelper> cloudStorageHelperProvider,
      Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider) {
    return new FileManagerUploadPresenter_MembersInjector(mPreferenceHandlerProvider, cloudStorageHelperProvider, firestoreFileManagerHelperProvider);
  }

  @Override
  public void injectMembers(FileManagerUploadPresenter instance) {
    // Same order as the factory, with the base field first.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    injectCloudStorageHelper(instance, cloudStorageHelperProvider.get());
    injectFirestoreFileManagerHelper(instance, firestoreFileManagerHelperProvider.get());
  }

  /**
   * Plain assignment, also called by FileManagerUploadPresenter_Factory.
   */
  public static void injectCloudStorageHelper(FileManagerUploadPresenter instance,
      CloudStorageHelper cloudStorageHelper) {
    instance.cloudStorageHelper = cloudStorageHelper;
  }

  /**
   * Sets the Firestore helper used by createFile, saveFile, moveObject and getAllFolders.
   */
  public static void injectFirestoreFileManagerHelper(FileManagerUploadPresenter instance,
      FirestoreFileManagerHelper firestoreFileManagerHelper) {
    instance.firestoreFileManagerHelper = firestoreFileManagerHelper;
  }
}
