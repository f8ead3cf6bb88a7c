/*
 * Screen for naming a file-manager folder, setting its description and visibility, and choosing a
 * destination folder, used both to create a new folder and to edit an existing one. The activity
 * collects input and shows results. Text changes, radio choices and folder picks go to
 * FileManagerFolderUploadPresenter, which calls back through the FileManagerFolderUploadView
 * methods to enable the save button, show progress, fill in an existing folder's details and
 * report creation or update. onCreate sets up the listeners before it passes the intent extras to
 * the presenter, so the presenter's first callbacks find them in place.
 */
package com.cydedor.android.presentation.ui.file_manager.folder_upload;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.file_manager.invite_members.FileManagerInviteMembersActivity;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class FileManagerFolderUploadActivity extends ToolbarActivity<FileManagerFolderUploadPresenter>
    implements FileManagerFolderUploadView {

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.text_title) AppCompatTextView textTitle;
  @BindView(R.id.toolbar_layout) AppBarLayout toolbarLayout;
  @BindView(R.id.view_border) View viewBorder;
  @BindView(R.id.edit_name) AppCompatEditText editName;
  @BindView(R.id.edit_description) AppCompatEditText editDescription;
  @BindView(R.id.button_join_group) LoadingButton buttonJoinGroup;
  @BindView(R.id.img_file_type) AppCompatImageView imgFileType;
  @BindView(R.id.text_folder_name) AppCompatTextView textFolderName;
  @BindView(R.id.edit_group_folder) AppCompatTextView editGroupFolder;
  @BindView(R.id.view_folder) LinearLayout viewFolder;
  @BindView(R.id.view_folder_layout) LinearLayout viewFolderLayout;
  @BindView(R.id.radio_group_visibility) RadioGroup radioGroupVisibility;

  @Override protected Toolbar getToolbar() {
    return toolbar;
  }

  @Override protected void injectToComponent() {
    getComponent().inject(this);
  }

  @Override public int getLayoutResource() {
    return R.layout.activity_file_manager_upload_folder;
  }

  @Override protected int getNavigationIconRes() {
    return R.drawable.ic_back_grey;
  }

  /**
   * Intent keys. EXTRA_OBJECT is set only by the editing overload of getNewIntent, so when it is
   * absent the presenter creates a new folder.
   */
  private static final String EXTRA_OBJECT = "EXTRA_OBJECT";
  private static final String EXTRA_OBJECT_PARENTS = "EXTRA_OBJECT_PARENTS";

  /**
   * Opens the screen in create mode with the given ancestor chain, whose last entry becomes the
   * parent of the new folder. The list is copied into an ArrayList because the parcelable-list
   * extra needs one, and null becomes an empty list, which the presenter treats as the root.
   */
  public static Intent getNewIntent(Context context, List<FMObjectKind> parents) {
    Intent intent = new Intent(context, FileManagerFolderUploadActivity.class);
    intent.putParcelableArrayListExtra(EXTRA_OBJECT_PARENTS,
        parents == null ? new ArrayList<>() : new ArrayList<>(parents));
    return intent;
  }

  /**
   * Opens the screen in edit mode: the presenter receives a non-null folder, loads its details
   * into the form and saves through the update path instead of creating.
   */
  public static Intent getNewIntent(Context context, FMObjectKind folder,
      List<FMObjectKind> parents) {
    Intent intent = new Intent(context, FileManagerFolderUploadActivity.class);
    intent.putExtra(EXTRA_OBJECT, folder);
    intent.putParcelableArrayListExtra(EXTRA_OBJECT_PARENTS,
        parents == null ? new ArrayList<>() : new ArrayList<>(parents));
    return intent;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initUI();
    // A missing EXTRA_OBJECT arrives here as null, and that is how the presenter tells creation
    // from editing.
    getPresenter().presentView(getIntent().getParcelableExtra(EXTRA_OBJECT),
        getIntent().getParcelableArrayListExtra(EXTRA_OBJECT_PARENTS));
  }

  /**
   * Hides the soft keyboard before leaving, because initUI shows it explicitly; showFolderCreated
   * also leaves the screen through this method.
   */
  @Override public void onBackPressed() {
    InputMethodManager imm =
        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(getContainerView().getWindowToken(), 0);
    super.onBackPressed();
  }

  private void initUI() {
    // The click handler reads both fields at the moment of the click, so the description needs no
    // watcher; the presenter decides between create and update.
    buttonJoinGroup.setOnClickListener(
        view -> getPresenter().createFolder(editName.getText().toString(),
            editDescription.getText().toString()));
    buttonJoinGroup.setBackground(
        getThemeProvider().getMainButtonDrawable(this, null, null));
    // Every edit of the name, including text set by showFolderDetails, goes to the presenter,
    // which then rechecks whether the save button is enabled; an empty name disables it.
    editName.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        getPresenter().setName(s.toString());
      }

      @Override public void afterTextChanged(Editable s) {
      }
    });
    // Maps the checked radio id to a presenter visibility and restyles all buttons. Any other id
    // leaves the presenter's value unchanged but still restyles the buttons.
    radioGroupVisibility.setOnCheckedChangeListener((radioGroup, id) -> {
      switch (id) {
        case R.id.radio_private:
          getPresenter().setVisibility(FMObjectKind.Visibility.personal);
          break;
        case R.id.radio_open:
          getPresenter().setVisibility(FMObjectKind.Visibility.open);
          break;
        case R.id.radio_shared:
          getPresenter().setVisibility(FMObjectKind.Visibility.shared);
          break;
        default:
          break;
      }
      // Highlight the checked option, reset the others
      for (int childIndex = 0; childIndex < radioGroup.getChildCount();
          childIndex++) {
        RadioButton childButton =
            (RadioButton) radioGroupVisibility.getChildAt(childIndex);
        // Each child is cast to RadioButton, so the group must hold only radio buttons. The
        // checked one gets the blue bold style and the rest get grey regular.
        if (childButton.getId() == id) {
          childButton.setTextColor(
              ContextCompat.getColor(FileManagerFolderUploadActivity.this,
                  R.color.color_primary_blue_2));
          childButton.setTypeface(
              ResourcesCompat.getFont(FileManagerFolderUploadActivity.this,
                  R.font.lato_bold));
        } else {
          childButton.setTextColor(
              ContextCompat.getColor(FileManagerFolderUploadActivity.this,
                  R.color.color_text_grey_dark_70));
          childButton.setTypeface(
              ResourcesCompat.getFont(FileManagerFolderUploadActivity.this,
                  R.font.lato_regular));
        }
      }
    });
    for (int i = 0; i < radioGroupVisibility.getChildCount(); i++) {
      AppCompatRadioButton radioButton =
          (AppCompatRadioButton) radioGroupVisibility.getChildAt(i);
      // The first matching state spec wins, so unchecked buttons (the negated state) get the grey
      // tint and checked ones get the theme highlight colour.
      ColorStateList colorStateList = new ColorStateList(new int[][] {
          new int[] { -android.R.attr.state_checked },
          new int[] { android.R.attr.state_checked }
      }, new int[] {
          ContextCompat.getColor(FileManagerFolderUploadActivity.this,
              R.color.color_text_grey_dark_30),
          getThemeProvider().getHighlightColor() });
      radioButton.setButtonTintList(colorStateList);
      radioButton.invalidate();
      // The initial text style marks radio_open. The check call below goes through the change
      // listener, which restyles the group around radio_private whenever that changes the
      // selection.
      if (radioButton.getId() == R.id.radio_open) {
        radioButton.setTextColor(
            ContextCompat.getColor(FileManagerFolderUploadActivity.this,
                R.color.color_primary_blue_2));
        radioButton.setTypeface(
            ResourcesCompat.getFont(FileManagerFolderUploadActivity.this,
                R.font.lato_bold));
      } else {
        radioButton.setTextColor(
            ContextCompat.getColor(FileManagerFolderUploadActivity.this,
                R.color.color_text_grey_dark_70));
        radioButton.setTypeface(
            ResourcesCompat.getFont(FileManagerFolderUploadActivity.this,
                R.font.lato_regular));
      }
    }
    // Checking private by default also sets the presenter's visibility to personal through the
    // listener, which matches the presenter's own default.
    radioGroupVisibility.check(R.id.radio_private);
    editName.requestFocus();
    InputMethodManager imm =
        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    // SHOW_IMPLICIT requests the keyboard for the focused name field; onBackPressed and
    // onViewClicked hide it again.
    imm.showSoftInput(editName, InputMethodManager.SHOW_IMPLICIT);
  }

  @Override public void showProgress(boolean show) {
    buttonJoinGroup.setLoading(show);
  }

  /**
   * Receives false while the name is null or empty.
   */
  @Override public void showCanCreateFolder(boolean canCreate) {
    buttonJoinGroup.setEnabled(canCreate);
  }

  /**
   * Leaves the screen first. Then, only for shared folders, it opens the member invitation screen
   * for the new folder.
   */
  @Override public void showFolderCreated(FMObjectKind folder) {
    onBackPressed();
    if (folder.getVisibility() == FMObjectKind.Visibility.shared)
      startActivity(
          FileManagerInviteMembersActivity.getNewIntent(this, folder));
  }

  /**
   * Puts the form in edit mode. Setting the name fires the watcher and checking a radio fires the
   * visibility listener, so the presenter's name and visibility follow the stored folder.
   */
  @Override public void showFolderDetails(FMObjectKind folder) {
    textTitle.setText(R.string.edit_folder);
    editName.setText(folder.getNameWithoutExtension());
    editDescription.setText(folder.getDescription());
    textFolderName.setVisibility(View.VISIBLE);
    textFolderName.setText(folder.getNameWithoutExtension());
    switch (folder.getVisibility()) {
      case personal: {
        radioGroupVisibility.check(R.id.radio_private);
        break;
      }
      case open: {
        radioGroupVisibility.check(R.id.radio_open);
        break;
      }
      case shared: {
        radioGroupVisibility.check(R.id.radio_shared);
        break;
      }
    }
  }

  /**
   * Always shows a toast. The invite screen opens only for a shared folder that was created in
   * this session and then saved again, because isEditing is true for folders opened for editing.
   */
  @Override public void showFolderUpdated(FMObjectKind fmObjectKind,
      boolean isEditing) {
    Toast.makeText(this, getString(R.string.folder_updated),
        Toast.LENGTH_SHORT).show();
    if (!isEditing
        && fmObjectKind.getVisibility() == FMObjectKind.Visibility.shared)
      startActivity(
          FileManagerInviteMembersActivity.getNewIntent(this, fmObjectKind));
  }

  /**
   * Hides the destination picker when the folder query left no candidates.
   */
  @Override public void canShowFolders(boolean can) {
    viewFolderLayout.setVisibility(can ? View.VISIBLE : View.GONE);
  }

  /**
   * Shows the loaded folders in a single-choice bottom sheet. When the current parent is not the
   * root, a home entry for the platform goes first so the folder can be moved back to the top
   * level. For example, two folders under a non-root parent give three entries, with home first.
   */
  @Override
  public void showAllFolders(List<FMObjectKind> allFolders, boolean isParentNotRoot) {
    List<ISelectableItem> items = new ArrayList<ISelectableItem>(allFolders);
    if (isParentNotRoot)
      items.add(0, FMObjectKind
          .createRootFolder(getString(R.string.home), getPresenter().getCurrentPlatform().getName()));
    SelectableListBottomSheetFragment.show(
        getSupportFragmentManager(),
        getString(R.string.choose_a_folder), false,
        new ArrayList<>(items), new ArrayList<>(), false,
        selectedOptions -> {
          // Only the first selection is used. The presenter stores it and moves the folder on the
          // next save, while the label shows the choice at once.
          if (selectedOptions.isEmpty())
            return;
          try {
            FMObjectKind selectedFolder = (FMObjectKind) selectedOptions.get(0);
            getPresenter().onNewFolderSelected(selectedFolder);
            editGroupFolder.setText(selectedFolder.getName());
          } catch (ClassCastException ex) {
            ex.printStackTrace();
          }
        },
        null);
  }

  /**
   * Null means the ancestor chain is empty, which is the root, and then the label keeps its layout
   * text.
   */
  @Override public void showCurrentFolder(FMObjectKind parentFolder) {
    if (parentFolder == null)
      return;
    editGroupFolder.setText(parentFolder.getName());
  }

  /**
   * Removes the keyboard and field focus before the presenter opens the folder sheet, so neither
   * stays active behind it.
   */
  @OnClick(R.id.view_folder) public void onViewClicked() {
    ViewUtils.hideKeyboard(this);
    editName.clearFocus();
    editDescription.clearFocus();
    getPresenter().onFoldersSelected();
  }
}
