/*
 * Builds FileManagerInviteMembersPresenter objects for Dagger. The use case goes in through the
 * constructor; the preference handler and the Firestore helper are then set as fields, the first
 * through the base presenter's injector. Each get() call asks every provider again and returns a
 * new presenter.
 */
package com.cydedor.android.presentation.ui.file_manager.invite_members;

import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileManagerInviteMembersPresenter_Factory implements Factory<FileManagerInviteMembersPresenter> {
  private final Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

  private final Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider;

  public FileManagerInviteMembersPresenter_Factory(
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider) {
    this.getMembersUseCaseProvider = getMembersUseCaseProvider;
    this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
    this.firestoreFileManagerHelperProvider = firestoreFileManagerHelperProvider;
  }

  @Override
  public FileManagerInviteMembersPresenter get() {
    // The presenter is built before its fields are set, so its constructor cannot use the
    // preference handler or the Firestore helper.
    FileManagerInviteMembersPresenter instance =
        newInstance(getMembersUseCaseProvider.get());
    // The preference handler field belongs to BasePresenter, so BasePresenter's own injector sets
    // it.
    BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
    FileManagerInviteMembersPresenter_MembersInjector.injectFirestoreFileManagerHelper(instance, firestoreFileManagerHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the three providers; nothing is built until get() is
   * called.
   */
  public static FileManagerInviteMembersPresenter_Factory create(
      Provider<GetMembersUseCase> getMembersUseCaseProvider,
      Provider<PreferenceHandler> mPreferenceHandlerProvider,
      Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider) {
    return new FileManagerInviteMembersPresenter_Factory(getMembersUseCaseProvider, mPreferenceHandlerProvider, firestoreFileManagerHelperProvider);
  }

  /**
   * Builds a presenter from a ready use case only; the caller must still set the injected fields.
   */
  public static FileManagerInviteMembersPresenter newInstance(GetMembersUseCase getMembersUseCase) {
    return new FileManagerInviteMembersPresenter(getMembersUseCase);
  }
}
