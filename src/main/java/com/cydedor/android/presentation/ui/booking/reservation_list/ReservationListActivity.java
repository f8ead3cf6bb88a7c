/*
 * Shows the user's reservations in a list with two tab buttons, past and upcoming, acting as the
 * view for ReservationListPresenter. A tab click clears the list, hides the empty text and asks
 * the presenter to load that range. The presenter then calls back showPastSelected or
 * showUpComingSelected to restyle the buttons, showProgress around the load, and showReservations
 * with the result. The isPastSelected field decides which empty message is shown. Tapping a row
 * hands that Reservation to the presenter, which opens the detail screen.
 */
package com.cydedor.android.presentation.ui.booking.reservation_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.R;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.booking.reservation_detail.ReservationDetailActivity;
import com.cydedor.android.presentation.ui.booking.reservation_list.adapter.reservations_list_adapter.ReservationListAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

import javax.inject.Inject;

public class ReservationListActivity extends ToolbarActivity<ReservationListPresenter> implements ReservationListView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.shimmer_layout_reservations)
    ShimmerFrameLayout shimmerLayoutReservations;

    @BindView(R.id.rv_reservations)
    RecyclerView rvReservations;

    @BindView(R.id.button_upcoming)
    AppCompatButton buttonUpcoming;

    @BindView(R.id.button_past)
    AppCompatButton buttonPast;

    @BindView(R.id.text_empty)
    AppCompatTextView textEmpty;

    @Inject
    ReservationListAdapter mReservationsAdapter;

    /**
     * Which tab the list belongs to. Only showReservations reads it, to choose the empty message;
     * both click handlers and showPastSelected write it.
     */
    private boolean isPastSelected = true;

    private static final String EXTRA_SELECT_PAST_FIRST = "extra_select_past_first";

    /**
     * Builds the launch intent; selectPastFirst is stored under EXTRA_SELECT_PAST_FIRST and read
     * back in onCreate.
     */
    public static Intent getNewIntent(Context context, boolean selectPastFirst) {
        Intent intent = new Intent(context, ReservationListActivity.class);
        intent.putExtra(EXTRA_SELECT_PAST_FIRST, selectPastFirst);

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

        return R.layout.activity_reservation_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        initUI();
        // A missing extra reads as true, so a plain launch runs the past handler here. presentView
        // is called after this choice and itself goes through selectedUpcoming.
        if (getIntent().getBooleanExtra(EXTRA_SELECT_PAST_FIRST, true)) {

            onButtonPastClicked();
        } else {

            onButtonUpcomingClicked();
        }
        getPresenter().presentView();
    }

    private void initUI() {

        setReservationsRecycler();
    }

    private void setReservationsRecycler() {

        // The row is looked up by adapter position at click time, so the listener follows whatever
        // data setNewData last installed.
        mReservationsAdapter.setOnItemClickListener((adapter, view, position) -> getPresenter().presentReservation(mReservationsAdapter.getItem(position)));
        rvReservations.setLayoutManager(new LinearLayoutManager(this));
        rvReservations.setAdapter(mReservationsAdapter);
    }

    @Override
    public void showReservations(List<Reservation> reservations) {

        // An empty list shows a message that matches the current tab. For example, after the past
        // button was clicked, isPastSelected is true and no_past_reservations is shown.
        if (reservations.isEmpty()) {

            textEmpty.setVisibility(View.VISIBLE);

            if (isPastSelected) {

                textEmpty.setText(getString(R.string.no_past_reservations));
            } else {

                textEmpty.setText(getString(R.string.no_upcoming_reservations));
            }
        } else {

            textEmpty.setVisibility(View.GONE);
        }

        // Runs for empty lists as well, so the adapter ends up holding exactly the last delivered
        // result.
        mReservationsAdapter.setNewData(reservations);
    }

    @Override
    public void showUpComingSelected(boolean isSelected) {

        // Gives upcoming the theme's main button drawable and white text, and gives past the
        // inactive look. Unlike showPastSelected, it leaves isPastSelected unchanged.
        buttonUpcoming.setBackgroundDrawable(getThemeProvider().getMainButtonDrawable(this, 23, null));
        buttonUpcoming.setTextColor(ContextCompat.getColor(this, R.color.white));
        buttonPast.setTextColor(ContextCompat.getColor(this, R.color.color_text_dark_gray_50));
        buttonPast.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.button_dark_blue_inactive_background));
    }

    @Override
    public void showPastSelected(boolean isSelected) {

        // Stores the flag so that a later empty result shows the past message.
        isPastSelected = isSelected;

        buttonPast.setBackgroundDrawable(getThemeProvider().getMainButtonDrawable(this, 23, null));
        buttonPast.setTextColor(ContextCompat.getColor(this, R.color.white));
        buttonUpcoming.setTextColor(ContextCompat.getColor(this, R.color.color_text_dark_gray_50));
        buttonUpcoming.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.button_dark_blue_inactive_background));
    }

    @Override
    public void showReservationScreen(Reservation reservation) {

        startActivity(ReservationDetailActivity.getNewIntent(this, reservation));
    }

    @Override
    public void showProgress(boolean isVisible) {

        // Hiding progress also clears the list. On success showReservations refills it right
        // after; on error it stays empty.
        if (!isVisible) {

            mReservationsAdapter.setNewData(null);
        }

        shimmerLayoutReservations.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.button_upcoming)
    public void onButtonUpcomingClicked() {

        // The flag is set and the old rows are cleared before the presenter starts loading. This
        // keeps rows and the empty message from the other tab off screen while the new range
        // loads.
        isPastSelected = false;

        mReservationsAdapter.setNewData(null);
        getPresenter().selectedUpcoming();
        textEmpty.setVisibility(View.GONE);
    }

    @OnClick(R.id.button_past)
    public void onButtonPastClicked() {

        isPastSelected = true;

        mReservationsAdapter.setNewData(null);
        getPresenter().selectedPast();
        textEmpty.setVisibility(View.GONE);
    }
}
