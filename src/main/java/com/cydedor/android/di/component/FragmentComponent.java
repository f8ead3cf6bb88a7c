/*
 * Declares the per-fragment Dagger subcomponent that fills the @Inject members of the fragments
 * listed below, from account and booking screens to visitor management, web and meeting views.
 * ConfigPersistentComponent creates it from a FragmentModule instance. Each field is then resolved
 * from that module, from ConfigPersistent-scoped bindings, or from the objects
 * ApplicationComponent exposes. Java selects the inject overload by the argument's static type, so
 * every concrete fragment class that needs injection is listed by name.
 */
package com.cydedor.android.di.component;

import com.cydedor.android.di.annotation.PerFragment;
import com.cydedor.android.di.module.FragmentModule;
import com.cydedor.android.presentation.ui.account.AccountFragment;
import com.cydedor.android.presentation.ui.account.account_preferences.AccountPreferencesFragment;
import com.cydedor.android.presentation.ui.account.change_profile_image.ChangeProfileImageFragment;
import com.cydedor.android.presentation.ui.account.notifications.ProfileNotificationsFragment;
import com.cydedor.android.presentation.ui.account.personal_info.PersonalInfoFragment;
import com.cydedor.android.presentation.ui.account.profile.ProfileAndPreferencesFragment;
import com.cydedor.android.presentation.ui.account.public_personal_info.PublicPersonalInfoFragment;
import com.cydedor.android.presentation.ui.account.security.ProfileSecurityFragment;
import com.cydedor.android.presentation.ui.account.security.SecurityAndPrivacyFragment;
import com.cydedor.android.presentation.ui.account.terms.TermsAndConditionsFragment;
import com.cydedor.android.presentation.ui.account.your_profile.YourProfileFragment;
import com.cydedor.android.presentation.ui.base.fragments.base.base_tabbed.ModuleContainerFragment;
import com.cydedor.android.presentation.ui.benefits.index.BenefitsIndexFragment;
import com.cydedor.android.presentation.ui.booking.index.BookingIndexFragment;
import com.cydedor.android.presentation.ui.chat.chat_main.ChatMainFragment;
import com.cydedor.android.presentation.ui.chat.cwu_main.ChatWithUsMainFragment;
import com.cydedor.android.presentation.ui.companies.companies_list.CompaniesListFragment;
import com.cydedor.android.presentation.ui.companies.company_about.CompanyAboutFragment;
import com.cydedor.android.presentation.ui.companies.company_detail.company_members.CompanyMembersFragment;
import com.cydedor.android.presentation.ui.dashboard.DashboardIndexFragment;
import com.cydedor.android.presentation.ui.desk_booking.desk_booking.DeskBookingIndexFragment;
import com.cydedor.android.presentation.ui.desk_booking.desk_booking_setup.DeskBookingSetupFragment;
import com.cydedor.android.presentation.ui.devices.main.DevicesMainFragment;
import com.cydedor.android.presentation.ui.events.events_index.EventsIndexFragment;
import com.cydedor.android.presentation.ui.file_manager.main.FileManagerMainFragment;
import com.cydedor.android.presentation.ui.groups.group_about.GroupAboutFragment;
import com.cydedor.android.presentation.ui.groups.group_dashboard.GroupsMainFragment;
import com.cydedor.android.presentation.ui.groups.group_manage.GroupManageFragment;
import com.cydedor.android.presentation.ui.groups.group_members.GroupMembersFragment;
import com.cydedor.android.presentation.ui.groups.group_posts.GroupPostsFragment;
import com.cydedor.android.presentation.ui.groups.group_subgroups.GroupSubgroupsFragment;
import com.cydedor.android.presentation.ui.images.fragment.SlideImageFragment;
import com.cydedor.android.presentation.ui.location_reservations.main.LocationReservationMainFragment;
import com.cydedor.android.presentation.ui.locations.building_list.BuildingListMainFragment;
import com.cydedor.android.presentation.ui.locations.main.LocationMainFragment;
import com.cydedor.android.presentation.ui.main.sidebar.menu.MenuFragment;
import com.cydedor.android.presentation.ui.main.sidebar.notifications.NotificationsFragment;
import com.cydedor.android.presentation.ui.main.sidebar.platforms.PlatformsFragment;
import com.cydedor.android.presentation.ui.members.member_detail.member_about.MemberAboutFragment;
import com.cydedor.android.presentation.ui.members.members_dashboard.MembersDashboardFragment;
import com.cydedor.android.presentation.ui.members.members_list.MembersListFragment;
import com.cydedor.android.presentation.ui.officehours.officehours_index.OfficeHoursIndexFragment;
import com.cydedor.android.presentation.ui.public_booking.rooms_list.PublicRoomsListFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_location.ConnectQRCodeLocationFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.connected_confirm.ConnectQRCodeConfirmFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.QrCodeScanningFragment;
import com.cydedor.android.presentation.ui.rental_service.rental_service_main.RentalServiceMainFragment;
import com.cydedor.android.presentation.ui.service_requests.main.ServiceRequestsMainFragment;
import com.cydedor.android.presentation.ui.timeline.all_posts.AllPostsFragment;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.VisitorManagementAddGroupVisitFragment;
import com.cydedor.android.presentation.ui.visitor_management.group_visit_detail.VisitorGroupVisitDetailFragment;
import com.cydedor.android.presentation.ui.visitor_management.main.VisitorManagementMainFragment;
import com.cydedor.android.presentation.ui.visitor_management.single_visit_detail.VisitorSingleVisitDetailFragment;
import com.cydedor.android.presentation.ui.webview.WebViewFragment;
import com.cydedor.android.presentation.ui.welcome.fragment.WelcomeFragment;
import com.cydedor.android.presentation.ui.zoom_meeting.ZoomMeetingFragment;

