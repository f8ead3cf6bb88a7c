package com.cydedor.android.di.component;

import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;
import com.cydedor.android.presentation.ui.base.presenter.BaseVoidPresenter;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.devices.config_template.DeviceConfigTemplateActivity;
import com.cydedor.android.presentation.ui.devices.config_template.DeviceConfigTemplateActivity_MembersInjector;
import com.cydedor.android.presentation.ui.devices.config_template.DeviceConfigTemplatePresenter;
import com.cydedor.android.presentation.ui.devices.config_template.adapter.ScreenListAdapter;
import com.cydedor.android.presentation.ui.devices.detail.DeviceDetailActivity;
import com.cydedor.android.presentation.ui.devices.detail.DeviceDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.devices.detail.DeviceDetailPresenter;
import com.cydedor.android.presentation.ui.location_reservations.detail.LocationReservationDetailActivity;
import com.cydedor.android.presentation.ui.location_reservations.detail.LocationReservationDetailPresenter;
import com.cydedor.android.presentation.ui.location_reservations.filter.LocationReservationFilterActivity;
import com.cydedor.android.presentation.ui.location_reservations.filter.LocationReservationFilterActivity_MembersInjector;
import com.cydedor.android.presentation.ui.location_reservations.filter.LocationReservationFilterPresenter;
import com.cydedor.android.presentation.ui.location_reservations.filter.adapter.LocationUnitAdapter;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.unit_section.LocationUnitSectionedAdapter;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.LocationReservationSelectTimeslotActivity;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.LocationReservationSelectTimeslotActivity_MembersInjector;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.adapter.LocationTimeSlotAdapter;
import com.cydedor.android.presentation.ui.locations.building_detail.BuildingDetailActivity;
import com.cydedor.android.presentation.ui.locations.building_detail.BuildingDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.locations.building_detail.BuildingDetailPresenter;
import com.cydedor.android.presentation.ui.locations.building_list.BuildingListActivity;
import com.cydedor.android.presentation.ui.locations.location_detail.LocationDetailActivity;
import com.cydedor.android.presentation.ui.locations.location_detail.LocationDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.locations.location_detail.LocationDetailPresenter;
import com.cydedor.android.presentation.ui.locations.location_detail.adapter.BuildingHorizontalListAdapter;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.cydedor.android.presentation.ui.officehours.officehours_by_category.OfficeHoursByCategoryActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_by_category.OfficeHoursByCategoryActivity_MembersInjector;
import com.cydedor.android.presentation.ui.officehours.officehours_by_category.OfficeHoursByCategoryPresenter;
import com.cydedor.android.presentation.ui.officehours.officehours_calendar.OfficeHoursCalendarActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_calendar.OfficeHoursCalendarActivity_MembersInjector;
import com.cydedor.android.presentation.ui.officehours.officehours_calendar.OfficeHoursCalendarPresenter;
import com.cydedor.android.presentation.ui.officehours.officehours_calendar.adapter.OfficeHoursLargeListAdapter;
import com.cydedor.android.presentation.ui.officehours.officehours_create.OfficeHoursCreateActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_create.OfficeHoursCreateActivity_MembersInjector;
import com.cydedor.android.presentation.ui.officehours.officehours_create.OfficeHoursCreatePresenter;
import com.cydedor.android.presentation.ui.officehours.officehours_detail.OfficeHoursDetailActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_detail.OfficeHoursDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.officehours.officehours_detail.OfficeHoursDetailPresenter;
import com.cydedor.android.presentation.ui.officehours.officehours_detail.adapter.OfficeHourLocationTimeSlotAdapter;
import com.cydedor.android.presentation.ui.officehours.officehours_set_slots.OfficeHourSetSlotsActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_set_slots.OfficeHourSetSlotsActivity_MembersInjector;
import com.cydedor.android.presentation.ui.officehours.officehours_set_slots.OfficeHourSetSlotsPresenter;
import com.cydedor.android.presentation.ui.officehours.officehours_set_slots.adapter.OfficeHourTimeslotDurationAdapter;
import com.cydedor.android.presentation.ui.webview.ouathweb.OAuthWebViewPresenter;
import com.cydedor.android.presentation.views.ProgressIndicator;
import com.cydedor.android.presentation.views.adapters.horizontal_photo_big.HorizontalPhotoAdapter;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for bindings that persist across configuration changes. Bindings from the
 * application-wide graph are reached only through applicationComponent, so this component cannot
 * be built without one.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
  private final ApplicationComponent applicationComponent;

  /**
   * A non-static inner class so every injector below can read the enclosing applicationComponent
   * directly. Each inject method fills the given instance in place and returns that same instance,
   * never a new one.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Every activity injector calls get() on this provider once per injection. Whether those calls
     * return a shared indicator or a fresh one depends on how the provider is bound, not on this
     * class.
     */
    private Provider<ProgressIndicator> provideProgressIndicatorProvider;

    private LocationReservationSelectTimeslotActivity injectLocationReservationSelectTimeslotActivity(LocationReservationSelectTimeslotActivity instance) {
      // Every activity receives the same four base members in this order: presenter, progress
      // indicator, preference handler and navigation. After that come any screen-specific
      // adapters.
      BaseActivity_MembersInjector.injectMPresenter(instance, getLocationReservationSelectTimeslotPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      // checkNotNull throws a NullPointerException with this message if the application component
      // hands back null. The activity therefore fails during injection instead of running later
      // with a missing preference handler. Every preferenceHandler() call in this class follows
      // the same rule.
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      // Navigation comes from getNamedNavigation for every activity in this component.
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // The adapter is built with new on every injection, so each activity instance gets its own
      // adapter. A recreated activity never reuses the previous adapter or its items.
      LocationReservationSelectTimeslotActivity_MembersInjector.injectLocationTimeSlotAdapter(instance, new LocationTimeSlotAdapter());
      return instance;
    }

    /**
     * Presenters receive only the preference handler through the BasePresenter injector. Anything
     * else a presenter needs is not set here.
     */
    private LocationReservationFilterPresenter injectLocationReservationFilterPresenter(LocationReservationFilterPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Same base members as the other activities, plus a fresh LocationUnitAdapter for the filter
     * list.
     */
    private LocationReservationFilterActivity injectLocationReservationFilterActivity(LocationReservationFilterActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getLocationReservationFilterPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      LocationReservationFilterActivity_MembersInjector.injectLocationUnitAdapter(instance, new LocationUnitAdapter());
      return instance;
    }

    private LocationReservationDetailPresenter injectLocationReservationDetailPresenter(LocationReservationDetailPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * This activity gets only the four base members. There is no screen-specific adapter to
     * inject.
     */
    private LocationReservationDetailActivity injectLocationReservationDetailActivity(LocationReservationDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getLocationReservationDetailPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    /**
     * The presenter handed to BuildingListActivity. Like the other presenters, its only injected
     * member is the preference handler.
     */
    private BaseVoidPresenter injectBaseVoidPresenter(BaseVoidPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private BuildingListActivity injectBuildingListActivity(BuildingListActivity instance) {
      // This screen is given BaseVoidPresenter rather than a presenter type of its own. It
      // receives the same four base members as the other activities and no adapters.
      BaseActivity_MembersInjector.injectMPresenter(instance, getBaseVoidPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private LocationDetailPresenter injectLocationDetailPresenter(LocationDetailPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Location detail is the only screen here that gets two adapters of different types.
     */
    private LocationDetailActivity injectLocationDetailActivity(LocationDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getLocationDetailPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      LocationDetailActivity_MembersInjector.injectBuildingHorizontalListAdapter(instance, new BuildingHorizontalListAdapter());
      // Both adapters are created fresh for this activity. The sectioned adapter instance is not
      // shared with BuildingDetailActivity, which builds its own below.
      LocationDetailActivity_MembersInjector.injectLocationUnitSectionedAdapter(instance, new LocationUnitSectionedAdapter());
      return instance;
    }

    private BuildingDetailPresenter injectBuildingDetailPresenter(BuildingDetailPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Building detail screen: base members plus its own sectioned unit adapter.
     */
    private BuildingDetailActivity injectBuildingDetailActivity(BuildingDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getBuildingDetailPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // A new LocationUnitSectionedAdapter per building detail instance, independent of the one in
      // LocationDetailActivity.
      BuildingDetailActivity_MembersInjector.injectLocationUnitSectionedAdapter(instance, new LocationUnitSectionedAdapter());
      return instance;
    }

    private DeviceDetailPresenter injectDeviceDetailPresenter(DeviceDetailPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Device detail screen: base members plus its own ScreenListAdapter.
     */
    private DeviceDetailActivity injectDeviceDetailActivity(DeviceDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getDeviceDetailPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // Device detail and device config template both use ScreenListAdapter, but each injection
      // constructs its own instance.
      DeviceDetailActivity_MembersInjector.injectScreenListAdapter(instance, new ScreenListAdapter());
      return instance;
    }

    private DeviceConfigTemplatePresenter injectDeviceConfigTemplatePresenter(DeviceConfigTemplatePresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Config template screen: base members plus its own ScreenListAdapter.
     */
    private DeviceConfigTemplateActivity injectDeviceConfigTemplateActivity(DeviceConfigTemplateActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getDeviceConfigTemplatePresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // A separate ScreenListAdapter from the one given to DeviceDetailActivity.
      DeviceConfigTemplateActivity_MembersInjector.injectScreenListAdapter(instance, new ScreenListAdapter());
      return instance;
    }

    private OfficeHoursCalendarPresenter injectOfficeHoursCalendarPresenter(OfficeHoursCalendarPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Calendar screen: base members plus its own OfficeHoursLargeListAdapter.
     */
    private OfficeHoursCalendarActivity injectOfficeHoursCalendarActivity(OfficeHoursCalendarActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getOfficeHoursCalendarPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // The same adapter type is injected under the member name injectEventLargeListAdapter here.
      // The by-category screen injects it under a different member name.
      OfficeHoursCalendarActivity_MembersInjector.injectEventLargeListAdapter(instance, new OfficeHoursLargeListAdapter());
      return instance;
    }

    private OfficeHoursByCategoryPresenter injectOfficeHoursByCategoryPresenter(OfficeHoursByCategoryPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * By-category screen: base members plus a list adapter of the same type as the calendar
     * screen's.
     */
    private OfficeHoursByCategoryActivity injectOfficeHoursByCategoryActivity(OfficeHoursByCategoryActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getOfficeHoursByCategoryPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // A separate OfficeHoursLargeListAdapter instance from the calendar screen's, injected
      // through injectEventListAdapter.
      OfficeHoursByCategoryActivity_MembersInjector.injectEventListAdapter(instance, new OfficeHoursLargeListAdapter());
      return instance;
    }

    private OfficeHoursDetailPresenter injectOfficeHoursDetailPresenter(OfficeHoursDetailPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * This screen has the most injected members: the four base members plus three adapters.
     */
    private OfficeHoursDetailActivity injectOfficeHoursDetailActivity(OfficeHoursDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getOfficeHoursDetailPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // Members and speakers receive two distinct MembersAdapter instances. Their lists can hold
      // different data even though the type is the same.
      OfficeHoursDetailActivity_MembersInjector.injectMembersAdapter(instance, new MembersAdapter());
      OfficeHoursDetailActivity_MembersInjector.injectSpeakersAdapter(instance, new MembersAdapter());
      // The time slot adapter here is OfficeHourLocationTimeSlotAdapter. It is a different type
      // from the LocationTimeSlotAdapter used by the reservation timeslot screen.
      OfficeHoursDetailActivity_MembersInjector.injectTimeSlotAdapter(instance, new OfficeHourLocationTimeSlotAdapter());
      return instance;
    }

    private OfficeHoursCreatePresenter injectOfficeHoursCreatePresenter(OfficeHoursCreatePresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Create screen: base members plus a new HorizontalPhotoAdapter for each instance.
     */
    private OfficeHoursCreateActivity injectOfficeHoursCreateActivity(OfficeHoursCreateActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getOfficeHoursCreatePresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      OfficeHoursCreateActivity_MembersInjector.injectPhotoAdapter(instance, new HorizontalPhotoAdapter());
      return instance;
    }

    private OfficeHourSetSlotsPresenter injectOfficeHourSetSlotsPresenter(OfficeHourSetSlotsPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Set slots screen: base members plus a new OfficeHourTimeslotDurationAdapter, injected
     * through the member named injectAdapter.
     */
    private OfficeHourSetSlotsActivity injectOfficeHourSetSlotsActivity(OfficeHourSetSlotsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getOfficeHourSetSlotsPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      OfficeHourSetSlotsActivity_MembersInjector.injectAdapter(instance, new OfficeHourTimeslotDurationAdapter());
      return instance;
    }

    /**
     * Only presenter injection for the OAuth web view is defined in this class. No activity
     * injector here uses OAuthWebViewPresenter.
     */
    private OAuthWebViewPresenter injectOAuthWebViewPresenter(OAuthWebViewPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }
  }
}
