/*
 * Creates folder presenters for dependency injection. Each presenter is built with its empty
 * constructor, and then its fields are filled from the three providers. The preference handler is
 * set through the base presenter's injector and the two helpers through this package's members
 * injector.
 */
package com.cydedor.android.presentation.ui.file_manager.folder_main;

import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class FileManagerFolderMainPresenter_Factory implements Factory<FileManagerFolderMainPresenter> {
	private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

	private final Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider;

	private final Provider<CloudStorageHelper> cloudStorageHelperProvider;

	public FileManagerFolderMainPresenter_Factory(
			Provider<PreferenceHandler> mPreferenceHandlerProvider,
			Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider,
			Provider<CloudStorageHelper> cloudStorageHelperProvider) {
		this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
		this.firestoreFileManagerHelperProvider = firestoreFileManagerHelperProvider;
		this.cloudStorageHelperProvider = cloudStorageHelperProvider;
	}

	@Override
	public FileManagerFolderMainPresenter get() {
		// Every call makes a new presenter and asks each provider for a value, so the providers
		// decide whether these dependencies are shared.
		FileManagerFolderMainPresenter instance = newInstance();
		BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
		FileManagerFolderMainPresenter_MembersInjector.injectFirestoreFileManagerHelper(instance, firestoreFileManagerHelperProvider.get());
		FileManagerFolderMainPresenter_MembersInjector.injectCloudStorageHelper(instance, cloudStorageHelperProvider.get());
		return instance;
	}

	public static FileManagerFolderMainPresenter_Factory create(
			Provider<PreferenceHandler> mPreferenceHandlerProvider,
			Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider,
			Provider<CloudStorageHelper> cloudStorageHelperProvider) {
		return new FileManagerFolderMainPresenter_Factory(mPreferenceHandlerProvider, firestoreFileManagerHelperProvider, cloudStorageHelperProvider);
	}

	// Returns a presenter with none of its injected fields set; they must be injected before use.
	public static FileManagerFolderMainPresenter newInstance() {
		return new FileManagerFolderMainPresenter();
	}
}
