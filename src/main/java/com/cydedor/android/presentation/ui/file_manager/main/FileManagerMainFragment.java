/*
 * Shows one page of a file manager as a list or grid of files and folders, passing every user
 * action to a presenter and drawing whatever the presenter sends back. newInstance stores the
 * chain of parent folders in the arguments. setupView builds the UI and then hands that chain to
 * the presenter through presentView. Taps on rows, the segment menu, the sort card and the
 * debounced search box all call presenter methods. The show* methods at the bottom redraw the
 * list, show toasts or start other screens. Uploading is gated by a storage permission check, then
 * opens the system picker, whose result returns through onActivityResult.
 */
package com.cydedor.android.presentation.ui.file_manager.main;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.FileUtils;
import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.model.file_manager.FMUser;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.file_manager.file_detail.FileManagerDetailActivity;
import com.cydedor.android.presentation.ui.file_manager.file_upload.FileManagerUploadActivity;
import com.cydedor.android.presentation.ui.file_manager.folder_detail.FileManagerFolderDetailActivity;
import com.cydedor.android.presentation.ui.file_manager.folder_main.FileManagerFolderMainActivity;
import com.cydedor.android.presentation.ui.file_manager.folder_upload.FileManagerFolderUploadActivity;
import com.cydedor.android.presentation.ui.file_manager.invite_members.FileManagerInviteMembersActivity;
import com.cydedor.android.presentation.ui.file_manager.main.adapter.FMObjectKindAdapter;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.SelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.cydedor.android.presentation.views.horizontal_segments.CydedorHorizontalSegmentMenu;
import com.cydedor.android.presentation.views.horizontal_segments.adapter.HorizontalSegmentItem;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class FileManagerMainFragment extends PagerPageBaseFragment<FileManagerMainPresenter>
    implements FileManagerMainView {

  /**
   * Bundle key under which newInstance stores the parent folder chain and setupView reads it back.
   */
  private static final String ARG_FOLDER_PARENTS = "ARG_FOLDER_PARENTS";
  private static final int RC_PERM = 989;
  /**
   * Request code for the system file picker; onActivityResult reacts only to this code.
   */
  private static final int RC_PICK_FILE = 999;

  /**
   * putParcelableArrayList needs an ArrayList, so the list is copied into one; a null argument
   * becomes an empty list, so setupView always receives a non-null chain from this factory.
   */
  public static FileManagerMainFragment newInstance(@Nullable List<FMObjectKind> parents) {
    Bundle args = new Bundle();
    args.putParcelableArrayList(ARG_FOLDER_PARENTS,
        parents == null ? new ArrayList<FMObjectKind>() : new ArrayList<>(parents));

    FileManagerMainFragment fragment = new FileManagerMainFragment();
    fragment.setArguments(args);
    return fragment;
  }

  //region views
  @BindView(R.id.view_search) MaterialCardView viewSearch;
  @BindView(R.id.view_filter) MaterialCardView viewFilter;
  @BindView(R.id.rv_files) RecyclerView rvFiles;
  @BindView(R.id.text_no_files_title) AppCompatTextView textNoFilesTitle;
  @BindView(R.id.text_no_files_subtitle) AppCompatTextView textNoFilesSubtitle;
  @BindView(R.id.view_no_files) LinearLayout viewNoFiles;
  @BindView(R.id.horizontal_menu) CydedorHorizontalSegmentMenu horizontalMenu;
  @BindView(R.id.shimmer_layout) ShimmerFrameLayout shimmerLayout;
  @BindView(R.id.edit_search_files) AppCompatEditText editSearchFiles;
  @BindView(R.id.view_search_members) RelativeLayout viewSearchMembers;
  @BindView(R.id.img_show_type) AppCompatImageView imgShowType;
  //endregion

  //region injects
  @Inject FMObjectKindAdapter filesAdapter;
  //endregion

  private ArrayList<FMObjectKind> parents;
  /**
   * At most one debounced search is pending: each edit cancels it and replaces it with a new
   * Timer, and onDestroyView cancels it.
   */
  private Timer searchTimer;

  @Override public int getPageTitleResId() {
    return R.string.file_manager;
  }

  /**
   * Intentionally empty; this page adds no action button to the pager's action view.
   */
  @Override public void setActionBtn(ImageView actionView) {
  }

  @Override protected void injectToComponent() {
    getComponent().inject(this);
  }

  @Override public int getLayoutResource() {
    return R.layout.fragment_file_manager_main;
  }

  /**
   * Neither resultCode nor a cancelled pick is checked directly; a missing intent or missing Uri
   * makes the method return early. Otherwise the picked Uri and its size, read through FileUtils,
   * go to the presenter, which may answer with showMaxFileSizeError or showFileChosenToUpload.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == RC_PICK_FILE) {
      if (data == null) return;

      if (data.getData() == null) return;

      Uri uri = data.getData();
      getPresenter().onFileChosenToUpload(uri, FileUtils.getFileSize(getContext(), uri));
    }

    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    // Forwarding to EasyPermissions is what lets the @AfterPermissionGranted annotation rerun
    // onUploadFileClicked after the user grants storage access.
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // Forward results to EasyPermissions
    EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
  }

  @Override protected void setupView(Bundle savedInstanceState) {
    super.setupView(savedInstanceState);
    // The adapter, listeners and menu are set up before presentView, so any showObjects or
    // showProgress call the presenter makes in response finds the RecyclerView already bound to
    // filesAdapter.
    initUI();
    parents = getArguments().getParcelableArrayList(ARG_FOLDER_PARENTS);
    getPresenter().presentView(parents);
  }

  @Override public void onDestroyView() {
    if (searchTimer != null) {
      // Cancelling stops a pending search task from calling the presenter after this fragment's
      // views are gone.
      searchTimer.cancel();
    }
    super.onDestroyView();
  }

  private void initUI() {
    initHorizontalMenu();

    rvFiles.setAdapter(filesAdapter);
    // A plain row tap only forwards the tapped object; deciding whether to open a folder, chat
    // folder or file detail is left to the presenter.
    filesAdapter.setOnItemClickListener((adapter, view, position) -> {
      FMObjectKind objectKind = filesAdapter.getItem(position);

      getPresenter().onObjectSelected(objectKind);
    });
    filesAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      // Only the overflow icon inside a row opens the options sheet; the null check skips
      // positions the adapter cannot resolve to an item.
      if (view.getId() == R.id.img_overflow) {
        FMObjectKind objectKind = filesAdapter.getItem(position);
        if (objectKind == null) return;

        // Folders and files get different option sheets because their follow-up screens differ.
        if (objectKind.getKind() == FMObjectKind.Kind.folder) {
          showFolderDialog(objectKind);
        } else {
          showFileDialog(objectKind);
        }
      }
    });

    editSearchFiles.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Each keystroke cancels the search scheduled by the previous one, so only the last edit
        // in a burst reaches the presenter.
        if (searchTimer != null) {
          searchTimer.cancel();
        }
      }

      @Override public void afterTextChanged(Editable editable) {
        // Debounce: a new Timer is created after every change and fires 600 ms later. For example,
        // if "a" and then "b" are typed 200 ms apart, the "a" task is cancelled when "b" arrives,
        // and only "ab" is searched, 600 ms after the last keystroke.
        searchTimer = new Timer();
        // The text is read here, on the main thread, before the task is scheduled.
        final String textToSearch = editable.toString();
        searchTimer.schedule(new TimerTask() {
          @Override public void run() {
            // The presenter is called from the Timer's own thread, not the main thread.
            getPresenter().searchObject(textToSearch);
          }
        }, 600);
      }
    });
  }

  private void initHorizontalMenu() {
    // The string ids on these items are the keys that the callback's switch below matches on;
    // "add" is the only item with an icon, and it opens the creation sheet instead of setting a
    // filter.
    List<HorizontalSegmentItem> items = new ArrayList<>();
    items.add(new HorizontalSegmentItem("add", getString(R.string.add), R.drawable.ic_add_blue, false));
    items.add(new HorizontalSegmentItem("all", getString(R.string.all_files), null, true));
    items.add(new HorizontalSegmentItem("your", getString(R.string.your_files), null, true));
    items.add(new HorizontalSegmentItem("favorites", getString(R.string.favorites), null, true));
    items.add(new HorizontalSegmentItem("chats", getString(R.string.chats), null, true));

    horizontalMenu.setItems(items);
    horizontalMenu.setCallback((position, item) -> {
      switch (item.getId()) {
        case "add":
          showCreationDialog();
          break;
        case "all":
          getPresenter().onFilterSelected(FileManagerMainPresenter.FilterType.ALL);
          break;
        case "your":
          getPresenter().onFilterSelected(FileManagerMainPresenter.FilterType.YOUR);
          break;
        case "favorites":
          getPresenter().onFilterSelected(FileManagerMainPresenter.FilterType.FAVORITES);
          break;
        case "chats":
          getPresenter().onFilterSelected(FileManagerMainPresenter.FilterType.CHATS);
          break;
      }
    });
    // Marks the "all" segment as selected at start so the menu opens on the unfiltered list.
    horizontalMenu.selectItem("all");
  }

  /**
   * Builds the sort sheet; the labels are fixed English strings, and their ids map to the
   * presenter's Sort values name, createdAt and modifiedAt.
   */
  private void showFilterDialog() {
    List<ISelectableItem> items = new ArrayList<ISelectableItem>() {{
      add(new SelectableItem("name", "Name", -1));
      add(new SelectableItem("created", "Created", -1));
      add(new SelectableItem("modified", "Modified", -1));
    }};

    SelectableListBottomSheetFragment.show(getFragmentManager(), getString(R.string.sort_by), false,
        new ArrayList<>(items), new ArrayList<>(), false, selectedOptions -> {
      // A sheet closed with nothing chosen gives an empty list and changes nothing; otherwise only
      // the first selected item is read.
      if (selectedOptions.isEmpty()) return;

      try {
        SelectableItem item = (SelectableItem) selectedOptions.get(0);
        switch (item.getId()) {
          case "name":
            getPresenter().onSortSelected(FileManagerMainPresenter.Sort.name);
            break;
          case "created":
            getPresenter().onSortSelected(FileManagerMainPresenter.Sort.createdAt);
            break;
          case "modified":
            getPresenter().onSortSelected(FileManagerMainPresenter.Sort.modifiedAt);
            break;
        }
      } catch (ClassCastException e) {
        e.printStackTrace();
      }
    }, (SelectableListBottomSheetFragment.ISelectableItemCallback) null);
  }

  /**
   * Creation sheet with two choices: "upload" goes through the permission-gated picker, and
   * "create" opens the folder upload screen with the presenter's current parent chain.
   */
  private void showCreationDialog() {
    List<ISelectableItem> items = new ArrayList<ISelectableItem>() {{
      add(new SelectableItem("upload", "Upload a new file", R.drawable.ic_new_file));
      add(new SelectableItem("create", "Create folder", R.drawable.ic_new_folder));
    }};

    SelectableListBottomSheetFragment.show(getFragmentManager(), getString(R.string.create),
        false, new ArrayList<>(items), new ArrayList<>(), false, selectedOptions -> {
          if (selectedOptions.isEmpty()) return;

          try {
            SelectableItem item = (SelectableItem) selectedOptions.get(0);
            switch (item.getId()) {
              case "upload":
                onUploadFileClicked();
                break;
              case "create":
                startActivity(FileManagerFolderUploadActivity.getNewIntent(getContext(),
                    getPresenter().getParentFolders()));
                break;
            }
          } catch (ClassCastException e) {
            e.printStackTrace();
          }
        }, (SelectableListBottomSheetFragment.ISelectableItemCallback) null);
  }

  /**
   * Builds the folder sheet from ownership and chat status. For a non-chat folder owned by the
   * current user, the initializer adds favorite, details, share at index 0, edit and delete,
   * giving share, favorite, details, edit, delete. Every other folder gets only details.
   */
  public void showFolderDialog(FMObjectKind fmObjectKind) {
    List<ISelectableItem> items = new ArrayList<ISelectableItem>() {{
      // The favorite label reads "remove" or "add" depending on whether this user has already
      // marked the folder as a favorite.
      if (!fmObjectKind.isChatObject() && fmObjectKind.getOwnerId().equals(getPresenter().getUser().getId()))
        add(new SelectableItem("favorite",
            fmObjectKind.isFavorite(getPresenter().getUser().getId()) ? getString(R.string.remove_from_favorite_folders)
                : getString(R.string.add_to_favorite_folders), R.drawable.ic_favorite_dark));

      add(new SelectableItem("details", getString(R.string.folder_details), R.drawable.ic_info_outlined_dark));

      if (!fmObjectKind.isChatObject() && fmObjectKind.getOwnerId().equals(getPresenter().getUser().getId())) {
        add(0, new SelectableItem("share", getString(R.string.share_folder), R.drawable.ic_share));
        add(new SelectableItem("edit", getString(R.string.edit_folder), R.drawable.ic_edit));
        add(new SelectableItem("delete", getString(R.string.delete_folder), R.drawable.ic_bin));
      }
    }};

    // A chat folder is titled after the first shared user who is not the current user; if no such
    // user exists, the name without its extension stays as the title.
    String name = fmObjectKind.getNameWithoutExtension();
    if (fmObjectKind.isChatObject())
      for (FMUser fmUser : fmObjectKind.getSharedWith())
        if (!fmUser.getId().equals(getPresenter().getUser().getId())) {
          name = getString(R.string.chat_with_user, fmUser.getName());
          break;
        }

    SelectableListBottomSheetFragment.show(getFragmentManager(), name, false, new ArrayList<>(items),
        new ArrayList<>(), false, selectedOptions -> {
          if (selectedOptions.isEmpty()) return;

          try {
            SelectableItem item = (SelectableItem) selectedOptions.get(0);
            switch (item.getId()) {
              case "share":
                startActivity(
                    FileManagerInviteMembersActivity.getNewIntent(getContext(), fmObjectKind));
                break;
              // Favorite toggling and deletion are passed to the presenter, which reports back
              // through showFileFavoriteToggled or showFileDeleted, or simply redraws the list.
              case "favorite":
                getPresenter().toggleFavorites(fmObjectKind);
                break;
              // Details, edit and share open their screens directly, passing the presenter's
              // parent chain where the target screen takes one.
              case "details":
                startActivity(
                    FileManagerFolderDetailActivity.getNewIntent(getContext(), fmObjectKind,
                        getPresenter().getParentFolders()));
                break;
              case "edit":
                startActivity(
                    FileManagerFolderUploadActivity.getNewIntent(getContext(), fmObjectKind,
                        getPresenter().getParentFolders()));
                break;
              case "delete":
                getPresenter().deleteObject(fmObjectKind);
                break;
            }
          } catch (ClassCastException e) {
            e.printStackTrace();
          }
        }, (SelectableListBottomSheetFragment.ISelectableItemCallback) null);
  }

  /**
   * Unlike folders, files always offer favorite and details; share, edit and delete are added only
   * for non-chat files owned by the current user, with share inserted first. An owner therefore
   * sees share, favorite, details, edit, delete, and anyone else sees favorite, details.
   */
  void showFileDialog(FMObjectKind fmObjectKind) {
    List<ISelectableItem> fileOptions = new ArrayList<>();
    fileOptions.add(
        new SelectableItem("favorite", fmObjectKind.isFavorite(getPresenter().getUser().getId())
            ? getString(R.string.remove_from_favorite_files)
            : getString(R.string.add_to_favorite_files), R.drawable.ic_favorite_dark));
    fileOptions.add(new SelectableItem("details", getString(R.string.file_details),
        R.drawable.ic_info_outlined_dark));
    if (!fmObjectKind.isChatObject() && fmObjectKind.getOwnerId()
        .equals(getPresenter().getUser().getId())) {
      fileOptions.add(0, new SelectableItem("share", getString(R.string.share_file),
          R.drawable.ic_share));
      fileOptions.add(new SelectableItem("edit", getString(R.string.edit_file), R.drawable.ic_edit));
      fileOptions.add(
          new SelectableItem("delete", getString(R.string.delete_file), R.drawable.ic_bin));
    }
    SelectableListBottomSheetFragment.show(getFragmentManager(), fmObjectKind.getName(), false,
        new ArrayList<>(fileOptions), new ArrayList<>(), false, selectedOptions -> {
          if (selectedOptions.isEmpty()) return;

          try {
            SelectableItem item = (SelectableItem) selectedOptions.get(0);
            switch (item.getId()) {
              case "share":
                startActivity(
                    FileManagerInviteMembersActivity.getNewIntent(getContext(), fmObjectKind));
                break;
              case "favorite":
                getPresenter().toggleFavorites(fmObjectKind);
                break;
              case "details":
                // File details go through the presenter's onObjectSelected, the same path as a row
                // tap, instead of starting the detail screen here.
                getPresenter().onObjectSelected(fmObjectKind);
                break;
              case "edit":
                startActivity(FileManagerUploadActivity.getNewIntent(getContext(), fmObjectKind,
                    getPresenter().getParentFolders()));
                break;
              case "delete":
                getPresenter().deleteObject(fmObjectKind);
                break;
            }
          } catch (ClassCastException e) {
            e.printStackTrace();
          }
        }, (SelectableListBottomSheetFragment.ISelectableItemCallback) null);
  }

  /**
   * Switches between list and grid through the presenter; the new mode comes back as isGrid in
   * showObjects.
   */
  @OnClick(R.id.img_show_type) public void onImgShowTypeClicked() {
    getPresenter().toggleViewType();
  }

  /**
   * If either storage permission is missing, it is requested and the method returns; once the
   * grant is forwarded through onRequestPermissionsResult, EasyPermissions calls this method again
   * and it falls through to the picker.
   */
  @AfterPermissionGranted(RC_PERM) public void onUploadFileClicked() {
    String writePerm = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    String readPerm = Manifest.permission.READ_EXTERNAL_STORAGE;
    if (!EasyPermissions.hasPermissions(getContext(), writePerm, readPerm)) {
      // Do not have permission, request them now
      EasyPermissions.requestPermissions(
          new PermissionRequest.Builder(this, RC_PERM, writePerm, readPerm).setRationale(
              R.string.write_storage_permission).setTheme(R.style.AppTheme_Dialog).build());

      return;
    }

    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setType("*/*");
    startActivityForResult(intent, RC_PICK_FILE);
  }

  @Override public void showSearchView(boolean show) {
    viewSearchMembers.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override public void showFiltersView(boolean show) {
    horizontalMenu.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showObjects(List<FMObjectKind> objectKindList, boolean isGrid,
      FileManagerMainPresenter.FilterType filterType) {
    // The icon shows the mode a tap switches to: the listing icon while in grid mode, the grid
    // icon while in list mode.
    imgShowType.setImageResource(isGrid ? R.drawable.ic_listing : R.drawable.ic_grid);
    // A null list counts as empty. The empty-state text depends on filterType: only ALL shows a
    // subtitle, and the other filters set the subtitle INVISIBLE so it still keeps its space in
    // the layout.
    if (objectKindList == null || objectKindList.isEmpty()) {
      viewNoFiles.setVisibility(View.VISIBLE);
      switch (filterType) {
        case ALL:
          textNoFilesTitle.setVisibility(View.VISIBLE);
          textNoFilesSubtitle.setVisibility(View.VISIBLE);
          textNoFilesTitle.setText(R.string.no_files_in_this_folder);
          textNoFilesSubtitle.setText(R.string.add_files_or_create_new_folder);
          break;
        case YOUR:
          textNoFilesTitle.setVisibility(View.VISIBLE);
          textNoFilesSubtitle.setVisibility(View.INVISIBLE);
          textNoFilesTitle.setText(R.string.you_do_not_have_any_files_or_folders);
          break;
        case FAVORITES:
          textNoFilesTitle.setVisibility(View.VISIBLE);
          textNoFilesSubtitle.setVisibility(View.INVISIBLE);
          textNoFilesTitle.setText(R.string.no_favorites_yet);
          break;
        case CHATS:
          textNoFilesTitle.setVisibility(View.VISIBLE);
          textNoFilesSubtitle.setVisibility(View.INVISIBLE);
          textNoFilesTitle.setText(R.string.no_files_in_this_folder);
          break;
      }
    } else {
      viewNoFiles.setVisibility(View.GONE);
    }
    // A new layout manager is created on every call; grid mode uses two columns.
    if (isGrid)
      rvFiles.setLayoutManager(new GridLayoutManager(getContext(), 2));
    else
      rvFiles.setLayoutManager(new LinearLayoutManager(getContext()));

    // The current user id is set before the data so that rows bound by setNewData can compare
    // ownership or favorites against it.
    filesAdapter.setCurrentUserId(getPresenter().getUser().getId());
    filesAdapter.setNewData(objectKindList);
  }

  @Override public void showFolder(String folderName, List<FMObjectKind> parentFolders) {
    startActivity(
        FileManagerFolderMainActivity.getNewIntent(getContext(), folderName, parentFolders));
  }

  /**
   * Titles the chat folder screen after the first participant other than the current user; if
   * there is none, the name stays empty and the title is built with an empty name.
   */
  @Override public void showChatFolder(FMObjectKind fmObjectKind,
      List<FMObjectKind> parentFolders) {
    String name = "";
    for (FMUser fmUser : fmObjectKind.getSharedWith())
      if (!fmUser.getId().equals(getPresenter().getUser().getId())) {
        name = fmUser.getName();
        break;
      }
    startActivity(FileManagerFolderMainActivity.getNewIntent(getContext(),
        getString(R.string.chat_with_user, name), parentFolders));
  }

  @Override public void showFileDetail(FMObjectKind fmObjectKind) {
    startActivity(FileManagerDetailActivity.getNewIntent(getContext(), fmObjectKind,
        getPresenter().getParentFolders()));
  }

  /**
   * Short confirmation that names the deleted object.
   */
  @Override public void showFileDeleted(FMObjectKind fmObjectKind) {
    Toast.makeText(getContext(), getString(R.string.file_deleted, fmObjectKind.getName()),
        Toast.LENGTH_SHORT).show();
  }

  /**
   * isFavorite decides which message is shown: the added text when true, the removed text when
   * false.
   */
  @Override public void showFileFavoriteToggled(FMObjectKind fmObjectKind, boolean isFavorite) {
    Toast.makeText(getContext(), isFavorite
        ? getString(R.string.file_added_to_favorites, fmObjectKind.getName())
        : getString(R.string.file_removed_from_favorites, fmObjectKind.getName()), Toast.LENGTH_SHORT).show();
  }

  /**
   * Shown when the presenter rejects a picked file because of its size.
   */
  @Override public void showMaxFileSizeError() {
    Toast.makeText(getContext(), getString(R.string.file_maximum_size_is_25_mb), Toast.LENGTH_SHORT)
        .show();
  }

  /**
   * Hands the picked Uri and the current parent chain to the upload screen, which does the actual
   * upload.
   */
  @Override public void showFileChosenToUpload(Uri uri, List<FMObjectKind> parentFolders) {
    startActivity(FileManagerUploadActivity.getNewIntent(getContext(), uri, parentFolders));
  }

  @Override public void showProgress(boolean visible) {
    // Posting to the UI thread lets this be called from threads other than the main one, such as
    // the search Timer's. The empty view is hidden in both states, and turning progress on also
    // clears the list so only the shimmer shows.
    getActivity().runOnUiThread(() -> {
      viewNoFiles.setVisibility(View.GONE);
      if (visible) filesAdapter.setNewData(null);
      shimmerLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    });
  }

  /**
   * Only the filter card is wired to this handler; it opens the sort sheet.
   */
  @OnClick({ R.id.view_filter }) public void onViewClicked(View view) {
    if (view.getId() == R.id.view_filter) showFilterDialog();
  }
}
