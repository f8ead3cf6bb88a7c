/*
 * Fills the injected fields of an existing folder presenter. injectMembers first sets the
 * preference handler declared on the base presenter, then the Firestore and cloud storage helpers.
 * The presenter factory also calls the static inject methods after it constructs an instance.
 */
package com.cydedor.android.presentation.ui.file_manager.folder_main;

import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class FileManagerFolderMainPresenter_MembersInjector implements MembersInjector<FileManagerFolderMainPresenter> {
	private final Provider<PreferenceHandler> mPreferenceHandlerProvider;

	private final Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider;

	private final Provider<CloudStorageHelper> cloudStorageHelperProvider;

	public FileManagerFolderMainPresenter_MembersInjector(
			Provider<PreferenceHandler> mPreferenceHandlerProvider,
			Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider,
			Provider<CloudStorageHelper> cloudStorageHelperProvider) {
		this.mPreferenceHandlerProvider = mPreferenceHandlerProvider;
		this.firestoreFileManagerHelperProvider = firestoreFileManagerHelperProvider;
		this.cloudStorageHelperProvider = cloudStorageHelperProvider;
	}

	public static MembersInjector<FileManagerFolderMainPresenter> create(
			Provider<PreferenceHandler> mPreferenceHandlerProvider,
			Provider<FirestoreFileManagerHelper> firestoreFileManagerHelperProvider,
			Provider<CloudStorageHelper> cloudStorageHelperProvider) {
		return new FileManagerFolderMainPresenter_MembersInjector(mPreferenceHandlerProvider, firestoreFileManagerHelperProvider, cloudStorageHelperProvider);
	}

	@Override
	public void injectMembers(FileManagerFolderMainPresenter instance) {
		BasePresenter_MembersInjector.injectMPreferenceHandler(instance, mPreferenceHandlerProvider.get());
		injectFirestoreFileManagerHelper(instance, firestoreFileManagerHelperProvider.get());
		injectCloudStorageHelper(instance, cloudStorageHelperProvider.get());
	}

	public static void injectFirestoreFileManagerHelper(
			FileManagerFolderMainPresenter instance,
			FirestoreFileManagerHelper firestoreFileManagerHelper) {
		// The field is written directly; this works because the presenter's helper fields are
		// package-private and this class is in the same package, so making them private would
		// break it.
		instance.firestoreFileManagerHelper = firestoreFileManagerHelper;
	}

	public static void injectCloudStorageHelper(
			FileManagerFolderMainPresenter instance,
			CloudStorageHelper cloudStorageHelper) {
		instance.cloudStorageHelper = cloudStorageHelper;
	}
}
