/*
 * Presents the desk-booking page. It has a segment menu for date, location and reservations, an
 * optional floor selector, and a view that switches between a zoomable floor-plan image with
 * mapped desks and a sectioned desk list. User input goes to the presenter, whether a desk tap on
 * the plan or the list, a floor choice, a menu action or the map/list toggle. The presenter
 * answers through the show methods, which adjust visibility and fill adapters. From onCreate to
 * onDestroy the fragment is also registered on the global event bus, so a created reservation is
 * passed back to the presenter.
 */
package com.cydedor.android.presentation.ui.desk_booking.desk_booking;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.R;
import com.cydedor.android.common.utils.DateTimeUtils;
import com.cydedor.android.data.network.model.response.location.LocationItemOccupationResponse;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.desk_booking.OnDeskReservationCreatedEvent;
import com.cydedor.android.presentation.managers.deep_linking.DeepLinkingManager;
import com.cydedor.android.presentation.model.desk_booking.FloorPlanWithDesks;
import com.cydedor.android.presentation.ui.base.dialog.DateSlotPicker;
import com.cydedor.android.presentation.ui.base.view.base.PagerPageBaseFragment;
import com.cydedor.android.presentation.ui.desk_booking.desk_booking.adapter.FloorSelectAdapter;
import com.cydedor.android.presentation.ui.desk_booking.desk_reservations.DeskReservationsActivity;
import com.cydedor.android.presentation.ui.desk_booking.desk_status_sheet.DeskStatusBottomSheetFragment;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.unit_section.LocationItemCapacitySection;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.unit_section.LocationUnitSectionedAdapter;
import com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.QrCodeScanningActivity;
import com.cydedor.android.presentation.views.bottom_sheets.location_objects_.LocationObjectsBottomSheetFragment;
import com.cydedor.android.presentation.views.desk_floor_plan.DeskFloorPlanView;
import com.cydedor.android.presentation.views.horizontal_segments.CydedorHorizontalSegmentMenu;
import com.cydedor.android.presentation.views.horizontal_segments.adapter.HorizontalSegmentItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.threeten.bp.ZonedDateTime;

public class DeskBookingIndexFragment extends PagerPageBaseFragment<DeskBookingIndexPresenter> implements DeskBookingIndexView {

    @Inject
    FloorSelectAdapter floorSelectAdapter;
    @Inject
    LocationUnitSectionedAdapter unitsSectionAdapter;

    @BindView(R.id.view_menu)
    CydedorHorizontalSegmentMenu viewMenu;

    @BindView(R.id.img_subsampling)
    DeskFloorPlanView imgSubsampling;
    @BindView(R.id.view_list)
    CardView viewList;
    @BindView(R.id.img_listing)
    AppCompatImageView imgListing;
    @BindView(R.id.view_empty)
    LinearLayout viewEmpty;
    @BindView(R.id.view_top)
    FrameLayout viewTop;
    @BindView(R.id.view_checkin)
    CardView viewCheckin;

