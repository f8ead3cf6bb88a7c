/*
 * Shows one room's public detail page, with a header photo pager, a horizontal photo strip, an
 * amenities grid, a description, a starting hourly price and a route on to slot booking. onCreate
 * reads the Room and RoomsSettings that getNewIntent put in the intent, builds the views, then
 * hands both to PublicRoomDetailPresenter. The presenter calls showRoomDetail at once and again
 * after reloading the room. The photo strip and amenities are filled once from the intent's room,
 * while the header, name, description and price follow each showRoomDetail call.
 */
package com.cydedor.android.presentation.ui.public_booking.room_detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.R;
import com.cydedor.android.presentation.managers.PricingManager;
import com.cydedor.android.presentation.model.ImageItem;
import com.cydedor.android.presentation.model.rental_service.PublicPricingTier;
import com.cydedor.android.presentation.model.reservation.Reservation;
import com.cydedor.android.presentation.model.room.Room;
import com.cydedor.android.presentation.model.room.RoomsSettings;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.base.view.recycler_view.HorizontalSpacingItemDecoration;
import com.cydedor.android.presentation.ui.booking.reservation_confirmation.ReservationConfirmActivity;
import com.cydedor.android.presentation.ui.images.ImagesActivity;
import com.cydedor.android.presentation.ui.images.adapter.ImageAdapter;
import com.cydedor.android.presentation.ui.public_booking.room_detail.adapter.AmenitiesAdapter;
import com.cydedor.android.presentation.ui.public_booking.room_slot_reservation.PublicRoomSlotReservationActivity;
import com.cydedor.android.presentation.views.adapters.horizontal_photo_big.HorizontalPhotoAdapter;
import com.cydedor.android.presentation.views.cydedor_description_section.CydedorDescriptionSection;
import com.cydedor.android.presentation.views.cydedor_section.CydedorSection;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.viewpagerindicator.CirclePageIndicator;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.inject.Inject;

