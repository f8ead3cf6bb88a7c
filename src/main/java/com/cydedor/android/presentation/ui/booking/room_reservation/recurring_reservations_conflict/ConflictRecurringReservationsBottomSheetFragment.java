/*
 * Shows a bottom sheet that lists reservations for one room, each shown as an overlap message, and
 * lets the user either continue through a callback or close the sheet. newInstance packs the room
 * and the reservation list into the fragment arguments and keeps the callback in a field. When the
 * view is set up, initExtras passes the arguments to the presenter, which calls showReservations
 * to load the injected adapter, and initUI then attaches that adapter to the RecyclerView. The
 * adapter needs its room set before rows are bound, because every row reads it.
 */
package com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment;
import com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict.adapter.RecurringConflictAdapter;
import com.cydedor.android.presentation.views.LoadingButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConflictRecurringReservationsBottomSheetFragment extends BaseBottomSheetDialogFragment<ConflictRecurringReservationsBottomSheetPresenter> implements ConflictRecurringReservationsBottomSheetView {
    /**
     * Argument keys used by newInstance to write the room and list and by initExtras to read them
     * back.
     */
    private static final String EXTRA_ROOM = "EXTRA_ROOM";
    private static final String EXTRA_RESERVATIONS = "EXTRA_RESERVATIONS";

    @BindView(R.id.rv_reservations)
    RecyclerView rvReservations;

    @BindView(R.id.btn_select_dates)
    LoadingButton btnSelectDates;

    @BindView(R.id.img_close)
    AppCompatImageView imgClose;

    /**
     * Kept only in this field, not in the arguments bundle, so it is whatever setCallback or
     * newInstance last stored.
     */
    private Callback callback;

    @Inject
    RecurringConflictAdapter recurringConflictAdapter;

    public interface Callback {
        void onSaveSelected();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * The list is copied into a new ArrayList because Bundle.putParcelableArrayList only accepts
     * an ArrayList, so any List implementation can be passed in.
     */
    public static ConflictRecurringReservationsBottomSheetFragment newInstance(Room room, List<Reservation> reservationList, Callback callback) {
        ConflictRecurringReservationsBottomSheetFragment dlgFragment = new ConflictRecurringReservationsBottomSheetFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(EXTRA_RESERVATIONS,new ArrayList<>(reservationList));
        args.putParcelable(EXTRA_ROOM, room);
        dlgFragment.setArguments(args);
        dlgFragment.setCallback(callback);
        return dlgFragment;
    }

    /**
     * The fragment is shown under its simple class name as the transaction tag.
     */
    public static void show(FragmentManager fragmentManager, Room room, List<Reservation> reservationList, Callback callback) {
        ConflictRecurringReservationsBottomSheetFragment .newInstance(room,reservationList, callback).show(
                fragmentManager, ConflictRecurringReservationsBottomSheetFragment.class.getSimpleName());
    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_conflict_recurring_reservations_bottom_sheet;
    }

    @Override
    protected void setupView(Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // Extras are read first, so the adapter already holds the room and data when initUI
        // attaches it to the list.
        initExtras();
        initUI();
    }

    private void initExtras() {
        // With no arguments the presenter is never called and the list stays empty.
        if (getArguments() != null) {
            getPresenter().presentView(getArguments().getParcelable(EXTRA_ROOM) ,getArguments().getParcelableArrayList(EXTRA_RESERVATIONS));
        }
    }

    private void initUI() {
        rvReservations.setLayoutManager(new LinearLayoutManager(getContext()));
        rvReservations.setNestedScrollingEnabled(false);
        rvReservations.setAdapter(recurringConflictAdapter);

        btnSelectDates.setOnClickListener(v -> {
            // With no callback set, the button does nothing, and in neither case does this handler
            // dismiss the sheet.
            if (callback != null) callback.onSaveSelected();
        });

    }

    @Override
    public void showReservations(Room room,List<Reservation> reservationList ) {
        // The room goes in before the data because setNewData triggers row binding, and each row
        // reads the room's platform timezone.
        recurringConflictAdapter.setRoom(room);
        recurringConflictAdapter.setNewData(reservationList);
    }

    @OnClick(R.id.img_close)
    public void onViewClicked() {
        dismiss();
    }
}
