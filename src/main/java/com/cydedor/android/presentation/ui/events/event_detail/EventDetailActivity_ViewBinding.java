/*
 * Looks up the views of an EventDetailActivity layout, stores them in the activity's fields, and
 * wires five click handlers, then reverses all of this on unbind. The constructor finds each id
 * under a source view (by default the window's decor view) through butterknife Utils, which checks
 * that the view exists and has the expected type. For each clickable view it also keeps the View
 * in a private field and attaches a DebouncingOnClickListener that calls a method on the activity.
 * unbind clears the activity fields, removes the five listeners and drops the target, and a second
 * call throws IllegalStateException.
 */
package com.cydedor.android.presentation.ui.events.event_detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_rating_card.CydedorRatingCard;
import com.google.android.material.appbar.AppBarLayout;

public class EventDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect that bindings were
   * already cleared.
   */
  private EventDetailActivity target;

  /**
   * Holds a view that received a click listener, so unbind can detach the listener later; the
   * other four view fields serve the same purpose.
   */
  private View view7f0903f7;

  private View view7f0904c5;

  private View view7f090090;

  private View view7f0901d7;

  private View view7f0905ab;

  /**
   * Searches the whole window, so the layout must already be set on the activity; every lookup is
   * required, and any missing id throws.
   */
  public EventDetailActivity_ViewBinding(EventDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventDetailActivity_ViewBinding(final EventDetailActivity target, View source) {
    this.target = target;

    View view;
    // Finds the view by id and casts it to the given class. A missing view or a wrong type throws,
    // and the quoted text names the field in the error message.
    target.imgEventHeader = Utils.findRequiredViewAsType(source, R.id.img_event_header, "field 'imgEventHeader'", AppCompatImageView.class);
    target.textEventName = Utils.findRequiredViewAsType(source, R.id.text_event_name, "field 'textEventName'", AppCompatTextView.class);
    target.textEventDate = Utils.findRequiredViewAsType(source, R.id.text_event_date, "field 'textEventDate'", AppCompatTextView.class);
    target.textEventStartHour = Utils.findRequiredViewAsType(source, R.id.text_event_start_hour, "field 'textEventStartHour'", AppCompatTextView.class);
    target.viewAttendEvent = Utils.findRequiredViewAsType(source, R.id.view_attend_event, "field 'viewAttendEvent'", LinearLayout.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    // Clickable views are found untyped first, so the plain View can be kept for listener cleanup,
    // and then cast for the field; the text names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.text_attendees_count, "field 'textAttendeesCount' and method 'onAttendeesClick'");
    target.textAttendeesCount = Utils.castView(view, R.id.text_attendees_count, "field 'textAttendeesCount'", AppCompatTextView.class);
    view7f0903f7 = view;
    // The debouncing listener ignores a click that arrives before the previous click's re-enable
    // has run, so a quick double tap calls onAttendeesClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttendeesClick();
      }
    });
    target.rvAttendees = Utils.findRequiredViewAsType(source, R.id.rv_attendees, "field 'rvAttendees'", RecyclerView.class);
    target.textEventDescription = Utils.findRequiredViewAsType(source, R.id.text_event_description, "field 'textEventDescription'", AppCompatTextView.class);
    // Same pattern as the attendees count: keep the View, cast it for the field, and route clicks
    // to onSeeMoreClicked.
    view = Utils.findRequiredView(source, R.id.text_see_more, "field 'textSeeMore' and method 'onSeeMoreClicked'");
    target.textSeeMore = Utils.castView(view, R.id.text_see_more, "field 'textSeeMore'", AppCompatTextView.class);
    view7f0904c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeMoreClicked();
      }
    });
    target.rvPhotos = Utils.findRequiredViewAsType(source, R.id.rv_photos, "field 'rvPhotos'", RecyclerView.class);
    target.viewPhotos = Utils.findRequiredViewAsType(source, R.id.view_photos, "field 'viewPhotos'", LinearLayout.class);
    target.rvOrganizers = Utils.findRequiredViewAsType(source, R.id.rv_organizers, "field 'rvOrganizers'", RecyclerView.class);
    target.viewDescription = Utils.findRequiredViewAsType(source, R.id.view_description, "field 'viewDescription'", LinearLayout.class);
    target.viewOrganizers = Utils.findRequiredViewAsType(source, R.id.view_organizers, "field 'viewOrganizers'", LinearLayout.class);
    target.viewAttendees = Utils.findRequiredViewAsType(source, R.id.view_attendees, "field 'viewAttendees'", LinearLayout.class);
    target.rvComments = Utils.findRequiredViewAsType(source, R.id.rv_comments, "field 'rvComments'", RecyclerView.class);
    target.viewComments = Utils.findRequiredViewAsType(source, R.id.view_comments, "field 'viewComments'", LinearLayout.class);
    target.viewReply = Utils.findRequiredViewAsType(source, R.id.view_reply, "field 'viewReply'", LinearLayout.class);
    target.textOrganizerTitle = Utils.findRequiredViewAsType(source, R.id.text_organizer_title, "field 'textOrganizerTitle'", AppCompatTextView.class);
    target.buttonAttendEvent = Utils.findRequiredViewAsType(source, R.id.button_attend_event, "field 'buttonAttendEvent'", LoadingButton.class);
    // Only buttonAttendDisabled gets a listener here, routed to onButtonUnattendClicked;
    // buttonAttendEvent above is bound without any click handler.
    view = Utils.findRequiredView(source, R.id.button_attend_disabled, "field 'buttonAttendDisabled' and method 'onButtonUnattendClicked'");
    target.buttonAttendDisabled = Utils.castView(view, R.id.button_attend_disabled, "field 'buttonAttendDisabled'", LoadingButton.class);
    view7f090090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonUnattendClicked();
      }
    });
    target.editTextReply = Utils.findRequiredViewAsType(source, R.id.edit_text_reply, "field 'editTextReply'", AppCompatEditText.class);
    target.viewParent = Utils.findRequiredViewAsType(source, R.id.view_parent, "field 'viewParent'", CoordinatorLayout.class);
    target.buttonJoinLiveEvent = Utils.findRequiredViewAsType(source, R.id.button_join_live_event, "field 'buttonJoinLiveEvent'", AppCompatButton.class);
    // A tap on the send button calls onSendCommentClicked. Any use of editTextReply's content
    // happens in that activity method, not here.
    view = Utils.findRequiredView(source, R.id.image_button_send, "field 'imageButtonSend' and method 'onSendCommentClicked'");
    target.imageButtonSend = Utils.castView(view, R.id.image_button_send, "field 'imageButtonSend'", AppCompatImageButton.class);
    view7f0901d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendCommentClicked();
      }
    });
    // Clicks on the surrounding viewJoinLiveEvent layout go to onViewClicked, while
    // buttonJoinLiveEvent is bound without a listener in this class.
    view = Utils.findRequiredView(source, R.id.view_join_live_event, "field 'viewJoinLiveEvent' and method 'onViewClicked'");
    target.viewJoinLiveEvent = Utils.castView(view, R.id.view_join_live_event, "field 'viewJoinLiveEvent'", RelativeLayout.class);
    view7f0905ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // No type is requested, so borderAttend is stored as a plain View.
    target.borderAttend = Utils.findRequiredView(source, R.id.view_border_attend, "field 'borderAttend'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", AppCompatTextView.class);
    target.textOnline = Utils.findRequiredViewAsType(source, R.id.text_online, "field 'textOnline'", AppCompatTextView.class);
    target.viewSpeakers = Utils.findRequiredViewAsType(source, R.id.view_speakers, "field 'viewSpeakers'", LinearLayout.class);
    target.rvSpeakers = Utils.findRequiredViewAsType(source, R.id.rv_speakers, "field 'rvSpeakers'", RecyclerView.class);
    target.textSpeakers = Utils.findRequiredViewAsType(source, R.id.text_speakers, "field 'textSpeakers'", AppCompatTextView.class);
    target.textManage = Utils.findRequiredViewAsType(source, R.id.text_manage, "field 'textManage'", AppCompatTextView.class);
    target.viewRecurringDescription = Utils.findRequiredViewAsType(source, R.id.view_recurring_description, "field 'viewRecurringDescription'", LinearLayout.class);
    target.textRecurringDescription = Utils.findRequiredViewAsType(source, R.id.text_recurring_description, "field 'textRecurringDescription'", AppCompatTextView.class);
    target.imgRecurring = Utils.findRequiredViewAsType(source, R.id.img_recurring, "field 'imgRecurring'", AppCompatImageView.class);
    // If any lookup throws partway, the fields and listeners set before it stay in place, and this
    // binding object is never returned to unbind them.
    target.ratingCard = Utils.findRequiredViewAsType(source, R.id.rating_card, "field 'ratingCard'", CydedorRatingCard.class);
  }

  @Override
  public void unbind() {
    EventDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on view fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field writes, so the guard above fires even on a later repeat call.
    this.target = null;

    // Nulling each field stops the activity from holding on to views after unbinding.
    target.imgEventHeader = null;
    target.textEventName = null;
    target.textEventDate = null;
    target.textEventStartHour = null;
    target.viewAttendEvent = null;
    target.toolbarLayout = null;
    target.textAttendeesCount = null;
    target.rvAttendees = null;
    target.textEventDescription = null;
    target.textSeeMore = null;
    target.rvPhotos = null;
    target.viewPhotos = null;
    target.rvOrganizers = null;
    target.viewDescription = null;
    target.viewOrganizers = null;
    target.viewAttendees = null;
    target.rvComments = null;
    target.viewComments = null;
    target.viewReply = null;
    target.textOrganizerTitle = null;
    target.buttonAttendEvent = null;
    target.buttonAttendDisabled = null;
    target.editTextReply = null;
    target.viewParent = null;
    target.buttonJoinLiveEvent = null;
    target.imageButtonSend = null;
    target.viewJoinLiveEvent = null;
    target.borderAttend = null;
    target.toolbar = null;
    target.textPrice = null;
    target.textOnline = null;
    target.viewSpeakers = null;
    target.rvSpeakers = null;
    target.textSpeakers = null;
    target.textManage = null;
    target.viewRecurringDescription = null;
    target.textRecurringDescription = null;
    target.imgRecurring = null;
    target.ratingCard = null;

    // Each anonymous listener captures target, so removing it keeps a view that outlives the
    // binding from keeping the activity reachable.
    view7f0903f7.setOnClickListener(null);
    view7f0903f7 = null;
    view7f0904c5.setOnClickListener(null);
    view7f0904c5 = null;
    view7f090090.setOnClickListener(null);
    view7f090090 = null;
    view7f0901d7.setOnClickListener(null);
    view7f0901d7 = null;
    view7f0905ab.setOnClickListener(null);
    view7f0905ab = null;
  }
}
