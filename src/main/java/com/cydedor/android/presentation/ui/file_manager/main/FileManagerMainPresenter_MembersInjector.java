/*
 * Fills the three injected fields of a presenter that already exists: the preference handler
 * through the base presenter's injector, then the cloud storage and Firestore helpers by direct
 * assignment. The presenter factory also uses these static setters, so each field is written by
 * one method whether the presenter is built by the factory or injected after creation.
 */
package com.cydedor.android.presentation.ui.file_manager.main;

import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileManagerMainPresenter_MembersInjector
    implements MembersInjector<FileManagerMainPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<CloudStorageHelper> cloudStorageHelperProvider;

  private final Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider;

  public FileManagerMainPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<CloudStorageHelper> cloudStorageHelperProvider,
      Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.cloudStorageHelperProvider = cloudStorageHelperProvider;
    this.firestoreFileManagerHelperProvider = firestoreFileManagerHelperProvider;
  }

  public static MembersInjector<FileManagerMainPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<CloudStorageHelper> cloudStorageHelperProvider,
      Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider) {
    return new FileManagerMainPresenter_MembersInjector(mPreferenceHandlerProvider, cloudStorageHelperProvider, firestoreFileManagerHelperProvider);
  }

  @Override
  public void injectMembers(FileManagerMainPresenter instance) {
    // Sets the base-class field first, then the subclass fields. Each get() may return a new or a
    // shared instance, depending on the provider's scope.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    injectCloudStorageHelper(instance, cloudStorageHelperProvider.get());
    injectFirestoreFileManagerHelper(instance, firestoreFileManagerHelperProvider.get());
  }

  public static void injectCloudStorageHelper(FileManagerMainPresenter instance,
      CloudStorageHelper cloudStorageHelper) {
    // Writes the field directly, so the presenter's field must stay non-private and stay in this
    // package for this assignment to compile.
    instance.cloudStorageHelper = cloudStorageHelper;
  }

  public static void injectFirestoreFileManagerHelper(FileManagerMainPresenter instance,
      FirestoreFileManagerHelper firestoreFileManagerHelper) {
    instance.firestoreFileManagerHelper = firestoreFileManagerHelper;
  }
}
