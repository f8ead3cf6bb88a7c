/*
 * Fills the injectable fields of a folder-upload presenter that already exists. injectMembers sets
 * the preference handler declared on the base presenter, then the Firestore file helper declared
 * on this presenter, taking one value from each provider per call. The static
 * injectFirestoreFileManagerHelper is also called by the presenter factory, so both creation paths
 * assign that field the same way.
 */
package com.cydedor.android.presentation.ui.file_manager.folder_upload;

import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileManagerFolderUploadPresenter_MembersInjector implements MembersInjector<FileManagerFolderUploadPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider;

  public FileManagerFolderUploadPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.firestoreFileManagerHelperProvider = firestoreFileManagerHelperProvider;
  }

  public static MembersInjector<FileManagerFolderUploadPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider) {
    return new FileManagerFolderUploadPresenter_MembersInjector(mPreferenceHandlerProvider, firestoreFileManagerHelperProvider);
  }

  /**
   * Base-class field first, then the subclass field, matching the order the factory uses.
   */
  @Override
  public void injectMembers(FileManagerFolderUploadPresenter instance) {
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    injectFirestoreFileManagerHelper(instance, firestoreFileManagerHelperProvider.get());
  }

  /**
   * Assigns the presenter's field directly, so that field must stay non-private and in this
   * package, and renaming it means changing this method too.
   */
  public static void injectFirestoreFileManagerHelper(FileManagerFolderUploadPresenter instance,
      FirestoreFileManagerHelper firestoreFileManagerHelper) {
    instance.firestoreFileManagerHelper = firestoreFileManagerHelper;
  }
}
