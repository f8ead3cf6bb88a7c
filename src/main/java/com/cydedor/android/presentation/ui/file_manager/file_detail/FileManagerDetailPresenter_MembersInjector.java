/*
 * Injects dependencies into an existing FileManagerDetailPresenter. injectMembers pulls one value
 * from each provider and writes the preference handler through the base class's injector and the
 * two storage helpers directly. The static inject methods are reused by the factory.
 */
package com.cydedor.android.presentation.ui.file_manager.file_detail;

import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileManagerDetailPresenter_MembersInjector implements MembersInjector<FileManagerDetailPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<CloudStorageHelper> cloudStorageHelperProvider;

  private final Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider;

  public FileManagerDetailPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<CloudStorageHelper> cloudStorageHelperProvider,
      Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.cloudStorageHelperProvider = cloudStorageHelperProvider;
    this.firestoreFileManagerHelperProvider = firestoreFileManagerHelperProvider;
  }

  public static MembersInjector<FileManagerDetailPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<CloudStorageHelper> cloudStorageHelperProvider,
      Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider) {
    return new FileManagerDetailPresenter_MembersInjector(mPreferenceHandlerProvider, cloudStorageHelperProvider, firestoreFileManagerHelperProvider);
  }

  @Override
  public void injectMembers(FileManagerDetailPresenter instance) {
    // The preference handler field belongs to BasePresenter, so its own injector sets it.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    injectCloudStorageHelper(instance, cloudStorageHelperProvider.get());
    injectFirestoreFileManagerHelper(instance, firestoreFileManagerHelperProvider.get());
  }

  /**
   * Assigns the field directly, which requires the presenter's injected fields to be visible
   * within this package.
   */
  public static void injectCloudStorageHelper(FileManagerDetailPresenter instance,
      CloudStorageHelper cloudStorageHelper) {
    instance.cloudStorageHelper = cloudStorageHelper;
  }

  /**
   * The presenter uses this helper for object, comment, delete and favorite calls, so it must be
   * set before presentView runs.
   */
  public static void injectFirestoreFileManagerHelper(FileManagerDetailPresenter instance,
      FirestoreFileManagerHelper firestoreFileManagerHelper) {
    instance.firestoreFileManagerHelper = firestoreFileManagerHelper;
  }
}
