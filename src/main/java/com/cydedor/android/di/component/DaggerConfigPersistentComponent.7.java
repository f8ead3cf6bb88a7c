package com.cydedor.android.di.component;
import com.cydedor.android.common.firebase.FirebaseAuthHelper;
import com.cydedor.android.common.firebase.FirestoreChatHelper;
import com.cydedor.android.di.module.DialogFragmentModule;
import com.cydedor.android.di.module.FragmentModule;
import com.cydedor.android.domain.usecase.basic.GetPlatformUseCase;
import com.cydedor.android.domain.usecase.chat.GetCWUSettingsUseCase;
import com.cydedor.android.domain.usecase.companies.GetCompaniesUseCase;
import com.cydedor.android.domain.usecase.companies.GetCompanyMembersUseCase;
import com.cydedor.android.domain.usecase.companies.GetCompanySettingsUseCase;
import com.cydedor.android.domain.usecase.events.GetEventsSettingsUseCase;
import com.cydedor.android.domain.usecase.events.GetEventsUseCase;
import com.cydedor.android.domain.usecase.group_members.GetGroupMembersUseCase;
import com.cydedor.android.domain.usecase.groups.GetSubgroupsUseCase;
import com.cydedor.android.domain.usecase.groups.LeaveGroupUseCase;
import com.cydedor.android.domain.usecase.groups.UpdateGroupHeaderUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationOccupationReservationsUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.domain.usecase.rental_service.GetRentalItemAvailabilityUseCase;
import com.cydedor.android.domain.usecase.rental_service.GetRentalReservationsUseCase;
import com.cydedor.android.domain.usecase.reservations.GetReservationsUseCase;
import com.cydedor.android.domain.usecase.service_requests.FollowServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.GetServiceRequestsSettingsUseCase;
import com.cydedor.android.domain.usecase.service_requests.GetServiceRequestsUseCase;
import com.cydedor.android.domain.usecase.service_requests.UnfollowServiceRequestUseCase;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;
import com.cydedor.android.presentation.ui.chat.chat_main.ChatMainPresenter;
import com.cydedor.android.presentation.ui.chat.chat_main.ChatMainPresenter_Factory;
import com.cydedor.android.presentation.ui.chat.cwu_main.ChatWithUsMainPresenter;
import com.cydedor.android.presentation.ui.chat.cwu_main.ChatWithUsMainPresenter_Factory;
import com.cydedor.android.presentation.ui.companies.companies_list.CompaniesListPresenter;
import com.cydedor.android.presentation.ui.companies.companies_list.CompaniesListPresenter_Factory;
import com.cydedor.android.presentation.ui.companies.company_about.CompanyAboutPresenter;
import com.cydedor.android.presentation.ui.companies.company_about.CompanyAboutPresenter_Factory;
import com.cydedor.android.presentation.ui.companies.company_detail.company_members.CompanyMembersPresenter;
import com.cydedor.android.presentation.ui.companies.company_detail.company_members.CompanyMembersPresenter_Factory;
import com.cydedor.android.presentation.ui.dashboard.DashboardIndexPresenter;
import com.cydedor.android.presentation.ui.dashboard.DashboardIndexPresenter_Factory;
import com.cydedor.android.presentation.ui.dashboard.keys.KeysBottomSheetFragment;
import com.cydedor.android.presentation.ui.dashboard.keys.KeysBottomSheetFragment_MembersInjector;
import com.cydedor.android.presentation.ui.dashboard.keys.KeysBottomSheetPresenter;
import com.cydedor.android.presentation.ui.dashboard.keys.adapter.KeysListAdapter;
import com.cydedor.android.presentation.ui.desk_booking.desk_booking.DeskBookingIndexPresenter;
import com.cydedor.android.presentation.ui.desk_booking.desk_booking.DeskBookingIndexPresenter_Factory;
import com.cydedor.android.presentation.ui.desk_booking.desk_booking_setup.DeskBookingSetupPresenter;
import com.cydedor.android.presentation.ui.desk_booking.desk_booking_setup.DeskBookingSetupPresenter_Factory;
import com.cydedor.android.presentation.ui.desk_booking.desk_status_sheet.DeskStatusBottomSheetFragment;
import com.cydedor.android.presentation.ui.desk_booking.desk_status_sheet.DeskStatusPresenter;
import com.cydedor.android.presentation.ui.events.events_index.EventsIndexPresenter;
import com.cydedor.android.presentation.ui.events.events_index.EventsIndexPresenter_Factory;
import com.cydedor.android.presentation.ui.file_manager.main.FileManagerMainPresenter;
import com.cydedor.android.presentation.ui.file_manager.main.FileManagerMainPresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_manage.GroupManagePresenter;
import com.cydedor.android.presentation.ui.groups.group_manage.GroupManagePresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_members.GroupMembersPresenter;
import com.cydedor.android.presentation.ui.groups.group_members.GroupMembersPresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_posts.GroupPostsPresenter;
import com.cydedor.android.presentation.ui.groups.group_posts.GroupPostsPresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_subgroups.GroupSubgroupsPresenter;
import com.cydedor.android.presentation.ui.groups.group_subgroups.GroupSubgroupsPresenter_Factory;
import com.cydedor.android.presentation.ui.members.member_detail.member_about.MemberAboutPresenter;
import com.cydedor.android.presentation.ui.members.member_detail.member_about.MemberAboutPresenter_Factory;
import com.cydedor.android.presentation.ui.members.members_dashboard.MembersDashboardPresenter;
import com.cydedor.android.presentation.ui.members.members_dashboard.MembersDashboardPresenter_Factory;
import com.cydedor.android.presentation.ui.members.members_list.MembersListPresenter;
import com.cydedor.android.presentation.ui.members.members_list.MembersListPresenter_Factory;
import com.cydedor.android.presentation.ui.onboarding.OnboardingBottomSheetFragment;
import com.cydedor.android.presentation.ui.onboarding.OnboardingPresenter;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_location.ConnectQRCodeLocationPresenter;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_location.ConnectQRCodeLocationPresenter_Factory;
import com.cydedor.android.presentation.ui.qrcode_scanning.connected_confirm.ConnectQRCodeConfirmPresenter;
import com.cydedor.android.presentation.ui.qrcode_scanning.connected_confirm.ConnectQRCodeConfirmPresenter_Factory;
import com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.QrCodeScanningPresenter;
import com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.QrCodeScanningPresenter_Factory;
import com.cydedor.android.presentation.ui.rental_service.rental_service_main.RentalServiceMainPresenter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_main.RentalServiceMainPresenter_Factory;
import com.cydedor.android.presentation.ui.service_requests.main.ServiceRequestsMainPresenter;
import com.cydedor.android.presentation.ui.service_requests.main.ServiceRequestsMainPresenter_Factory;
import com.cydedor.android.presentation.ui.zoom_meeting.ZoomMeetingPresenter;
import com.cydedor.android.presentation.ui.zoom_meeting.ZoomMeetingPresenter_Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies presenters to the fragment, dialog fragment and bottom-sheet component implementations
 * below. Those are inner, non-static classes, so they read the provider fields and
 * applicationComponent of this instance directly and cannot exist without it.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
  /**
   * These six use cases are held as providers because several presenters need them. Each presenter
   * getter calls get() when it builds its presenter. Every other use case here is created with new
   * on each call, so two presenters never share one of those.
   */
  private Provider<GetGroupMembersUseCase> getGroupMembersUseCaseProvider;
  private Provider<GetLocationsUseCase> getLocationsUseCaseProvider;
  private Provider<GetMembersUseCase> getMembersUseCaseProvider;
  private Provider<GetPlatformUseCase> getPlatformUseCaseProvider;
  private Provider<GetReservationsUseCase> getReservationsUseCaseProvider;
  private Provider<LeaveGroupUseCase> leaveGroupUseCaseProvider;
  /**
   * Source of all repositories and of the preference handler. Each lookup goes through it again at
   * build time, so a null return is caught when a dependency is built, not once at startup.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Builds the presenter for each fragment screen. Each getter returns a new presenter that is
   * already member-injected.
   */
  private final class FragmentComponentImpl implements FragmentComponent {

    /**
     * The module argument is not read, so nothing in this class depends on its contents.
     */
    private FragmentComponentImpl(FragmentModule fragmentModule) {
    }

    private GroupMembersPresenter getGroupMembersPresenter() {
      // The inject call runs after the constructor and fills the injected fields. Using the bare
      // result of newInstance would leave those fields unset.
      return injectGroupMembersPresenter(
          GroupMembersPresenter_Factory.newInstance(getGroupMembersUseCaseProvider.get()));
    }

    private GroupPostsPresenter getGroupPostsPresenter() {
      return injectGroupPostsPresenter(GroupPostsPresenter_Factory.newInstance());
    }

    private UpdateGroupHeaderUseCase getUpdateGroupHeaderUseCase() {
      // If groupsRepository() returns null, checkNotNull throws NullPointerException with this
      // message. The failure then happens while the use case is built, not later inside it.
      return new UpdateGroupHeaderUseCase(
          Preconditions.checkNotNull(
              applicationComponent.groupsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GroupManagePresenter getGroupManagePresenter() {
      // Arguments are positional and must follow the factory's parameter order. Only the group
      // header use case is built fresh here. The leave and members use cases come from the shared
      // providers.
      return injectGroupManagePresenter(
          GroupManagePresenter_Factory.newInstance(
              leaveGroupUseCaseProvider.get(),
              getGroupMembersUseCaseProvider.get(),
              getUpdateGroupHeaderUseCase()));
    }

    private GetSubgroupsUseCase getGetSubgroupsUseCase() {
      return new GetSubgroupsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.groupsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GroupSubgroupsPresenter getGroupSubgroupsPresenter() {
      return injectGroupSubgroupsPresenter(
          GroupSubgroupsPresenter_Factory.newInstance(getGetSubgroupsUseCase()));
    }

    private MembersDashboardPresenter getMembersDashboardPresenter() {
      // The factory takes no arguments, so this presenter gets all of its dependencies through the
      // inject call.
      return injectMembersDashboardPresenter(MembersDashboardPresenter_Factory.newInstance());
    }

    private MembersListPresenter getMembersListPresenter() {
      // The members and locations use cases come from shared providers. The settings use case is
      // obtained per call.
      return injectMembersListPresenter(
          MembersListPresenter_Factory.newInstance(
              getMembersUseCaseProvider.get(),
              getLocationsUseCaseProvider.get(),
              getGetMembersSettingsUseCase()));
    }

    private MemberAboutPresenter getMemberAboutPresenter() {
      return injectMemberAboutPresenter(MemberAboutPresenter_Factory.newInstance());
    }

    private GetCompaniesUseCase getGetCompaniesUseCase() {
      return new GetCompaniesUseCase(
          Preconditions.checkNotNull(
              applicationComponent.companiesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GetCompanySettingsUseCase getGetCompanySettingsUseCase() {
      return new GetCompanySettingsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.companiesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private CompaniesListPresenter getCompaniesListPresenter() {
      // The companies and settings use cases are two separate objects over two separate
      // companiesRepository() lookups, each with its own null check.
      return injectCompaniesListPresenter(
          CompaniesListPresenter_Factory.newInstance(
              getGetCompaniesUseCase(),
              getLocationsUseCaseProvider.get(),
              getGetCompanySettingsUseCase()));
    }

    private CompanyAboutPresenter getCompanyAboutPresenter() {
      return injectCompanyAboutPresenter(CompanyAboutPresenter_Factory.newInstance());
    }

    private GetCompanyMembersUseCase getGetCompanyMembersUseCase() {
      return new GetCompanyMembersUseCase(
          Preconditions.checkNotNull(
              applicationComponent.companiesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private CompanyMembersPresenter getCompanyMembersPresenter() {
      return injectCompanyMembersPresenter(
          CompanyMembersPresenter_Factory.newInstance(getGetCompanyMembersUseCase()));
    }

    private GetEventsSettingsUseCase getGetEventsSettingsUseCase() {
      return new GetEventsSettingsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GetEventsUseCase getGetEventsUseCase() {
      return new GetEventsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private EventsIndexPresenter getEventsIndexPresenter() {
      // The settings use case and the events use case are separate objects, each built over its
      // own eventsRepository() lookup.
      return injectEventsIndexPresenter(
          EventsIndexPresenter_Factory.newInstance(
              getGetEventsSettingsUseCase(), getLocationsUseCaseProvider.get(), getGetEventsUseCase()));
    }

    private GetServiceRequestsSettingsUseCase getGetServiceRequestsSettingsUseCase() {
      return new GetServiceRequestsSettingsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.serviceRequestRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GetServiceRequestsUseCase getGetServiceRequestsUseCase() {
      return new GetServiceRequestsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.serviceRequestRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private FollowServiceRequestUseCase getFollowServiceRequestUseCase() {
      return new FollowServiceRequestUseCase(
          Preconditions.checkNotNull(
              applicationComponent.serviceRequestRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private UnfollowServiceRequestUseCase getUnfollowServiceRequestUseCase() {
      return new UnfollowServiceRequestUseCase(
          Preconditions.checkNotNull(
              applicationComponent.serviceRequestRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private ServiceRequestsMainPresenter getServiceRequestsMainPresenter() {
      // One shared provider and four use cases. Each of the four is built fresh over its own
      // serviceRequestRepository() call, so building this presenter does four lookups and four
      // null checks.
      return injectServiceRequestsMainPresenter(
          ServiceRequestsMainPresenter_Factory.newInstance(
              getLocationsUseCaseProvider.get(),
              getGetServiceRequestsSettingsUseCase(),
              getGetServiceRequestsUseCase(),
              getFollowServiceRequestUseCase(),
              getUnfollowServiceRequestUseCase()));
    }

    private DashboardIndexPresenter getDashboardIndexPresenter() {
      // The argument order here is locations, members, groups, reservations. The factory's
      // parameter order must match it.
      return injectDashboardIndexPresenter(
          DashboardIndexPresenter_Factory.newInstance(
              getLocationsUseCaseProvider.get(),
              getMembersUseCaseProvider.get(),
              getGetGroupsUseCase(),
              getReservationsUseCaseProvider.get()));
    }

    private ZoomMeetingPresenter getZoomMeetingPresenter() {
      return injectZoomMeetingPresenter(ZoomMeetingPresenter_Factory.newInstance());
    }

    private ChatMainPresenter getChatMainPresenter() {
      // Each call creates its own FirestoreChatHelper and FirebaseAuthHelper. The chat main
      // presenter, the chat-with-us presenter and the desk booking setup presenter never share a
      // helper instance.
      return injectChatMainPresenter(
          ChatMainPresenter_Factory.newInstance(
              getMembersUseCaseProvider.get(), new FirestoreChatHelper(), new FirebaseAuthHelper()));
    }

    private GetCWUSettingsUseCase getGetCWUSettingsUseCase() {
      return new GetCWUSettingsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.chatRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private ChatWithUsMainPresenter getChatWithUsMainPresenter() {
      // The helper is created here, not taken from the one in the chat main presenter, so state
      // held in one helper is not visible to the other.
      return injectChatWithUsMainPresenter(
          ChatWithUsMainPresenter_Factory.newInstance(
              new FirestoreChatHelper(), getGetCWUSettingsUseCase()));
    }

    private GetLocationOccupationReservationsUseCase getGetLocationOccupationReservationsUseCase() {
      return new GetLocationOccupationReservationsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.locationReservationRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private DeskBookingIndexPresenter getDeskBookingIndexPresenter() {
      // The occupation reservations use case is built fresh per presenter. The locations use case
      // comes from the shared provider.
      return injectDeskBookingIndexPresenter(
          DeskBookingIndexPresenter_Factory.newInstance(
              getGetLocationOccupationReservationsUseCase(), getLocationsUseCaseProvider.get()));
    }

    private DeskBookingSetupPresenter getDeskBookingSetupPresenter() {
      return injectDeskBookingSetupPresenter(
          DeskBookingSetupPresenter_Factory.newInstance(new FirestoreChatHelper()));
    }

    private GetRentalItemAvailabilityUseCase getGetRentalItemAvailabilityUseCase() {
      return new GetRentalItemAvailabilityUseCase(
          Preconditions.checkNotNull(
              applicationComponent.rentalRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GetRentalReservationsUseCase getGetRentalReservationsUseCase() {
      return new GetRentalReservationsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.rentalRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private RentalServiceMainPresenter getRentalServiceMainPresenter() {
      // Both rental use cases are separate objects over separate rentalRepository() lookups.
      return injectRentalServiceMainPresenter(
          RentalServiceMainPresenter_Factory.newInstance(
              getGetRentalItemAvailabilityUseCase(),
              getLocationsUseCaseProvider.get(),
              getGetRentalReservationsUseCase()));
    }

    private QrCodeScanningPresenter getQrCodeScanningPresenter() {
      // This presenter depends only on the platform use case from its provider.
      return injectQrCodeScanningPresenter(
          QrCodeScanningPresenter_Factory.newInstance(getPlatformUseCaseProvider.get()));
    }

    private ConnectQRCodeLocationPresenter getConnectQRCodeLocationPresenter() {
      return injectConnectQRCodeLocationPresenter(
          ConnectQRCodeLocationPresenter_Factory.newInstance());
    }

    private ConnectQRCodeConfirmPresenter getConnectQRCodeConfirmPresenter() {
      return injectConnectQRCodeConfirmPresenter(
          ConnectQRCodeConfirmPresenter_Factory.newInstance());
    }

    private FileManagerMainPresenter getFileManagerMainPresenter() {
      return injectFileManagerMainPresenter(FileManagerMainPresenter_Factory.newInstance());
    }
  }

  /**
   * The module argument is not read and this implementation adds no getters.
   */
  private final class DialogFragmentComponentImpl implements DialogFragmentComponent {

    private DialogFragmentComponentImpl(DialogFragmentModule dialogFragmentModule) {
    }
  }

  /**
   * Wires bottom-sheet fragments. Each one needs a presenter in the base fragment's presenter
   * field, and each presenter needs the preference handler.
   */
  private final class BottomSheetDialogFragmentComponentImpl
      implements BottomSheetDialogFragmentComponent {

    private DeskStatusPresenter injectDeskStatusPresenter(DeskStatusPresenter instance) {
      // The preference handler is set through the base presenter's injector, so it lands in the
      // field declared on the base class. The null check runs on every injection.
      BasePresenter_MembersInjector.injectMPreferenceHandler(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      // The same instance is returned after injection, so the caller's reference stays valid.
      return instance;
    }

    private DeskStatusBottomSheetFragment injectDeskStatusBottomSheetFragment(
        DeskStatusBottomSheetFragment instance) {
      // The presenter is fetched when the fragment is injected. Injecting the same fragment again
      // replaces its presenter.
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(
          instance, getDeskStatusPresenter());
      return instance;
    }

    private KeysBottomSheetPresenter injectKeysBottomSheetPresenter(
        KeysBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private KeysBottomSheetFragment injectKeysBottomSheetFragment(
        KeysBottomSheetFragment instance) {
      // The presenter goes into the base fragment field, and the adapter into the fragment's own
      // field.
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(
          instance, getKeysBottomSheetPresenter());
      // A new KeysListAdapter is created for every injected fragment. Injecting the same fragment
      // twice replaces its adapter.
      KeysBottomSheetFragment_MembersInjector.injectKeysListAdapter(
          instance, new KeysListAdapter());
      return instance;
    }

    private OnboardingPresenter injectOnboardingPresenter(OnboardingPresenter instance) {
      // Same preference-handler injection as for the other bottom-sheet presenters, with its own
      // null check on each call.
      BasePresenter_MembersInjector.injectMPreferenceHandler(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private OnboardingBottomSheetFragment injectOnboardingBottomSheetFragment(
        OnboardingBottomSheetFragment instance) {
      // The onboarding fragment receives only a presenter, with no adapter or other fields.
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(
          instance, getOnboardingPresenter());
      return instance;
    }
  }
}
