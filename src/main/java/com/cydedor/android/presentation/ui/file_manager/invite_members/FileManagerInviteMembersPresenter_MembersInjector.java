/*
 * Sets the injected fields on a presenter that already exists: the preference handler through
 * BasePresenter's injector, and the Firestore helper by direct assignment. The factory calls the
 * static setter after building a presenter, and injectMembers does both steps for an instance
 * created elsewhere.
 */
package com.cydedor.android.presentation.ui.file_manager.invite_members;

import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileManagerInviteMembersPresenter_MembersInjector implements MembersInjector<FileManagerInviteMembersPresenter> {
  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider;

  public FileManagerInviteMembersPresenter_MembersInjector(
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider) {
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.firestoreFileManagerHelperProvider = firestoreFileManagerHelperProvider;
  }

  public static MembersInjector<FileManagerInviteMembersPresenter> create(
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider) {
    return new FileManagerInviteMembersPresenter_MembersInjector(mPreferenceHandlerProvider, firestoreFileManagerHelperProvider);
  }

  @Override
  public void injectMembers(FileManagerInviteMembersPresenter instance) {
    // Base-class field first, then this class's own field, the same order the factory uses.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    injectFirestoreFileManagerHelper(instance, firestoreFileManagerHelperProvider.get());
  }

  /**
   * Writes the field directly, which works only because the presenter's field is not private and
   * lives in this package.
   */
  public static void injectFirestoreFileManagerHelper(
      FileManagerInviteMembersPresenter instance, FirestoreFileManagerHelper firestoreFileManagerHelper) {
    instance.firestoreFileManagerHelper = firestoreFileManagerHelper;
  }
}
