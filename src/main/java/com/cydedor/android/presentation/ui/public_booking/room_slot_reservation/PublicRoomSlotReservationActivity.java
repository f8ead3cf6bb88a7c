/*
 * Screen where the user picks a time slot for a room and continues to checkout. The room and
 * optional settings arrive as intent extras and go straight to the presenter. The slot grid
 * reports selections and day changes back to the presenter, which answers through this view with
 * slots, price, button state and loading. The continue button starts a reservation, with a sign-in
 * sheet opened first when the presenter asks for it, and a successful reservation opens the
 * checkout screen.
 */
package com.cydedor.android.presentation.ui.public_booking.room_slot_reservation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.model.room.RoomsSettings;
import com.cydedor.android.presentation.ui.base.dialog.MessageToast;
import com.cydedor.android.presentation.ui.base.fragments.register_sheet.RegisterSheetFragment;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.public_booking.room_checkout.PublicRoomCheckoutActivity;
import com.cydedor.android.presentation.views.LoadingButton;
import com.cydedor.android.presentation.views.cydedor_grid_slot_reservation.CydedorGridSlotReservationView;

import java.text.DecimalFormat;
import java.util.List;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class PublicRoomSlotReservationActivity extends ToolbarActivity<PublicRoomslotReservationPresenter> implements PublicRoomSlotReservationView {

    private static final String EXTRA_ROOM = "EXTRA_ROOM";
    private static final String EXTRA_SETTINGS = "EXTRA_SETTINGS";

    @BindView(R.id.grid_slot_reservation) CydedorGridSlotReservationView gridSlotReservationView;
    @BindView(R.id.btn_continue) LoadingButton btnContinue;
    @BindView(R.id.toolbar) Toolbar toolbar;

    private MessageToast messageToast;

    /**
     * Both values are put as extras, so Room and RoomsSettings must be storable in an intent;
     * onCreate reads them back as parcelables. Passing null settings makes the presenter fetch
     * them itself.
     */
    public static Intent getNewIntent(Context context, Room room, RoomsSettings settings) {
        Intent intent = new Intent(context, PublicRoomSlotReservationActivity.class);
        intent.putExtra(EXTRA_ROOM, room);
        intent.putExtra(EXTRA_SETTINGS, settings);
        return intent;
    }

    @Override
    protected Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_public_room_slot_reservation;
    }

    @Override
    protected int getNavigationIconRes() {
        return R.drawable.ic_back_grey;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
        // initUI runs first so that the button listener and grid callbacks exist before the
        // presenter starts loading and calls back into this view.
        getPresenter().presentView(getIntent().getParcelableExtra(EXTRA_ROOM), getIntent().getParcelableExtra(EXTRA_SETTINGS));
    }

    private void initUI() {
        btnContinue.setBackground(getThemeProvider().getMainButtonDrawable(this, null, null));
        btnContinue.setOnClickListener(view -> getPresenter().reserveRoom());
        gridSlotReservationView.setCydedorGridSlotCallback(new CydedorGridSlotReservationView.CydedorGridSlotCallback() {
            @Override
            public void onStartAndEndSlotSelected(ZonedDateTime start, ZonedDateTime end) {
                getPresenter().onStartAndEndDateSelected(start, end);
            }

            @Override
            public void onDayChanged(ZonedDateTime dateChanged) {
                getPresenter().setSelectedDayDate(dateChanged);
            }

            // Clearing the selection reuses the start/end path with two nulls, which the presenter
            // treats as no selection and uses to disable the continue button.
            @Override
            public void onSelectionCleared() {
                getPresenter().onStartAndEndDateSelected(null, null);
            }
        });
    }

    @Override
    public void showSlotPriceInfo(double price, ZonedDateTime start, ZonedDateTime end, String roomName) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (messageToast == null) messageToast = new MessageToast();
        messageToast.showToast(this, start.format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))
                + "  (" + start.format(DateTimeFormatter.ofPattern("HH:mm"))
                + " - " + end.format(DateTimeFormatter.ofPattern("HH:mm")) + ")", roomName, "€ " + df.format(price), btnContinue);
    }

    @Override
    public void showSlots(ZonedDateTime schedule, ZonedDateTime closeSchedule, int minutesInterval, List<Pair<ZonedDateTime, ZonedDateTime>> disabledReservations) {
        gridSlotReservationView.configure(minutesInterval, schedule, closeSchedule, disabledReservations);
    }

    @Override
    public void showNeedsSignIn() {
        if (messageToast != null) {
            messageToast.cancelToast();
        }
        RegisterSheetFragment.show(getSupportFragmentManager(), () -> getPresenter().reserveRoom());
    }

    @Override
    public void showRoomReserved(Room room, Reservation reservation) {
        startActivity(PublicRoomCheckoutActivity.getNewIntent(this, room, reservation));
    }

    @Override
    public void showCanReserve(boolean canReserve) {
        btnContinue.setEnabled(canReserve);
    }

    @Override
    public void showSlotsLoading(boolean isLoading) {
        gridSlotReservationView.setGridLoading(isLoading);
    }

    @Override
    public void showProgress(boolean show) {
        btnContinue.setLoading(show);
    }
}
