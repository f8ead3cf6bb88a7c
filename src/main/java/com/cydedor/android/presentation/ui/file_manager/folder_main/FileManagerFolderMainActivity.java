/*
 * Shows one folder of the file manager. The intent carries the folder name and the path of folders
 * leading to it; the presenter stores that path and asks this screen to load a
 * FileManagerMainFragment for it. The overflow icon opens a bottom sheet of folder actions. Each
 * pick either starts another screen with the folder or hands the favorite toggle or deletion to
 * the presenter, whose results come back as a toast or by closing the screen.
 */
package com.cydedor.android.presentation.ui.file_manager.folder_main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.model.file_manager.FMUser;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.file_manager.folder_detail.FileManagerFolderDetailActivity;
import com.cydedor.android.presentation.ui.file_manager.folder_upload.FileManagerFolderUploadActivity;
import com.cydedor.android.presentation.ui.file_manager.invite_members.FileManagerInviteMembersActivity;
import com.cydedor.android.presentation.ui.file_manager.main.FileManagerMainFragment;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.SelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class FileManagerFolderMainActivity extends ToolbarActivity<FileManagerFolderMainPresenter> implements FileManagerFolderMainView {

	/**
	 * Key under which the folder path travels in the intent, written by getNewIntent and read back
	 * in onCreate.
	 */
	private static final String EXTRA_PARENT_FOLDERS = "EXTRA_FOLDER_ID";
	private static final String EXTRA_FOLDER_NAME = "EXTRA_FOLDER_NAME";

	@BindView(R.id.toolbar_layout)
	AppBarLayout toolbarLayout;
	@BindView(R.id.frame_layout)
	FrameLayout frameLayout;
	@BindView(R.id.text_title)
	AppCompatTextView textTitle;
	@BindView(R.id.img_overflow)
	AppCompatImageView imgOverflow;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	/**
	 * Set each time showFolderContent loads a fragment; while it is null the overflow click does
	 * nothing.
	 */
	private FileManagerMainFragment managerMainFragment;

	/**
	 * A null path becomes an empty list, and any list is copied into an ArrayList because the
	 * parcelable-list extra takes only that type. An empty path later makes the overflow do
	 * nothing, since the presenter then finds no current folder.
	 */
	public static Intent getNewIntent(Context context, String folderName, List<FMObjectKind> parentFolders) {
		Intent starter = new Intent(context, FileManagerFolderMainActivity.class);
		starter.putParcelableArrayListExtra(EXTRA_PARENT_FOLDERS, parentFolders == null ? new ArrayList<>() : new ArrayList<>(parentFolders));
		starter.putExtra(EXTRA_FOLDER_NAME, folderName);
		return starter;
	}

	@Override
	protected Toolbar getToolbar() {
		return toolbar;
	}

	@Override
	public int getLayoutResource() {
		return R.layout.activity_fragment_container;
	}

	@Override
	protected void injectToComponent() {
		getComponent().inject(this);
	}

	@Override
	protected int getNavigationIconRes() {
		return R.drawable.ic_back_grey;
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The keyboard is hidden only when a focused view is attached to a window, because the
		// hide call needs its window token.
		if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
			InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The presenter stores this path and calls showFolderContent back.
		getPresenter().presentView(getIntent().getStringExtra(EXTRA_FOLDER_NAME), getIntent().getParcelableArrayListExtra(EXTRA_PARENT_FOLDERS));
	}

	/**
	 * Shows dialog with list of options that is available for the folder.
	 */
	private void showFolderDialog(FMObjectKind fmObjectKind) {
		// For a folder that is not a chat object and is owned by the current user, favorite is
		// added, then details, then share is inserted at index 0, then edit and delete: share,
		// favorite, details, edit, delete. Any other folder gets only details.
		ArrayList<ISelectableItem> actions = new ArrayList<ISelectableItem>() {{
			// Add the "add to favorites"
			if (!fmObjectKind.isChatObject() && fmObjectKind.getOwnerId().equals(getPresenter().getUser().getId()))
				add(new SelectableItem("favorite", fmObjectKind.isFavorite(getPresenter().getUser().getId()) ? getString(R.string.remove_from_favorite_folders) : getString(R.string.add_to_favorite_folders), R.drawable.ic_favorite_dark));
			add(new SelectableItem("details", getString(R.string.folder_details), R.drawable.ic_info_outlined_dark));
			if (!fmObjectKind.isChatObject() && fmObjectKind.getOwnerId().equals(getPresenter().getUser().getId())) {
				add(0, new SelectableItem("share", getString(R.string.share_folder), R.drawable.ic_share));
				add(new SelectableItem("edit", getString(R.string.edit_folder), R.drawable.ic_edit));
				add(new SelectableItem("delete", getString(R.string.delete_folder), R.drawable.ic_bin));
			}
		}};


		// For a chat object the title names the first shared user who is not the current user; if
		// there is no such user, the name without extension stays.
		String title = fmObjectKind.getNameWithoutExtension();
		if (fmObjectKind.isChatObject()) {
			for (FMUser user : fmObjectKind.getSharedWith())
				if (!user.getId().equals(getPresenter().getUser().getId())) {
					title = getString(R.string.chat_with_user, user.getName());
					break;
				}
		}
		SelectableListBottomSheetFragment.show(getSupportFragmentManager(),
				title,
				false,
				actions, new ArrayList<>(),
				false,
				selectedOptions -> {
					// Only the first selected item is acted on.
					if (selectedOptions.isEmpty()) return;
					// A non-SelectableItem fails the cast and is only logged; an id matching no
					// case does nothing.
					try {
						SelectableItem actionType = (SelectableItem) selectedOptions.get(0);
						switch (actionType.getId()) {
							case "share":
								startActivity(FileManagerInviteMembersActivity.getNewIntent(this, fmObjectKind));
								break;
							case "details":
								startActivity(FileManagerFolderDetailActivity.getNewIntent(this, fmObjectKind, getPresenter().getParentFolders()));
								break;
							case "edit":
								startActivity(FileManagerFolderUploadActivity.getNewIntent(this, fmObjectKind, getPresenter().getParentFolders()));
								break;
							case "favorite":
								getPresenter().toggleFavorites(fmObjectKind);
								break;
							case "delete":
								getPresenter().deleteObject(fmObjectKind);
								break;
						}
					} catch (ClassCastException e) {
						e.printStackTrace();
					}
				},
				null);
	}

	@Override
	public void showFolderContent(String parentFolderName, List<FMObjectKind> parentFolders) {
		textTitle.setText(parentFolderName);
		// Replaces any fragment in the frame and keeps the new one, which enables the overflow
		// click.
		getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, managerMainFragment = FileManagerMainFragment.newInstance(parentFolders)).commit();
	}

	@Override
	public void showFolderOptions(FMObjectKind currentFolder) {
		showFolderDialog(currentFolder);
	}

	@Override
	public void showFileFavoriteToggled(FMObjectKind fmObjectKind, boolean added) {
		Toast.makeText(this, added ? getString(R.string.file_added_to_favorites, fmObjectKind.getName()) : getString(R.string.file_removed_from_favorites, fmObjectKind.getName()), Toast.LENGTH_SHORT).show();
	}

	@Override
	public void showFileDeleted(FMObjectKind fmObjectKind) {
		// The deleted folder is this screen's own folder, so the screen closes; the toast is still
		// shown.
		finish();
		Toast.makeText(this, getString(R.string.file_deleted, fmObjectKind.getName()), Toast.LENGTH_SHORT).show();
	}

	@OnClick(R.id.img_overflow)
	public void onViewClicked() {
		// Ignored until a fragment is loaded; the presenter also ignores it when the path is
		// empty.
		if (managerMainFragment == null) return;
		getPresenter().onFolderOptionsClicked();
	}
}
