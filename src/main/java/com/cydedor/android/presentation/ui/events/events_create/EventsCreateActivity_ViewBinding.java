/*
 * Looks up each view of the event form by resource id, stores it in the matching field of an
 * EventsCreateActivity, and wires three click handlers to activity methods. The constructor does
 * all binding in one pass, and unbind reverses it by clearing every field and detaching the three
 * listeners. The three clickable views are also kept in this object's own fields so that unbind
 * can still reach them after the activity's fields are nulled. An instance supports exactly one
 * unbind, because the target reference doubles as the marker that bindings are still live.
 */
package com.cydedor.android.presentation.ui.events.events_create;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormDatePicker;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormSwitch;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;

public class EventsCreateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value means the bindings were already cleared.
   */
  private EventsCreateActivity target;

  private View btnAddPhotoView;

  private View viewAddPhotosView;

  private View viewRecurringView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups find nothing and fail.
   */
  public EventsCreateActivity_ViewBinding(EventsCreateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventsCreateActivity_ViewBinding(final EventsCreateActivity target, View source) {
    this.target = target;

    // Reused for the three views that need both a field and a click listener: each is found once
    // as a plain View, cast for the field, then remembered for unbind.
    View view;
    // The ButterKnife lookup throws IllegalStateException when the id is absent or the view has
    // the wrong type, and the quoted text names the field in that message. A layout missing any of
    // these ids therefore fails at bind time instead of later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgEvent = Utils.findRequiredViewAsType(source, R.id.img_event, "field 'imgEvent'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_photo, "field 'btnAddPhoto' and method 'onBtnAddPhotoClicked'");
    target.btnAddPhoto = Utils.castView(view, R.id.btn_add_photo, "field 'btnAddPhoto'", AppCompatButton.class);
    btnAddPhotoView = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable runs on the
    // main thread, so a rapid double tap reaches onBtnAddPhotoClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnAddPhotoClicked();
      }
    });
    target.btnCreateEvent = Utils.findRequiredViewAsType(source, R.id.btn_create_event, "field 'btnCreateEvent'", LoadingButton.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    target.rvMedia = Utils.findRequiredViewAsType(source, R.id.rv_media, "field 'rvMedia'", RecyclerView.class);
    // Same find, cast, remember and listen sequence as the add-photo button, with clicks routed to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.view_add_photos, "field 'viewAddPhotos' and method 'onViewClicked'");
    target.viewAddPhotos = Utils.castView(view, R.id.view_add_photos, "field 'viewAddPhotos'", LinearLayout.class);
    viewAddPhotosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The id and the field keep the spelling vieW_media and vieWMedia; both must match the layout
    // and the activity exactly.
    target.vieWMedia = Utils.findRequiredViewAsType(source, R.id.vieW_media, "field 'vieWMedia'", LinearLayout.class);
    target.fieldTimezone = Utils.findRequiredViewAsType(source, R.id.field_timezone, "field 'fieldTimezone'", CydedorFormTextField.class);
    target.fieldCategory = Utils.findRequiredViewAsType(source, R.id.field_category, "field 'fieldCategory'", CydedorFormTextField.class);
    target.fieldLocation = Utils.findRequiredViewAsType(source, R.id.field_location, "field 'fieldLocation'", CydedorFormTextField.class);
    target.fieldEventName = Utils.findRequiredViewAsType(source, R.id.field_event_name, "field 'fieldEventName'", CydedorFormTextField.class);
    target.fieldEventDescription = Utils.findRequiredViewAsType(source, R.id.field_event_description, "field 'fieldEventDescription'", CydedorFormTextField.class);
    target.fieldDates = Utils.findRequiredViewAsType(source, R.id.field_dates, "field 'fieldDates'", CydedorFormDatePicker.class);
    target.fieldRsvpLink = Utils.findRequiredViewAsType(source, R.id.field_rsvp_link, "field 'fieldRsvpLink'", CydedorFormTextField.class);
    target.viewTickets = Utils.findRequiredViewAsType(source, R.id.view_tickets, "field 'viewTickets'", LinearLayout.class);
    target.fieldCurrency = Utils.findRequiredViewAsType(source, R.id.field_currency, "field 'fieldCurrency'", CydedorFormTextField.class);
    target.fieldPrice = Utils.findRequiredViewAsType(source, R.id.field_price, "field 'fieldPrice'", CydedorFormTextField.class);
    target.viewRsvp = Utils.findRequiredViewAsType(source, R.id.view_rsvp, "field 'viewRsvp'", LinearLayout.class);
    target.switchRsvp = Utils.findRequiredViewAsType(source, R.id.switch_rsvp, "field 'switchRsvp'", CydedorFormSwitch.class);
    target.viewOnline = Utils.findRequiredViewAsType(source, R.id.view_online, "field 'viewOnline'", LinearLayout.class);
    target.switchOnline = Utils.findRequiredViewAsType(source, R.id.switch_online, "field 'switchOnline'", CydedorFormSwitch.class);
    target.fieldMeetingLink = Utils.findRequiredViewAsType(source, R.id.field_meeting_link, "field 'fieldMeetingLink'", CydedorFormTextField.class);
    target.textMedia = Utils.findRequiredViewAsType(source, R.id.text_media, "field 'textMedia'", AppCompatTextView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", AppCompatImageView.class);
    target.textRecurringResult = Utils.findRequiredViewAsType(source, R.id.text_recurring_result, "field 'textRecurringResult'", AppCompatTextView.class);
    // Last of the three clickable views; its clicks go to onRecurringClicked.
    view = Utils.findRequiredView(source, R.id.view_recurring, "field 'viewRecurring' and method 'onRecurringClicked'");
    target.viewRecurring = Utils.castView(view, R.id.view_recurring, "field 'viewRecurring'", LinearLayout.class);
    viewRecurringView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecurringClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the check and the nulling form a one-shot
    // guard: a second unbind throws IllegalStateException.
    EventsCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so any field added to the binding needs a
    // matching line in this list.
    target.toolbar = null;
    target.imgEvent = null;
    target.btnAddPhoto = null;
    target.btnCreateEvent = null;
    target.textTitle = null;
    target.rvMedia = null;
    target.viewAddPhotos = null;
    target.vieWMedia = null;
    target.fieldTimezone = null;
    target.fieldCategory = null;
    target.fieldLocation = null;
    target.fieldEventName = null;
    target.fieldEventDescription = null;
    target.fieldDates = null;
    target.fieldRsvpLink = null;
    target.viewTickets = null;
    target.fieldCurrency = null;
    target.fieldPrice = null;
    target.viewRsvp = null;
    target.switchRsvp = null;
    target.viewOnline = null;
    target.switchOnline = null;
    target.fieldMeetingLink = null;
    target.textMedia = null;
    target.imgDelete = null;
    target.textRecurringResult = null;
    target.viewRecurring = null;

    // Listeners are removed through the stored views rather than through the target's fields,
    // which are already null at this point.
    btnAddPhotoView.setOnClickListener(null);
    btnAddPhotoView = null;
    viewAddPhotosView.setOnClickListener(null);
    viewAddPhotosView = null;
    viewRecurringView.setOnClickListener(null);
    viewRecurringView = null;
  }
}
