/*
 * Shows one location's detail screen, built from the LocationResponse passed in the launch intent.
 * onCreate hands that response to the presenter before initUI runs, because initUI and the app-bar
 * listener read it back through getPresenter().getLocationResponse(). The LocationDetailView
 * callbacks then fill the screen: showLocationDetail fills the header, about, opening-hours and
 * Wi-Fi blocks, showBuildings and showOccupations fill the two lists, and showProgress toggles the
 * shimmer placeholder. When the location has an address, the map section geocodes each building's
 * address once the map is ready and pins the results. Between onCreate and onDestroy the activity
 * is registered on the global bus, so a created reservation makes the presenter reload occupation.
 */
package com.cydedor.android.presentation.ui.locations.location_detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cydedor.android.CydedorApp;
import com.cydedor.android.R;
import com.cydedor.android.data.network.model.response.location.LocationItemResponse;
import com.cydedor.android.data.network.model.response.location.LocationResponse;
import com.cydedor.android.data.network.model.response.user.AddressResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.location_reservations.OnLocationReservationCreatedEvent;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.unit_section.LocationItemCapacitySection;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.unit_section.LocationUnitSectionedAdapter;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.LocationReservationSelectTimeslotActivity;
import com.cydedor.android.presentation.ui.locations.building_detail.BuildingDetailActivity;
import com.cydedor.android.presentation.ui.locations.location_detail.adapter.BuildingHorizontalListAdapter;
import com.cydedor.android.presentation.ui_utils.theme_provider.ThemeManager;
import com.cydedor.android.presentation.views.cydedor_inline_label.CydedorInlineLabel;
import com.cydedor.android.presentation.views.cydedor_section.CydedorSection;
import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.appbar.AppBarLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Screen that shows a location's details, buildings, address map and reservable units, with the
 * presenter type fixed by the ToolbarActivity type argument.
 */