import dagger.Subcomponent;

/**
 * PerFragment-scoped bindings in FragmentModule exist once per instance of this subcomponent.
 * DialogFragmentComponent shares the annotation, but sibling subcomponents keep separate
 * instances, so nothing scoped here is shared with dialogs.
 */
@PerFragment
@Subcomponent(modules = FragmentModule.class)
public interface FragmentComponent {
    void inject(AccountFragment fragment);

    void inject(AccountPreferencesFragment fragment);

    void inject(ChangeProfileImageFragment fragment);

    void inject(ProfileNotificationsFragment fragment);

    void inject(PersonalInfoFragment fragment);

    void inject(ProfileAndPreferencesFragment fragment);

    void inject(PublicPersonalInfoFragment fragment);

    /**
     * If two listed types are related by inheritance, a call with the subclass picks the most
     * specific overload, because these methods differ only by parameter type.
     */
    void inject(ProfileSecurityFragment fragment);

    void inject(SecurityAndPrivacyFragment fragment);

    void inject(TermsAndConditionsFragment fragment);

    void inject(YourProfileFragment fragment);

    void inject(ModuleContainerFragment fragment);

    void inject(BenefitsIndexFragment fragment);

    void inject(BookingIndexFragment fragment);

    void inject(ChatMainFragment fragment);

    void inject(ChatWithUsMainFragment fragment);

    void inject(CompaniesListFragment fragment);

    void inject(CompanyAboutFragment fragment);

    void inject(CompanyMembersFragment fragment);

    void inject(DashboardIndexFragment fragment);

    void inject(DeskBookingIndexFragment fragment);

    void inject(DeskBookingSetupFragment fragment);

    void inject(DevicesMainFragment fragment);

    void inject(EventsIndexFragment fragment);

    void inject(FileManagerMainFragment fragment);

    /**
     * The group screens below each need their own method whether or not they share a base class,
     * because injection is resolved per declared type.
     */
    void inject(GroupAboutFragment fragment);

    void inject(GroupsMainFragment fragment);

    void inject(GroupManageFragment fragment);

    void inject(GroupMembersFragment fragment);

    void inject(GroupPostsFragment fragment);

    void inject(GroupSubgroupsFragment fragment);

    void inject(SlideImageFragment fragment);

    void inject(LocationReservationMainFragment fragment);

    void inject(BuildingListMainFragment fragment);

    void inject(LocationMainFragment fragment);

    void inject(MenuFragment fragment);

    void inject(NotificationsFragment fragment);

    void inject(PlatformsFragment fragment);

    void inject(MemberAboutFragment fragment);

    void inject(MembersDashboardFragment fragment);

    void inject(MembersListFragment fragment);

    void inject(OfficeHoursIndexFragment fragment);

    void inject(PublicRoomsListFragment fragment);

    /**
     * The QR-code location and confirm screens are injected here, whereas the connect-code,
     * actions and location-type QR screens go through BottomSheetDialogFragmentComponent with a
     * different module.
     */
    void inject(ConnectQRCodeLocationFragment fragment);

    void inject(ConnectQRCodeConfirmFragment fragment);

    void inject(QrCodeScanningFragment fragment);

    void inject(RentalServiceMainFragment fragment);

    void inject(ServiceRequestsMainFragment fragment);

    void inject(AllPostsFragment fragment);

    void inject(VisitorManagementAddGroupVisitFragment fragment);

    void inject(VisitorGroupVisitDetailFragment fragment);

    void inject(VisitorManagementMainFragment fragment);

    void inject(VisitorSingleVisitDetailFragment fragment);

    void inject(WebViewFragment fragment);

    void inject(WelcomeFragment fragment);

    /**
     * New fragments are added by declaring another overload here; the fragment receives the
     * bindings of whichever FragmentModule the component it is injected by was built with.
     */
    void inject(ZoomMeetingFragment fragment);

}
