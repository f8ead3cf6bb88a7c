package com.cydedor.android.presentation.ui.locations.building_detail;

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

import androidx.annotation.DrawableRes;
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
import com.cydedor.android.data.network.model.response.location.OpeningHoursDayResponse;
import com.cydedor.android.data.network.model.response.location.OpeningHoursResponse;
import com.cydedor.android.data.network.model.response.user.AddressResponse;
import com.cydedor.android.presentation.bus.GlobalBus;
import com.cydedor.android.presentation.bus.events.location_reservations.OnLocationReservationCreatedEvent;
import com.cydedor.android.presentation.ui.base.view.base.ToolbarActivity;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.unit_section.LocationItemCapacitySection;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.unit_section.LocationUnitSectionedAdapter;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.LocationReservationSelectTimeslotActivity;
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
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.appbar.AppBarLayout;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Detail screen for one building of a location: image, about/address with map, opening hours, wifi
 * and the reservable units.
 */
public class BuildingDetailActivity extends ToolbarActivity<BuildingDetailPresenter>
    implements BuildingDetailView {

  private static final String EXTRA_LOCATION = "EXTRA_LOCATION";
  private static final String EXTRA_BUILDING = "EXTRA_BUILDING";

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.text_title) AppCompatTextView textTitle;
  @BindView(R.id.img_location) AppCompatImageView imgLocation;

  @BindView(R.id.shimmer_layout) ShimmerFrameLayout shimmerFrameLayout;
  @BindView(R.id.text_location_name) AppCompatTextView textLocationName;
  @BindView(R.id.text_location_location) AppCompatTextView textLocationLocation;

  @BindView(R.id.section_about_location) CydedorSection sectionAboutLocation;
  @BindView(R.id.section_map) CydedorSection sectionMap;

  @BindView(R.id.section_reservations) CydedorSection sectionReservations;

  @BindView(R.id.section_empty)
  CydedorSection sectionEmpty;

  @BindView(R.id.text_location_description)
  AppCompatTextView textLocationDescription;

  @BindView(R.id.inline_address) CydedorInlineLabel inlineAddress;
  @BindView(R.id.inline_city) CydedorInlineLabel inlineCity;
  @BindView(R.id.inline_state) CydedorInlineLabel inlineState;
  @BindView(R.id.inline_country) CydedorInlineLabel inlineCountry;
  @BindView(R.id.inline_opening) CydedorInlineLabel inlineOpening;
  @BindView(R.id.inline_timezone) CydedorInlineLabel inlineTimezone;
  @BindView(R.id.view_wifi) LinearLayout viewWifi;
  @BindView(R.id.view_description)
  LinearLayout viewDescription;
  @BindView(R.id.view_info_border)
  View viewInfoBorder;
  @BindView(R.id.inline_wifi) CydedorInlineLabel inlineWifi;
  @BindView(R.id.inline_network) CydedorInlineLabel inlineNetwork;
  @BindView(R.id.inline_password) CydedorInlineLabel inlinePassword;
  @BindView(R.id.text_see_more) AppCompatTextView textSeeMore;

  private GoogleMap mMap;

  @Inject LocationUnitSectionedAdapter locationUnitSectionedAdapter;
  @BindView(R.id.toolbar_layout) AppBarLayout appBarLayout;
  @BindView(R.id.rv_reservations) RecyclerView rvReservations;

  @Override protected Toolbar getToolbar() {
    return toolbar;
  }

  @Override protected void injectToComponent() {
    getComponent().inject(this);
  }

  @Override public int getLayoutResource() {
    return R.layout.activity_building_detail;
  }

  /**
   * Both extras are read back in onCreate under the same keys.
   */
  public static Intent getNewIntent(Context context, LocationResponse location,
      LocationItemResponse locationItemResponse) {
    Intent intent = new Intent(context, BuildingDetailActivity.class);
    intent.putExtra(EXTRA_LOCATION, location);
    intent.putExtra(EXTRA_BUILDING, locationItemResponse);
    return intent;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registered before the presenter loads data and unregistered in onDestroy, so reservation
    // events arrive for the whole activity lifetime.
    GlobalBus.getBus().register(this);

    initUI();

    // The UI and listeners must be set up before the presenter starts pushing data into the views.
    getPresenter().presentView(getIntent().getParcelableExtra(EXTRA_LOCATION),
        getIntent().getParcelableExtra(EXTRA_BUILDING));
  }

  @Override public void onDestroy() {
    super.onDestroy();
    GlobalBus.getBus().unregister(this);
  }

  private void initUI() {
    initAppBarLayout();

    rvReservations.setLayoutManager(new LinearLayoutManager(this));
    rvReservations.setAdapter(locationUnitSectionedAdapter);
    // Clicks hand the wrapped unit of the tapped entry to the presenter.
    locationUnitSectionedAdapter.setOnItemClickListener((adapter, view, position) ->
        getPresenter().onUnitSelected(
            locationUnitSectionedAdapter.getItem(position).t));
  }

  /**
   * Toolbar look follows the collapse state of the app bar.
   */
  private void initAppBarLayout() {
    appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
      // The offset equals the total scroll range only when fully collapsed; any partial scroll
      // counts as expanded.
      if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
        // Collapsed
        toolbar.setBackgroundColor(
            ContextCompat.getColor(CydedorApp.getContext(), android.R.color.transparent));
        toolbar.getNavigationIcon()
            .setColorFilter(ContextCompat.getColor(CydedorApp.getContext(), R.color.color_border),
                PorterDuff.Mode.SRC_ATOP);

        // The listener can fire before the presenter has a location, so the title is only set once
        // one exists.
        if (getPresenter().getLocationResponse() != null) {
          textTitle.setText(getPresenter().getLocationResponse().getName());
        }
      } else {
        // Expanded
        toolbar.setBackgroundColor(
            ContextCompat.getColor(CydedorApp.getContext(), R.color.black_30));
        toolbar.getNavigationIcon()
            .setColorFilter(ContextCompat.getColor(CydedorApp.getContext(), R.color.white),
                PorterDuff.Mode.SRC_ATOP);

        // While expanded the title is cleared, since the name is already shown over the image.
        textTitle.setText("");
      }
    });
  }

  /**
   * Makes the header image a square as wide as the screen, e.g. 1080 px wide gives 1080 x 1080.
   */
  private void setImgLocationSquared() {
    DisplayMetrics displaymetrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
    int screenWidth = displaymetrics.widthPixels;

    // The image's parent must be a RelativeLayout, or this cast throws.
    RelativeLayout.LayoutParams params =
        (RelativeLayout.LayoutParams) imgLocation.getLayoutParams();
    params.width = screenWidth;
    params.height = screenWidth;
    imgLocation.setLayoutParams(params);
  }

  /**
   * With no usable address the map and all address rows are hidden; otherwise each row shows or
   * hides on its own field.
   */
  private void showAddress(LocationItemResponse locationItemResponse) {
    if (locationItemResponse.getAddress() != null && !locationItemResponse.getAddress().isNull()) {
      sectionMap.setVisibility(View.VISIBLE);
      textLocationLocation.setVisibility(View.VISIBLE);
      textLocationLocation.setText(locationItemResponse.getAddress().getCity());

      initGoogleMap(locationItemResponse);

      showAddress(locationItemResponse.getAddress());
      showCity(locationItemResponse.getAddress());
      showState(locationItemResponse.getAddress());
      showCountry(locationItemResponse.getAddress());
    } else {
      sectionMap.setVisibility(View.GONE);
      textLocationLocation.setVisibility(View.GONE);
      inlineAddress.setVisibility(View.GONE);
      inlineCity.setVisibility(View.GONE);
      inlineState.setVisibility(View.GONE);
      inlineCountry.setVisibility(View.GONE);
    }
  }

  /**
   * Joins the present parts with line breaks, e.g. "A", "B", "C" gives "A\nB\nC"; the row is
   * hidden only if all three are null.
   */
  private void showAddress(AddressResponse address) {
    String addressLabel = null;
    if (address.getAddress() != null) {
      addressLabel = address.getAddress();
    }
    if (address.getAddress2() != null) {
      addressLabel = addressLabel + "\n" + address.getAddress2();
    }
    if (address.getPostalCode() != null) {
      addressLabel = addressLabel + "\n" + address.getPostalCode();
    }

    if (addressLabel == null) {
      inlineAddress.setVisibility(View.GONE);
    } else {
      inlineAddress.setVisibility(View.VISIBLE);
      inlineAddress.setValue(addressLabel);
    }
  }

  private void showCountry(AddressResponse address) {
    if (address.getCountry() == null) {
      inlineCountry.setVisibility(View.GONE);
    } else {
      inlineCountry.setVisibility(View.VISIBLE);
      inlineCountry.setValue(address.getCountry());
    }
  }

  private void showState(AddressResponse address) {
    if (address.getState() == null) {
      inlineState.setVisibility(View.GONE);
    } else {
      inlineState.setVisibility(View.VISIBLE);
      inlineState.setValue(address.getState());
    }
  }

  private void showCity(AddressResponse address) {
    if (address.getCity() == null) {
      inlineCity.setVisibility(View.GONE);
    } else {
      inlineCity.setVisibility(View.VISIBLE);
      inlineCity.setValue(address.getCity());
    }
  }

  /**
   * A null or empty description hides both the text and the toggle.
   */
  private void showLocationDescription(String description) {
    if (description == null || description.isEmpty()) {
      textLocationDescription.setVisibility(View.GONE);
      textSeeMore.setVisibility(View.GONE);
    } else {
      textLocationDescription.setVisibility(View.VISIBLE);
      textLocationDescription.setText(HtmlCompat
          .fromHtml(description,
              HtmlCompat.FROM_HTML_MODE_COMPACT));

      // Line count is only known after layout, so the check runs in a post; before layout it reads
      // 0.
      textLocationDescription.post(() -> {
        // More than three lines: clamp to three and offer the toggle; otherwise show everything
        // without it.
        if (textLocationDescription.getLineCount() > 3) {
          textLocationDescription.setMaxLines(3);
          textSeeMore.setVisibility(View.VISIBLE);
        } else {
          textLocationDescription.setMaxLines(Integer.MAX_VALUE);
          textSeeMore.setVisibility(View.GONE);
        }
      });

      // A max of exactly 3 lines is used as the collapsed state, so the toggle flips between 3 and
      // unlimited.
      textSeeMore.setOnClickListener(view -> {
        if (textLocationDescription.getMaxLines() == 3) {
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

  /**
   * Shows today's hours in the location's time zone, e.g. "9:00 AM - 5:30 PM", or a closed label.
   */
  private void showInformation(LocationResponse locationResponse,
      LocationItemResponse locationItemResponse) {
    String zoneId = locationResponse.getTimeZone().getIana();
    OpeningHoursDayResponse today;
    // No opening hours on the building falls back to the default day.
    if (locationItemResponse.getOpeningHours() == null) {
      today = OpeningHoursResponse.getDefaultOpeningHoursDay();
    } else {
      today = locationItemResponse.getOpeningHours().getOpeningHoursForToday();
    }

    String todayString;
    if (today.isClosed(zoneId)) {
      todayString = getString(R.string.closed_today);
    } else {
      todayString = today.getOpeningDateTimeWithTimezone(zoneId)
          .format(DateTimeFormatter.ofPattern("h:mm a"))
          + " - "
          + today.getClosingDateTimeWithTimezone(zoneId)
          .format(DateTimeFormatter.ofPattern("h:mm a"));
    }
    inlineOpening.setValue(todayString);

    inlineTimezone.setValue(locationResponse.getTimeZone().getDisplayName());
  }

  /**
   * The wifi block shows if any of the three fields is non-empty; each row inside then shows or
   * hides on its own value.
   */
  private void showWifiInfo(LocationItemResponse locationItemResponse) {
    if ((locationItemResponse.getWifiInformation() != null && !locationItemResponse.getWifiInformation()
        .isEmpty())
        || (locationItemResponse.getWifiNetwork() != null && !locationItemResponse.getWifiNetwork()
        .isEmpty())
        || (locationItemResponse.getWifiPassword() != null && !locationItemResponse.getWifiPassword()
        .isEmpty())) {
      viewWifi.setVisibility(View.VISIBLE);

      if (locationItemResponse.getWifiInformation() != null && !locationItemResponse
          .getWifiInformation()
          .isEmpty()) {
        inlineWifi.setVisibility(View.VISIBLE);
        inlineWifi.setValue(locationItemResponse.getWifiInformation());
      } else {
        inlineWifi.setVisibility(View.GONE);
      }

      if (locationItemResponse.getWifiNetwork() != null && !locationItemResponse
          .getWifiNetwork()
          .isEmpty()) {
        inlineNetwork.setVisibility(View.VISIBLE);
        inlineNetwork.setValue(locationItemResponse.getWifiNetwork());
      } else {
        inlineNetwork.setVisibility(View.GONE);
      }

      if (locationItemResponse.getWifiPassword() != null && !locationItemResponse
          .getWifiPassword()
          .isEmpty()) {
        inlinePassword.setVisibility(View.VISIBLE);
        inlinePassword.setValue(locationItemResponse.getWifiPassword());
      } else {
        inlinePassword.setVisibility(View.GONE);
      }
    } else {
      viewWifi.setVisibility(View.GONE);
    }
  }

  /**
   * The map loads asynchronously; markers are added only once it is ready.
   */
  private void initGoogleMap(LocationItemResponse building) {
    SupportMapFragment mapFragment =
        (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
    mapFragment.getMapAsync(googleMap -> {
      mMap = googleMap;
      addMarkersToMap(building);
    });
  }

  private void addMarkersToMap(LocationItemResponse building) {
    // Nothing to draw on until the map callback has stored the map.
    if (mMap == null) return;

    Geocoder coder = new Geocoder(this);
    List<Address> addresses;
    LatLng latLng;
    try {
      // Asks for at most one match and uses only the first; with no match no marker is placed.
      addresses = coder.getFromLocationName(building.getAddress()
          .getSearchStringForGoogleMaps(), 1);
      if (addresses.size() >= 1) {
        latLng = new LatLng(addresses.get(0).getLatitude(), addresses.get(0).getLongitude());

        MarkerOptions options = new MarkerOptions().title(building.getName())
            .position(latLng)
            .icon(bitmapDescriptorFromVector(this, R.drawable.ic_pin));
        mMap.addMarker(options);
        // The map is a static preview: gestures are off and the camera is fixed on the pin at zoom
        // 15.
        mMap.getUiSettings().setAllGesturesEnabled(false);
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
        // Returning true consumes the click, so the map's default camera move is skipped and only
        // the info window opens.
        mMap.setOnMarkerClickListener(marker -> {
          marker.showInfoWindow();
          return true;
        });
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Rasterizes a drawable at its intrinsic size, because a marker icon takes a bitmap.
   */
  private BitmapDescriptor bitmapDescriptorFromVector(Context context, @DrawableRes int vectorDrawableResourceId) {
    Drawable vectorDrawable = ContextCompat.getDrawable( context, vectorDrawableResourceId );
    // Bounds must be set before drawing, or the drawable paints nothing onto the bitmap.
    vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
    Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    vectorDrawable.draw(canvas);
    return BitmapDescriptorFactory.fromBitmap(bitmap);
  }

  /**
   * With neither address nor description the section title, border and description area are
   * hidden.
   */
  private void showAboutSection(LocationItemResponse locationItemResponse) {
    if ((locationItemResponse.getAddress() == null || locationItemResponse.getAddress().isNull())
        && (locationItemResponse.getDescription() == null
        || locationItemResponse.getDescription().isEmpty())) {
      sectionAboutLocation.setSectionTitleVisibility(View.GONE);
      viewInfoBorder.setVisibility(View.GONE);
      viewDescription.setVisibility(View.GONE);
    } else {
      showAddress(locationItemResponse);
      sectionAboutLocation.setSectionTitleVisibility(View.VISIBLE);
      sectionAboutLocation.setSectionTitle(getString(R.string.about_location,
          locationItemResponse.getName()));

      showLocationDescription(
          locationItemResponse.getDescription());
    }

    showAddress(locationItemResponse);
  }

  @Override public void showBuildingDetail(LocationResponse locationResponse,
                                           LocationItemResponse locationItemResponse) {
    // Sized before the image loads so the image fills the square.
    setImgLocationSquared();

    Glide.with(this)
        .load(locationItemResponse.getImage().getMedium())
        .into(imgLocation);

    textLocationName.setText(locationItemResponse.getName());

    // The empty section and the about section are mutually exclusive, both driven by the same
    // check.
    sectionEmpty.setVisibility(locationItemResponse.hasAvailableInformation()
        ? View.GONE : View.VISIBLE);

    sectionAboutLocation.setVisibility(locationItemResponse.hasAvailableInformation()
        ? View.VISIBLE : View.GONE);

    showAboutSection(locationItemResponse);

    showInformation(locationResponse, locationItemResponse);

    showWifiInfo(locationItemResponse);
  }

  /**
   * An empty list hides the reservations section without changing the adapter's data.
   */
  @Override
  public void showOccupations(List<LocationItemCapacitySection> occupations) {
    if (occupations.isEmpty()) {
      sectionReservations.setVisibility(View.GONE);
    } else {
      sectionReservations.setVisibility(View.VISIBLE);
      sectionReservations.setSectionTitleTextColor(
          ThemeManager.getInstance().getHighlightColor());

      locationUnitSectionedAdapter.setHasSpaceBetweenSections(true);
      locationUnitSectionedAdapter.setNewData(occupations);
    }
  }

  @Override
  public void showUnitTimeslots(LocationItemResponse location) {
    startActivity(
        LocationReservationSelectTimeslotActivity.getNewIntent(CydedorApp.getContext(), location));
  }

  @Override public void showProgress(boolean show) {
    shimmerFrameLayout.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  /**
   * Any reservation created elsewhere in the app reloads this screen's occupations, since the bus
   * is global.
   */
  @Subscribe
  public void onUnitReserved(OnLocationReservationCreatedEvent onLocationReservationCreatedEvent) {
    getPresenter().getOccupation();
  }
}
