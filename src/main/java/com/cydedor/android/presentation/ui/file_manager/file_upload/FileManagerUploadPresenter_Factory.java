/*
 * Builds a ready presenter on request: get() calls the no-argument constructor, then fills the
 * preference handler through the base presenter's injector and the two storage helpers through
 * FileManagerUploadPresenter_MembersInjector. Each get() asks every provider again, so whether
 * helpers are shared across presenters depends on how those providers are scoped.
 */
package com.cydedor.android.presentation.ui.file_manager.file_upload;

import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileManagerUploadPresenter_Factory implements Factory<FileManagerUploadPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<CloudStorageHelper> cloudStorageHelperProvider;

  private final Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider;

  public FileManagerUploadPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<CloudStorageHelper> cloudStorageHelperProvider,
      Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.cloudStorageHelperProvider = cloudStorageHelperProvider;
    this.firestoreFileManagerHelperProvider = firestoreFileManagerHelperProvider;
  }

  @Override
  public FileManagerUploadPresenter get() {
    // Fields are set after construction, so the empty constructor cannot use any injected helper.
    FileManagerUploadPresenter instance = newInstance();
    // The base-class field comes first, then this class's own fields, in the same order as
    // injectMembers.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    FileManagerUploadPresenter_MembersInjector.injectCloudStorageHelper(instance, cloudStorageHelperProvider.get());
    FileManagerUploadPresenter_MembersInjector.injectFirestoreFileManagerHelper(instance, firestoreFileManagerHelperProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is created until get() is called.
   */
  public static FileManagerUploadPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<CloudStorageHelper> cloudStorageHelperProvider,
      Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider) {
    return new FileManagerUploadPresenter_Factory(mPreferenceHandlerProvider, cloudStorageHelperProvider, firestoreFileManagerHelperProvider);
  }

  /**
   * Returns a presenter with none of the three fields injected.
   */
  public static FileManagerUploadPresenter newInstance() {
    return new FileManagerUploadPresenter();
  }
}
