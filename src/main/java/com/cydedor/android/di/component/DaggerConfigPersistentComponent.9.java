package com.cydedor.android.di.component;

import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.booking.reservation_list.adapter.reservations_list_adapter.ReservationListAdapter;
import com.cydedor.android.presentation.ui.chat.chat_main.ChatMainFragment;
import com.cydedor.android.presentation.ui.chat.chat_main.ChatMainFragment_MembersInjector;
import com.cydedor.android.presentation.ui.chat.chat_main.ChatMainPresenter;
import com.cydedor.android.presentation.ui.chat.chat_main.adapter.ChatConversationsAdapter;
import com.cydedor.android.presentation.ui.chat.cwu_main.ChatWithUsMainFragment;
import com.cydedor.android.presentation.ui.chat.cwu_main.ChatWithUsMainFragment_MembersInjector;
import com.cydedor.android.presentation.ui.chat.cwu_main.ChatWithUsMainPresenter;
import com.cydedor.android.presentation.ui.chat.cwu_main.adapter.CWUConversationsAdapter;
import com.cydedor.android.presentation.ui.companies.companies_list.CompaniesListFragment;
import com.cydedor.android.presentation.ui.companies.companies_list.CompaniesListFragment_MembersInjector;
import com.cydedor.android.presentation.ui.companies.companies_list.CompaniesListPresenter;
import com.cydedor.android.presentation.ui.companies.companies_list.adapter.CompaniesAdapter;
import com.cydedor.android.presentation.ui.companies.company_about.CompanyAboutFragment;
import com.cydedor.android.presentation.ui.companies.company_about.CompanyAboutPresenter;
import com.cydedor.android.presentation.ui.companies.company_detail.company_members.CompanyMembersFragment;
import com.cydedor.android.presentation.ui.companies.company_detail.company_members.CompanyMembersFragment_MembersInjector;
import com.cydedor.android.presentation.ui.companies.company_detail.company_members.CompanyMembersPresenter;
import com.cydedor.android.presentation.ui.dashboard.DashboardIndexFragment;
import com.cydedor.android.presentation.ui.dashboard.DashboardIndexFragment_MembersInjector;
import com.cydedor.android.presentation.ui.dashboard.DashboardIndexPresenter;
import com.cydedor.android.presentation.ui.desk_booking.desk_booking.DeskBookingIndexFragment;
import com.cydedor.android.presentation.ui.desk_booking.desk_booking.DeskBookingIndexFragment_MembersInjector;
import com.cydedor.android.presentation.ui.desk_booking.desk_booking.DeskBookingIndexPresenter;
import com.cydedor.android.presentation.ui.desk_booking.desk_booking.adapter.FloorSelectAdapter;
import com.cydedor.android.presentation.ui.desk_booking.desk_booking_setup.DeskBookingSetupFragment;
import com.cydedor.android.presentation.ui.desk_booking.desk_booking_setup.DeskBookingSetupPresenter;
import com.cydedor.android.presentation.ui.events.events_index.EventsIndexFragment;
import com.cydedor.android.presentation.ui.events.events_index.EventsIndexFragment_MembersInjector;
import com.cydedor.android.presentation.ui.events.events_index.EventsIndexPresenter;
import com.cydedor.android.presentation.ui.events.events_index.adapter.category.EventsCategoriesAdapter;
import com.cydedor.android.presentation.ui.events.events_index.adapter.events.EventListAdapter;
import com.cydedor.android.presentation.ui.file_manager.main.FileManagerMainFragment;
import com.cydedor.android.presentation.ui.file_manager.main.FileManagerMainFragment_MembersInjector;
import com.cydedor.android.presentation.ui.file_manager.main.FileManagerMainPresenter;
import com.cydedor.android.presentation.ui.file_manager.main.FileManagerMainPresenter_MembersInjector;
import com.cydedor.android.presentation.ui.file_manager.main.adapter.FMObjectKindAdapter;
import com.cydedor.android.presentation.ui.groups.group_dashboard.adapter.GroupHorizontalListAdapter;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.unit_section.LocationUnitSectionedAdapter;
import com.cydedor.android.presentation.ui.locations.location_detail.adapter.BuildingHorizontalListAdapter;
import com.cydedor.android.presentation.ui.members.members_list.adapter.horizontal.MembersHorizontalAdapter;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.CompanyMembersAdapter;
import com.cydedor.android.presentation.ui.qrcode_scanning.adapter.QRAssignItemAdapter;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_location.ConnectQRCodeLocationFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_location.ConnectQRCodeLocationFragment_MembersInjector;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_location.ConnectQRCodeLocationPresenter;
import com.cydedor.android.presentation.ui.qrcode_scanning.connected_confirm.ConnectQRCodeConfirmFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.connected_confirm.ConnectQRCodeConfirmPresenter;
import com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.QrCodeScanningFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.QrCodeScanningPresenter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_main.RentalServiceMainFragment;
import com.cydedor.android.presentation.ui.rental_service.rental_service_main.RentalServiceMainFragment_MembersInjector;
import com.cydedor.android.presentation.ui.rental_service.rental_service_main.RentalServiceMainPresenter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_main.adapter.RentalReservationsAdapter;
import com.cydedor.android.presentation.ui.service_requests.main.ServiceRequestsMainFragment;
import com.cydedor.android.presentation.ui.service_requests.main.ServiceRequestsMainFragment_MembersInjector;
import com.cydedor.android.presentation.ui.service_requests.main.ServiceRequestsMainPresenter;
import com.cydedor.android.presentation.ui.service_requests.main.adapter.ServiceRequestsAdapter;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.VisitorManagementAddGroupVisitFragment;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.VisitorManagementAddGroupVisitFragment_MembersInjector;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.VisitorManagementAddGroupVisitPresenter;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.adapter.GroupVisitorAdapter;
import com.cydedor.android.presentation.ui.visitor_management.group_visit_detail.VisitorGroupVisitDetailPresenter;
import com.cydedor.android.presentation.ui.visitor_management.main.VisitorManagementMainFragment;
import com.cydedor.android.presentation.ui.visitor_management.main.VisitorManagementMainFragment_MembersInjector;
import com.cydedor.android.presentation.ui.visitor_management.main.VisitorManagementMainPresenter;
import com.cydedor.android.presentation.ui.visitor_management.main.adapter.VisitsAdapter;
import com.cydedor.android.presentation.ui.zoom_meeting.ZoomMeetingFragment;
import com.cydedor.android.presentation.ui.zoom_meeting.ZoomMeetingPresenter;
import dagger.internal.Preconditions;

