/*
 * Creates FileManagerDetailPresenter for Dagger: each get() builds a new presenter with the
 * no-argument constructor, then sets the preference handler on its base class and the two storage
 * helpers, each taken from its provider at that moment.
 */
package com.cydedor.android.presentation.ui.file_manager.file_detail;

import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileManagerDetailPresenter_Factory implements Factory<FileManagerDetailPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<CloudStorageHelper> cloudStorageHelperProvider;

  private final Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider;

  public FileManagerDetailPresenter_Factory(
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<CloudStorageHelper> cloudStorageHelperProvider,
      Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.cloudStorageHelperProvider = cloudStorageHelperProvider;
    this.firestoreFileManagerHelperProvider = firestoreFileManagerHelperProvider;
  }

  @Override
  public FileManagerDetailPresenter get() {
    // Field injection must follow construction, because the constructor takes no dependencies and
    // the fields are set on the finished instance.
    FileManagerDetailPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    FileManagerDetailPresenter_MembersInjector.injectCloudStorageHelper(instance, cloudStorageHelperProvider.get());
    FileManagerDetailPresenter_MembersInjector.injectFirestoreFileManagerHelper(instance, firestoreFileManagerHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers; no dependency is resolved until get() is
   * called.
   */
  public static FileManagerDetailPresenter_Factory create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<CloudStorageHelper> cloudStorageHelperProvider,
      Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider) {
    return new FileManagerDetailPresenter_Factory(mPreferenceHandlerProvider, cloudStorageHelperProvider, firestoreFileManagerHelperProvider);
  }

  /**
   * Returns a presenter with no fields injected; callers must inject them before use.
   */
  public static FileManagerDetailPresenter newInstance() {
    return new FileManagerDetailPresenter();
  }
}
