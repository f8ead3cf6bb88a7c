/*
 * Binds the file detail activity's layout views into the activity's fields by id and connects
 * three of them to the activity's click handlers. The constructor looks up every view and stores
 * it on the activity. Three views also get a click listener that forwards to an onViewClicked
 * overload. unbind later clears every field, detaches those three listeners and drops the activity
 * reference. The binding must be built after the activity's layout has been set, and unbind may
 * run only once.
 */
package com.cydedor.android.presentation.ui.file_manager.file_detail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;

public class FileManagerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private FileManagerDetailActivity target;

  /**
   * The clickable views are also kept here so that unbind can still reach them to remove their
   * listeners after the activity's fields are nulled.
   */
  private View viewTextSeeMore;

  private View viewImageButtonSend;

  private View viewCardDownload;

  public FileManagerDetailActivity_ViewBinding(FileManagerDetailActivity target) {
    // Searches from the window's decor view so any view in the activity's content can be found;
    // the layout must already be inflated or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public FileManagerDetailActivity_ViewBinding(final FileManagerDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgFile = Utils.findRequiredViewAsType(source, R.id.img_file, "field 'imgFile'", AppCompatImageView.class);
    target.imgFileType = Utils.findRequiredViewAsType(source, R.id.img_file_type, "field 'imgFileType'", AppCompatImageView.class);
    target.textFileName = Utils.findRequiredViewAsType(source, R.id.text_file_name, "field 'textFileName'", AppCompatTextView.class);
    target.textFileType = Utils.findRequiredViewAsType(source, R.id.text_file_type, "field 'textFileType'", AppCompatTextView.class);
    target.textFileSize = Utils.findRequiredViewAsType(source, R.id.text_file_size, "field 'textFileSize'", AppCompatTextView.class);
    target.textUploader = Utils.findRequiredViewAsType(source, R.id.text_uploader, "field 'textUploader'", AppCompatTextView.class);
    target.textUploadDate = Utils.findRequiredViewAsType(source, R.id.text_upload_date, "field 'textUploadDate'", AppCompatTextView.class);
    target.textLastModified = Utils.findRequiredViewAsType(source, R.id.text_last_modified, "field 'textLastModified'", AppCompatTextView.class);
    target.textMemberAbout = Utils.findRequiredViewAsType(source, R.id.text_member_about, "field 'textMemberAbout'", AppCompatTextView.class);
    // Lookup and cast are split here because the untyped view is also needed for the listener; the
    // description string names the field and method in the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.text_see_more, "field 'textSeeMore' and method 'onViewClicked'");
    target.textSeeMore = Utils.castView(view, R.id.text_see_more, "field 'textSeeMore'", AppCompatTextView.class);
    viewTextSeeMore = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a fast double tap produces one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so one activity method can tell the see-more text from the
        // download card.
        target.onViewClicked(p0);
      }
    });
    target.viewDescription = Utils.findRequiredViewAsType(source, R.id.view_description, "field 'viewDescription'", LinearLayout.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    target.rvComments = Utils.findRequiredViewAsType(source, R.id.rv_comments, "field 'rvComments'", RecyclerView.class);
    target.editTextReply = Utils.findRequiredViewAsType(source, R.id.edit_text_reply, "field 'editTextReply'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.image_button_send, "field 'imageButtonSend' and method 'onViewClicked'");
    target.imageButtonSend = Utils.castView(view, R.id.image_button_send, "field 'imageButtonSend'", AppCompatImageButton.class);
    viewImageButtonSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The send button calls the no-argument overload, a different handler from the one used by
        // the other two views.
        target.onViewClicked();
      }
    });
    target.viewReply = Utils.findRequiredViewAsType(source, R.id.view_reply, "field 'viewReply'", LinearLayout.class);
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScroll'", NestedScrollView.class);
    target.rvSharedWith = Utils.findRequiredViewAsType(source, R.id.rv_shared_with, "field 'rvSharedWith'", RecyclerView.class);
    target.viewSharedWith = Utils.findRequiredViewAsType(source, R.id.view_shared_with, "field 'viewSharedWith'", LinearLayout.class);
    target.buttonMore = Utils.findRequiredViewAsType(source, R.id.button_more, "field 'buttonMore'", AppCompatButton.class);
    target.viewSeeMore = Utils.findRequiredViewAsType(source, R.id.view_see_more, "field 'viewSeeMore'", LinearLayout.class);
    target.textDownload = Utils.findRequiredViewAsType(source, R.id.text_download, "field 'textDownload'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.card_download, "field 'cardDownload' and method 'onViewClicked'");
    target.cardDownload = Utils.castView(view, R.id.card_download, "field 'cardDownload'", CardView.class);
    viewCardDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Shares the view-taking handler with the see-more text; the activity branches on the view
        // it receives.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FileManagerDetailActivity target = this.target;
    // Guards against a second unbind, when the fields are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before clearing fields, so a repeated call fails fast instead of
    // partly re-running.
    this.target = null;

    target.toolbar = null;
    target.imgFile = null;
    target.imgFileType = null;
    target.textFileName = null;
    target.textFileType = null;
    target.textFileSize = null;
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
    target.nestedScroll = null;
    target.rvSharedWith = null;
    target.viewSharedWith = null;
    target.buttonMore = null;
    target.viewSeeMore = null;
    target.textDownload = null;
    target.cardDownload = null;

    // The anonymous listeners hold the activity, so removing them stops the bound views from
    // keeping a finished activity reachable.
    viewTextSeeMore.setOnClickListener(null);
    viewTextSeeMore = null;
    viewImageButtonSend.setOnClickListener(null);
    viewImageButtonSend = null;
    viewCardDownload.setOnClickListener(null);
    viewCardDownload = null;
  }
}
