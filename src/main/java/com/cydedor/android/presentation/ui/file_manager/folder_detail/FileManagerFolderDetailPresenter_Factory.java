/*
 * Builds the presenter for Dagger. get() creates an instance with the no-argument constructor,
 * then sets its fields: the preference handler declared on BasePresenter first, then the two
 * helpers through FileManagerFolderDetailPresenter_MembersInjector. Every call to get() returns a
 * new presenter and asks each provider again.
 */
package com.cydedor.android.presentation.ui.file_manager.folder_detail;

import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileManagerFolderDetailPresenter_Factory implements Factory<FileManagerFolderDetailPresenter> {
    /**
     * Providers are held rather than values, so each presenter receives whatever its provider
     * supplies at the time get() runs.
     */
    private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

    private final Provider<CloudStorageHelper> cloudStorageHelperProvider;

    private final Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider;

    public FileManagerFolderDetailPresenter_Factory(Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<CloudStorageHelper> cloudStorageHelperProvider, Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider) {
        this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
        this.cloudStorageHelperProvider = cloudStorageHelperProvider;
        this.firestoreFileManagerHelperProvider = firestoreFileManagerHelperProvider;
    }

    @Override
    public FileManagerFolderDetailPresenter get() {
        // The injected values are fields rather than constructor parameters, so the constructor
        // runs before they are set and must not use them.
        FileManagerFolderDetailPresenter instance = newInstance();
        BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
        FileManagerFolderDetailPresenter_MembersInjector.injectCloudStorageHelper(instance, cloudStorageHelperProvider.get());
        FileManagerFolderDetailPresenter_MembersInjector.injectFirestoreFileManagerHelper(instance, firestoreFileManagerHelperProvider.get());
        return instance;
    }

    /**
     * Only wraps the providers; nothing is fetched until get() is called.
     */
    public static FileManagerFolderDetailPresenter_Factory create(Provider<PreferenceHandler> mPreferenceHandlerProvider, Provider<CloudStorageHelper> cloudStorageHelperProvider, Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider) {
        return new FileManagerFolderDetailPresenter_Factory(mPreferenceHandlerProvider, cloudStorageHelperProvider, firestoreFileManagerHelperProvider);
    }

    /**
     * Returns a presenter with none of its injected fields set.
     */
    public static FileManagerFolderDetailPresenter newInstance() {
        return new FileManagerFolderDetailPresenter();
    }
}
