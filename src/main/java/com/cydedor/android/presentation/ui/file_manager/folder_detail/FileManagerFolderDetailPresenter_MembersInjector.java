/*
 * Fills the three injected fields of a presenter that already exists. injectMembers sets the
 * preference handler on the base class, then the storage helper, then the Firestore helper. It
 * reads each provider once per call. The static setters are also used by
 * FileManagerFolderDetailPresenter_Factory after it constructs a presenter.
 */
package com.cydedor.android.presentation.ui.file_manager.folder_detail;

import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileManagerFolderDetailPresenter_MembersInjector implements MembersInjector<FileManagerFolderDetailPresenter> {
    private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

    private final Provider<CloudStorageHelper> cloudStorageHelperProvider;

    private final Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider;

    public FileManagerFolderDetailPresenter_MembersInjector(Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<CloudStorageHelper> cloudStorageHelperProvider, Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider) {
        this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
        this.cloudStorageHelperProvider = cloudStorageHelperProvider;
        this.firestoreFileManagerHelperProvider = firestoreFileManagerHelperProvider;
    }

    public static MembersInjector<FileManagerFolderDetailPresenter> create(Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<CloudStorageHelper> cloudStorageHelperProvider, Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider) {
        return new FileManagerFolderDetailPresenter_MembersInjector(mPreferenceHandlerProvider, cloudStorageHelperProvider, firestoreFileManagerHelperProvider);
    }

    @Override
    public void injectMembers(FileManagerFolderDetailPresenter instance) {
        // The preference handler field belongs to BasePresenter, so its own injector writes it.
        BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
        injectCloudStorageHelper(instance, cloudStorageHelperProvider.get());
        injectFirestoreFileManagerHelper(instance, firestoreFileManagerHelperProvider.get());
    }

    /**
     * Assigns the package-visible field directly, which requires this class to share the
     * presenter's package.
     */
    public static void injectCloudStorageHelper(FileManagerFolderDetailPresenter instance, CloudStorageHelper cloudStorageHelper) {
        instance.cloudStorageHelper = cloudStorageHelper;
    }

    /**
     * Overwrites any helper already set; no null check is made on the value.
     */
    public static void injectFirestoreFileManagerHelper(FileManagerFolderDetailPresenter instance, FirestoreFileManagerHelper firestoreFileManagerHelper) {
        instance.firestoreFileManagerHelper = firestoreFileManagerHelper;
    }
}