/**
 * Component whose fragment-side injection helpers push the application's shared dependencies
 * into presenters and fragments, and attach the adapters each screen needs.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
  /**
   * This is the only source of the preference handler used below. Every presenter injector reads
   * it on each call instead of caching it here.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Each fragment injector sets the base presenter field first and then its screen-specific
   * adapters. Every adapter is built with new on each call, so no adapter instance is shared
   * between two fragments or two injections of the same fragment.
   */
  private final class FragmentComponentImpl implements FragmentComponent {

    /**
     * This returns the same object it received, so the caller can pass the result straight on.
     * Only the preference handler field is touched; the rest of the presenter's state is left as
     * it was.
     */
    private CompaniesListPresenter injectCompaniesListPresenter(
        CompaniesListPresenter instance) {
      // checkNotNull throws a NullPointerException with the message below if the application
      // component hands back null. Injection then stops before any later field is set, and the
      // presenter never leaves this method half-wired. Every presenter injector below repeats this
      // same guard.
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private CompanyAboutPresenter injectCompanyAboutPresenter(CompanyAboutPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private CompanyMembersPresenter injectCompanyMembersPresenter(
        CompanyMembersPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private EventsIndexPresenter injectEventsIndexPresenter(
        EventsIndexPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ServiceRequestsMainPresenter injectServiceRequestsMainPresenter(
        ServiceRequestsMainPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private DashboardIndexPresenter injectDashboardIndexPresenter(
        DashboardIndexPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ZoomMeetingPresenter injectZoomMeetingPresenter(
        ZoomMeetingPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ChatMainPresenter injectChatMainPresenter(
        ChatMainPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ChatWithUsMainPresenter injectChatWithUsMainPresenter(
        ChatWithUsMainPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private DeskBookingIndexPresenter injectDeskBookingIndexPresenter(
        DeskBookingIndexPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private DeskBookingSetupPresenter injectDeskBookingSetupPresenter(
        DeskBookingSetupPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private RentalServiceMainPresenter injectRentalServiceMainPresenter(
        RentalServiceMainPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private QrCodeScanningPresenter injectQrCodeScanningPresenter(
        QrCodeScanningPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ConnectQRCodeLocationPresenter injectConnectQRCodeLocationPresenter(
        ConnectQRCodeLocationPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ConnectQRCodeConfirmPresenter injectConnectQRCodeConfirmPresenter(
        ConnectQRCodeConfirmPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * This is the only presenter injector that sets anything beyond the preference handler. If a
     * new dependency is added to FileManagerMainPresenter, it goes after the base field like the
     * two helpers.
     */
    private FileManagerMainPresenter injectFileManagerMainPresenter(
        FileManagerMainPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      // Each call creates a new CloudStorageHelper, so two FileManagerMainPresenter instances
      // never share one. A test that needs a fake must inject it after this method runs, or it
      // will be overwritten.
      FileManagerMainPresenter_MembersInjector.injectCloudStorageHelper(instance, new CloudStorageHelper());
      // This runs after the preference handler is set and after the storage helper, so all three
      // fields are filled before the presenter is returned. The Firestore helper is also a new
      // instance per call.
      FileManagerMainPresenter_MembersInjector.injectFirestoreFileManagerHelper(instance, new FirestoreFileManagerHelper());
      return instance;
    }

    private VisitorManagementMainPresenter injectVisitorManagementMainPresenter(
        VisitorManagementMainPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private VisitorManagementAddGroupVisitPresenter injectVisitorManagementAddGroupVisitPresenter(
        VisitorManagementAddGroupVisitPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private VisitorGroupVisitDetailPresenter injectVisitorGroupVisitDetailPresenter(
        VisitorGroupVisitDetailPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private CompaniesListFragment injectCompaniesListFragment(
        CompaniesListFragment instance) {
      // The presenter comes from getCompaniesListPresenter and is stored in the fragment's base
      // presenter field. That happens before the adapter is set, so a failing presenter lookup
      // leaves mAdapter unset.
      BaseFragment_MembersInjector.injectMPresenter(instance, getCompaniesListPresenter());
      // A fresh adapter per injection means injecting the same fragment twice replaces the earlier
      // adapter and drops whatever items it held.
      CompaniesListFragment_MembersInjector.injectMAdapter(instance, new CompaniesAdapter());
      return instance;
    }

    private CompanyAboutFragment injectCompanyAboutFragment(
        CompanyAboutFragment instance) {
      // This screen gets a presenter but no adapter. ZoomMeeting, DeskBookingSetup, QrCodeScanning
      // and ConnectQRCodeConfirm follow the same pattern.
      BaseFragment_MembersInjector.injectMPresenter(instance, getCompanyAboutPresenter());
      return instance;
    }

    private CompanyMembersFragment injectCompanyMembersFragment(
        CompanyMembersFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getCompanyMembersPresenter());
      CompanyMembersFragment_MembersInjector.injectMembersAdapter(instance, new CompanyMembersAdapter());
      return instance;
    }

    private EventsIndexFragment injectEventsIndexFragment(
        EventsIndexFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getEventsIndexPresenter());
      EventsIndexFragment_MembersInjector.injectCategoriesAdapter(instance, new EventsCategoriesAdapter());
      EventsIndexFragment_MembersInjector.injectEventListAdapter(instance, new EventListAdapter());
      return instance;
    }

    private ServiceRequestsMainFragment injectServiceRequestsMainFragment(
        ServiceRequestsMainFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getServiceRequestsMainPresenter());
      ServiceRequestsMainFragment_MembersInjector.injectSrAdapter(instance, new ServiceRequestsAdapter());
      return instance;
    }

    private DashboardIndexFragment injectDashboardIndexFragment(
        DashboardIndexFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getDashboardIndexPresenter());
      // The dashboard takes four adapters. Each is a separate new instance, so clearing one list
      // does not affect the others.
      DashboardIndexFragment_MembersInjector.injectBuildingHorizontalListAdapter(instance, new BuildingHorizontalListAdapter());
      // MembersHorizontalAdapter is also given to ChatMainFragment below, but each fragment gets
      // its own instance, so items set on one screen never show on the other.
      DashboardIndexFragment_MembersInjector.injectMembersAdapter(instance, new MembersHorizontalAdapter());
      DashboardIndexFragment_MembersInjector.injectGroupHorizontalListAdapter(instance, new GroupHorizontalListAdapter());
      // The dashboard reuses the adapter type from the booking reservation list. A change to
      // ReservationListAdapter affects both screens.
      DashboardIndexFragment_MembersInjector.injectReservationsAdapter(instance, new ReservationListAdapter());
      return instance;
    }

    private ZoomMeetingFragment injectZoomMeetingFragment(
        ZoomMeetingFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getZoomMeetingPresenter());
      return instance;
    }

    private ChatMainFragment injectChatMainFragment(
        ChatMainFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getChatMainPresenter());
      // This is a separate instance from the one the dashboard receives, even though the type is
      // the same.
      ChatMainFragment_MembersInjector.injectMembersHorizontalAdapter(instance, new MembersHorizontalAdapter());
      ChatMainFragment_MembersInjector.injectChatConversationsAdapter(instance, new ChatConversationsAdapter());
      return instance;
    }

    private ChatWithUsMainFragment injectChatWithUsMainFragment(
        ChatWithUsMainFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getChatWithUsMainPresenter());
      // The chat-with-us screen stores a CWUConversationsAdapter in its field named
      // chatConversationsAdapter, not the ChatConversationsAdapter used by ChatMainFragment.
      ChatWithUsMainFragment_MembersInjector.injectChatConversationsAdapter(instance, new CWUConversationsAdapter());
      return instance;
    }

    private DeskBookingIndexFragment injectDeskBookingIndexFragment(
        DeskBookingIndexFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getDeskBookingIndexPresenter());
      DeskBookingIndexFragment_MembersInjector.injectFloorSelectAdapter(instance, new FloorSelectAdapter());
      // The desk booking screen reuses the sectioned unit adapter from the location reservations
      // package. Changes to that adapter reach this screen too.
      DeskBookingIndexFragment_MembersInjector.injectUnitsSectionAdapter(instance, new LocationUnitSectionedAdapter());
      return instance;
    }

    private DeskBookingSetupFragment injectDeskBookingSetupFragment(
        DeskBookingSetupFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getDeskBookingSetupPresenter());
      return instance;
    }

    private RentalServiceMainFragment injectRentalServiceMainFragment(
        RentalServiceMainFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getRentalServiceMainPresenter());
      RentalServiceMainFragment_MembersInjector.injectRentalReservationsAdapter(instance, new RentalReservationsAdapter());
      return instance;
    }

    private QrCodeScanningFragment injectQrCodeScanningFragment(
        QrCodeScanningFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getQrCodeScanningPresenter());
      return instance;
    }

    private ConnectQRCodeLocationFragment injectConnectQRCodeLocationFragment(
        ConnectQRCodeLocationFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getConnectQRCodeLocationPresenter());
      ConnectQRCodeLocationFragment_MembersInjector.injectQrAssignItemAdapter(instance, new QRAssignItemAdapter());
      return instance;
    }

    private ConnectQRCodeConfirmFragment injectConnectQRCodeConfirmFragment(
        ConnectQRCodeConfirmFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getConnectQRCodeConfirmPresenter());
      return instance;
    }

    private FileManagerMainFragment injectFileManagerMainFragment(
        FileManagerMainFragment instance) {
      // The presenter is obtained through getFileManagerMainPresenter, and its two helpers are
      // attached there rather than by this fragment injector.
      BaseFragment_MembersInjector.injectMPresenter(instance, getFileManagerMainPresenter());
      FileManagerMainFragment_MembersInjector.injectFilesAdapter(instance, new FMObjectKindAdapter());
      return instance;
    }

    private VisitorManagementMainFragment injectVisitorManagementMainFragment(
        VisitorManagementMainFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getVisitorManagementMainPresenter());
      VisitorManagementMainFragment_MembersInjector.injectVisitorsAdapter(instance, new VisitsAdapter());
      return instance;
    }

    private VisitorManagementAddGroupVisitFragment injectVisitorManagementAddGroupVisitFragment(
        VisitorManagementAddGroupVisitFragment instance) {
      // This fragment injector sets only the presenter and the visitor list adapter. Any other
      // fields on VisitorManagementAddGroupVisitFragment are left as they were.
      BaseFragment_MembersInjector.injectMPresenter(instance, getVisitorManagementAddGroupVisitPresenter());
      VisitorManagementAddGroupVisitFragment_MembersInjector.injectVisitorAdapter(instance, new GroupVisitorAdapter());
      return instance;
    }
  }
}
