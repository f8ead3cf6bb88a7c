/*
 * Shows one bookable room. The room and its settings are read from the launch intent, the photo
 * strip and reservations list are set up, and then the presenter is asked to load the room. The
 * presenter calls back into showRoomDetail, showUpcomingReservations and the loading methods to
 * fill the screen. The status text and button states come from the room's opening hours in the
 * room's own timezone, its open flag, whether it is free now and the minutes until its next
 * meeting. Book now opens a bottom sheet whose confirm callback asks the presenter to reserve, and
 * on success the confirmation screen replaces this one.
 */
package com.cydedor.android.presentation.ui.booking.room_detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.common.utils.StringUtils;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.model.room.RoomsSettings;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.base.view.recycler_view.HorizontalSpacingItemDecoration;
import com.cydedor.android.presentation.ui.booking.reservation_confirmation.ReservationConfirmActivity;
import com.cydedor.android.presentation.ui.booking.reservation_detail.ReservationDetailActivity;
import com.cydedor.android.presentation.ui.booking.room_detail.adapter.reservations.ReservationSection;
import com.cydedor.android.presentation.ui.booking.room_detail.adapter.reservations.ReservationSectionAdapter;
import com.cydedor.android.presentation.ui.booking.room_detail.fragments.BookNowBottomSheetFragment;
import com.cydedor.android.presentation.ui.booking.room_reservation.RoomMakeReservationActivity;
import com.cydedor.android.presentation.ui.images.ImagesActivity;
import com.cydedor.android.presentation.views.adapters.horizontal_photo_big.HorizontalPhotoAdapter;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.temporal.ChronoUnit;

public class RoomDetailActivity extends ToolbarActivity<RoomDetailPresenter> implements RoomDetailView, BookNowBottomSheetFragment.OnConfirmBookingListener {

