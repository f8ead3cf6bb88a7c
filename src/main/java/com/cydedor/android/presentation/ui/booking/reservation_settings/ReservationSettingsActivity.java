/*
 * Lets the user edit a reservation's name, description and private flag, or cancel the
 * reservation, while ReservationSettingsPresenter does the network work. onCreate reads the
 * Reservation from the intent and then asks the presenter to fill the form. Save sends the current
 * field values to the presenter. On success the presenter calls showReservationSaved, which
 * replaces the held reservation and posts a ReservationChangedEvent on the global bus. Cancel asks
 * for confirmation only when the reservation is recurring, and on completion posts a
 * ReservationCancelEvent and closes the screen. Back returns the latest held reservation to the
 * caller under the RESERVATION key.
 */
package com.cydedor.android.presentation.ui.booking.reservation_settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.reservation.ReservationCancelEvent;
import com.cydedor.android.presentation.bus.events.reservation.ReservationChangedEvent;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.ui.base.dialog.MultiDialog;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_switch.CydedorSwitch;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

/**
 * <p>
 * This activity allows user to change settings of his reservation
 */
public class ReservationSettingsActivity extends ToolbarActivity<ReservationSettingsPresenter> implements ReservationSettingsView {

    /**
     * use this constant to extract reservation object from activity
     * intent
     */
    public static final String RESERVATION = "com.cydedor.android.EXTRA_RESERVATION";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.view_delete_reservation)
    LinearLayout viewDeleteReservation;
    @BindView(R.id.toolbar_layout)
    AppBarLayout toolbarLayout;
    @BindView(R.id.switch_private_meeting)
    CydedorSwitch switchPrivateMeeting;
    @BindView(R.id.edit_text_reservation_name)
    AppCompatEditText editTextReservationName;
    @BindView(R.id.edit_meeting_description)
    AppCompatEditText editMeetingDescription;
    @BindView(R.id.button_save_reservation)
    LoadingButton buttonSaveReservation;

    /**
     * Current copy of the reservation being edited. It is first read from the intent and is later
     * replaced by the server's version after each successful save.
     */
    private Reservation mReservation;

    /**
     * Only set when a recurring reservation is being cancelled, so it stays null for other
     * reservations.
     */
    private MultiDialog dialog;

    private String TAG = ReservationSettingsActivity.class.getName();

    /**
     * Builds the intent that opens this screen. The reservation is stored under RESERVATION, where
     * initExtras reads it back with getParcelableExtra, so it travels as a Parcelable.
     */
    public static Intent getNewIntent(Context context, Reservation reservation) {
        Intent intent = new Intent(context, ReservationSettingsActivity.class);
        intent.putExtra(RESERVATION, reservation);
        return intent;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_room_reservation_settings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before presentView, because the presenter calls methods such as isPrivate on
        // the reservation and would throw if it were still null.
        initExtras();
        getPresenter().presentView(mReservation);
        buttonSaveReservation.setBackground(getThemeProvider().getMainButtonDrawable(this, null, null));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The dialog is dismissed on pause so it does not outlive the visible screen. It exists
        // only if a recurring cancellation was started, hence the null check.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // Returns the held reservation, which after a successful save is the server's updated
        // copy. Saving does not close the screen, so going back is how the caller receives the
        // edits.
        Intent intent = new Intent().putExtra(RESERVATION, mReservation);
        setResult(RESULT_OK, intent);
        finish();
    }


    private void initExtras() {
        mReservation = getIntent().getParcelableExtra(RESERVATION);
    }

    @OnClick(R.id.view_delete_reservation)
    public void onDeleteReservationClicked() {
        // Reservations with recurring info get a yes/no dialog: yes cancels with recurringSequence
        // set to true, and no only closes the dialog. Other reservations are cancelled at once
        // with false.
        if (mReservation.getRecurringInfo() != null) {
            dialog = new MultiDialog.DialogBuilder()
                    .setTitle(getString(R.string.recurring_reservations))
                    .setMessage(getString(R.string.want_to_cancel_reservation_in_this_sequece))
                    .setNegativeButton(R.string.no, (dialogInterface, which) -> {
                        dialogInterface.cancel();
                    })
                    .setPositiveButton(R.string.yes, (dialogInterface, which) -> {
                        getPresenter().cancelReservation(mReservation, true);
                    }).build(this);
            dialog.show();
        } else {
            getPresenter().cancelReservation(mReservation, false);
        }
    }

    @Override
    public void onReservationCancelled() {
        // The event is posted before finish so other listeners can drop this reservation. The
        // result is RESULT_OK with no data, unlike the back path.
        GlobalBus.getBus().post(new ReservationCancelEvent(mReservation));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showReservationProgress(boolean isLoading) {
        buttonSaveReservation.setLoading(isLoading);
    }

    @Override
    public void showReservationSaved(Reservation updateReservation) {
        // Later saves, cancels and the back result all use this server copy from here on.
        mReservation = updateReservation;
        ViewUtils.hideKeyboard(ReservationSettingsActivity.this);
        Snackbar.make(getContainerView(), getString(R.string.reservation_saved), Snackbar.LENGTH_SHORT).show();
        GlobalBus.getBus().post(new ReservationChangedEvent(mReservation));
    }

    @Override
    public void showDefaultReservationName(String name) {
        editTextReservationName.setText(mReservation.getTitle());
    }

    @Override
    public void showReservationDescription(String description) {
        editMeetingDescription.setText(description);
    }

    @Override
    public void showPrivateMeeting(boolean isPrivate) {
        switchPrivateMeeting.setChecked(isPrivate);
    }

    @OnClick(R.id.button_save_reservation)
    public void onViewClicked() {
        getPresenter().updateReservation(
                mReservation,
                editTextReservationName.getText().toString(),
                editMeetingDescription.getText().toString(),
                switchPrivateMeeting.isChecked()
        );
    }
}
