/*
 * Shows one room reservation in full: title, room and location, description, date, start time and
 * length, the first organizer, and up to five recurring dates. onCreate reads the reservation and
 * optional room from the launch intent, builds the toolbar, recurring list and action menu, then
 * hands the reservation to the presenter, while showReservationDetails fills the views from
 * whatever reservation it receives. A change arriving as an activity result or a
 * ReservationChangedEvent on the global bus goes through the same presenter call. A cancel result
 * or ReservationCancelEvent closes the screen.
 */
package com.cydedor.android.presentation.ui.booking.reservation_detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.reservation.ReservationCancelEvent;
import com.cydedor.android.presentation.bus.events.reservation.ReservationChangedEvent;
import com.cydedor.android.presentation.helpers.CalendarHelper;
import com.cydedor.android.presentation.model.member.Member;
import com.cydedor.android.presentation.model.reservation.RecurringInfo;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.booking.reservation_detail.adapter.RecurringReservationAdapter;
import com.cydedor.android.presentation.ui.booking.reservation_settings.ReservationSettingsActivity;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.views.cydedor_vertical_menu.CydedorVerticalMenu;
import com.cydedor.android.presentation.views.cydedor_vertical_menu.adapter.VerticalMenuItem;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

public class ReservationDetailActivity extends ToolbarActivity<ReservationDetailPresenter>  implements ReservationDetailView {

