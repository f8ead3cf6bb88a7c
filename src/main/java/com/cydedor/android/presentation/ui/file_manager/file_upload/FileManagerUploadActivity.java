/*
 * Drives a screen that either uploads a new file or edits one already stored, depending on which
 * getNewIntent overload started it. onCreate reads the intent extras and hands the presenter
 * either the existing FMObjectKind or the Uri's name, size, Uri and an opened stream, along with
 * the parent list. The presenter answers through the view methods here: it fills the file details,
 * reports upload progress, offers folders and signals the save. The user's name, description,
 * visibility and folder choices go back to the presenter through listeners set in initUI and the
 * folder row click. initUI must run before the presenter is called, because showFileDetail checks
 * a radio button and relies on the change listener to pass that visibility on.
 */
package com.cydedor.android.presentation.ui.file_manager.file_upload;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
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
import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.utils.FileUtils;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.file_manager.file_detail.FileManagerDetailActivity;
import com.cydedor.android.presentation.ui.file_manager.invite_members.FileManagerInviteMembersActivity;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FileManagerUploadActivity extends ToolbarActivity<FileManagerUploadPresenter> implements FileManagerUploadView {

    /**
     * Intent extra keys written by the getNewIntent overloads and read in onCreate; an intent with
     * EXTRA_OBJECT_KIND set goes to the edit path and the Uri extra is never read.
     */
    private static final String EXTRA_OBJECT_URI = "EXTRA_OBJECT_URI";
    private static final String EXTRA_OBJECT_KIND = "EXTRA_OBJECT_KIND";
    private static final String EXTRA_OBJECT_PARENTS = "EXTRA_OBJECT_PARENTS";


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_title)
    AppCompatTextView textTitle;
    @BindView(R.id.toolbar_layout)
    AppBarLayout toolbarLayout;
    @BindView(R.id.view_border)
    View viewBorder;

    @BindView(R.id.img_file)
    AppCompatImageView imgFile;
    @BindView(R.id.img_file_type)
    AppCompatImageView imgFileType;
    @BindView(R.id.text_file_name)
    AppCompatTextView textFileName;
    @BindView(R.id.text_file_type)
    AppCompatTextView textFileType;
    @BindView(R.id.text_file_size)
    AppCompatTextView textFileSize;
    @BindView(R.id.view_file)
    RelativeLayout viewFile;

    @BindView(R.id.edit_name)
    AppCompatEditText editName;
    @BindView(R.id.edit_description)
    AppCompatEditText editDescription;
    @BindView(R.id.button_join_group)
    LoadingButton buttonJoinGroup;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.text_file_progress)
    AppCompatTextView textFileProgress;
    @BindView(R.id.view_folder)
    LinearLayout viewFolder;
    @BindView(R.id.edit_group_folder)
    AppCompatTextView editGroupFolder;
    @BindView(R.id.view_folder_layout)
    LinearLayout viewFolderLayout;

    @BindView(R.id.radio_open)
    AppCompatRadioButton radioOpen;
    @BindView(R.id.radio_shared)
    AppCompatRadioButton radioShared;
    @BindView(R.id.radio_private)
    AppCompatRadioButton radioPrivate;
    @BindView(R.id.radio_group_visibility)
    RadioGroup radioGroupVisibility;

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_file_manager_upload;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    /**
     * Starts the upload flow for a picked content Uri; parents must be non-null here, since new
     * ArrayList<>(null) throws NullPointerException.
     */
    public static Intent getNewIntent(Context context, Uri uri, List<FMObjectKind> parents){
        Intent intent = new Intent(context, FileManagerUploadActivity.class);
        intent.putExtra(EXTRA_OBJECT_URI, uri);
        intent.putParcelableArrayListExtra(EXTRA_OBJECT_PARENTS, new ArrayList<>(parents));
        return intent;
    }

    /**
     * Starts the edit flow for an existing object; a null parents list is stored as an empty
     * ArrayList so onCreate always reads back a list.
     */
    public static Intent getNewIntent(Context context, FMObjectKind objectKind, List<FMObjectKind> parents){
        Intent intent = new Intent(context, FileManagerUploadActivity.class);
        intent.putExtra(EXTRA_OBJECT_KIND, objectKind);
        intent.putParcelableArrayListExtra(EXTRA_OBJECT_PARENTS, parents == null ? new ArrayList<>() : new ArrayList<>(parents));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
        // A present object kind means editing, so the presenter gets it and the Uri branch below
        // is skipped by the early return.
        FMObjectKind objectKind = getIntent().getParcelableExtra(EXTRA_OBJECT_KIND);
        if (objectKind != null){
            getPresenter().presentView(objectKind, getIntent().getParcelableArrayListExtra(EXTRA_OBJECT_PARENTS));
            return;
        }
        // openInputStream throws FileNotFoundException when the Uri's content cannot be opened;
        // the screen then closes because there is nothing to upload.
        try {
            Uri uri = getIntent().getParcelableExtra(EXTRA_OBJECT_URI);
            InputStream stream = getContentResolver().openInputStream(uri);
            // The stream opened here is passed on and later consumed by BitmapFactory in
            // showFileDetail for images.
            getPresenter().presentView(FileUtils.getFileName(this, uri), FileUtils.getFileSize(this, uri), uri, stream,
                    getIntent().getParcelableArrayListExtra(EXTRA_OBJECT_PARENTS));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            finish();
        }
    }

    private void initUI() {
        // Save sends whatever the two text fields hold at the moment of the click; the presenter
        // decides between creating and updating.
        buttonJoinGroup.setOnClickListener(v -> {
            getPresenter().saveFile(editName.getText().toString(), editDescription.getText().toString());
        });
        buttonJoinGroup.setBackground(getThemeProvider().getMainButtonDrawable(this, null, null));
        // Maps each radio id to a Visibility, with radio_private meaning personal, then restyles
        // every child so only the checked one is bold and blue. The cast assumes every child of
        // the group is a RadioButton.
        radioGroupVisibility.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.radio_shared:
                    getPresenter().setVisibility(FMObjectKind.Visibility.shared);
                    break;
                case R.id.radio_open:
                    getPresenter().setVisibility(FMObjectKind.Visibility.open);
                    break;
                case R.id.radio_private:
                    getPresenter().setVisibility(FMObjectKind.Visibility.personal);
                    break;
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                RadioButton b = (RadioButton) radioGroupVisibility.getChildAt(i);
                if (b.getId() == checkedId){
                    b.setTextColor(ContextCompat.getColor(this, R.color.color_primary_blue_2));
                    b.setTypeface(ResourcesCompat.getFont(this, R.font.lato_bold));
                }else{
                    b.setTextColor(ContextCompat.getColor(this, R.color.color_text_grey_dark_70));
                    b.setTypeface(ResourcesCompat.getFont(this, R.font.lato_regular));
                }
            }
        });
        // Sets each radio's button tint. The first state set uses the negated checked attribute,
        // so it matches any unchecked state and gives the grey; a checked button matches the
        // second set and gets the theme highlight. radio_open starts bold, whatever is checked.
        for (int i = 0; i < radioGroupVisibility.getChildCount(); i++) {
            AppCompatRadioButton radioButton = (AppCompatRadioButton) radioGroupVisibility.getChildAt(i);
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{
                            new int[]{-android.R.attr.state_checked},
                            new int[]{android.R.attr.state_checked}
                    },
                    new int[]{
                            ContextCompat.getColor(this, R.color.color_text_grey_dark_30),
                            getThemeProvider().getHighlightColor()
                    }
            );
            radioButton.setButtonTintList(colorStateList);
            radioButton.invalidate();
            if (radioButton.getId() == R.id.radio_open){
                radioButton.setTextColor(ContextCompat.getColor(this, R.color.color_primary_blue_2));
                radioButton.setTypeface(ResourcesCompat.getFont(this, R.font.lato_bold));
            }else{
                radioButton.setTextColor(ContextCompat.getColor(this, R.color.color_text_grey_dark_70));
                radioButton.setTypeface(ResourcesCompat.getFont(this, R.font.lato_regular));
            }
        }
    }

    @Override
    public void showUploadingFile(String fileName, double progress) {
        progressBar.setProgress((int)progress);
        textFileProgress.setText(((int)progress) + "%");
    }

    @Override
    public void showFileUploaded() {
        textFileProgress.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showFileDetail(FMObjectKind objectKind, InputStream stream) {
        editName.setText(objectKind.getNameWithoutExtension());
        if (objectKind.isImage()){
            imgFileType.setVisibility(View.GONE);
            imgFile.setVisibility(View.VISIBLE);
            Glide.with(this).load(BitmapFactory.decodeStream(stream)).into(imgFile);
        }else{
            imgFile.setVisibility(View.GONE);
            imgFileType.setVisibility(View.VISIBLE);
            imgFileType.setImageResource(objectKind.getImageResourceForType(this));
        }
        radioGroupVisibility.check(R.id.radio_private);
        textFileName.setText(objectKind.getNameWithoutExtension());
        textFileType.setText("."+objectKind.getExtension(this));
        textFileSize.setText(objectKind.getSizeString());
    }

    @Override
    public void showFileDetail(FMObjectKind objectKind) {
        textTitle.setText(R.string.edit_file);
        showFileUploaded();
        if (objectKind.isImage()){
            imgFileType.setVisibility(View.GONE);
            imgFile.setVisibility(View.VISIBLE);
            Glide.with(this).load(CloudStorageHelper.getReferenceForFile(objectKind.getRealDownloadUrl())).into(imgFile);
        }else{
            imgFile.setVisibility(View.GONE);
            imgFileType.setVisibility(View.VISIBLE);
            imgFileType.setImageResource(objectKind.getImageResourceForType(this));
        }
        textFileName.setText(objectKind.getNameWithoutExtension());
        textFileType.setText("."+objectKind.getExtension(this));
        textFileSize.setText(objectKind.getSizeString());
        editName.setText(objectKind.getNameWithoutExtension());
        editDescription.setText(objectKind.getDescription());
        switch (objectKind.getVisibility()){
            case open:
                radioGroupVisibility.check(R.id.radio_open);
                break;
            case shared:
                radioGroupVisibility.check(R.id.radio_shared);
                break;
            case personal:
                radioGroupVisibility.check(R.id.radio_private);
                break;
        }
    }

    @Override
    public void showFileSaved(FMObjectKind objectKind, boolean isEditing) {
        Toast.makeText(this, getString(R.string.file_updated), Toast.LENGTH_SHORT).show();
        if (isEditing) return;
        onBackPressed();
        startActivity(FileManagerDetailActivity.getNewIntent(this, objectKind, getPresenter().getParents()));
        if (objectKind.getVisibility() == FMObjectKind.Visibility.shared){
            startActivity(FileManagerInviteMembersActivity.getNewIntent(this, objectKind));
        }
    }

    @Override
    public void canShowFolders(boolean show) {
        viewFolderLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAllFolders(List<FMObjectKind> folders, boolean showRoot) {
        if (showRoot) {
            folders.add(0, FMObjectKind.createRootFolder(getString(R.string.home), getPresenter().getCurrentPlatform().getName()));
        }
        SelectableListBottomSheetFragment.show(getSupportFragmentManager(), getString(R.string.choose_a_folder),
                false, new ArrayList<ISelectableItem>(folders), new ArrayList<ISelectableItem>(),
                false, selectedItems -> {
            if (selectedItems.isEmpty()) return;
            try{
                FMObjectKind objectKind = (FMObjectKind) selectedItems.get(0);
                getPresenter().onNewFolderSelected(objectKind);
                editGroupFolder.setText(objectKind.getName());
            }catch (ClassCastException e){
                e.printStackTrace();
            }
        }, null);
    }

    @Override
    public void showCurrentFolder(FMObjectKind currentFolder) {
        // A null folder leaves the current label unchanged.
        if (currentFolder == null) return;
        editGroupFolder.setText(currentFolder.getName());
    }

    @Override
    public void showProgress(boolean show) {
        // The save button shows its loading state while the presenter reports work in progress.
        buttonJoinGroup.setLoading(show);
    }

    /**
     * Hides the keyboard and takes focus off both text fields before asking the presenter for
     * folders, so typing doesn't continue behind the folder picker.
     */
    @OnClick(R.id.view_folder)
    public void onViewClicked() {
        ViewUtils.hideKeyboard(this);
        editName.clearFocus();
        editDescription.clearFocus();
        getPresenter().onFoldersSelected();
    }
}
