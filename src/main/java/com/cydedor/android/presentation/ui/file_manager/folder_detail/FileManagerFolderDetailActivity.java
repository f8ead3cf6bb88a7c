/*
 * Shows one file-manager folder to the user: its title, owner, dates, HTML description, a comment
 * thread with a reply box, and the members it is shared with. onCreate builds both lists in
 * initUI, then passes the object and its parent folders from the launch intent to the presenter.
 * The presenter answers through the show* callbacks, which fill the screen, open other screens, or
 * report a delete or favorite change. The overflow menu and each comment's dots open bottom
 * sheets, and the picked option goes back to the presenter by its string id.
 */
package com.cydedor.android.presentation.ui.file_manager.folder_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateUtils;
import com.cydedor.android.presentation.model.file_manager.FMObjectKind;
import com.cydedor.android.presentation.model.file_manager.FMUser;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.post.Comment;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.file_manager.folder_upload.FileManagerFolderUploadActivity;
import com.cydedor.android.presentation.ui.file_manager.invite_members.FileManagerInviteMembersActivity;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.cydedor.android.presentation.ui.timeline.all_posts.adapter.comments.CommentAdapter;
import com.cydedor.android.presentation.views.DrawableItemDecoration;
import com.cydedor.android.presentation.views.bottom_sheets.ISelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.SelectableItem;
import com.cydedor.android.presentation.views.bottom_sheets.members_list.MembersListBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FileManagerFolderDetailActivity extends ToolbarActivity<FileManagerFolderDetailPresenter>
    implements FileManagerFolderDetailView {

  /**
   * Extra keys written by getNewIntent and read back in onCreate, so both places must use the same
   * constants.
   */
  private static final String EXTRA_OBJECT_KIND = "EXTRA_OBJECT_KIND";
  private static final String EXTRA_OBJECT_PARENT_FOLDERS = "EXTRA_OBJECT_PARENT_FOLDERS";

  /**
   * Set by the members injector when injectToComponent runs; initUI attaches it to rvSharedWith
   * and showObjectDetail fills it.
   */
  @Inject MembersAdapter membersAdapter;

  /**
   * View fields are assigned by the view binding class from the layout ids and set back to null
   * when it unbinds.
   */
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.text_file_name) AppCompatTextView textFileName;
  @BindView(R.id.text_uploader) AppCompatTextView textUploader;
  @BindView(R.id.text_upload_date) AppCompatTextView textUploadDate;
  @BindView(R.id.text_last_modified) AppCompatTextView textLastModified;
  @BindView(R.id.text_member_about) AppCompatTextView textMemberAbout;
  @BindView(R.id.text_see_more) AppCompatTextView textSeeMore;
  @BindView(R.id.view_description) LinearLayout viewDescription;
  @BindView(R.id.text_title) AppCompatTextView textTitle;
  @BindView(R.id.rv_comments) RecyclerView rvComments;
  @BindView(R.id.edit_text_reply) AppCompatEditText editTextReply;
  @BindView(R.id.image_button_send) AppCompatImageButton imageButtonSend;
  @BindView(R.id.view_reply) LinearLayout viewReply;
  @BindView(R.id.rv_shared_with) RecyclerView rvSharedWith;
  @BindView(R.id.view_shared_with) LinearLayout viewSharedWith;
  @BindView(R.id.button_more) AppCompatButton buttonMore;
  @BindView(R.id.view_see_more) LinearLayout viewSeeMore;

  /**
   * Created in initUI, so it is null until onCreate has run.
   */
  private CommentAdapter commentAdapter;

  @Override protected Toolbar getToolbar() {
    return toolbar;
  }

  @Override protected void injectToComponent() {
    getComponent().inject(this);
  }

  @Override public int getLayoutResource() {
    return R.layout.activity_file_manager_folder_detail;
  }

  @Override protected int getNavigationIconRes() {
    return R.drawable.ic_back_grey;
  }

  @Override protected boolean showUserAvatar() {
    return false;
  }

  /**
   * A null parentFolders becomes an empty list, and any other list is copied into an ArrayList
   * because putParcelableArrayListExtra only accepts that type. objectKind is read back with
   * getParcelableExtra.
   */
  public static Intent getNewIntent(
      Context context,
      FMObjectKind objectKind,
      List<FMObjectKind> parentFolders) {
    Intent intent = new Intent(context, FileManagerFolderDetailActivity.class);
    intent.putParcelableArrayListExtra(
        EXTRA_OBJECT_PARENT_FOLDERS,
        parentFolders == null ? new ArrayList<>() : new ArrayList<>(parentFolders));
    intent.putExtra(EXTRA_OBJECT_KIND, objectKind);
    return intent;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // initUI runs before presentView so that both adapters already exist if the presenter calls
    // showComments or showObjectDetail right away.
    initUI();
    getPresenter().presentView(
        getIntent().getParcelableExtra(EXTRA_OBJECT_KIND),
        getIntent().getParcelableArrayListExtra(EXTRA_OBJECT_PARENT_FOLDERS)
    );
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_overflow, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // Only the overflow item is sent to the presenter, which replies with showOverflowMenu; super
    // still handles every other item.
    if (item.getItemId() == R.id.action_overflow) {
      getPresenter().onOverflowSelected();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void onDestroy() {
    // The presenter is told before super.onDestroy, while the view is still whole.
    getPresenter().onDestroy();
    super.onDestroy();
  }

  @Override public void onBackPressed() {
    // Hides the soft keyboard, which the reply box may have opened, before the screen closes.
    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(getContainerView().getWindowToken(), 0);
    super.onBackPressed();
  }

  @OnClick(R.id.text_see_more) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.text_see_more:
        // Integer.MAX_VALUE is the expanded state. A click collapses the text to 5 lines, the same
        // limit showObjectDetail uses to decide whether this toggle is shown, and a second click
        // expands it again.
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

  @OnClick(R.id.image_button_send) public void onViewClicked() {
    // The text is passed as it is and the field is cleared at once, without waiting for the
    // presenter's result.
    getPresenter().createComment(editTextReply.getText().toString());
    editTextReply.setText("");
  }

  private void initUI() {
    commentAdapter =
        new CommentAdapter(getPresenter().getUser().getId(), -1, userId -> {
          startActivity(MemberDetailActivity.getNewIntent(FileManagerFolderDetailActivity.this, userId));
          overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
        });
    // Turns off this RecyclerView's own nested scrolling.
    rvComments.setNestedScrollingEnabled(false);
    rvComments.setLayoutManager(new LinearLayoutManager(this));
    rvComments.addItemDecoration(
        new DrawableItemDecoration(
            getDrawable(R.drawable.bg_divider_list),
            false,
            true));
    rvComments.setAdapter(commentAdapter);
    // The inflated no-replies layout appears while the comment list is empty.
    commentAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_no_replies, null));

    // Child clicks are told apart by view id. The avatar opens the poster's detail screen, but
    // only when the adapter has a comment at that position. The dots open the delete sheet for
    // that comment.
    commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      Comment comment = commentAdapter.getItem(position);
      if (view.getId() == R.id.image_view_comment_avatar) {
        if (comment != null) {
          startActivity(MemberDetailActivity.getNewIntent(FileManagerFolderDetailActivity.this, comment.getPostedBy(), true));
          overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
        }
      } else if (view.getId() == R.id.image_view_comment_dots) {
        showCommentDialog(comment);
      }
    });

    rvSharedWith.setLayoutManager(new LinearLayoutManager(this));
    rvSharedWith.setAdapter(membersAdapter);
    // The shared-with list is drawn without a top border or action arrows.
    membersAdapter.setShowTopBorder(false);
    membersAdapter.setShowActionArrow(false);
  }

  /**
   * Builds the option list from the object and the current user. Favorite is offered only for
   * non-chat objects, and its label follows the current favorite state. The owner also gets edit,
   * with share inserted at index 0 and delete appended last. For example, the owner of a non-chat
   * folder sees share, favorite, edit, delete, while a non-owner of a chat folder gets an empty
   * list.
   */
  private void showFolderDialog(FMObjectKind fmObjectKind) {
    ArrayList<ISelectableItem> items = new ArrayList<ISelectableItem>() {{
      if (!fmObjectKind.isChatObject()) {
        add(new SelectableItem(
            "favorite",
            fmObjectKind.isFavorite(getPresenter().getUser().getId())
                ? getString(R.string.remove_from_favorite_folders) : getString(R.string.add_to_favorite_folders),
            R.drawable.ic_favorite_dark));
      }
      if (fmObjectKind.getOwnerId().equals(getPresenter().getUser().getId())) {
        add(new SelectableItem(
            "edit",
            getString(R.string.edit_folder),
            R.drawable.ic_edit));
        add(0, new SelectableItem(
            "share",
            getString(R.string.share_folder),
            R.drawable.ic_share));
        add(new SelectableItem(
            "delete",
            getString(R.string.delete_folder),
            R.drawable.ic_bin));
      }
    }};

    // Opens the sheet with the object's name as title and no preselected items. Only the first
    // selected item is acted on, and its id picks the presenter call.
    SelectableListBottomSheetFragment.show(
        getSupportFragmentManager(),
        fmObjectKind.getName(),
        false,
        items,
        new ArrayList<>(),
        false,
        (selectedOptions) -> {
          // An empty selection does nothing.
          if (selectedOptions.isEmpty()) return;
          try {
            SelectableItem item = (SelectableItem) selectedOptions.get(0);
            switch (item.getId()) {
              case "share":
                getPresenter().onShare();
                break;
              case "favorite":
                getPresenter().toggleFavorites();
                break;
              case "edit":
                getPresenter().onEdit();
                break;
              case "delete":
                getPresenter().deleteObject();
                break;
            }
          } catch (ClassCastException ex) {
            ex.printStackTrace();
          }
        },
        (SelectableListBottomSheetFragment.ISelectableItemCallback) null
    );
  }

  /**
   * Offers one delete option for the captured comment; picking it sends that same comment to
   * presenter.deleteComment.
   */
  private void showCommentDialog(Comment comment) {
    ArrayList<ISelectableItem> items = new ArrayList<ISelectableItem>() {{
      add(new SelectableItem(
          "delete",
          getString(R.string.delete_comment),
          R.drawable.ic_bin));
    }};
    SelectableListBottomSheetFragment.show(
        getSupportFragmentManager(),
        getString(R.string.select_an_option),
        false,
        items,
        new ArrayList<>(),
        false,
        (selectedOptions) -> {
          if (selectedOptions.isEmpty()) return;
          try {
            SelectableItem item = (SelectableItem) selectedOptions.get(0);
            if ("delete".equals(item.getId())) {
              getPresenter().deleteComment(comment);
            }
          } catch (ClassCastException ex) {
            ex.printStackTrace();
          }
        },
        (SelectableListBottomSheetFragment.ISelectableItemCallback) null
    );
  }

  @Override public void showObjectDetail(FMObjectKind fmObjectKind) {
    // For a chat folder, the title names the first shared-with user whose id differs from the
    // current user. If there is no such user, name stays empty and is formatted into the string as
    // it is. Every other object is titled with its name without extension.
    if (fmObjectKind.isChatObject()
        && fmObjectKind.getKind() == FMObjectKind.Kind.folder) {
      String name = "";
      for (FMUser fmUser : fmObjectKind.getSharedWith()) {
        if (!fmUser.getId().equals(getPresenter().getUser().getId())) {
          name = fmUser.getName();
          break;
        }
      }
      textTitle.setText(getString(
          R.string.chat_with_user,
          name));
    } else {
      textTitle.setText(fmObjectKind.getNameWithoutExtension());
    }

    textFileName.setText(fmObjectKind.getNameWithoutExtension());
    textUploader.setText(fmObjectKind.getOwnerName());
    // Both dates use the month-day-year pattern, as in Jan 05, 2024.
    textUploadDate.setText(DateUtils.getFormattedDate(fmObjectKind.getCreatedAt(), "MMM dd, yyyy"));
    textLastModified.setText(DateUtils.getFormattedDate(fmObjectKind.getModifiedAt(), "MMM dd, yyyy"));
    // The description is rendered as HTML only when it is non-null and non-empty; otherwise both
    // the section and the see-more toggle are hidden.
    if (fmObjectKind.getDescription() != null && !fmObjectKind.getDescription().isEmpty()) {
      viewDescription.setVisibility(View.VISIBLE);
      textMemberAbout.setText(Html.fromHtml(fmObjectKind.getDescription()));
      // getLineCount is only meaningful after layout, so the check is posted to run after layout.
      // The toggle appears when the text has 5 or more lines.
      textMemberAbout.post(() ->
          textSeeMore.setVisibility(
              textMemberAbout.getLineCount() >= 5
                  ? View.VISIBLE
                  : View.GONE));
    } else {
      textSeeMore.setVisibility(View.GONE);
      viewDescription.setVisibility(View.GONE);
    }

    List<Member> members = new ArrayList<>();
    // Looks at no more than the first 10 shared-with entries and drops the owner among them. For
    // example, with 12 entries and the owner at index 0, indexes 0 to 9 are read and 9 members are
    // shown.
    for (int i = 0; i < Math.min(fmObjectKind.getSharedWith().size(), 10); i++) {
      Member memberMapped = fmObjectKind.getSharedWith().get(i).toMember();
      if (!memberMapped.getId().equals(fmObjectKind.getOwnerId()))
        members.add(memberMapped);
    }
    // A bottom border is drawn when more than one user is in the shared-with list.
    membersAdapter.setShowBottomBorder(fmObjectKind.getSharedWith().size() > 1);
    // Replaced on every call, so a member click always goes to the presenter with the adapter's
    // current item.
    membersAdapter.setOnItemClickListener((adapter, view, position) ->
        getPresenter().onMemberSelected(membersAdapter.getItem(position)));
    membersAdapter.setNewData(members);
    // The shared section is visible only for shared visibility and at least one non-owner member
    // in the first ten.
    viewSharedWith.setVisibility(
        fmObjectKind.getVisibility().equals(FMObjectKind.Visibility.shared)
            && !membersAdapter.getData().isEmpty()
            ? View.VISIBLE
            : View.GONE);
    // With 10 or more shared users the button opens a sheet with every shared user, owner
    // included, titled with the likes string. At exactly 10 this happens even though all of them
    // may already be listed.
    if (fmObjectKind.getSharedWith().size() >= 10) {
      viewSeeMore.setVisibility(View.VISIBLE);
      buttonMore.setOnClickListener(view -> {
        List<Member> allMembers = new ArrayList<>();
        for (FMUser member : fmObjectKind.getSharedWith()) {
          allMembers.add(member.toMember());
        }
        MembersListBottomSheetFragment.show(
            getSupportFragmentManager(),
            getString(R.string.likes),
            allMembers);
      });
    } else {
      viewSeeMore.setVisibility(View.GONE);
    }
  }

  @Override public void showComments(List<Comment> commentList) {
    // Replaces the whole comment list; when it is empty, the no-replies view shows.
    commentAdapter.setNewData(commentList);
  }

  @Override public void showCommentAdded(Comment comment) {

  }

  @Override public void showMemberDetail(Member member) {
    startActivity(MemberDetailActivity.getNewIntent(this, member, true));
    overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
  }

  @Override public void showOverflowMenu(FMObjectKind fmObjectKind) {
    showFolderDialog(fmObjectKind);
  }

  @Override public void showShare(FMObjectKind fmObjectKind) {
    startActivity(FileManagerInviteMembersActivity.getNewIntent(this, fmObjectKind));
  }

  @Override public void showEdit(FMObjectKind fmObjectKind) {
    // Opens the upload screen for editing, with the presenter's folder list.
    startActivity(FileManagerFolderUploadActivity.getNewIntent(
        this,
        fmObjectKind,
        getPresenter().getFolders()));
  }

  @Override public void showFileDeleted(FMObjectKind fmObjectKind) {
    // After a delete, a toast names the object and finish closes this screen.
    Toast.makeText(this, getString(R.string.file_deleted, fmObjectKind.getName()), Toast.LENGTH_SHORT).show();
    finish();
  }

  @Override public void showFileFavoriteToggled(FMObjectKind fmObjectKind, boolean isFavorite) {
    // The toast text depends on isFavorite, and the object's name is formatted into it.
    Toast.makeText(
        this,
        isFavorite
            ? getString(R.string.file_added_to_favorites, fmObjectKind.getName())
            : getString(R.string.file_removed_from_favorites, fmObjectKind.getName()),
        Toast.LENGTH_SHORT).show();
  }
}
