/*
 * Connects the activity's annotated fields to views found under a root view and wires the delete
 * row and the save button to their click methods. unbind reverses all of this. The one-argument
 * constructor uses the window's decor view as the root, so the layout must already be set. Each
 * required lookup throws if the id is absent or the view has the wrong type, which makes a layout
 * mismatch fail at bind time instead of later. Clicks go through ButterKnife's debouncing
 * listener, which calls doClick for each accepted click.
 */
package com.cydedor.android.presentation.ui.booking.reservation_settings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydedor.android.R;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_switch.CydedorSwitch;
import com.google.android.material.appbar.AppBarLayout;

public class ReservationSettingsActivity_ViewBinding implements Unbinder {
    private ReservationSettingsActivity target;

    /**
     * The two clickable views are kept so unbind can remove their listeners. The other views need
     * no such cleanup.
     */
    private View view2131297661;
    private View view2131296416;

    public ReservationSettingsActivity_ViewBinding(ReservationSettingsActivity target) {
        // For an activity the search root is the whole window, so ids anywhere in the content view
        // are found.
        this(target, target.getWindow().getDecorView());
    }

    public ReservationSettingsActivity_ViewBinding(final ReservationSettingsActivity target, View source) {
        this.target = target;

        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // The view is fetched as a plain View and then cast, because the same object is also given
        // the click listener below that calls onDeleteReservationClicked.
        view = Utils.findRequiredView(source, R.id.view_delete_reservation, "field 'viewDeleteReservation' and method 'onDeleteReservationClicked'");
        target.viewDeleteReservation = Utils.castView(view, R.id.view_delete_reservation, "field 'viewDeleteReservation'", LinearLayout.class);
        view2131297661 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDeleteReservationClicked();
            }
        });
        target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", AppBarLayout.class);
        target.switchPrivateMeeting = Utils.findRequiredViewAsType(source, R.id.switch_private_meeting, "field 'switchPrivateMeeting'", CydedorSwitch.class);
        target.editTextReservationName = Utils.findRequiredViewAsType(source, R.id.edit_text_reservation_name, "field 'editTextReservationName'", AppCompatEditText.class);
        target.editMeetingDescription = Utils.findRequiredViewAsType(source, R.id.edit_meeting_description, "field 'editMeetingDescription'", AppCompatEditText.class);
        // Same pattern as the delete row: one lookup serves both the field and the listener that
        // calls onViewClicked.
        view = Utils.findRequiredView(source, R.id.button_save_reservation, "field 'buttonSaveReservation' and method 'onViewClicked'");
        target.buttonSaveReservation = Utils.castView(view, R.id.button_save_reservation, "field 'buttonSaveReservation'", LoadingButton.class);
        view2131296416 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ReservationSettingsActivity target = this.target;
        // target is cleared first, so a second unbind call throws instead of working on views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the activity no longer refers to these views after unbinding.
        target.toolbar = null;
        target.viewDeleteReservation = null;
        target.toolbarLayout = null;
        target.switchPrivateMeeting = null;
        target.editTextReservationName = null;
        target.editMeetingDescription = null;
        target.buttonSaveReservation = null;

        // Removing the listeners stops the views from calling back into the activity once it is
        // unbound.
        view2131297661.setOnClickListener(null);
        view2131297661 = null;
        view2131296416.setOnClickListener(null);
        view2131296416 = null;
    }
}
