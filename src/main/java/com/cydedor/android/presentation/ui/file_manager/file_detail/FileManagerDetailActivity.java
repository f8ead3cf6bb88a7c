/*
 * Shows the details of one file-manager object and lets the user act on it. onCreate sets up the
 * comment and shared-with lists, then passes the object and its parent chain from the intent
 * extras to the presenter. The show methods fill in the header, metadata, description, shared
 * members and comments. User actions are forwarded to the presenter: overflow menu choices,
 * downloading, posting or deleting a comment, and tapping a member. Their outcomes arrive back as
 * navigation, toasts or label changes. Downloads are written to the public Downloads folder, and
 * every file name is checked to stay inside that folder before it is written or opened.
 */
package com.cydedor.android.presentation.ui.file_manager.file_detail;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.common.utils.FileUtils;
import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.model.file_manager.FMUser;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.file_manager.file_upload.FileManagerUploadActivity;
import com.cydedor.android.presentation.ui.file_manager.invite_members.FileManagerInviteMembersActivity;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.cydedor.android.presentation.ui.timeline.all_posts.adapter.comments.CommentAdapter;
import com.cydedor.android.presentation.views.DrawableItemDecoration;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.SelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.members_list.MembersListBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class FileManagerDetailActivity extends ToolbarActivity<FileManagerDetailPresenter> implements FileManagerDetailView {

    /**
     * Intent extra keys shared by getNewIntent and onCreate; both sides must use the same
     * constant, or the object and parents arrive as null.
     */
    private static final String EXTRA_OBJECT_KIND = "EXTRA_OBJECT_KIND";
    private static final String EXTRA_OBJECT_PARENTS = "EXTRA_OBJECT_PARENTS";
    private static final int RC_PERM = 999;


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_title)
    AppCompatTextView textTitle;
    @BindView(R.id.img_file_type)
    AppCompatImageView imgFileType;
    @BindView(R.id.img_file)
    AppCompatImageView imgFile;
    @BindView(R.id.text_file_name)
    AppCompatTextView textFileName;
    @BindView(R.id.text_file_type)
    AppCompatTextView textFileType;
    @BindView(R.id.text_file_size)
    AppCompatTextView textFileSize;
    @BindView(R.id.text_uploader)
    AppCompatTextView textUploader;
    @BindView(R.id.text_upload_date)
    AppCompatTextView textUploadDate;
    @BindView(R.id.text_last_modified)
    AppCompatTextView textLastModified;
    @BindView(R.id.text_download)
    AppCompatTextView textDownload;
    @BindView(R.id.card_download)
    CardView cardDownload;
    @BindView(R.id.view_description)
    LinearLayout viewDescription;
    @BindView(R.id.text_member_about)
    AppCompatTextView textMemberAbout;
    @BindView(R.id.text_see_more)
    AppCompatTextView textSeeMore;
    @BindView(R.id.view_shared_with)
    LinearLayout viewSharedWith;
    @BindView(R.id.rv_shared_with)
    RecyclerView rvSharedWith;
    @BindView(R.id.view_reply)
    LinearLayout viewReply;
    @BindView(R.id.rv_comments)
    RecyclerView rvComments;
    @BindView(R.id.edit_text_reply)
    AppCompatEditText editTextReply;
    @BindView(R.id.image_button_send)
    AppCompatImageButton imageButtonSend;
    @BindView(R.id.button_more)
    AppCompatButton buttonMore;
    @BindView(R.id.view_see_more)
    LinearLayout viewSeeMore;
    @BindView(R.id.nested_scroll)
    NestedScrollView nestedScroll;

    /**
     * Injected rather than built here; it backs the shared-with list, is configured once in initUI
     * and is refilled by each showObjectDetail call.
     */
    @Inject
    MembersAdapter membersAdapter;

    private CommentAdapter commentAdapter;
    /**
     * Lets the first showComments call skip the scroll to the bottom, so the screen opens at the
     * top; every later list update scrolls down to the newest comment.
     */
    private boolean isFirstTime = true;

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
        return R.layout.activity_file_manager_detail;
    }

    @Override
    protected boolean showUserAvatar() {
        return false;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    /**
     * Null parents become an empty list, so onCreate always gets a list back for intents built
     * here; the parents are copied into an ArrayList because the extra needs that type.
     */
    public static Intent getNewIntent(Context context, FMObjectKind file, List<FMObjectKind> parents) {
        Intent intent = new Intent(context, FileManagerDetailActivity.class);
        intent.putExtra(EXTRA_OBJECT_KIND, file);
        intent.putParcelableArrayListExtra(EXTRA_OBJECT_PARENTS, parents == null ?
                new ArrayList<>() : new ArrayList<FMObjectKind>(parents));
        return intent;
    }

    @Override
    public void onDestroy() {
        // The presenter is torn down before the activity's own destruction runs.
        getPresenter().onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI runs before presentView so both adapters already exist when the object and
        // comments are pushed into the show methods.
        initUI();
        FMObjectKind objectKind = getIntent().getParcelableExtra(EXTRA_OBJECT_KIND);
        ArrayList<FMObjectKind> parents = getIntent().getParcelableArrayListExtra(EXTRA_OBJECT_PARENTS);
        getPresenter().presentView(objectKind, parents);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_overflow, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_overflow) {
            // Only the overflow item is routed to the presenter; every item still falls through to
            // the base handling below.
            getPresenter().onOverflowSelected();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Hides the soft keyboard, which may be open from the reply field, before leaving the
        // screen.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getContainerView().getWindowToken(), 0);
        super.onBackPressed();
    }

    private void initUI() {
        // The current user's id lets the comment adapter tell the user's own comments from others;
        // this needs the presenter to be available once super.onCreate has returned.
        commentAdapter = new CommentAdapter(getPresenter().getUser().getId(), -1, userId -> {
            startActivity(MemberDetailActivity.getNewIntent(this, userId));
            overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
        });
        // Scrolling is handed to the enclosing NestedScrollView, so the comments move with the
        // rest of the page instead of scrolling on their own.
        rvComments.setNestedScrollingEnabled(false);
        rvComments.setLayoutManager(new LinearLayoutManager(this));
        rvComments.addItemDecoration(new DrawableItemDecoration(getDrawable(R.drawable.bg_divider_list), false, true));
        rvComments.setAdapter(commentAdapter);
        // Shown in place of the rows while the comment list is empty.
        commentAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_no_replies, null));
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The avatar branch guards against a null item; the dots branch passes the comment as
            // it is to the delete dialog.
            Comment comment = commentAdapter.getItem(position);
            if (view.getId() == R.id.image_view_comment_avatar) {
                if (comment != null) {
                    startActivity(MemberDetailActivity.getNewIntent(this, comment.getPostedBy(), true));
                    overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
                }
            } else if (view.getId() == R.id.image_view_comment_dots) {
                showCommentDialog(comment);
            }
        });
        rvSharedWith.setLayoutManager(new LinearLayoutManager(this));
        rvSharedWith.setAdapter(membersAdapter);
        membersAdapter.setShowTopBorder(false);
        membersAdapter.setShowActionArrow(false);
    }

    private void showCommentDialog(Comment comment) {
        // Comments offer a single option, and its id "delete" is what the selection callback
        // matches on.
        ArrayList<ISelectableItem> items = new ArrayList<ISelectableItem>() {{
            add(new SelectableItem("delete", getString(R.string.delete_comment), R.drawable.ic_bin));
        }};
        SelectableListBottomSheetFragment.show(getSupportFragmentManager(), getString(R.string.select_an_option), false, items, new ArrayList<ISelectableItem>(),
                false, selectedOptions -> {
                    // Only the first selection counts; a choice that is not a SelectableItem
                    // throws ClassCastException, which is logged, and the comment stays.
                    if (!selectedOptions.isEmpty()) {
                        try {
                            if ("delete".equals(((SelectableItem) selectedOptions.get(0)).getId())) {
                                getPresenter().deleteComment(comment);
                            }
                        } catch (ClassCastException e) {
                            e.printStackTrace();
                        }
                    }
                }, null);
    }

    private void showFileDialog(FMObjectKind file) {
        ArrayList<ISelectableItem> fileOptions = new ArrayList<>();
        // Favorite is offered to every viewer, and its label depends on whether the current user
        // has already marked the file.
        fileOptions.add(new SelectableItem("favorite", file.isFavorite(getPresenter().getUser().getId()) ? getString(R.string.remove_from_favorite_files) :
                getString(R.string.add_to_favorite_files), R.drawable.ic_favorite_dark));
        // Owners see share, favorite, edit and delete in that order, because share is inserted at
        // index 0; everyone else sees only favorite.
        if (file.getOwnerId().equals(getPresenter().getUser().getId())) {
            // owner-only options: share, edit and delete
            fileOptions.add(0, new SelectableItem("share", getString(R.string.share_file), R.drawable.ic_share));
            fileOptions.add(new SelectableItem("edit", getString(R.string.edit_file), R.drawable.ic_edit));
            fileOptions.add(new SelectableItem("delete", getString(R.string.delete_file), R.drawable.ic_bin));
        }
        SelectableListBottomSheetFragment.show(getSupportFragmentManager(), file.getName(), false, fileOptions, new ArrayList<ISelectableItem>(),
                false, selectedOptions -> {
                    try {
                        // The option id picks the presenter action; an empty selection throws
                        // IndexOutOfBoundsException, which is caught and logged, so nothing
                        // happens.
                        switch (selectedOptions.get(0).getId()) {
                            case "favorite":
                                getPresenter().toggleFavorites();
                                break;
                            case "share":
                                getPresenter().onShare();
                                break;
                            case "edit":
                                getPresenter().onEdit();
                                break;
                            case "delete":
                                getPresenter().deleteObject();
                                break;
                        }
                    } catch (ClassCastException | IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }, null);
    }

    @Override
    public void showObjectDetail(FMObjectKind file) {
        // For a chat folder the title names the other participant: the first shared-with user
        // whose id differs from the current user's. If every user matches, the name stays empty.
        if (file.isChatObject() && file.getKind() == FMObjectKind.Kind.folder) {
            String name = "";
            for (FMUser user : file.getSharedWith()) {
                if (!user.getId().equals(getPresenter().getUser().getId())) {
                    name = user.getName();
                    break;
                }
            }
            textTitle.setText(getString(R.string.chat_with_user, name));
        } else {
            textTitle.setText(file.getNameWithoutExtension());
        }
        // Images are previewed from cloud storage through Glide; other types show an icon chosen
        // for the type.
        if (file.isImage()) {
            imgFileType.setVisibility(View.GONE);
            imgFile.setVisibility(View.VISIBLE);
            Glide.with(this).load(CloudStorageHelper.getReferenceForFile(file.getRealDownloadUrl())).into(imgFile);
        } else {
            imgFile.setVisibility(View.GONE);
            imgFileType.setVisibility(View.VISIBLE);
            imgFileType.setImageResource(file.getImageResourceForType(this));
        }
        textFileName.setText(file.getNameWithoutExtension());
        // The extension gets a leading dot, so an extension of pdf shows as .pdf.
        textFileType.setText("." + file.getExtension(this));
        textFileSize.setText(file.getSizeString());
        textUploader.setText(file.getOwnerName());
        textUploadDate.setText(DateUtils.getFormattedDate(file.getCreatedAt(), "MMM dd, yyyy"));
        textLastModified.setText(DateUtils.getFormattedDate(file.getModifiedAt(), "MMM dd, yyyy"));
        // The label shows whether the file is already on the device; onViewClicked sends both
        // cases to onDownloadFile.
        textDownload.setText(file.existsInDevice() ? R.string.open_file : R.string.download_file);

        if (file.getDescription() != null && !file.getDescription().isEmpty()) {
            viewDescription.setVisibility(View.VISIBLE);
            textMemberAbout.setText(Html.fromHtml(file.getDescription()));
            // The line count is only known after layout, so the check is posted; the see-more
            // toggle appears when the description wraps to 5 or more lines.
            textMemberAbout.post(() -> textSeeMore.setVisibility(textMemberAbout.getLineCount() >= 5 ? View.VISIBLE : View.GONE));
        } else {
            textSeeMore.setVisibility(View.GONE);
            viewDescription.setVisibility(View.GONE);
        }

        List<Member> members = new ArrayList<>();
        // The preview lists at most the first 10 shared-with users and leaves out the owner. For
        // example, 12 users with the owner at index 0 give 9 rows, and see-more then opens all 12.
        for (int i = 0; i < Math.min(file.getSharedWith().size(), 10); i++) {
            Member member = file.getSharedWith().get(i).toMember();
            if (!member.getId().equals(file.getOwnerId()))
                members.add(member);
        }
        // See-more appears at 10 or more users, because the preview above stops at 10.
        if (file.getSharedWith().size() >= 10) {
            viewSeeMore.setVisibility(View.VISIBLE);
            // The full list is rebuilt on each click and, unlike the preview, keeps the owner.
            buttonMore.setOnClickListener(view -> {
                List<Member> allMembers = new ArrayList<>();
                for (FMUser user : file.getSharedWith()) {
                    allMembers.add(user.toMember());
                }
                MembersListBottomSheetFragment.show(getSupportFragmentManager(), getString(R.string.likes), allMembers);
            });
        } else {
            viewSeeMore.setVisibility(View.GONE);
        }
        // A bottom border is drawn only when more than one user shares the file.
        membersAdapter.setShowBottomBorder(file.getSharedWith().size() > 1);
        membersAdapter.setOnItemClickListener((adapter, view, position) -> {
            getPresenter().onMemberSelected(membersAdapter.getItem(position));
        });
        membersAdapter.setNewData(members);
        // The section stays hidden unless the file is shared and at least one non-owner member
        // made it into the preview.
        viewSharedWith.setVisibility(file.getVisibility().equals(FMObjectKind.Visibility.shared) &&
                !membersAdapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showMemberDetail(Member member) {
        startActivity(MemberDetailActivity.getNewIntent(this, member, true));
        overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
    }

    @Override
    public void showOverflowMenu(FMObjectKind file) {
        showFileDialog(file);
    }

    @Override
    public void showShare(FMObjectKind file) {
        startActivity(FileManagerInviteMembersActivity.getNewIntent(this, file));
    }

    @Override
    public void showEdit(FMObjectKind file) {
        startActivity(FileManagerUploadActivity.getNewIntent(this, file, getPresenter().getParents()));
    }

    @Override
    public void showFileDeleted(FMObjectKind file) {
        Toast.makeText(this, getString(R.string.file_deleted, file.getName()), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void showFileFavoriteToggled(FMObjectKind file, boolean favoriteAdded) {
        Toast.makeText(this, favoriteAdded ? getString(R.string.file_added_to_favorites, file.getName()) :
                getString(R.string.file_removed_from_favorites, file.getName()), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDownloadingFile(String name, double progress) {
        // Progress is truncated, not rounded, so 42.9 shows as 42.
        textDownload.setText(getString(R.string.downloading_file_proress, (int) progress));
    }

    /**
     * Resolves a name under the public Downloads folder and rejects any name that escapes it once
     * canonicalised. report.pdf passes, while ../report.pdf throws IOException. The trailing
     * separator in the check also rejects a sibling folder whose path only starts with the same
     * text.
     */
    private static File resolveInDownloads(String name) throws IOException {
        File base = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile();
        File file = new File(base, name);
        String basePath = base.getCanonicalPath();
        if (!file.getCanonicalPath().startsWith(basePath + File.separator)) {
            throw new IOException("File name resolves outside the downloads folder: " + name);
        }
        return file;
    }

    @Override
    public void showFileDownloaded(String name, File tmpFile) {
        try {
            // The temp download is copied to the checked Downloads path; any IOException,
            // including a rejected name, is only logged, and the label is not switched to open.
            File file = resolveInDownloads(name);
            FileUtils.copy(tmpFile, file);
            file.createNewFile();
            textDownload.setText(R.string.open_file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showFile(FMObjectKind file) {
        File localFile;
        try {
            // Uses the same containment check as downloads; a rejected name is logged and nothing
            // opens.
            localFile = resolveInDownloads(file.getName());
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Opened through a FileProvider content URI with a read grant, so the viewing app can read
        // the file without direct storage access.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                FileProvider.getUriForFile(this, "com.cydedor.android.dev.file_provider", localFile));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    @Override
    public void showComments(List<Comment> comments) {
        commentAdapter.setNewData(comments);
        if (isFirstTime) {
            isFirstTime = false;
        } else {
            // The scroll is posted so that it runs after the new rows have been laid out.
            nestedScroll.post(() -> nestedScroll.fullScroll(NestedScrollView.FOCUS_DOWN));
        }
    }

    @Override
    public void showCommentAdded(Comment comment) {
    }

    /**
     * Runs on the download tap and, through EasyPermissions, runs again after the user grants both
     * storage permissions; only then does the presenter start the download.
     */
    @AfterPermissionGranted(RC_PERM)
    public void onDownloadFile() {
        String writePerm = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        String readPerm = Manifest.permission.READ_EXTERNAL_STORAGE;
        if (!EasyPermissions.hasPermissions(this, writePerm, readPerm)) {
            EasyPermissions.requestPermissions(
                    new PermissionRequest.Builder(this, RC_PERM, writePerm, readPerm)
                            .setRationale(R.string.write_storage_permission)
                            .setTheme(R.style.AppTheme_Dialog)
                            .build());
        } else {
            getPresenter().onDownload();
        }
    }


    @OnClick({R.id.card_download, R.id.text_see_more})
    public void onViewClicked(View view) {
        // A single handler serves both bound views, and the view id picks the branch.
        switch (view.getId()) {
            case R.id.card_download:
                onDownloadFile();
                break;
            case R.id.text_see_more:
                // Collapses to 5 lines when the text is expanded. Otherwise it removes the limit.
                // The button label flips to match.
                if (textMemberAbout.getMaxLines() == Integer.MAX_VALUE) {
                    textMemberAbout.setMaxLines(5);
                    textSeeMore.setText(getString(R.string.see_more));
                } else {
                    textMemberAbout.setMaxLines(Integer.MAX_VALUE);
                    textSeeMore.setText(getString(R.string.see_less));
                }
                break;
        }
    }

    @OnClick(R.id.image_button_send)
    public void onViewClicked() {
        // The text goes to the presenter unchanged, whether empty or not, and the field is cleared
        // right after.
        getPresenter().createComment(editTextReply.getText().toString());
        editTextReply.setText("");
    }
}