public class PublicRoomDetailActivity extends ToolbarActivity<PublicRoomDetailPresenter>
        implements PublicRoomDetailView {

    /**
     * Both adapters are assigned by PublicRoomDetailActivity_MembersInjector, and they are
     * package-visible so that its static inject methods can set them directly.
     */
    @Inject
    HorizontalPhotoAdapter adapter;
    @Inject
    AmenitiesAdapter amenitiesAdapter;

    @BindView(R.id.pager_photo)
    ViewPager pagerPhoto;
    @BindView(R.id.circle_page_indicator)
    CirclePageIndicator circlePageIndicator;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_room_name)
    AppCompatTextView textRoomName;
    @BindView(R.id.rv_photos)
    RecyclerView rvPhotos;
    @BindView(R.id.toolbar_layout)
    AppBarLayout toolbarLayout;

    @BindView(R.id.section_photos)
    CydedorSection viewPhotos;
    @BindView(R.id.section_description)
    CydedorDescriptionSection viewAbout;

    @BindView(R.id.btn_book_now)
    AppCompatButton btnBookNow;

    @BindView(R.id.text_price_from)
    AppCompatTextView textPriceFrom;

    @BindView(R.id.section_amenities)
    CydedorSection sectionAmenities;
    @BindView(R.id.rv_amenities)
    RecyclerView rvAmenities;

    /**
     * Pages of the header pager, with the header image first and then the room's images; it is
     * rebuilt on each showRoomDetail and read by the pager's click callback.
     */
    private ArrayList<ImageItem> imagesToShow = new ArrayList<>();
    private ImageAdapter imageAdapter;
    /**
     * Room from the intent, set in initExtras and not replaced when the presenter delivers a
     * reloaded room.
     */
    private Room mRoom;

    private static final String EXTRA_SETTINGS = "EXTRA_SETTINGS";

    /**
     * The room key must match the literal read in initExtras, and EXTRA_SETTINGS the key read in
     * onCreate; settings may be null, in which case the presenter fetches them.
     */
    public static Intent getNewIntent(Context context, Room room, RoomsSettings settings) {
        Intent intent = new Intent(context, PublicRoomDetailActivity.class);
        intent.putExtra("com.cydedor.android.EXTRA_ROOM", room);
        intent.putExtra(EXTRA_SETTINGS, settings);
        return intent;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_public_room_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI must run first because it reads mRoom and creates imageAdapter, which the
        // immediate showRoomDetail call from presentView writes to.
        initUI();
        getPresenter().presentView(mRoom, getIntent().getParcelableExtra(EXTRA_SETTINGS));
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
    protected boolean showUserAvatar() {
        return false;
    }

    private void initExtras() {
        mRoom = getIntent().getParcelableExtra("com.cydedor.android.EXTRA_ROOM");
    }

    private void initUI() {
        initAppBarLayout();
        initHeaderPhotosViewPager();
        // Runs before both recycler setups below because they dereference mRoom; without the room
        // extra they throw NullPointerException.
        initExtras();
        initPhotosRecycler();
        initAmenitiesRecycler();

        textRoomName.setTextColor(getThemeProvider().getPrimaryActionColor());

        btnBookNow.setOnClickListener((view) ->
                getPresenter().onBookNow()
        );
    }

    private void initHeaderPhotosViewPager() {
        imageAdapter = new ImageAdapter(getSupportFragmentManager(), new ArrayList<>());
        imageAdapter.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // index is a page of imagesToShow, so when a header exists index 0 opens the header image;
        // taps before any images are set are ignored.
        imageAdapter.setImageAdapterCallback(index -> {
            if (imagesToShow == null || imagesToShow.isEmpty()) {
                return;
            }
            startActivity(ImagesActivity.getLaunchIntent(PublicRoomDetailActivity.this,
                    imagesToShow, index));
        });

        pagerPhoto.setAdapter(imageAdapter);
        circlePageIndicator.setViewPager(pagerPhoto);
    }

    private void initAmenitiesRecycler() {
        // A null or an empty amenity list hides the whole section; otherwise the amenities fill a
        // two-column grid.
        if (mRoom.getAmenities() == null || mRoom.getAmenities().isEmpty()) {
            sectionAmenities.setVisibility(View.GONE);
            return;
        }
        sectionAmenities.setVisibility(View.VISIBLE);
        rvAmenities.setLayoutManager(new GridLayoutManager(this, 2));
        rvAmenities.setAdapter(amenitiesAdapter);
        amenitiesAdapter.setNewData(mRoom.getAmenities());
    }

    private void initPhotosRecycler() {
        if (mRoom.getImages() == null || mRoom.getImages().isEmpty()) {
            viewPhotos.setVisibility(View.GONE);
            return;
        }

        // Position i indexes mRoom.getImages() rather than imagesToShow, so the gallery opens on
        // the tapped photo without the header offset the pager has.
        adapter.setOnItemClickListener((BaseQuickAdapter adapter1, View view, int i) -> startActivity(ImagesActivity
                .getLaunchIntent(PublicRoomDetailActivity.this,
                mRoom.getImages(), i)));
        adapter.setNewData(mRoom.getImages());

        rvPhotos.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvPhotos.setAdapter(adapter);
        rvPhotos.addItemDecoration(HorizontalSpacingItemDecoration.SPACE16(this));
    }

    private void initAppBarLayout() {
        toolbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // The bar counts as fully collapsed only when the offset magnitude equals the scroll
            // range: with a range of 300, offset -300 takes this branch and -120 the other.
            if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                toolbar.setBackgroundColor(ContextCompat.getColor(CydedorApp.getContext(),
                        android.R.color.transparent));
                toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(CydedorApp.getContext(),
                        R.color.color_border), PorterDuff.Mode.SRC_ATOP);
            } else {

                // Expanded or partly scrolled, the toolbar gets a black_30 background with a white
                // icon, whereas fully collapsed it is transparent with a color_border icon.
                toolbar.setBackgroundColor(ContextCompat.getColor(CydedorApp.getContext(),
                        R.color.black_30));
                toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(CydedorApp.getContext(),
                        R.color.white), PorterDuff.Mode.SRC_ATOP);

            }
        });
    }

    @Override
    public void showProgress(boolean progress) {

    }

    @OnClick(R.id.btn_book_now)
    public void onBtnBookNowClicked() {

    }

    @Override
    public void showRoomSlotReservation(Room room) {
        // Settings come from the presenter, which holds those from the intent or those its
        // settings request stored on success, and otherwise null.
        startActivity(PublicRoomSlotReservationActivity.getNewIntent(CydedorApp.getContext(), room,
                getPresenter().getSettings()));
    }

    @Override
    public void showRoomDetail(Room room) {
        // Runs for the intent's room right after onCreate and again for the reloaded room, so each
        // step replaces what the previous call showed.
        setHeaderImages(room);
        textRoomName.setText(room.getName());
        setRoomDescription(room);
        setRoomPriceRate(room);
    }

    private void setHeaderImages(Room room) {
        // A fresh list on each call drops the previous pages.
        imagesToShow = new ArrayList<>();

        if (room.getHeader() != null) {
            imagesToShow.add(room.getHeader());
        }
        if (room.getImages() != null) {
            imagesToShow.addAll(room.getImages());
        }

        imageAdapter.setData(imagesToShow);
        // A header plus three images gives four pages and a visible indicator, while a lone
        // header, a single image or an empty list hides it.
        if (imagesToShow.size() <= 1) {
            circlePageIndicator.setVisibility(View.GONE);
        } else {
            circlePageIndicator.setVisibility(View.VISIBLE);
        }
    }

    private void setRoomDescription(Room room) {
        // Only null hides the section; an empty description still shows it.
        if (room.getDescription() != null) {
            viewAbout.setVisibility(View.VISIBLE);
            viewAbout.setDescription(room.getDescription());
        } else {
            viewAbout.setVisibility(View.GONE);
        }
    }

    private void setRoomPriceRate(Room room) {
        if (room.getPublicPriceRate() == null) {
            textPriceFrom.setVisibility(View.GONE);
            return;
        }

        textPriceFrom.setVisibility(View.VISIBLE);
        // Shows the cheapest tier's hourly price excluding VAT; when PricingManager returns no
        // tier the text reads 0.00.
        PublicPricingTier pricingTier = PricingManager.getSmallestTier(
                room.getPublicPriceRate());

        double pricePerHourExVat = 0;
        if (pricingTier != null) {
            pricePerHourExVat = pricingTier.getPricePerHourExVat();
        }
        // Always two decimals, so 12.5 becomes 12.50 and 7 becomes 7.00; the decimal separator
        // follows the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        textPriceFrom.setText(getString(R.string.price_per_hour,
                decimalFormat.format(pricePerHourExVat)));
    }

    @Override
    public void onRoomBookingSuccessfull(Room room, Reservation reservation) {
        startActivity(ReservationConfirmActivity.getNewIntent(this, room, reservation));
        // finish takes this screen off the back stack, so going back from the confirmation skips
        // this room detail.
        finish();
    }

}