public class LocationDetailActivity extends ToolbarActivity<LocationDetailPresenter>
        implements LocationDetailView {
    /**
     * Intent extra key: getNewIntent writes the location under it and onCreate reads it back with
     * getParcelableExtra, so both must use this same constant.
     */
    private static final String EXTRA_LOCATION = "EXTRA_LOCATION";

    @BindView(R.id.toolbar) Toolbar toolbar;
    /**
     * Gives the base activity the toolbar bound from this layout.
     */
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
        return R.layout.activity_location_detail;
    }

    /**
     * Only supported way to open this screen, because onCreate expects the location under
     * EXTRA_LOCATION.
     */
    public static Intent getNewIntent(Context context, LocationResponse locationResponse) {
        Intent intent = new Intent(context, LocationDetailActivity.class);
        intent.putExtra(EXTRA_LOCATION, locationResponse);
        return intent;
    }

    @BindView(R.id.text_title) AppCompatTextView textTitle;
    @BindView(R.id.shimmer_layout) ShimmerFrameLayout shimmerFrameLayout;
    @BindView(R.id.img_location) AppCompatImageView imgLocation;
    @BindView(R.id.text_location_name) AppCompatTextView textLocationName;
    @BindView(R.id.text_location_description) AppCompatTextView textLocationDescription;
    @BindView(R.id.text_location_location) AppCompatTextView textLocationLocation;
    @BindView(R.id.view_description) LinearLayout viewDescription;
    @BindView(R.id.view_wifi) LinearLayout viewWifi;

    @BindView(R.id.section_about_location) CydedorSection sectionAboutLocation;
    @BindView(R.id.view_info_border) View viewInfoBorder;
    @BindView(R.id.inline_opening) CydedorInlineLabel inlineOpening;
    @BindView(R.id.inline_timezone) CydedorInlineLabel inlineTimezone;
    @BindView(R.id.inline_wifi) CydedorInlineLabel inlineWifi;
    @BindView(R.id.inline_network) CydedorInlineLabel inlineNetwork;
    @BindView(R.id.inline_password) CydedorInlineLabel inlinePassword;
    @BindView(R.id.inline_address) CydedorInlineLabel inlineAddress;
    @BindView(R.id.inline_city) CydedorInlineLabel inlineCity;
    @BindView(R.id.inline_state) CydedorInlineLabel inlineState;
    @BindView(R.id.inline_country) CydedorInlineLabel inlineCountry;

    @BindView(R.id.view_map) CydedorSection viewMap;

    @BindView(R.id.view_buildings) CydedorSection viewBuildings;
    @Inject BuildingHorizontalListAdapter buildingHorizontalListAdapter;
    @BindView(R.id.rv_buildings) RecyclerView rvBuildings;

    @Inject LocationUnitSectionedAdapter locationUnitSectionedAdapter;
    @BindView(R.id.rv_reservations) RecyclerView rvReservations;
    @BindView(R.id.view_reservations) CydedorSection viewReservations;
    @BindView(R.id.toolbar_layout) AppBarLayout appBarLayout;
    @BindView(R.id.text_see_more) AppCompatTextView textSeeMore;

    /**
     * Stays null until the getMapAsync callback delivers the map, and addMarkersToMap does nothing
     * while it is null.
     */
    private GoogleMap mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here lets onUnitReserved receive bus events, and the matching unregister in
        // onDestroy stops delivery to a destroyed activity.
        GlobalBus.getBus().register(this);
        // Must run before initUI, which reads the location's time zone from the presenter and
        // would find nothing there otherwise.
        getPresenter().presentView(getIntent().getParcelableExtra(EXTRA_LOCATION));
        initUI();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GlobalBus.getBus().unregister(this);
    }

    private void initUI() {
        initAppBarLayout();

        // Horizontal building strip; nested scrolling is turned off so it does not take part in
        // the parent's nested scroll.
        rvBuildings.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvBuildings.setAdapter(buildingHorizontalListAdapter);
        rvBuildings.setNestedScrollingEnabled(false);
        // The adapter gets the location's IANA time zone id, so every building card uses the
        // parent location's zone.
        buildingHorizontalListAdapter.setTimezoneId(getPresenter().getLocationResponse().getTimeZone().getIana());
        buildingHorizontalListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked position is turned back into its building, which opens the building
            // detail screen along with the parent location.
            LocationItemResponse locationItemResponse = buildingHorizontalListAdapter.getItem(position);

            startActivity(BuildingDetailActivity.getNewIntent(CydedorApp.getContext(),
                    getPresenter().getLocationResponse(), locationItemResponse));
        });

        rvReservations.setLayoutManager(new LinearLayoutManager(this));
        rvReservations.setAdapter(locationUnitSectionedAdapter);
        locationUnitSectionedAdapter.setShowListBottomBorder(false);
        locationUnitSectionedAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Forwards the t value of the clicked sectioned entry to the presenter, which handles
            // the unit selection.
            getPresenter().onUnitSelected(locationUnitSectionedAdapter.getItem(position).t);
        });
    }

    private void initAppBarLayout(){
        // The bar counts as fully collapsed only when the absolute offset equals the total scroll
        // range. With a range of 300, an offset of -300 gives a transparent toolbar, a
        // border-coloured back icon and the location name as title. An offset of -120 gives a 30%
        // black toolbar, a white icon and an empty title.
        appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                toolbar.setBackgroundColor(ContextCompat.getColor(CydedorApp.getContext(), android.R.color.transparent));
                toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(CydedorApp.getContext(), R.color.color_border), PorterDuff.Mode.SRC_ATOP);
                // Guards against the listener firing before the presenter holds a location.
                if (getPresenter().getLocationResponse() != null) {
                    textTitle.setText(getPresenter().getLocationResponse().getName());
                }
            }
            else {
                toolbar.setBackgroundColor(ContextCompat.getColor(CydedorApp.getContext(), R.color.black_30));
                toolbar.getNavigationIcon().setColorFilter(ContextCompat.getColor(CydedorApp.getContext(), R.color.white), PorterDuff.Mode.SRC_ATOP);
                textTitle.setText("");
            }
        });
    }

    private void initGoogleMap(List<LocationItemResponse> locationItemResponses) {
        // With no buildings there is nothing to pin, so the map section is hidden without looking
        // up the map fragment.
        if (locationItemResponses == null || locationItemResponses.isEmpty()) {
            viewMap.setVisibility(View.GONE);
            return;
        }

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives asynchronously, so markers are added only inside this callback, after
        // mMap has been set.
        mapFragment.getMapAsync(googleMap -> {
            mMap = googleMap;
            addMarkersToMap(locationItemResponses);
        });
    }

    private void addMarkersToMap(List<LocationItemResponse> locationItemResponses) {
        if (mMap == null) {
            return;
        }

        ArrayList<MarkerOptions> markers = new ArrayList<>();
        // Each building with a non-null address is geocoded to at most one result. A building is
        // skipped when its address is missing, the lookup returns nothing, or it throws
        // IOException, which is only printed.
        for (LocationItemResponse building : locationItemResponses) {
            if(building.getAddress() != null && !building.getAddress().isNull()) {
                Geocoder geocoder = new Geocoder(this);
                List<Address> list = null;
                try {
                    list = geocoder.getFromLocationName(building.getAddress().getSearchStringForGoogleMaps(), 1);
                    if (list != null && list.size() >= 1) {
                        LatLng latLng = new LatLng(list.get(0).getLatitude(), list.get(0).getLongitude());
                        MarkerOptions options = new MarkerOptions().title(building.getName()).position(latLng).icon(
                                bitmapDescriptorFromVector(this, R.drawable.ic_pin));
                        markers.add(options);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // If no building could be placed, the map is hidden again even though showAddress had made
        // it visible.
        if (markers.isEmpty()) {
            viewMap.setVisibility(View.GONE);
        } else {
            viewMap.setVisibility(View.VISIBLE);
            // The bounds grow to cover every marker, and the camera is fitted to them in a 200 by
            // 200 pixel area with zero padding. Gestures are turned off, so the map stays as a
            // fixed preview.
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (MarkerOptions m : markers) {
                builder.include(m.getPosition());
                mMap.addMarker(m);
            }
            mMap.getUiSettings().setAllGesturesEnabled(false);
            mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 200, 200, 0));

            // Returning true consumes the tap, so the map's default marker handling is replaced by
            // only opening the marker's info window.
            mMap.setOnMarkerClickListener(marker -> {
                marker.showInfoWindow();
                return true;
            });
        }
    }

    /**
     * Rasterises a drawable at its intrinsic size into an ARGB_8888 bitmap so it can be used as a
     * marker icon. setBounds must come first, or draw would paint into an empty rectangle and
     * leave the bitmap blank.
     */
    private BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorDrawableResourceId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorDrawableResourceId);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Sets both the width and the height of the header image to the screen width, making it
     * square. The cast assumes the image sits in a RelativeLayout.
     */
    private void setImgLocationSquared() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imgLocation.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        imgLocation.setLayoutParams(layoutParams);
    }

    /**
     * The whole about block is hidden only when the address is missing and the about text is
     * empty. If either one exists, the address rows and the description each hide themselves
     * separately.
     */
    private void showAboutSection(LocationResponse locationResponse) {
        if ((locationResponse.getAddressResponse() == null || locationResponse.getAddressResponse().isNull()) &&
                (locationResponse.getAboutText() == null || locationResponse.getAboutText().isEmpty())) {
            sectionAboutLocation.setSectionTitleVisibility(View.GONE);
            viewInfoBorder.setVisibility(View.GONE);
            viewDescription.setVisibility(View.GONE);
            return;
        }

        showAddress(locationResponse);
        viewDescription.setVisibility(View.VISIBLE);
        sectionAboutLocation.setSectionTitleVisibility(View.VISIBLE);
        // The section title is a string resource formatted with the location's name.
        sectionAboutLocation.setSectionTitle(getString(R.string.about_location, locationResponse.getName()));
        showLocationDescription(locationResponse.getAboutText());
    }

    private void showAddress(LocationResponse locationResponse) {
        // Without an address, the map, the header country text and all four address rows are
        // hidden together.
        if (locationResponse.getAddressResponse() == null || locationResponse.getAddressResponse().isNull()) {
            viewMap.setVisibility(View.GONE);
            textLocationLocation.setVisibility(View.GONE);
            inlineAddress.setVisibility(View.GONE);
            inlineCity.setVisibility(View.GONE);
            inlineState.setVisibility(View.GONE);
            inlineCountry.setVisibility(View.GONE);
        } else {
            viewMap.setVisibility(View.VISIBLE);
            // The map is shown first and can be hidden again: initGoogleMap hides it when there
            // are no buildings, and addMarkersToMap hides it when none could be geocoded.
            initGoogleMap(locationResponse.getBuildings());
            showAddressText(locationResponse.getAddressResponse());
            showCity(locationResponse.getAddressResponse());
            showState(locationResponse.getAddressResponse());
            showCountry(locationResponse.getAddressResponse());
        }
    }

    private void showAddressText(AddressResponse addressResponse) {
        // Joins the non-empty parts among address, address2 and postal code with newlines,
        // skipping empty ones. For example, "Main St 1", an empty address2 and "1000" give "Main
        // St 1\n1000". If all three are empty the row is hidden.
        String addressFull = null;
        if (addressResponse.getAddress() != null && !addressResponse.getAddress().isEmpty()) {
            addressFull = addressResponse.getAddress();
        }
        if (addressResponse.getAddress2() != null && !addressResponse.getAddress2().isEmpty()) {
            addressFull = addressFull == null ? addressResponse.getAddress2() : addressFull + "\n" + addressResponse.getAddress2();
        }
        if (addressResponse.getPostalCode() != null && !addressResponse.getPostalCode().isEmpty()) {
            addressFull = addressFull == null ? addressResponse.getPostalCode() : addressFull + "\n" + addressResponse.getPostalCode();
        }
        if (addressFull == null) {
            inlineAddress.setVisibility(View.GONE);
        } else {
            inlineAddress.setVisibility(View.VISIBLE);
            inlineAddress.setValue(addressFull);
        }

    }

    private void showCountry(AddressResponse addressResponse) {
        if (addressResponse.getCountry() == null || addressResponse.getCountry().isEmpty()) {
            inlineCountry.setVisibility(View.GONE);
            // The country also drives the header location text, so a missing country hides both
            // that text and the country row.
            textLocationLocation.setVisibility(View.GONE);
        } else {
            textLocationLocation.setVisibility(View.VISIBLE);
            textLocationLocation.setText(addressResponse.getCountry());

            inlineCountry.setVisibility(View.VISIBLE);
            inlineCountry.setValue(addressResponse.getCountry());
        }
    }

    private void showState(AddressResponse addressResponse) {
        if (addressResponse.getState() == null || addressResponse.getState().isEmpty()) {
            inlineState.setVisibility(View.GONE);
        } else {
            inlineState.setVisibility(View.VISIBLE);
            inlineState.setValue(addressResponse.getState());
        }
    }

    private void showCity(AddressResponse response) {
        if (response.getCity() == null || response.getCity().isEmpty()) {
            inlineCity.setVisibility(View.GONE);
        } else {
            inlineCity.setVisibility(View.VISIBLE);
            inlineCity.setValue(response.getCity());
        }
    }

    private void showLocationDescription(String description) {
        if (description == null || description.isEmpty()) {
            textLocationDescription.setVisibility(View.GONE);
            textSeeMore.setVisibility(View.GONE);
        } else {
            textLocationDescription.setVisibility(View.VISIBLE);
            // The description is rendered from HTML in compact mode.
            textLocationDescription.setText(HtmlCompat.fromHtml(description,HtmlCompat.FROM_HTML_MODE_COMPACT));
            // Posting defers the check until the text has been laid out, because the line count is
            // not known before layout. Five lines gives three lines plus the "see more" toggle;
            // two lines gives no limit and no toggle.
            textLocationDescription.post(() -> {
                if(textLocationDescription.getLineCount() > 3){
                    textLocationDescription.setMaxLines(3);
                    textSeeMore.setVisibility(View.VISIBLE);
                } else {
                    textLocationDescription.setMaxLines(Integer.MAX_VALUE);
                    textSeeMore.setVisibility(View.GONE);
                }
            });
            // The toggle uses maxLines == 3 as its "collapsed" state. Expanding removes the limit
            // and the ellipsis; collapsing restores three lines with an ellipsis at the end.
            textSeeMore.setOnClickListener(v -> {
                if(textLocationDescription.getMaxLines() == 3){
                    textLocationDescription.setMaxLines(Integer.MAX_VALUE);
                    textLocationDescription.setEllipsize(null);
                    textSeeMore.setText(getString(R.string.see_less));
                } else {
                    textLocationDescription.setMaxLines(3);
                    textLocationDescription.setEllipsize(TextUtils.TruncateAt.END);
                    textSeeMore.setText(getString(R.string.see_more));
                }
            });
        }
    }

    private void showInformation(LocationResponse location) {
        if (location.getOpeningHours() == null || location.getOpeningHours().isEmpty()) {
            inlineOpening.setVisibility(View.GONE);
        } else {
            inlineOpening.setValue(location.getOpeningHours());
            inlineOpening.setVisibility(View.VISIBLE);
        }
        // The time zone row is always filled, with no empty check, unlike the opening-hours row.
        inlineTimezone.setValue(location.getTimeZone().getDisplayName());
    }

    private void showWifiInfo(LocationResponse location) {
        // The Wi-Fi block is hidden only when the information, network and password are all empty.
        // Otherwise each of the three rows is shown or hidden on its own.
        if ((location.getWifiInformation() == null || location.getWifiInformation().isEmpty()) &&
                (location.getWifiNetwork() == null || location.getWifiNetwork().isEmpty()) &&
                (location.getWifiPassword() == null || location.getWifiPassword().isEmpty())) {
            viewWifi.setVisibility(View.GONE);
            return;
        }

        viewWifi.setVisibility(View.VISIBLE);

        if (location.getWifiInformation() == null || location.getWifiInformation().isEmpty()) {
            inlineWifi.setVisibility(View.GONE);
        } else {
            inlineWifi.setVisibility(View.VISIBLE);
            inlineWifi.setValue(location.getWifiInformation());
        }

        if (location.getWifiNetwork() == null || location.getWifiNetwork().isEmpty()) {
            inlineNetwork.setVisibility(View.GONE);
        } else {
            inlineNetwork.setVisibility(View.VISIBLE);
            inlineNetwork.setValue(location.getWifiNetwork());
        }

        if (location.getWifiPassword() == null || location.getWifiPassword().isEmpty()) {
            inlinePassword.setVisibility(View.GONE);
        } else {
            inlinePassword.setVisibility(View.VISIBLE);
            inlinePassword.setValue(location.getWifiPassword());
        }
    }

    /**
     * The image is squared before Glide loads the medium-size picture into it. The about,
     * information and Wi-Fi blocks are filled next.
     */
    @Override
    public void showLocationDetail(LocationResponse locationResponse) {
        setImgLocationSquared();
        Glide
                .with(this)
                .load(locationResponse.getImage().getMedium())
                .into(imgLocation);

        textLocationName.setText(locationResponse.getName());

        showAboutSection(locationResponse);

        showInformation(locationResponse);

        showWifiInfo(locationResponse);
    }

    @Override
    public void showBuildings(List<LocationItemResponse> locationItemResponseList) {
        // An empty list only hides the section and leaves the adapter's data unchanged.
        if (locationItemResponseList.isEmpty()) {
            viewBuildings.setVisibility(View.GONE);
        } else {
            viewBuildings.setVisibility(View.VISIBLE);
            buildingHorizontalListAdapter.setNewData(locationItemResponseList);
        }
    }

    @Override
    public void showOccupations(List<LocationItemCapacitySection> locationItemCapacitySections) {
        if (locationItemCapacitySections.isEmpty()) {
            viewReservations.setVisibility(View.GONE);
        } else {
            viewReservations.setVisibility(View.VISIBLE);
            viewReservations.setSectionTitleTextColor(ThemeManager.getInstance().getHighlightColor());
            locationUnitSectionedAdapter.setHasSpaceBetweenSections(true);
            locationUnitSectionedAdapter.setNewData(locationItemCapacitySections);
        }
    }

    @Override
    public void showUnitTimeslots(LocationItemResponse locationItemResponse) {
        // Opens the timeslot selection screen for the given unit.
        startActivity(LocationReservationSelectTimeslotActivity.getNewIntent(CydedorApp.getContext(), locationItemResponse));
    }

    @Override
    public void showProgress(boolean isVisible) {
        // The shimmer layout stands in as the loading indicator.
        shimmerFrameLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Called through the bus while registered; a created reservation makes the presenter fetch
     * occupation again.
     */
    @Subscribe
    public void onUnitReserved(OnLocationReservationCreatedEvent event) {
        getPresenter().getOccupation();
    }
}
