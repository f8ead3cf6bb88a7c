/*
 * Connects the detail screen's layout to the activity's view fields and wires four click handlers,
 * then undoes both in unbind. The two-argument constructor looks up each id under the given root
 * view and casts it to the field's declared type. Four of the lookups also attach a
 * DebouncingOnClickListener that forwards the click to an activity method. Those four views are
 * kept in fields so that unbind can detach their listeners. unbind may run once; a second call
 * throws because target is cleared on the first call.
 */
package com.cydedor.android.presentation.ui.service_requests.detail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.google.android.material.card.MaterialCardView;

public class ServiceRequestDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses a null value to detect a
   * repeated call.
   */
  private ServiceRequestDetailActivity target;

  /**
   * The four View fields hold only the views that received click listeners, so unbind can remove
   * those listeners later; they are set in the two-argument constructor.
   */
  private View view2131362211;

  private View view2131362261;

  private View view2131362087;

  private View view2131362403;

  /**
   * Uses the window's decor view as the search root, so the whole activity layout is searched; the
   * content view must already be set or the required lookups fail.
   */
  public ServiceRequestDetailActivity_ViewBinding(ServiceRequestDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceRequestDetailActivity_ViewBinding(final ServiceRequestDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each of the four lookups that need both a field and a listener, since the raw
    // View is needed before and after the cast.
    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgRequestUser = Utils.findRequiredViewAsType(source, R.id.img_request_user, "field 'imgRequestUser'", AppCompatImageView.class);
    target.textRequestTitle = Utils.findRequiredViewAsType(source, R.id.text_request_title, "field 'textRequestTitle'", AppCompatTextView.class);
    target.textRequestDate = Utils.findRequiredViewAsType(source, R.id.text_request_date, "field 'textRequestDate'", AppCompatTextView.class);
    target.imageViewFollow = Utils.findRequiredViewAsType(source, R.id.image_view_follow, "field 'imageViewFollow'", AppCompatImageView.class);
    target.textViewFollow = Utils.findRequiredViewAsType(source, R.id.text_view_follow, "field 'textViewFollow'", AppCompatTextView.class);
    // The follow row is found as a plain View first so the same object can be cast into the field,
    // remembered for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.linear_layout_follow, "field 'linearLayoutFollow' and method 'onViewClicked'");
    target.linearLayoutFollow = Utils.castView(view, R.id.linear_layout_follow, "field 'linearLayoutFollow'", LinearLayout.class);
    view2131362261 = view;
    // A click on the follow row calls the activity's onViewClicked; the debouncing listener drops
    // a further click that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.imageViewComment = Utils.findRequiredViewAsType(source, R.id.image_view_comment, "field 'imageViewComment'", AppCompatImageView.class);
    target.textViewComment = Utils.findRequiredViewAsType(source, R.id.text_view_comment, "field 'textViewComment'", AppCompatTextView.class);
    // The comment row is only bound; no click handler is attached to it.
    target.linearLayoutComment = Utils.findRequiredViewAsType(source, R.id.linear_layout_comment, "field 'linearLayoutComment'", LinearLayout.class);
    target.textEventDescription = Utils.findRequiredViewAsType(source, R.id.text_event_description, "field 'textEventDescription'", AppCompatTextView.class);
    // The "see more" text is bound to a field and also forwards clicks to onTextSeeMoreClicked.
    view = Utils.findRequiredView(source, R.id.text_see_more, "field 'textSeeMore' and method 'onTextSeeMoreClicked'");
    target.textSeeMore = Utils.castView(view, R.id.text_see_more, "field 'textSeeMore'", AppCompatTextView.class);
    view2131362403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTextSeeMoreClicked();
      }
    });
    target.viewDescription = Utils.findRequiredViewAsType(source, R.id.view_description, "field 'viewDescription'", LinearLayout.class);
    target.rvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'rvPhotos'", RecyclerView.class);
    target.viewPhotos = Utils.findRequiredViewAsType(source, R.id.view_photos, "field 'viewPhotos'", LinearLayout.class);
    target.rvComments = Utils.findRequiredViewAsType(source, R.id.rv_comments, "field 'rvComments'", RecyclerView.class);
    target.viewComments = Utils.findRequiredViewAsType(source, R.id.view_comments, "field 'viewComments'", LinearLayout.class);
    target.editTextReply = Utils.findRequiredViewAsType(source, R.id.edit_text_reply, "field 'editTextReply'", AppCompatEditText.class);
    // The send button forwards its clicks to onImageButtonSendClicked; the field is typed
    // AppCompatImageButton, so the layout element must be that type or the cast fails.
    view = Utils.findRequiredView(source, R.id.image_button_send, "field 'imageButtonSend' and method 'onImageButtonSendClicked'");
    target.imageButtonSend = Utils.castView(view, R.id.image_button_send, "field 'imageButtonSend'", AppCompatImageButton.class);
    view2131362211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageButtonSendClicked();
      }
    });
    target.viewReply = Utils.findRequiredViewAsType(source, R.id.view_reply, "field 'viewReply'", LinearLayout.class);
    target.textShortDescription = Utils.findRequiredViewAsType(source, R.id.text_short_description, "field 'textShortDescription'", AppCompatTextView.class);
    // The short-description container is cast to MaterialCardView, while viewStatus below is a
    // plain CardView; each element in the layout must match its own type.
    target.viewShortDescription = Utils.findRequiredViewAsType(source, R.id.view_short_description, "field 'viewShortDescription'", MaterialCardView.class);
    target.textRequestStatus = Utils.findRequiredViewAsType(source, R.id.text_request_status, "field 'textRequestStatus'", AppCompatTextView.class);
    target.viewStatus = Utils.findRequiredViewAsType(source, R.id.view_status, "field 'viewStatus'", CardView.class);
    target.imgChangeLog = Utils.findRequiredViewAsType(source, R.id.img_change_log, "field 'imgChangeLog'", AppCompatImageView.class);
    target.rvChangelog = Utils.findRequiredViewAsType(source, R.id.rv_changelog, "field 'rvChangelog'", RecyclerView.class);
    target.viewChangelog = Utils.findRequiredViewAsType(source, R.id.view_changelog, "field 'viewChangelog'", LinearLayout.class);
    // The changelog header is used only for its click, so no activity field is assigned here and
    // unbind has no field to clear for it.
    view = Utils.findRequiredView(source, R.id.view_changelog_header, "method 'onChangelogHeaderClicked'");
    view2131362087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangelogHeaderClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceRequestDetailActivity target = this.target;
    // Clearing this.target before nulling the fields means a second unbind always fails at this
    // check, even if this one is interrupted later.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is set to null, so the activity no longer refers to the views; code that
    // reads these fields after unbind must expect null.
    target.toolbar = null;
    target.imgRequestUser = null;
    target.textRequestTitle = null;
    target.textRequestDate = null;
    target.imageViewFollow = null;
    target.textViewFollow = null;
    target.linearLayoutFollow = null;
    target.imageViewComment = null;
    target.textViewComment = null;
    target.linearLayoutComment = null;
    target.textEventDescription = null;
    target.textSeeMore = null;
    target.viewDescription = null;
    target.rvPhotos = null;
    target.viewPhotos = null;
    target.rvComments = null;
    target.viewComments = null;
    target.editTextReply = null;
    target.imageButtonSend = null;
    target.viewReply = null;
    target.textShortDescription = null;
    target.viewShortDescription = null;
    target.textRequestStatus = null;
    target.viewStatus = null;
    target.imgChangeLog = null;
    target.rvChangelog = null;
    target.viewChangelog = null;

    // Each anonymous listener holds the activity; removing the listeners stops the views from
    // keeping it reachable, and nulling the fields releases the views themselves.
    view2131362261.setOnClickListener(null);
    view2131362261 = null;
    view2131362403.setOnClickListener(null);
    view2131362403 = null;
    view2131362211.setOnClickListener(null);
    view2131362211 = null;
    view2131362087.setOnClickListener(null);
    view2131362087 = null;
  }
}
