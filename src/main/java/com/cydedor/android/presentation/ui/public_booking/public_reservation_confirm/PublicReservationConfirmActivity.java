/*
 * Shows a confirmation screen for the room and reservation passed in its launch intent and lets
 * the user save the reservation. onCreate reads both extras and hands them to the presenter, which
 * calls back the show methods to fill the date, start and end texts. The save button asks the
 * presenter to update the reservation; on success the returned reservation is posted on the global
 * bus and the screen closes. Back press also posts the event, with the reservation as received,
 * and a settings screen that returns RESULT_OK closes this screen too.
 */
package com.cydedor.android.presentation.ui.public_booking.public_reservation_confirm;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.common.utils.ViewUtils;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.reservation.ReservationAddedEvent;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.booking.reservation_settings.ReservationSettingsActivity;
import com.cydedor.android.presentation.views.LoadingButton;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

public class PublicReservationConfirmActivity extends ToolbarActivity<PublicReservationConfirmPresenter>
        implements PublicReservationConfirmationView {

    /**
     * Builds the launch intent; the two extra keys must match the ones onCreate reads back, and
     * both objects travel as parcelables.
     */
    public static Intent getNewIntent(Context context, Room room, Reservation reservation) {
        Intent intent = new Intent(context, PublicReservationConfirmActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_ROOM", room);
        intent.putExtra("com.cydedor.android.EXTRA_RESERVATION", reservation);
        return intent;
    }

    private Reservation mReservation;
    private Room mRoom;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.text_date) AppCompatTextView textDate;
    @BindView(R.id.text_start_time) AppCompatTextView textStartTime;
    @BindView(R.id.text_date_until) AppCompatTextView textDateUntil;
    @BindView(R.id.button_save_reservation) LoadingButton btnSaveReservation;

    /**
     * Request codes matched in the result callbacks below: 999 for the calendar permission result,
     * 998 for the settings screen opened from the menu.
     */
    private static final int RC_PERMISSIONS_CALENDAR = 999;
    private static final int RC_CANCEL = 998;

    @Override protected void injectToComponent() { getComponent().inject(this); }

    @Override protected Toolbar getToolbar() { return toolbar; }

    @Override protected int getNavigationIconRes() { return R.drawable.ic_back_grey; }

    @Override public int getLayoutResource() { return R.layout.activity_public_reservation_confirm; }

    @Override protected boolean showUserAvatar() { return false; }

    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only a first result of PERMISSION_GRANTED under code 999 leads to the calendar step;
        // anything else, including an empty result array or a result for another request code,
        // shows the permission toast.
        if (requestCode == RC_PERMISSIONS_CALENDAR && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            getPresenter().onAddToCalendar();
        else
            Toast.makeText(this, R.string.you_need_permission_to_create_an_event_in_the_calendar, Toast.LENGTH_SHORT).show();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Entry animation; onBackPressed plays the matching right-hand pair on the way out.
        overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);
        mReservation = getIntent().getParcelableExtra("com.cydedor.android.EXTRA_RESERVATION");
        mRoom = getIntent().getParcelableExtra("com.cydedor.android.EXTRA_ROOM");
        // The fields must be set before this call, because the presenter immediately uses the
        // room's timezone and keeps both objects for later saves.
        getPresenter().presentView(mRoom, mReservation);
        btnSaveReservation.setBackground(getThemeProvider().getMainButtonDrawable(this, null, null));
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When the settings screen started under RC_CANCEL reports RESULT_OK, this screen closes
        // as well; other codes and results only reach the superclass.
        if (requestCode == RC_CANCEL && resultCode == RESULT_OK) finish();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override public void onBackPressed() {
        // Posted before leaving so bus listeners get the reservation as it came in, even when save
        // was never pressed.
        GlobalBus.getBus().post(new ReservationAddedEvent(mReservation));
        super.onBackPressed();
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
    }


    @Override public boolean onCreateOptionsMenu(Menu menu) { return super.onCreateOptionsMenu(menu); }
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            // Opens settings for this reservation and waits for its result under RC_CANCEL; super
            // still runs afterwards, so the base class also sees the item.
            startActivityForResult(ReservationSettingsActivity.getNewIntent(this, mReservation), RC_CANCEL);
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.button_save_reservation) public void onViewClicked() {
        ViewUtils.hideKeyboard(this);
        // Saves with a null name, a null description and private set to false; the presenter sends
        // these values to the update use case with the reservation's id.
        getPresenter().updateReservation(mReservation, null, null, false);
    }

    //Presenter methods
    @Override public void showReservationDate(ZonedDateTime date) {
        // The %s after the day number is left in the pattern for getOrdinalDateFormatted to fill.
        textDate.setText(DateTimeUtils.getOrdinalDateFormatted(date.toLocalDateTime(), "MMMM d'%s', yyyy"));
    }

    @Override public void showReservationStartTime(ZonedDateTime time, PlatformTimezone platformTimezone) {
        // The zone's standard name is appended only when isInSameTimezone returns false for the
        // room's IANA id; otherwise the plain formatted time is shown.
        if (DateTimeUtils.isInSameTimezone(platformTimezone.getIana()))
            textStartTime.setText(DateTimeUtils.formatDateWithTimeSetting(this, time.toLocalDateTime()));
         else
            textStartTime.setText(DateTimeUtils.formatDateWithTimeSetting(this, time.toLocalDateTime()) + " " + platformTimezone.getStandardName());
    }

    @Override public void showReservationUntilTIme(ZonedDateTime time, PlatformTimezone timezone, int minutes) {
        String timePart = DateTimeUtils.formatDateWithTimeSetting(this, time.toLocalDateTime());
        String minutesText = getString(R.string.n_minutes, minutes);
        // Shows the end time followed by the n_minutes string in parentheses, so an end of 10:30
        // with 90 minutes reads as the time and then the 90-minute text in brackets.
        textDateUntil.setText(timePart +" ("+minutesText+")");
    }

    @Override public void showIsPrivateReservation(boolean isPrivate) {

    }

    @Override public void showAddToCalendar(Room room, Reservation reservation) {

    }

    @Override public void showReservationProgress(boolean isLoading) {
        btnSaveReservation.setLoading(isLoading);
    }

    @Override public void showReservationName(String reservationName) {

    }

    @Override public void showReservationUpdated(Reservation reservation) {
        // Listeners get the reservation the server returned, unlike the back-press path, which
        // posts the unsaved one.
        GlobalBus.getBus().post(new ReservationAddedEvent(reservation));
        finish();
    }

    @Override public void showReservationRecurring(Reservation reservation, List<Reservation> recurringReservations) {

    }
}
