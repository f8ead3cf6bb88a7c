/*
 * Binds the views of the office hours detail screen to the activity's fields by layout id, wires
 * two click handlers, and later releases all of it. The one-argument constructor passes the
 * window's decor view to the two-argument constructor, which uses it as the root to search. That
 * constructor finds each id, casts it to the field's type and assigns it directly to the
 * activity's fields, so those fields must stay reachable from this package. The send button and
 * the "see more" text forward their clicks to onSendCommentClicked and onSeeMoreClicked. unbind
 * undoes all of this once: it nulls every bound field and detaches both listeners, and a second
 * call throws.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_detail;

import android.view.View;
import android.widget.LinearLayout;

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
import com.cydedor.android.presentation.views.cydedor_rating_card.CydedorRatingCard;
import com.cydedor.android.presentation.views.cydedor_section.CydedorSection;
import com.google.android.material.appbar.AppBarLayout;

public class OfficeHoursDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; it is set to null in unbind, which marks this
   * binding as already used.
   */
  private OfficeHoursDetailActivity target;

  /**
   * Holds the same view as target.imageButtonSend, so unbind can still detach the listener after
   * it has nulled that field.
   */
  private View imageButtonSendView;

  private View textSeeMoreView;

  /**
   * Searches the activity's whole window, so the layout must already be set on the activity or the
   * required lookups below will fail.
   */
  public OfficeHoursDetailActivity_ViewBinding(OfficeHoursDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OfficeHoursDetailActivity_ViewBinding(final OfficeHoursDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is not in the searched hierarchy or the view is not of the
    // given class; the quoted text names the field in that error.
    target.imgEventHeader = Utils.findRequiredViewAsType(source, R.id.img_event_header, "field 'imgEventHeader'", AppCompatImageView.class);
    target.textEventName = Utils.findRequiredViewAsType(source, R.id.text_event_name, "field 'textEventName'", AppCompatTextView.class);
    target.textEventDate = Utils.findRequiredViewAsType(source, R.id.text_event_date, "field 'textEventDate'", AppCompatTextView.class);
    target.textEventStartHour = Utils.findRequiredViewAsType(source, R.id.text_event_start_hour, "field 'textEventStartHour'", AppCompatTextView.class);
    target.textOnline = Utils.findRequiredViewAsType(source, R.id.text_online, "field 'textOnline'", AppCompatTextView.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
    target.viewParent = Utils.findRequiredViewAsType(source, R.id.view_parent, "field 'viewParent'", CoordinatorLayout.class);
    View view;
    // The view is first found as a plain View because it serves as both a field and a click
    // target; the description names both so a failure message points at each.
    view = Utils.findRequiredView(source, R.id.image_button_send, "field 'imageButtonSend' and method 'onSendCommentClicked'");
    target.imageButtonSend = Utils.castView(view, R.id.image_button_send, "field 'imageButtonSend'", AppCompatImageButton.class);
    imageButtonSendView = view;
    // The debouncing listener drops clicks that arrive before the previous click has finished
    // being handled, so a quick double tap normally sends once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendCommentClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", AppCompatTextView.class);
    target.sectionOrganizer = Utils.findRequiredViewAsType(source, R.id.section_organizer, "field 'sectionOrganizer'", CydedorSection.class);
    target.rvOrganizers = Utils.findRequiredViewAsType(source, R.id.rv_organizers, "field 'rvOrganizers'", RecyclerView.class);
    target.sectionSpeakers = Utils.findRequiredViewAsType(source, R.id.section_speakers, "field 'sectionSpeakers'", CydedorSection.class);
    target.rvSpeakers = Utils.findRequiredViewAsType(source, R.id.rv_speakers, "field 'rvSpeakers'", RecyclerView.class);
    target.sectionDescription = Utils.findRequiredViewAsType(source, R.id.section_description, "field 'sectionDescription'", CydedorSection.class);
    target.textEventDescription = Utils.findRequiredViewAsType(source, R.id.text_event_description, "field 'textEventDescription'", AppCompatTextView.class);
    // Uses the same pattern as the send button: the view is kept in textSeeMoreView so its
    // listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.text_see_more, "field 'textSeeMore' and method 'onSeeMoreClicked'");
    target.textSeeMore = Utils.castView(view, R.id.text_see_more, "field 'textSeeMore'", AppCompatTextView.class);
    textSeeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeMoreClicked();
      }
    });
    target.sectionSlots = Utils.findRequiredViewAsType(source, R.id.section_slots, "field 'sectionSlots'", CydedorSection.class);
    target.rvSlots = Utils.findRequiredViewAsType(source, R.id.rv_slots, "field 'rvSlots'", RecyclerView.class);
    target.sectionComments = Utils.findRequiredViewAsType(source, R.id.section_comments, "field 'sectionComments'", CydedorSection.class);
    target.rvComments = Utils.findRequiredViewAsType(source, R.id.rv_comments, "field 'rvComments'", RecyclerView.class);
    target.viewReply = Utils.findRequiredViewAsType(source, R.id.view_reply, "field 'viewReply'", LinearLayout.class);
    target.editTextReply = Utils.findRequiredViewAsType(source, R.id.edit_text_reply, "field 'editTextReply'", AppCompatEditText.class);
    target.textSpacesLeft = Utils.findRequiredViewAsType(source, R.id.text_spaces_left, "field 'textSpacesLeft'", AppCompatTextView.class);
    target.textManage = Utils.findRequiredViewAsType(source, R.id.text_manage, "field 'textManage'", AppCompatTextView.class);
    target.viewRecurringDescription = Utils.findRequiredViewAsType(source, R.id.view_recurring_description, "field 'viewRecurringDescription'", LinearLayout.class);
    target.textRecurringDescription = Utils.findRequiredViewAsType(source, R.id.text_recurring_description, "field 'textRecurringDescription'", AppCompatTextView.class);
    target.imgRecurring = Utils.findRequiredViewAsType(source, R.id.img_recurring, "field 'imgRecurring'", AppCompatImageView.class);
    target.ratingCard = Utils.findRequiredViewAsType(source, R.id.rating_card, "field 'ratingCard'", CydedorRatingCard.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local and clears the field before doing anything else, so a second
    // unbind call fails at the check below.
    OfficeHoursDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgEventHeader = null;
    target.textEventName = null;
    target.textEventDate = null;
    target.textEventStartHour = null;
    target.textOnline = null;
    target.toolbarLayout = null;
    target.viewParent = null;
    target.imageButtonSend = null;
    target.toolbar = null;
    target.textPrice = null;
    target.sectionOrganizer = null;
    target.rvOrganizers = null;
    target.sectionSpeakers = null;
    target.rvSpeakers = null;
    target.sectionDescription = null;
    target.textEventDescription = null;
    target.textSeeMore = null;
    target.sectionSlots = null;
    target.rvSlots = null;
    target.sectionComments = null;
    target.rvComments = null;
    target.viewReply = null;
    target.editTextReply = null;
    target.textSpacesLeft = null;
    target.textManage = null;
    target.viewRecurringDescription = null;
    target.textRecurringDescription = null;
    target.imgRecurring = null;
    target.ratingCard = null;

    // The stored views are used here because the matching activity fields have already been set to
    // null above.
    imageButtonSendView.setOnClickListener(null);
    imageButtonSendView = null;
    textSeeMoreView.setOnClickListener(null);
    textSeeMoreView = null;
  }
}