	/**
	 * Request code for the settings screen launched from the manage menu item; a RESULT_OK
	 * returned under this code closes this screen.
	 */
	private static int REQUEST_CODE_RESERVATION_CANCEL = 999;
	/**
	 * Request code whose RESULT_OK must carry an updated reservation under the reservation extra
	 * key, which is then passed to the presenter again.
	 */
	private static int REQUEST_CODE_RESERVATION_CHANGED = 998;
	/**
	 * Set by ReservationDetailActivity_MembersInjector; backs the recurring list and is given the
	 * room's platform timezone in initUI before it is attached.
	 */
	@Inject
	RecurringReservationAdapter recurringReservationAdapter;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.toolbar_layout)
	AppBarLayout toolbarLayout;
	@BindView(R.id.collapsing_toolbar)
	CollapsingToolbarLayout collapsingToolbar;
	@BindView(R.id.text_duration)
	AppCompatTextView textDuration;
	@BindView(R.id.view_organizer)
	LinearLayout viewOrganizer;
	@BindView(R.id.image_organizer)
	AppCompatImageView imageOrganizer;
	@BindView(R.id.text_organizer_name)
	AppCompatTextView textOrganizerName;
	@BindView(R.id.text_organizer_subtitle)
	AppCompatTextView textOrganizerSubtitle;
	@BindView(R.id.text_reservation_name)
	AppCompatTextView textReservationName;
	@BindView(R.id.text_room_location)
	AppCompatTextView textRoomLocation;
	@BindView(R.id.text_meeting_description)
	AppCompatTextView textMeetingDescription;
	@BindView(R.id.view_border)
	View viewBorder;
	@BindView(R.id.view_recurring_description)
	LinearLayout viewRecurringDescription;
	@BindView(R.id.text_recurring_description)
	AppCompatTextView textRecurringDescription;
	@BindView(R.id.img_recurring)
	AppCompatImageView imgRecurring;
	@BindView(R.id.rv_recurring)
	RecyclerView rvRecurring;
	@BindView(R.id.view_recurring)
	LinearLayout viewRecurring;
	@BindView(R.id.text_date)
	AppCompatTextView textDate;
	@BindView(R.id.image_room)
	AppCompatImageView imageRoom;
	@BindView(R.id.text_room_name)
	AppCompatTextView textRoomName;
	@BindView(R.id.view_menu)
	CydedorVerticalMenu viewMenu;
	@BindView(R.id.card_reservation_time)
	CardView cardReservationTime;
	@BindView(R.id.text_reservation_time)
	AppCompatTextView textReservationTime;
	@BindView(R.id.text_start_time)
	AppCompatTextView textStartTime;

	/**
	 * Reservation from the launch intent, to which initExtras may attach mRoom as room info; later
	 * updates are passed to the presenter and do not replace this field.
	 */
	private Reservation mReservation;
	/**
	 * Optional room extra; it is null when the one-argument getNewIntent was used.
	 */
	private Room mRoom;

	/**
	 * Carries only the reservation, so that reservation must already hold room info, because
	 * initUI reads its timezone.
	 */
	public static Intent getNewIntent(Context context, Reservation reservation) {
		Intent intent = new Intent(context, ReservationDetailActivity.class);
		intent.putExtra("com.cydedor.android.EXTRA_RESERVATION", reservation);
		return intent;
	}

	/**
	 * Also carries the room, which initExtras attaches when the reservation has no room info of
	 * its own.
	 */
	public static Intent getNewIntent(Context context, Reservation reservation, Room mRoom) {
		Intent intent = new Intent(context, ReservationDetailActivity.class);
		intent.putExtra("com.cydedor.android.EXTRA_RESERVATION", reservation);
		intent.putExtra("com.cydedor.android.EXTRA_ROOM", mRoom);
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
	public int getLayoutResource() {
		return R.layout.activity_room_reservation_detail;
	}


	@Override
	protected boolean showUserAvatar() {
		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Paired with the unregister in onDestroy; while registered, the two @Subscribe methods
		// receive cancel and change events.
		GlobalBus.getBus().register(this);

		// initExtras must run before initUI, which reads the room info on mReservation to set up
		// the recurring adapter.
		initExtras();
		initUI();

		getPresenter().presentView(mReservation);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		GlobalBus.getBus().unregister(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only RESULT_OK counts; any other result under either code leaves the screen as it was.
		if (requestCode == REQUEST_CODE_RESERVATION_CANCEL && resultCode == RESULT_OK) {
			finish();
		} else if (requestCode == REQUEST_CODE_RESERVATION_CHANGED && resultCode == RESULT_OK) {
			// Reads the same extra key that getNewIntent writes; data is dereferenced here, so a
			// RESULT_OK under this code must come with an intent.
			Reservation updatedReservation = data.getParcelableExtra("com.cydedor.android.EXTRA_RESERVATION");
			getPresenter().presentView(updatedReservation);
		}
	}

	private void initExtras() {
		mReservation = getIntent().getParcelableExtra("com.cydedor.android.EXTRA_RESERVATION");
		mRoom = getIntent().getParcelableExtra("com.cydedor.android.EXTRA_ROOM");

		// Room info already on the reservation takes precedence; the room extra only fills a
		// missing one.
		if (mReservation.getRoomInfo() == null && mRoom != null) {
			mReservation.setRoomInfo(mRoom);
		}
	}

	private void initUI() {
		// The bar counts as fully collapsed when the absolute offset equals the total scroll
		// range, for example a range of 300 and an offset of -300. The navigation icon is then
		// tinted the inactive colour, and white otherwise, while the background stays transparent
		// in both cases.
		toolbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
			if (Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange() == 0) {
				toolbar.setBackgroundColor(ContextCompat.getColor(CydedorApp.getContext(), android.R.color.transparent));
				toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(CydedorApp.getContext(), R.color.color_inactive), PorterDuff.Mode.SRC_ATOP);
			} else {
				toolbar.setBackgroundColor(ContextCompat.getColor(CydedorApp.getContext(), android.R.color.transparent));
				toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(CydedorApp.getContext(), R.color.white), PorterDuff.Mode.SRC_ATOP);
			}
		});

		textRecurringDescription.setTextColor(getThemeProvider().getHighlightColor());
		imgRecurring.setColorFilter(getThemeProvider().getHighlightColor());

		// Vertical scrolling is turned off, so the list never scrolls on its own;
		// setReservationDetail keeps it to five items or fewer.
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
			@Override
			public boolean canScrollVertically() {
				return false;
			}
		};
		rvRecurring.setLayoutManager(linearLayoutManager);
		recurringReservationAdapter.setPlatformTimezone(mReservation.getRoomInfo().getPlatformTimezone());
		rvRecurring.setAdapter(recurringReservationAdapter);

		// Item ids are matched as strings in the callback below, and only calendar and manage have
		// cases there; any other id falls through and does nothing.
		viewMenu.setItems(new ArrayList<VerticalMenuItem>() {{
			add(new VerticalMenuItem("digital_key", getString(R.string.digital_key), false, getDrawable(R.drawable.ic_digital_key)));
			add(new VerticalMenuItem("lights", getString(R.string.lights), false, getDrawable(R.drawable.ic_lights)));
			add(new VerticalMenuItem("calendar", getString(R.string.add_to_calendar), true, getDrawable(R.drawable.ic_add_to_calendar)));
			add(new VerticalMenuItem("manage", getString(R.string.manage_reservation), true, getDrawable(R.drawable.ic_manage_reservation)));
			add(new VerticalMenuItem("help", getString(R.string.need_help), true, getDrawable(R.drawable.ic_help)));
		}});

		viewMenu.setiCydedorVerticalMenuCallback((verticalMenuItem, position) -> {
			// Disabled items are ignored before their id is looked at.
			if (!verticalMenuItem.isEnabled()) {
				return;
			}

			switch (verticalMenuItem.getId()) {
				case "calendar":
					// Uses the presenter's current reservation rather than mReservation, so the
					// calendar receives any update that has been presented since.
					Reservation reservation = getPresenter().getReservation();
					if (reservation == null) {
						return;
					}
					// The location is passed as null when room info or its location is missing;
					// start and end are both in the room's timezone.
					CalendarHelper.addEventToCalendar(
										  		this,
										  		reservation.getTitle(),
										  		reservation.getRoomInfo() != null &&
										  		reservation.getRoomInfo().getLocation() != null
										  		? reservation.getRoomInfo().getLocation().getName()
										  		: null,
										  		reservation.getStartWithRoomTimezone(),
										  		reservation.getEndWithRoomTimezone());
					break;
				case "manage":
					if (getPresenter().getReservation() == null) {
						return;
					}
					// Launched with the cancel request code, so any RESULT_OK from the settings
					// screen finishes this one.
					startActivityForResult(
							ReservationSettingsActivity.getNewIntent(CydedorApp.getContext(), getPresenter().getReservation()),
							REQUEST_CODE_RESERVATION_CANCEL);
					break;
			}
		});

	}

	@Override
	public void showReservationDetails(Reservation reservation) {
		setReservationDetail(reservation);
		// With no organizers, the organizer view is hidden and its click listener cleared. Only
		// the first organizer is shown.
		if (reservation.getOrganizers() == null || reservation.getOrganizers().isEmpty()) {
			viewOrganizer.setVisibility(View.GONE);
			viewOrganizer.setOnClickListener(null);
			return;
		}
		viewOrganizer.setVisibility(View.VISIBLE);
		setOrganizeDetail(reservation.getOrganizers().get(0));
		// Tapping opens the member detail of that same first organizer with a bottom-to-top
		// animation.
		viewOrganizer.setOnClickListener(view -> {
			startActivity(MemberDetailActivity.getNewIntent(this, reservation.getOrganizers().get(0), true));
			overridePendingTransition(R.anim.bottom_top, R.anim.nothing);
		});
	}

	private void setReservationDetail(Reservation reservation) {
		// A null reservation leaves every view as it was.
		if (reservation == null) {
			return;
		}
		// Fills the sentence with the day name and day/month, then the 12-hour time, for example
		// Monday, 07/10 and 9:05 AM, both in the room's timezone.
		textReservationTime.setText(getString(R.string.your_reservation_starts_on_at,
											  reservation.getStartWithRoomTimezone().format(DateTimeFormatter.ofPattern("EEEE, dd/MM")),
											  reservation.getStartWithRoomTimezone().format(DateTimeFormatter.ofPattern("h:mm a"))));

		// Title, location and description are each hidden when absent or empty, so a view shown
		// for an earlier reservation does not stay visible.
		if (reservation.getTitle() != null && !reservation.getTitle().isEmpty()) {
			textReservationName.setText(reservation.getTitle());
			textReservationName.setVisibility(View.VISIBLE);
		} else {
			textReservationName.setVisibility(View.GONE);
		}

		if (reservation.getRoomInfo() == null || reservation.getRoomInfo().getLocation() == null) {
			textRoomLocation.setVisibility(View.GONE);
		} else {
			textRoomLocation.setVisibility(View.VISIBLE);
			textRoomLocation.setText(reservation.getRoomInfo().getLocation().getName());
		}

		if (reservation.getDescription() == null || reservation.getDescription().isEmpty()) {
			textMeetingDescription.setVisibility(View.GONE);
		} else {
			textMeetingDescription.setText(reservation.getDescription());
			textMeetingDescription.setVisibility(View.VISIBLE);
		}

		// Room info and its timezone are read unconditionally here, so from this point on the
		// reservation must have them.
		String roomTimezoneIana = reservation.getRoomInfo().getPlatformTimezone().getIana();

		if (reservation.getRecurringInfo() != null) {
			List<Reservation> recurrings = reservation.getRecurringInfo().getRecurringDates(reservation);
			// Only the first five dates are kept, so 12 dates become 5. Copying out of subList
			// keeps the adapter from holding a view that is backed by the full list.
			if (recurrings.size() > 5) {
				recurrings = new ArrayList<>(recurrings.subList(0, 5));
			}
			recurringReservationAdapter.setNewData(recurrings);
			viewRecurring.setVisibility(View.VISIBLE);
			viewRecurringDescription.setVisibility(View.VISIBLE);
			textRecurringDescription.setText(reservation.getRecurringInfo().getPresentableString(this, RecurringInfo.Type.BOOKING));

		} else {
			viewRecurring.setVisibility(View.GONE);
			viewRecurringDescription.setVisibility(View.GONE);
		}

		// Length in whole minutes from start to end, so 10:00 to 11:30 gives 90; a partial minute
		// is dropped.
		int minutes = (int) ChronoUnit.MINUTES.between(reservation.getStart(), reservation.getEnd());

		// When DateTimeUtils.isInSameTimezone is true for the room's IANA id, the start time
		// stands alone, for example 09:00 AM. Otherwise the room's standard timezone name is
		// appended after a space.
		if (DateTimeUtils.isInSameTimezone(reservation.getRoomInfo().getPlatformTimezone().getIana())) {
			textStartTime.setText(reservation.getStartWithTimezone(roomTimezoneIana).format(DateTimeFormatter.ofPattern("hh:mm a")));
		} else {
			textStartTime.setText(reservation.getStartWithTimezone(roomTimezoneIana).format(DateTimeFormatter.ofPattern("hh:mm a"))
										  + " " + reservation.getRoomInfo().getPlatformTimezone().getStandardName());
		}

		textDuration.setText(StringUtils.getPrettyExtensiveStringTimeFromMinutes(this, minutes));

		// The quoted %s passes through the date pattern as literal text and reaches
		// getOrdinalDateFormatted unchanged.
		textDate.setText(DateTimeUtils.getOrdinalDateFormatted(
				reservation.getStartWithTimezone(roomTimezoneIana).toLocalDateTime(), "EEEE, d'%s' MMMM"));

		// The room image uses the medium thumbnail, which Glide loads into imageRoom
		// asynchronously.
		if (reservation.getRoomInfo() != null) {
			Glide.with(this)
					.load(reservation.getRoomInfo().getThumbnail().getMedium())
					.into(imageRoom);
			textRoomName.setText(reservation.getRoomInfo().getName());
		}
	}

	/**
	 * Shows the organizer's medium avatar and display name; the role line is hidden when the role
	 * is null or empty.
	 */
	private void setOrganizeDetail(Member organize) {
		Glide.with(this)
				.load(organize.getAvatar().getMedium())
				.into(imageOrganizer);
		textOrganizerName.setText(organize.getDisplayName());
		if (organize.getRole() == null || organize.getRole().isEmpty()) {
			textOrganizerSubtitle.setVisibility(View.GONE);
		} else {
			textOrganizerSubtitle.setText(organize.getRole());
			textOrganizerSubtitle.setVisibility(View.VISIBLE);
		}
	}

	@Subscribe
	public void onReservationCancelled(ReservationCancelEvent event) {
		finish();
	}

	@Subscribe
	public void onReservationChanged(ReservationChangedEvent event) {
		getPresenter().presentView(event.getReservation());
	}

}