    @BindView(R.id.view_frame_list)
    LinearLayout viewFrameList;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.rv_floors)
    RecyclerView rvFloors;

    private CustomTarget<Drawable> floorPlanTarget;


    /**
     * The arguments bundle is empty, so the page needs no input to start.
     */
    public static DeskBookingIndexFragment newInstance() {
        Bundle args = new Bundle();
        DeskBookingIndexFragment fragment = new DeskBookingIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getPageTitleResId() {
        return R.string.desk_booking;
    }


    @Override
    public void setActionBtn(ImageView imageView) {

    }

    @Override
    protected void injectToComponent() {
        getComponent().inject(this);
    }


    @Override
    public int getLayoutResource() {
        return R.layout.fragment_desk_booking;
    }


    @Override
    protected void setupView(@Nullable Bundle savedInstanceState) {
        super.setupView(savedInstanceState);
        // The UI is wired before presentView, because the presenter may call the show methods at
        // once and they expect adapters and listeners to be set.
        initUI();
        getPresenter().presentView();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans the fragment's whole life rather than its view's. It is paired with
        // unregister in onDestroy, so the bus stops holding the fragment once it is destroyed.
        GlobalBus.getBus().register(this);
    }

    @Override
    public void onDestroy() {
        GlobalBus.getBus().unregister(this);
        super.onDestroy();
    }

    private void initUI() {
        imgSubsampling.setMode(DeskFloorPlanView.Mode.VIEW);
        // Taps on the plan and taps in the list both end in the same presenter call,
        // onDeskSelected.
        imgSubsampling.setFloorPlanCallback(mappedDesk -> getPresenter().onDeskSelected(mappedDesk));


        //ITEMS LIST
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(unitsSectionAdapter);
        unitsSectionAdapter.setShowAvailability(true);

        unitsSectionAdapter.setOnItemClickListener((adapter, view, position) -> {
            LocationItemCapacitySection locationItemCapacitySection = unitsSectionAdapter.getItem(position);
            // Skips taps whose position yields no section, such as one already gone from the data.
            if (locationItemCapacitySection == null) {
                return;
            }
            getPresenter().onDeskSelected(locationItemCapacitySection.t);
        });


        //FLOORS
        rvFloors.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvFloors.setAdapter(floorSelectAdapter);

        floorSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The order matters here. The selection is stored first, then the data is reset from
            // the presenter's selected building to redraw the highlight, and only then is the item
            // read from that fresh list.
            floorSelectAdapter.setSelectedPosition(position);
            floorSelectAdapter.setNewData(getPresenter().getSelectedBuilding().getFloors());
            getPresenter().onFloorSelected(floorSelectAdapter.getItem(position));
        });

        initHorizontalMenu();


        // The list card acts as the map/list toggle. Its icon is set in the show methods to
        // indicate which mode a tap switches to.
        viewList.setOnClickListener(view -> getPresenter().toggleShowingMap());
        viewCheckin.setOnClickListener(view -> {
            // The check-in card opens the QR scanner in scan mode.
            startActivity(QrCodeScanningActivity.getNewIntent(getContext(), DeepLinkingManager.UrlType.SCAN));
        });
    }

    private void initHorizontalMenu() {
        List<HorizontalSegmentItem> items = new ArrayList<>();
        // The ids "date", "location" and "reservations" are what the menu callback switches on and
        // what updateItemText targets later. They must stay in step with showSelectedLocation and
        // showStartEndDate.
        items.add(new HorizontalSegmentItem(getString(R.string.today), "date", null, false, false, ContextCompat.getColor(getContext(), R.color.white), ContextCompat.getColor(getContext(), R.color.color_text_grey_dark), 10));
        items.add(new HorizontalSegmentItem(getString(R.string.location), "location", null, false, false, ContextCompat.getColor(getContext(), R.color.white), ContextCompat.getColor(getContext(), R.color.color_text_grey_dark), 10));
        items.add(new HorizontalSegmentItem(getString(R.string.your_reservations), "reservations", null, false, false, ContextCompat.getColor(getContext(), R.color.white), ContextCompat.getColor(getContext(), R.color.color_text_grey_dark), 10));

        viewMenu.setItems(items);
        viewMenu.setCallback((position, item) -> {
            // An id that matches no case is ignored.
            switch (item.getId()) {
                case "reservations":
                    startActivity(DeskReservationsActivity.getNewIntent(getContext()));
                    break;
                case "date":
                    showDatePicker();
                    break;
                case "location":
                    showLocationsPicker();
                    break;
            }
        });


    }


    private void showLocationsPicker() {
        // The picker does nothing until the presenter has loaded the locations list.
        if (getPresenter().getLocationsList() == null) {
            return;
        }

        LocationObjectsBottomSheetFragment fragment = LocationObjectsBottomSheetFragment.newInstance(new LocationObjectsBottomSheetFragment.ICallback() {
            @Override
            public void onLocationObjectSelected(LocationResponse location, LocationItemResponse building) {
                // The sheet returns only a location and a building, so the floor is passed as
                // null.
                getPresenter().setSelectedLocationBuildingAndFloor(location, building, null);
            }
        }, getPresenter().getLocationsList(), getPresenter().getSelectedLocation(), getPresenter().getSelectedBuilding());
        fragment.show(getChildFragmentManager(), "LOCATIONS_OBJECT");
    }

    public void showDatePicker() {
        // The picker opens at the time from roundToNextClosestMinutes applied to now with 30. The
        // chosen date goes to the presenter's setStartAndDuration.
        DateSlotPicker.showDateSlotPicker(getContext(), getThemeProvider(), getString(R.string.select_a_start_time), 15, DateTimeUtils.roundToNextClosestMinutes(ZonedDateTime.now(), 30), date -> getPresenter().setStartAndDuration(date));
    }

    @Override
    public void showFloors(List<LocationItemResponse> floors) {
        // With zero or one floor there is nothing to choose, so the selector is hidden instead of
        // being filled.
        if (floors == null || floors.size() <= 1) {
            rvFloors.setVisibility(View.GONE);
            return;
        }
        rvFloors.setVisibility(View.VISIBLE);
        floorSelectAdapter.setNewData(floors);
    }

    @Override
    public void showFloorPlanWithDesks(FloorPlanWithDesks floorPlanWithDesks) {
        // Without a plan or image URL, the plan, the empty view and the toggle are all hidden, and
        // the list frame is left as it is.
        if (floorPlanWithDesks == null || floorPlanWithDesks.getImageUrl() == null) {
            imgSubsampling.setVisibility(View.GONE);
            viewEmpty.setVisibility(View.GONE);
            viewList.setVisibility(View.GONE);
            return;
        }
        String imageUrl = floorPlanWithDesks.getImageUrl();

        viewList.setVisibility(View.VISIBLE);
        viewEmpty.setVisibility(View.GONE);
        imgSubsampling.setVisibility(View.VISIBLE);
        viewFrameList.setVisibility(View.GONE);

        // In plan mode the toggle shows the listing icon, because tapping it switches to the list.
        imgListing.setImageResource(R.drawable.ic_listing);
        viewTop.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white_70));
        // Clearing the previous target cancels an earlier load for another floor, so a slower
        // older image can't replace a newer one.
        Glide.with(this).clear(floorPlanTarget);
        floorPlanTarget = Glide.with(this).load(imageUrl).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                Bitmap bitmap = Bitmap.createBitmap(((BitmapDrawable) resource).getBitmap());
                imgSubsampling.setImage(ImageSource.bitmap(bitmap));
                // Desks are handed over only after the image is set, so they are laid over the
                // plan that has just loaded.
                imgSubsampling.setMappedDeskList(floorPlanWithDesks.getDesks());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

    }


    @Override
    public void showDesksList(LocationItemOccupationResponse desks, LocationItemResponse building, LocationItemResponse floor) {
        // Null desks leave the screen unchanged.
        if (desks == null) {
            return;
        }
        imgSubsampling.setVisibility(View.GONE);
        viewFrameList.setVisibility(View.VISIBLE);

        viewTop.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_layout_background));
        // With no building or floor, the view switches to the list frame but the list keeps its
        // previous content.
        if (building == null || floor == null) {
            return;
        }
        // The toggle is shown only when the floor has a map, and it then carries the floor-plan
        // icon for switching back.
        if (floor.getFloorMap() == null) {
            viewList.setVisibility(View.GONE);
        } else {
            imgListing.setImageResource(R.drawable.ic_floor_plan);
            viewList.setVisibility(View.VISIBLE);
        }
        unitsSectionAdapter.setShowCapacity(false);
        // Sections are built from the presenter's selected building and floor, not from the
        // building and floor parameters.
        List<LocationItemCapacitySection> locationItemCapacitySections = desks.getFloorItems(getPresenter().getSelectedBuilding(), getPresenter().getSelectedFloor());
        unitsSectionAdapter.setNewData(locationItemCapacitySections);
        // The empty view appears only when the floor yields no sections.
        viewEmpty.setVisibility(locationItemCapacitySections.isEmpty() ? View.VISIBLE : View.GONE);

    }


    @Override
    public void showDeskSelected(LocationItemOccupationResponse mappedDesk) {
        // The status sheet receives the presenter's selected location together with the desk that
        // was tapped.
        DeskStatusBottomSheetFragment.show(getChildFragmentManager(), getPresenter().getSelectedLocation(), mappedDesk);
    }

    @Override
    public void showSelectedLocation(LocationResponse locationResponse, LocationItemResponse building, LocationItemResponse floor) {
        // The label falls back to the plain location text unless both a building and a floor are
        // set, for example "Building A, Floor 2".
        String label = (building == null || floor == null) ? getString(R.string.location) : building.getName() + ", " + floor.getName();
        viewMenu.updateItemText("location", label);
    }


    @Override
    public void showStartEndDate(ZonedDateTime start) {
        viewMenu.updateItemText("date", DateTimeUtils.displayDateTodayOrDayStart(getContext(), start));
    }


    @Override
    public void showProgress(boolean visible) {
        super.showProgress(visible);

    }


    @Subscribe
    public void onDeskReservationCreatedEvent(OnDeskReservationCreatedEvent event) {
        // Reservations created elsewhere reach this page through the bus, and their timeslot is
        // passed to the presenter.
        getPresenter().onDeskReserved(event.getTimeslotResponse());
    }

}
