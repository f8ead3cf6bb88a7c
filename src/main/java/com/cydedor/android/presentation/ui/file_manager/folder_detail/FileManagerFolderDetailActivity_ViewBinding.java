/*
 * Binds the folder detail activity's fields to views in its layout by id. Each lookup requires the
 * view to exist and have the expected type. The see-more text and the send button are connected to
 * the activity's two onViewClicked overloads through debouncing click listeners. unbind clears the
 * fields and listeners and may run only once.
 */
package com.cydedor.android.presentation.ui.file_manager.folder_detail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class FileManagerFolderDetailActivity_ViewBinding implements Unbinder {
  private FileManagerFolderDetailActivity target;

  /**
   * Both clickable views are kept so that unbind can remove their listeners.
   */
  private View textSeeMoreView;

  private View imageButtonSendView;

  public FileManagerFolderDetailActivity_ViewBinding(FileManagerFolderDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public FileManagerFolderDetailActivity_ViewBinding(FileManagerFolderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type fails with an exception whose message names the
    // field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textFileName = Utils.findRequiredViewAsType(source, R.id.text_file_name, "field 'textFileName'", AppCompatTextView.class);
    target.textUploader = Utils.findRequiredViewAsType(source, R.id.text_uploader, "field 'textUploader'", AppCompatTextView.class);
    target.textUploadDate = Utils.findRequiredViewAsType(source, R.id.text_upload_date, "field 'textUploadDate'", AppCompatTextView.class);
    target.textLastModified = Utils.findRequiredViewAsType(source, R.id.text_last_modified, "field 'textLastModified'", AppCompatTextView.class);
    target.textMemberAbout = Utils.findRequiredViewAsType(source, R.id.text_member_about, "field 'textMemberAbout'", AppCompatTextView.class);
    // Looked up once, then cast for the field and kept for the click listener, since it serves
    // both.
    view = Utils.findRequiredView(source, R.id.text_see_more, "field 'textSeeMore' and method 'onViewClicked'");
    target.textSeeMore = Utils.castView(view, R.id.text_see_more, "field 'textSeeMore'", AppCompatTextView.class);
    textSeeMoreView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed so the see-more handler can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.viewDescription = Utils.findRequiredViewAsType(source, R.id.view_description, "field 'viewDescription'", LinearLayout.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    target.rvComments = Utils.findRequiredViewAsType(source, R.id.rv_comments, "field 'rvComments'", RecyclerView.class);
    target.editTextReply = Utils.findRequiredViewAsType(source, R.id.edit_text_reply, "field 'editTextReply'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.image_button_send, "field 'imageButtonSend' and method 'onViewClicked'");
    target.imageButtonSend = Utils.castView(view, R.id.image_button_send, "field 'imageButtonSend'", AppCompatImageButton.class);
    imageButtonSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no-argument overload sends the reply text as a comment.
        target.onViewClicked();
      }
    });
    target.viewReply = Utils.findRequiredViewAsType(source, R.id.view_reply, "field 'viewReply'", LinearLayout.class);
    target.rvSharedWith = Utils.findRequiredViewAsType(source, R.id.rv_shared_with, "field 'rvSharedWith'", RecyclerView.class);
    target.viewSharedWith = Utils.findRequiredViewAsType(source, R.id.view_shared_with, "field 'viewSharedWith'", LinearLayout.class);
    target.buttonMore = Utils.findRequiredViewAsType(source, R.id.button_more, "field 'buttonMore'", AppCompatButton.class);
    target.viewSeeMore = Utils.findRequiredViewAsType(source, R.id.view_see_more, "field 'viewSeeMore'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FileManagerFolderDetailActivity target = this.target;
    // A second unbind call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textFileName = null;
    target.textUploader = null;
    target.textUploadDate = null;
    target.textLastModified = null;
    target.textMemberAbout = null;
    target.textSeeMore = null;
    target.viewDescription = null;
    target.textTitle = null;
    target.rvComments = null;
    target.editTextReply = null;
    target.imageButtonSend = null;
    target.viewReply = null;
    target.rvSharedWith = null;
    target.viewSharedWith = null;
    target.buttonMore = null;
    target.viewSeeMore = null;

    // Removing the listeners drops their references to the activity.
    textSeeMoreView.setOnClickListener(null);
    textSeeMoreView = null;
    imageButtonSendView.setOnClickListener(null);
    imageButtonSendView = null;
  }
}
