/*
 * Shows a reservation for a room: the room image, date, start and end time with duration, privacy
 * flag, title and up to five recurring dates. onCreate reads the room and reservation from the
 * intent and hands them to ReservationConfirmPresenter.presentView, which calls back the show
 * methods here; then it wires up the recurring list. Leaving by back, or after the presenter
 * reports an update, posts ReservationAddedEvent on GlobalBus. A successful result from the
 * settings screen only closes this one.
 */
package com.cydedor.android.presentation.ui.booking.reservation_confirmation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.reservation.ReservationAddedEvent;
import com.cydedor.android.presentation.model.basic.PlatformTimezone;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.booking.reservation_detail.adapter.RecurringReservationAdapter;
import com.cydedor.android.presentation.ui.booking.reservation_settings.ReservationSettingsActivity;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_switch.CydedorSwitch;
import com.bumptech.glide.Glide;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class ReservationConfirmActivity extends ToolbarActivity<ReservationConfirmPresenter>
    implements ReservationConfirmationView {
  /**
   * Request codes that tell the calendar permission result and the settings-screen result apart in
   * the two callbacks below.
   */
  private static final int RC_PERMISSIONS_CALENDAR = 999;
  private static final int RC_CANCEL = 998;

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.text_date) AppCompatTextView textDate;
  @BindView(R.id.text_start_time) AppCompatTextView textStartTime;
  @BindView(R.id.img_reservation) AppCompatImageView imgReservation;
  @BindView(R.id.text_date_until) AppCompatTextView textDateUntil;
  @BindView(R.id.switch_private_meeting) CydedorSwitch switchPrivateMeeting;
  @BindView(R.id.edit_text_reservation_name) AppCompatEditText editTextReservationName;
  @BindView(R.id.edit_meeting_description) AppCompatEditText editMeetingDescription;
  @BindView(R.id.img_recurring) AppCompatImageView imgRecurring;
  @BindView(R.id.text_recurring_description) AppCompatTextView textRecurringDescription;
  @BindView(R.id.view_recurring_description) LinearLayout viewRecurringDescription;
  @BindView(R.id.rv_recurring) RecyclerView rvRecurring;
  @BindView(R.id.view_recurring) LinearLayout viewRecurring;
  @BindView(R.id.btn_manage) LoadingButton btnManage;

  /**
   * Injected by ReservationConfirmActivity_MembersInjector, which writes this field directly, so
   * it has to stay non-private. It receives the presenter's recurring dates.
   */
  @Inject RecurringReservationAdapter recurringReservationAdapter;

  /**
   * Both come from intent extras in onCreate and are not reassigned afterwards. mReservation is
   * what a back press posts and what the settings screen is opened with.
   */
  private Reservation mReservation;
  private Room mRoom;

  /**
   * The extra keys here must match the ones read in onCreate. Both objects have to be Parcelable,
   * since onCreate reads them with getParcelableExtra.
   */
  public static Intent getNewIntent(Context context, Room room, Reservation reservation) {
    Intent intent = new Intent(context, ReservationConfirmActivity.class);
    intent.putExtra("com.cydedor.android.EXTRA_ROOM", room);
    intent.putExtra("com.cydedor.android.EXTRA_RESERVATION", reservation);
    return intent;
  }

  @Override protected void injectToComponent() {
    getComponent().inject(this);
  }

  @Override protected Toolbar getToolbar() {
    return toolbar;
  }

  @Override protected int getNavigationIconRes() {
    return R.drawable.ic_back_grey;
  }

  @Override public int getLayoutResource() {
    return R.layout.activity_reservation_confirm;
  }

  @Override protected boolean showUserAvatar() {
    return false;
  }

  /**
   * Only a granted calendar request reaches onAddToCalendar; any other request code or result
   * shows the permission toast.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // If request is cancelled, the result arrays are empty.
    if (requestCode == RC_PERMISSIONS_CALENDAR && grantResults.length > 0
        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      getPresenter().onAddToCalendar();
    } else {
      Toast.makeText(this, R.string.you_need_permission_to_create_an_event_in_the_calendar, Toast.LENGTH_SHORT)
          .show();
    }
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Slide-in animation for entering; onBackPressed applies the matching slide-out.
    overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out);

    mReservation = getIntent().getParcelableExtra("com.cydedor.android.EXTRA_RESERVATION");
    mRoom = getIntent().getParcelableExtra("com.cydedor.android.EXTRA_ROOM");

    // presentView calls the show methods synchronously, so it relies on the bound views and the
    // injected adapter being ready after super.onCreate. The adapter gets its data here, before it
    // is attached to rvRecurring below.
    getPresenter().presentView(mRoom, mReservation);

    textRecurringDescription.setTextColor(getThemeProvider().getHighlightColor());
    imgRecurring.setColorFilter(getThemeProvider().getHighlightColor());

    // Vertical scrolling is turned off on the list itself; the presenter sends it at most five
    // rows.
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
      @Override public boolean canScrollVertically() {
        return false;
      }
    };
    rvRecurring.setLayoutManager(linearLayoutManager);

    // The adapter is given the room's platform timezone, the same zone the presenter converts the
    // main start and end times into.
    recurringReservationAdapter.setPlatformTimezone(mRoom.getPlatformTimezone());
    rvRecurring.setAdapter(recurringReservationAdapter);
    // Opens the settings screen for the same reservation; a RESULT_OK from it closes this screen
    // in onActivityResult.
    btnManage.setOnClickListener(
        view -> startActivityForResult(ReservationSettingsActivity.getNewIntent(this, mReservation), RC_CANCEL));
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only a successful return from the settings screen closes this one; any other result leaves
    // it open.
    if (requestCode == RC_CANCEL && resultCode == RESULT_OK) {
      finish();
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void onBackPressed() {
    // The event carries the reservation from the intent and is posted before super finishes the
    // activity.
    GlobalBus.getBus().post(new ReservationAddedEvent(mReservation));
    super.onBackPressed();
    // Called after super so it replaces the default exit animation of the finishing activity.
    overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out);
  }

  @Override public void showRoomImage(@Nullable String imageUrl) {
    // With no header image, the view keeps whatever the layout already shows.
    if (imageUrl == null) {
      return;
    }

    Glide.with(this).load(imageUrl).into(imgReservation);
  }

  @Override public void showReservationDate(ZonedDateTime date) {
    // In date-pattern syntax the quoted '%s' is literal text, so the formatted month, day and year
    // surround a %s placeholder that is passed to getOrdinalDateFormatted.
    textDate.setText(
        DateTimeUtils.getOrdinalDateFormatted(date.toLocalDateTime(), "MMMM d'%s', yyyy"));
  }

  @Override
  public void showReservationStartTime(ZonedDateTime time, PlatformTimezone timezone) {
    // When the device's zone matches the platform zone, the time stands alone. Otherwise the
    // zone's standard name is appended after a space.
    if (DateTimeUtils.isInSameTimezone(timezone.getIana())) {
      textStartTime.setText(DateTimeUtils.formatDateWithTimeSetting(this, time.toLocalDateTime()));
    } else {
      textStartTime.setText(DateTimeUtils.formatDateWithTimeSetting(this, time.toLocalDateTime())
          + " " + timezone.getStandardName());
    }
  }

  @Override
  public void showReservationUntilTIme(ZonedDateTime end, PlatformTimezone timezone, int minutes) {
    String endDate = DateTimeUtils.formatDateWithTimeSetting(this, end.toLocalDateTime());
    String duration = getString(R.string.n_minutes, minutes);
    // Example: for a 90-minute booking this shows the end time, then the n_minutes text for 90 in
    // parentheses.
    textDateUntil.setText(endDate + " (" + duration + ")");
  }

  @Override public void showIsPrivateReservation(boolean isPrivate) {
    switchPrivateMeeting.setChecked(isPrivate);
  }

  @Override public void showReservationProgress(boolean isShown) {
  }

  @Override public void showReservationName(String firstName) {
    editTextReservationName.setText(mReservation.getTitle());
  }

  @Override
  public void showReservationRecurring(Reservation reservation,
      @Nullable List<Reservation> recurrings) {
    // The presenter sends a null list when the reservation has no recurring info, and that hides
    // both recurring sections. A non-null list only comes with non-null recurring info, which the
    // description line below dereferences.
    if (recurrings != null) {
      recurringReservationAdapter.setNewData(recurrings);
      viewRecurring.setVisibility(View.VISIBLE);

      viewRecurringDescription.setVisibility(View.VISIBLE);
      textRecurringDescription.setText(reservation.getRecurringInfo()
          .getPresentableString(this, RecurringInfo.Type.BOOKING));
    } else {
      viewRecurring.setVisibility(View.GONE);
      viewRecurringDescription.setVisibility(View.GONE);
    }
  }

  @Override public void showAddToCalendar(Room room, Reservation reservation) {
  }

  /**
   * Posts the reservation returned by the update rather than the one from the intent, then closes
   * the screen.
   */
  @Override public void showReservationUpdated(Reservation reservation) {
    GlobalBus.getBus().post(new ReservationAddedEvent(reservation));
    finish();
  }
}