    /**
     * Keys for the intent extras: getNewIntent writes them and initExtras reads them back, so the
     * two must stay in step.
     */
    private static final String EXTRA_ROOM = "com.cydedor.android.EXTRA_ROOM";
    private static final String EXTRA_ROOM_SETTINGS = "com.cydedor.android.EXTRA_ROOM_SETTINGS";

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_layout)
    AppBarLayout toolbarLayout;
    @BindView(R.id.text_reservations_empty)
    AppCompatTextView textReservationsEmpty;
    @BindView(R.id.rv_photos)
    RecyclerView rvPhotos;
    @BindView(R.id.image_room)
    AppCompatImageView imageRoom;
    @BindView(R.id.text_room_name)
    AppCompatTextView textRoomName;
    @BindView(R.id.text_availability)
    AppCompatTextView textAvailability;
    @BindView(R.id.text_meeting_ends)
    AppCompatTextView textMeetingEnds;
    @BindView(R.id.text_room_timezone)
    AppCompatTextView textRoomTimezone;
    @BindView(R.id.view_reservations)
    LinearLayout viewReservations;
    @BindView(R.id.rv_reservations)
    RecyclerView rvReservations;
    @BindView(R.id.text_room_description)
    AppCompatTextView textRoomDescription;
    @BindView(R.id.btn_book_now)
    AppCompatButton btnBookNow;
    @BindView(R.id.btn_make_reservation)
    AppCompatButton btnMakeReservation;
    @BindView(R.id.shimmer_layout_reservations)
    ShimmerFrameLayout shimmerLayoutReservations;
    @BindView(R.id.view_warning)
    LinearLayout viewWarning;
    @BindView(R.id.view_about)
    LinearLayout viewAbout;
    @BindView(R.id.text_see_more)
    AppCompatTextView textSeeMore;
    @BindView(R.id.view_btn_reservations)
    LinearLayout viewBtnReservations;
    @BindView(R.id.view_photos)
    LinearLayout viewPhotos;
    @BindView(R.id.view_gradient_red)
    View viewGradientRed;

    /**
     * Filled by RoomDetailActivity_MembersInjector through direct field access, so it must not be
     * private.
     */
    @Inject
    HorizontalPhotoAdapter adapter;

    /**
     * Stays null until the first Book now tap and is replaced on each later tap, so showProgress
     * only ever drives the most recent sheet.
     */
    private BookNowBottomSheetFragment bookNowBottomSheetFragment;
    private Room mRoom;
    private RoomsSettings mRoomSettings;
    private ReservationSectionAdapter mReservationAdapter;
    /**
     * Starts collapsed and flips on each See more tap.
     */
    private boolean isRoomInfoExpanded = false;

    /**
     * The room and settings are read back with getParcelableExtra, so both travel as Parcelable
     * extras.
     */
    public static Intent getNewIntent(Context context, Room room, RoomsSettings settings) {
        Intent intent = new Intent(context, RoomDetailActivity.class);
        intent.putExtra(EXTRA_ROOM, room);
        intent.putExtra(EXTRA_ROOM_SETTINGS, settings);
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
        return R.layout.activity_room_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAppBarLayout();
        // Must run before initPhotosRecycler, initReservationsRecycler and loadRoom, because all
        // three dereference mRoom.
        initExtras();
        initPhotosRecycler();
        initReservationsRecycler();
        textRoomName.setTextColor(getThemeProvider().getPrimaryColor());
        btnBookNow.setBackgroundDrawable(getThemeProvider().getMainButtonDrawable(this, null, null));
        btnMakeReservation.setBackgroundDrawable(getThemeProvider().getMainButtonSelectedDrawable(this, null, ContextCompat.getColor(this, R.color.color_border)));

        // Results come back asynchronously through the RoomDetailView callbacks below.
        getPresenter().loadRoom(mRoom);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lifecycle events are forwarded so the presenter can start and stop its work along with
        // the screen.
        getPresenter().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    private void initExtras() {
        mRoom = getIntent().getParcelableExtra(EXTRA_ROOM);
        mRoomSettings = getIntent().getParcelableExtra(EXTRA_ROOM_SETTINGS);
    }

    private void initPhotosRecycler() {
        // A null or empty image list hides the whole photo section, and the recycler is then left
        // without an adapter.
        if (mRoom.getImages() == null || mRoom.getImages().isEmpty()) {
            viewPhotos.setVisibility(View.GONE);
        } else {
            // A tap opens the gallery with the full image list, starting at the tapped position.
            adapter.setOnItemClickListener((adapter, view, position) -> startActivity(ImagesActivity.getLaunchIntent(this,  mRoom.getImages(), position)));
            adapter.setNewData(mRoom.getImages());
            rvPhotos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            rvPhotos.setAdapter(adapter);
            rvPhotos.addItemDecoration(HorizontalSpacingItemDecoration.SPACE16(this));
        }

    }

    private void initAppBarLayout() {
        toolbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset is 0 when fully expanded and falls to minus the total scroll range
            // when fully collapsed, so with a range of 300 only an offset of -300 counts as
            // collapsed; every partial state takes the second branch.
            if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                // Collapsed
                toolbar.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));
                toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(this, R.color.color_border), PorterDuff.Mode.SRC_ATOP);
            } else {
                // Not Collapsed
                toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.black_30));
                toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_ATOP);
            }
        });
    }

    private void setHeaderTexts(Room room) {
        // Opening, closing and now are all built in the room's IANA zone, so the comparisons below
        // never mix zones.
        ZonedDateTime opening = mRoomSettings.getOpeningDateTimeWithTimezone(room.getPlatformTimezone().getIana());
        ZonedDateTime closing = mRoomSettings.getClosingDateTimeWithTimezone(room.getPlatformTimezone().getIana());
        ZonedDateTime now = DateTimeUtils.getNowWithTimezone(room.getPlatformTimezone().getIana());

        // Both comparisons are strict, so a time exactly at opening or closing counts as outside
        // opening hours.
        boolean isInRoomOpeningHours = now.isAfter(opening) && now.isBefore(closing);
        if (!isInRoomOpeningHours) {
            // The count is the wait until the room opens, so an opening time already passed today
            // is moved one day ahead. For example, at 20:00 with opening at 08:00, the count is 720
            // minutes.
            if (opening.isBefore(now)) {
                opening = opening.plusDays(1);
            }
            // ChronoUnit counts whole minutes and drops any partial minute, so 20:00:30 to 08:00
            // the next day gives 719.
            long minutesDifference = ChronoUnit.MINUTES.between(now, opening);
            // Returns early below, so outside opening hours the closed, free and in-use states are
            // never shown.
            textAvailability.setText(getString(R.string.outside_opening_hours, StringUtils.getPrettyExtensiveStringTimeFromMinutes(this, (int) minutesDifference)));
            textAvailability.setTextColor(ContextCompat.getColor(this, R.color.white));
            viewGradientRed.setVisibility(View.VISIBLE);
            textMeetingEnds.setVisibility(View.GONE);
            return;
        }

        // Está fechada
        if (!room.isOpen()) {
            textAvailability.setText(StringUtils.addDotSymbolToStart(getString(R.string.closed)));
            textAvailability.setTextColor(ContextCompat.getColor(this, R.color.white));
            viewGradientRed.setVisibility(View.VISIBLE);
            textMeetingEnds.setVisibility(View.GONE);
            return;
        }

        // É livre e não possui reserva no momento
        if (room.isRoomAvailableNow()) {
            textAvailability.setText(StringUtils.addDotSymbolToStart(getString(R.string.available)));
            textAvailability.setTextColor(ContextCompat.getColor(this, R.color.white));
            viewGradientRed.setVisibility(View.GONE);

            // É livre, mas a próxima reserva começa antes de uma unidade de tempo
            if (room.getMinutesLeftForNextMeeting() != -1 && room.getMinutesLeftForNextMeeting() < room.getTimeunit().getMinutes()) {
                textMeetingEnds.setVisibility(View.VISIBLE);
                // Shows one minute more than the stored count, so 10 minutes left appears as 11.
                textMeetingEnds.setText(getString(R.string.next_meeting_starts_in, StringUtils.getPrettyExtensiveStringTimeFromMinutes(this, room.getMinutesLeftForNextMeeting() + 1)));
            } else {
                textMeetingEnds.setVisibility(View.GONE);
            }

        } else {
            // Esta ocupado
            textAvailability.setText(StringUtils.addDotSymbolToStart(getString(R.string.currently_in_use)));
            textAvailability.setTextColor(ContextCompat.getColor(this, R.color.white));
            viewGradientRed.setVisibility(View.VISIBLE);

            if (room.getCurrentReservation() != null) {
                textMeetingEnds.setVisibility(View.VISIBLE);
                // Minutes from now to the current reservation's end, both taken in the room's
                // zone, truncated and then raised by one; 14:00:30 to 14:45 gives 44 and is shown
                // as 45.
                textMeetingEnds.setText(getString(R.string.meeting_ends_in, StringUtils.getPrettyExtensiveStringTimeFromMinutes(this, (int) ChronoUnit.MINUTES.between(DateTimeUtils.getNowWithTimezone(room.getPlatformTimezone().getIana()), room.getCurrentReservation().getEndWithTimezone(room.getPlatformTimezone().getIana())) + 1)));
            } else {
                textMeetingEnds.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Make reservation is marked selected in every branch that touches the buttons. Book now is
     * enabled only when the room is open, bookable, free now and has no meeting starting within
     * one time unit. A non-bookable room shows the warning and hides both buttons. A closed room
     * leaves the visibility of the warning and buttons unchanged.
     */
    private void setupReservationBtns(Room room) {
        if (!room.isOpen()) {
            btnMakeReservation.setSelected(true);
            btnBookNow.setEnabled(false);

        } else {

            if (room.isCanBook()) {
                viewWarning.setVisibility(View.GONE);
                viewBtnReservations.setVisibility(View.VISIBLE);
                // É livre
                if (room.isRoomAvailableNow()) {

                    // É livre, mas tem proxima reserva
                    if (room.getMinutesLeftForNextMeeting() != -1 && room.getMinutesLeftForNextMeeting() < room.getTimeunit().getMinutes()) {
                        btnMakeReservation.setSelected(true);
                        btnBookNow.setEnabled(false);
                    } else {
                        // É livre e sem proxima reserva
                        btnMakeReservation.setSelected(true);
                        btnBookNow.setEnabled(true);
                    }
                } else {
                    // Está em uso
                    btnMakeReservation.setSelected(true);
                    btnBookNow.setEnabled(false);
                }
            } else {
                viewWarning.setVisibility(View.VISIBLE);
                viewBtnReservations.setVisibility(View.GONE);
            }

        }

    }


    private void initReservationsRecycler() {
        // Starts with no data, and the list is filled later by showUpcomingReservations.
        mReservationAdapter = new ReservationSectionAdapter(null);
        mReservationAdapter.setTimezone(mRoom.getPlatformTimezone());
        mReservationAdapter.setOnItemClickListener((adapter, view, position) -> {
            ReservationSection section = mReservationAdapter.getData().get(position);
            // Header rows open nothing; only item rows carry a Reservation in t.
            if (section.isHeader) return;
            Reservation reservation = section.t;
            startActivity(ReservationDetailActivity.getNewIntent(this, reservation, mRoom));
        });

        // Stops this list from dispatching nested scrolls to its parent while it lays out
        // vertically.
        rvReservations.setNestedScrollingEnabled(false);
        rvReservations.setLayoutManager(new LinearLayoutManager(this));
        rvReservations.setAdapter(mReservationAdapter);
    }

    /**
     * Loads the thumbnail and name, then shows or hides the about section. It then applies the
     * status texts and button states, and finally the timezone label.
     */
    @Override
    public void showRoomDetail(Room room) {
        Glide.with(this).load(room.getThumbnail().getMedium()).into(imageRoom);
        textRoomName.setText(room.getName());
        if (room.getDescription() != null) {
            viewAbout.setVisibility(View.VISIBLE);
            // The description is rendered as HTML rather than shown as plain text.
            textRoomDescription.setText(Html.fromHtml(room.getDescription()));
        } else {
            viewAbout.setVisibility(View.GONE);
            // The text is cleared so that a description from an earlier call is not left behind.
            textRoomDescription.setText("");
        }
        setHeaderTexts(room);
        setupReservationBtns(room);


        // The standard name of the room's zone is shown only when isInSameTimezone reports that it
        // differs from the device's zone.
        if (DateTimeUtils.isInSameTimezone(room.getPlatformTimezone().getIana())) {
            textRoomTimezone.setVisibility(View.GONE);
        } else {
            textRoomTimezone.setVisibility(View.VISIBLE);
            textRoomTimezone.setText(room.getPlatformTimezone().getStandardName());
        }
    }

    @Override
    public void showUpcomingReservations(List<ReservationSection> reservations) {
        // Null and empty lists both show the empty text, yet the section is made visible and the
        // list is handed to the adapter either way.
        if (reservations == null || reservations.isEmpty()) {
            textReservationsEmpty.setVisibility(View.VISIBLE);
        } else {
            textReservationsEmpty.setVisibility(View.GONE);
        }
        viewReservations.setVisibility(View.VISIBLE);
        mReservationAdapter.setNewData(reservations);
    }

    @Override
    public void onRoomBookingSuccessfull(Room mRoom, Reservation reservation) {
        startActivity(ReservationConfirmActivity.getNewIntent(this, mRoom, reservation));
        // Finishing removes this screen, so going back from the confirmation does not return to
        // it.
        finish();
    }

    @Override
    public void showReservationsLoading(boolean show) {
        if (show) {
            shimmerLayoutReservations.setVisibility(View.VISIBLE);
        } else {
            shimmerLayoutReservations.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgress(boolean show) {
        // Progress calls that arrive before any bottom sheet has been created are ignored.
        if (bookNowBottomSheetFragment == null) return;
        if (show) {
            bookNowBottomSheetFragment.startLoading();
        } else {
            bookNowBottomSheetFragment.stopLoading();
        }
    }

    @OnClick(R.id.btn_make_reservation)
    public void onBtnMakeReservationEnabledClicked(){
        if (!btnMakeReservation.isEnabled()) return;
        // Both the room and its settings are needed to start the reservation screen, so a missing
        // one turns the tap into a no-op.
        if (mRoom == null || mRoomSettings == null) return;
        startActivity(RoomMakeReservationActivity.getNewIntent(this,  mRoom, mRoomSettings));
    }

    @OnClick(R.id.btn_book_now)
    public void onBtnBookNowClicked() {
        // Book now is disabled by setupReservationBtns whenever the room cannot be booked right
        // away, so such taps do nothing.
        if (!btnBookNow.isEnabled()) return;
        bookNowBottomSheetFragment = BookNowBottomSheetFragment.newInstance(mRoom);
        bookNowBottomSheetFragment.setOnConfirmBookingListener(this);
        bookNowBottomSheetFragment.show(getSupportFragmentManager(), "TAG");
    }

    @OnClick(R.id.text_see_more)
    public void onTextSeeMoreClicked() {
        isRoomInfoExpanded = !isRoomInfoExpanded;
        if (isRoomInfoExpanded) {
            textRoomDescription.setMaxLines(Integer.MAX_VALUE);
            textRoomDescription.setEllipsize(null);
            textSeeMore.setText(getString(R.string.see_less));
        } else {
            textRoomDescription.setMaxLines(3);
            textRoomDescription.setEllipsize(TextUtils.TruncateAt.END);
            textSeeMore.setText(getString(R.string.see_more));
        }
    }

    @Override
    public void onConfirmBookingClick(ZonedDateTime start, ZonedDateTime end) {
        // The sheet starts loading before the request is sent, and the presenter's later
        // showProgress calls stop it. A successful booking ends in onRoomBookingSuccessfull.
        bookNowBottomSheetFragment.startLoading();
        getPresenter().reserveRoomNow(mRoom, start, end, null, null);
    }

}
