/*
 * Connects the activity's annotated fields and its close handler to views found by id, and later
 * releases them. The one-argument constructor searches the activity window's decor view. Each
 * lookup fails at once if the id is missing or the view has another type. unbind reverses the
 * binding once: it nulls every bound field and removes the close listener, and a second call
 * throws.
 */
package com.cydedor.android.presentation.ui.events.events_custom_location;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;

public class EventsCustomLocationActivity_ViewBinding implements Unbinder {
  private EventsCustomLocationActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View imgCloseView;

  public EventsCustomLocationActivity_ViewBinding(EventsCustomLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventsCustomLocationActivity_ViewBinding(EventsCustomLocationActivity target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", AppCompatTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editLocationName = Utils.findRequiredViewAsType(source, R.id.edit_location_name, "field 'editLocationName'", AppCompatEditText.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", AppCompatEditText.class);
    target.editAddress2 = Utils.findRequiredViewAsType(source, R.id.edit_address_2, "field 'editAddress2'", AppCompatEditText.class);
    target.editCity = Utils.findRequiredViewAsType(source, R.id.edit_city, "field 'editCity'", AppCompatEditText.class);
    target.editPostalCode = Utils.findRequiredViewAsType(source, R.id.edit_postal_code, "field 'editPostalCode'", AppCompatEditText.class);
    target.editState = Utils.findRequiredViewAsType(source, R.id.edit_state, "field 'editState'", AppCompatEditText.class);
    target.editCountry = Utils.findRequiredViewAsType(source, R.id.edit_country, "field 'editCountry'", AppCompatEditText.class);
    target.btnCreateEvent = Utils.findRequiredViewAsType(source, R.id.btn_create_event, "field 'btnCreateEvent'", LoadingButton.class);
    View view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
    imgCloseView = view;
    // The debouncing listener drops a click that comes too soon after another, so a rapid double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EventsCustomLocationActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind fails here instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.toolbar = null;
    target.editLocationName = null;
    target.editAddress = null;
    target.editAddress2 = null;
    target.editCity = null;
    target.editPostalCode = null;
    target.editState = null;
    target.editCountry = null;
    target.btnCreateEvent = null;

    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
