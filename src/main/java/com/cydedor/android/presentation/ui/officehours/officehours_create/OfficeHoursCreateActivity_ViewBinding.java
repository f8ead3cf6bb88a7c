/*
 * Binds the office-hours create screen's layout views to fields of OfficeHoursCreateActivity,
 * using ButterKnife's helper calls, and wires two click handlers. The constructor finds each view
 * by resource ID under a source view and assigns it to the matching activity field. For the
 * add-photo button and the recurring row, it also keeps the view here and sets a debouncing click
 * listener that forwards to an activity method. unbind reverses this by nulling every field on the
 * activity and detaching both listeners. It can succeed only once per binding, because the first
 * call clears the target reference.
 */
package com.cydedor.android.presentation.ui.officehours.officehours_create;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormDatePicker;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormSwitch;
import com.cydedor.android.presentation.views.cydedor_form_fields.form_fields.CydedorFormTextField;

public class OfficeHoursCreateActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs and is null afterwards, which is how a second unbind call
   * is detected.
   */
  private OfficeHoursCreateActivity target;

  /**
   * Kept only so unbind can detach the click listener, because by that point the activity's own
   * btnAddPhoto field has already been nulled.
   */
  private View btnAddPhotoView;

  private View viewRecurringView;

  public OfficeHoursCreateActivity_ViewBinding(OfficeHoursCreateActivity target) {
    // Uses the window's decor view as the search root, so IDs resolve across the whole activity
    // window. The activity's layout must already be set when this runs, or the first required
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public OfficeHoursCreateActivity_ViewBinding(final OfficeHoursCreateActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field if the ID is missing
    // under the source view or the view has another type. A layout change that drops or retypes
    // one of these views therefore fails here, when the binding is created.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgEvent = Utils.findRequiredViewAsType(source, R.id.img_event, "field 'imgEvent'", AppCompatImageView.class);
    // The view is looked up once and used for both the field and the click listener, and the
    // description names both so a failed lookup points at each.
    view = Utils.findRequiredView(source, R.id.btn_add_photo, "field 'btnAddPhoto' and method 'onBtnAddPhotoClicked'");
    target.btnAddPhoto = Utils.castView(view, R.id.btn_add_photo, "field 'btnAddPhoto'", AppCompatButton.class);
    btnAddPhotoView = view;
    // DebouncingOnClickListener collapses rapid repeat clicks, so a quick double tap does not run
    // onBtnAddPhotoClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnAddPhotoClicked();
      }
    });
    target.btnCreateEvent = Utils.findRequiredViewAsType(source, R.id.btn_create_event, "field 'btnCreateEvent'", LoadingButton.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    target.fieldEventName = Utils.findRequiredViewAsType(source, R.id.field_event_name, "field 'fieldEventName'", CydedorFormTextField.class);
    target.fieldEventDescription = Utils.findRequiredViewAsType(source, R.id.field_event_description, "field 'fieldEventDescription'", CydedorFormTextField.class);
    target.fieldDates = Utils.findRequiredViewAsType(source, R.id.field_dates, "field 'fieldDates'", CydedorFormDatePicker.class);
    target.fieldTimezone = Utils.findRequiredViewAsType(source, R.id.field_timezone, "field 'fieldTimezone'", CydedorFormTextField.class);
    target.fieldLocation = Utils.findRequiredViewAsType(source, R.id.field_location, "field 'fieldLocation'", CydedorFormTextField.class);
    target.fieldCategory = Utils.findRequiredViewAsType(source, R.id.field_category, "field 'fieldCategory'", CydedorFormTextField.class);
    target.fieldCurrency = Utils.findRequiredViewAsType(source, R.id.field_currency, "field 'fieldCurrency'", CydedorFormTextField.class);
    target.fieldPrice = Utils.findRequiredViewAsType(source, R.id.field_price, "field 'fieldPrice'", CydedorFormTextField.class);
    target.viewTickets = Utils.findRequiredViewAsType(source, R.id.view_tickets, "field 'viewTickets'", LinearLayout.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", AppCompatImageView.class);
    target.viewOnline = Utils.findRequiredViewAsType(source, R.id.view_online, "field 'viewOnline'", LinearLayout.class);
    target.switchOnline = Utils.findRequiredViewAsType(source, R.id.switch_online, "field 'switchOnline'", CydedorFormSwitch.class);
    target.fieldMeetingLink = Utils.findRequiredViewAsType(source, R.id.field_meeting_link, "field 'fieldMeetingLink'", CydedorFormTextField.class);
    target.textRecurringResult = Utils.findRequiredViewAsType(source, R.id.text_recurring_result, "field 'textRecurringResult'", AppCompatTextView.class);
    // Follows the same pattern as the add-photo button: the row is both a field and the click
    // target for onRecurringClicked.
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
    OfficeHoursCreateActivity target = this.target;
    // The target is cleared before any field is touched, so a second call fails this check even if
    // a later line of the first call threw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgEvent = null;
    target.btnAddPhoto = null;
    target.btnCreateEvent = null;
    target.textTitle = null;
    target.fieldEventName = null;
    target.fieldEventDescription = null;
    target.fieldDates = null;
    target.fieldTimezone = null;
    target.fieldLocation = null;
    target.fieldCategory = null;
    target.fieldCurrency = null;
    target.fieldPrice = null;
    target.viewTickets = null;
    target.imgDelete = null;
    target.viewOnline = null;
    target.switchOnline = null;
    target.fieldMeetingLink = null;
    target.textRecurringResult = null;
    target.viewRecurring = null;

    // Detaching the listeners removes the anonymous classes' references to the activity held by
    // these views.
    btnAddPhotoView.setOnClickListener(null);
    btnAddPhotoView = null;
    viewRecurringView.setOnClickListener(null);
    viewRecurringView = null;
  }
}
