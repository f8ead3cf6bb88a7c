/*
 * Declares the Dagger subcomponent that fills the @Inject members of screens. Each inject overload
 * takes one concrete type, and calling it with an instance sets that instance's injectable fields
 * and methods from ActivityModule plus whatever the parent component exposes. Bindings marked
 * @PerActivity are built once per instance of this component and reused by every inject call on
 * it, while unscoped bindings are built anew for each call. A parent component creates the
 * subcomponent, and callers must run inject before reading any injected field. Most overloads take
 * activities, and two take fragments.
 */
package com.cydedor.android.di.component;

import com.cydedor.android.di.annotation.PerActivity;
import com.cydedor.android.di.module.ActivityModule;
import com.cydedor.android.presentation.ui.account.container_activity.AccountActivity;
import com.cydedor.android.presentation.ui.account.crop_image.ImageCropActivity;
import com.cydedor.android.presentation.ui.account.personal_info.FragmentContainerActivity;
import com.cydedor.android.presentation.ui.base.activity.ModuleActivity;
import com.cydedor.android.presentation.ui.benefits.detail.BenefitDetailActivity;
import com.cydedor.android.presentation.ui.booking.reservation_confirmation.ReservationConfirmActivity;
import com.cydedor.android.presentation.ui.booking.reservation_detail.ReservationDetailActivity;
import com.cydedor.android.presentation.ui.booking.reservation_list.ReservationListActivity;
import com.cydedor.android.presentation.ui.booking.reservation_recurring.RecurringReservationActivity;
import com.cydedor.android.presentation.ui.booking.reservation_settings.ReservationSettingsActivity;
import com.cydedor.android.presentation.ui.booking.room_detail.RoomDetailActivity;
import com.cydedor.android.presentation.ui.booking.room_reservation.RoomMakeReservationActivity;
import com.cydedor.android.presentation.ui.booking.rooms_list.RoomsListActivity;
import com.cydedor.android.presentation.ui.booking.rooms_search_list.RoomsSearchListActivity;
import com.cydedor.android.presentation.ui.chat.chat_conversation.ChatConversationActivity;
import com.cydedor.android.presentation.ui.chat.chat_create.ChatCreateActivity;
import com.cydedor.android.presentation.ui.chat.cwu_conversation.CWUConversationActivity;
import com.cydedor.android.presentation.ui.companies.companies_filter.CompaniesFilterActivity;
import com.cydedor.android.presentation.ui.companies.companies_search.CompaniesSearchActivity;
import com.cydedor.android.presentation.ui.companies.company_credits.CompanyCreditsActivity;
import com.cydedor.android.presentation.ui.companies.company_detail.CompanyDetailActivity;
import com.cydedor.android.presentation.ui.companies.company_detail_old.CompanyDetailOldActivity;
import com.cydedor.android.presentation.ui.companies.company_information.CompanyInformationActivity;
import com.cydedor.android.presentation.ui.companies.company_invite_members.CompanyInviteMembersActivity;
import com.cydedor.android.presentation.ui.companies.company_manage.CompanyManageActivity;
import com.cydedor.android.presentation.ui.companies.company_profile.CompanyProfileActivity;
import com.cydedor.android.presentation.ui.companies.company_team.CompanyTeamActivity;
import com.cydedor.android.presentation.ui.dashboard.all_keys.KeysListActivity;
import com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot.DeskBookTimeslotActivity;
import com.cydedor.android.presentation.ui.desk_booking.desk_reservations.DeskReservationsActivity;
import com.cydedor.android.presentation.ui.devices.config_template.DeviceConfigTemplateActivity;
import com.cydedor.android.presentation.ui.devices.detail.DeviceDetailActivity;
import com.cydedor.android.presentation.ui.events.event_attendees.EventAttendeesActivity;
import com.cydedor.android.presentation.ui.events.event_detail.EventDetailActivity;
import com.cydedor.android.presentation.ui.events.events_by_category.EventsByCategoryActivity;
import com.cydedor.android.presentation.ui.events.events_calendar.EventsCalendarActivity;
import com.cydedor.android.presentation.ui.events.events_create.EventsCreateActivity;
import com.cydedor.android.presentation.ui.events.events_custom_location.EventsCustomLocationActivity;
import com.cydedor.android.presentation.ui.file_manager.file_detail.FileManagerDetailActivity;
import com.cydedor.android.presentation.ui.file_manager.file_upload.FileManagerUploadActivity;
import com.cydedor.android.presentation.ui.file_manager.folder_detail.FileManagerFolderDetailActivity;
import com.cydedor.android.presentation.ui.file_manager.folder_main.FileManagerFolderMainActivity;
import com.cydedor.android.presentation.ui.file_manager.folder_upload.FileManagerFolderUploadActivity;
import com.cydedor.android.presentation.ui.file_manager.invite_members.FileManagerInviteMembersActivity;
import com.cydedor.android.presentation.ui.groups.group_add_members.GroupAddMembersActivity;
import com.cydedor.android.presentation.ui.groups.group_all_categories.GroupAllCategoriesActivity;
import com.cydedor.android.presentation.ui.groups.group_create.GroupCreateActivity;
import com.cydedor.android.presentation.ui.groups.group_detail.GroupDetailActivity;
import com.cydedor.android.presentation.ui.groups.group_information.GroupInformationActivity;
import com.cydedor.android.presentation.ui.groups.group_invite_members.GroupInviteMembersActivity;
import com.cydedor.android.presentation.ui.groups.group_manage.GroupManageActivity;
import com.cydedor.android.presentation.ui.groups.group_settings.GroupSettingsActivity;
import com.cydedor.android.presentation.ui.groups.groups_category.GroupsCategoryActivity;
import com.cydedor.android.presentation.ui.images.ImagesActivity;
import com.cydedor.android.presentation.ui.location_reservations.detail.LocationReservationDetailActivity;
import com.cydedor.android.presentation.ui.location_reservations.filter.LocationReservationFilterActivity;
import com.cydedor.android.presentation.ui.location_reservations.select_location.LocationReservationSelectLocationActivity;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.LocationReservationSelectTimeslotActivity;
import com.cydedor.android.presentation.ui.location_reservations.select_unit.LocationReservationSelectUnitActivity;
import com.cydedor.android.presentation.ui.locations.building_detail.BuildingDetailActivity;
import com.cydedor.android.presentation.ui.locations.building_list.BuildingListActivity;
import com.cydedor.android.presentation.ui.locations.location_detail.LocationDetailActivity;
import com.cydedor.android.presentation.ui.login.forgot_password.step_1.ForgotPasswordActivity;
import com.cydedor.android.presentation.ui.login.forgot_password.step_2.ConfirmCodeActivity;
import com.cydedor.android.presentation.ui.login.forgot_password.step_3.SetPasswordActivity;
import com.cydedor.android.presentation.ui.login.help.SignInHelpActivity;
import com.cydedor.android.presentation.ui.login.sign_in.SignInActivity;
import com.cydedor.android.presentation.ui.login.welcome_terms.WelcomeTermsActivity;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.presentation.ui.main.all_notifications.AllNotificationsActivity;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.members.members_filter.MembersFilterActivity;
import com.cydedor.android.presentation.ui.members.members_search.MembersSearchActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_by_category.OfficeHoursByCategoryActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_calendar.OfficeHoursCalendarActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_create.OfficeHoursCreateActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_detail.OfficeHoursDetailActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_set_slots.OfficeHourSetSlotsActivity;
import com.cydedor.android.presentation.ui.public_booking.public_reservation_confirm.PublicReservationConfirmActivity;
import com.cydedor.android.presentation.ui.public_booking.room_checkout.PublicRoomCheckoutActivity;
import com.cydedor.android.presentation.ui.public_booking.room_detail.PublicRoomDetailActivity;
import com.cydedor.android.presentation.ui.public_booking.room_slot_reservation.PublicRoomSlotReservationActivity;
import com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.QrCodeScanningActivity;
import com.cydedor.android.presentation.ui.rental_service.rental_service_agreements.RentalServiceAgreementsActivity;
import com.cydedor.android.presentation.ui.rental_service.rental_service_categories_list.RentalServiceCategoriesActivity;
import com.cydedor.android.presentation.ui.rental_service.rental_service_checkout.RentalServiceCheckoutActivity;
import com.cydedor.android.presentation.ui.rental_service.rental_service_confirm.RentalServiceConfirmActivity;
import com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.RentalServiceProductsActivity;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.RentalServiceReservationDetailActivity;
import com.cydedor.android.presentation.ui.search.SearchActivity;
import com.cydedor.android.presentation.ui.service_requests.choose_category.ServiceRequestChooseCategoryActivity;
import com.cydedor.android.presentation.ui.service_requests.choose_sub_category.ServiceRequestChooseSubCategoryActivity;
import com.cydedor.android.presentation.ui.service_requests.create.ServiceRequestCreateActivity;
import com.cydedor.android.presentation.ui.service_requests.detail.ServiceRequestDetailActivity;
import com.cydedor.android.presentation.ui.service_requests.edit.ServiceRequestEditActivity;
import com.cydedor.android.presentation.ui.service_requests.sort_requests.ServiceRequestsFilterActivity;
import com.cydedor.android.presentation.ui.splash.SplashActivity;
import com.cydedor.android.presentation.ui.timeline.all_posts.AllPostsActivity;
import com.cydedor.android.presentation.ui.timeline.create_post.CreatePostActivity;
import com.cydedor.android.presentation.ui.timeline.edit_comment.EditCommentActivity;
import com.cydedor.android.presentation.ui.timeline.post_details.PostDetailsActivity;
import com.cydedor.android.presentation.ui.visitor_management.add_visit.VisitorManagementAddVisitActivity;
import com.cydedor.android.presentation.ui.visitor_management.confirm.VisitorManagementConfirmActivity;
import com.cydedor.android.presentation.ui.visitor_management.edit_visit.VisitorEditVisitActivity;
import com.cydedor.android.presentation.ui.visitor_management.group_visit_detail.VisitorGroupVisitDetailFragment;
import com.cydedor.android.presentation.ui.visitor_management.single_visit_detail.VisitorSingleVisitDetailFragment;
import com.cydedor.android.presentation.ui.visitor_management.visit_detail.VisitorVisitDetailActivity;
import com.cydedor.android.presentation.ui.webview.WebViewActivity;
import com.cydedor.android.presentation.ui.webview.ouathweb.OAuthWebViewActivity;
import com.cydedor.android.presentation.ui.welcome.WelcomeActivity;
import com.cydedor.android.presentation.ui.zoom_meeting.ZoomMeetingActivity;

import dagger.Subcomponent;

/**
 * This component inject dependencies to all Activities across the application
 */
@PerActivity
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {

    //Base Activities
    void inject(ModuleActivity activity);

    //Normal Activities
    void inject(AccountActivity activity);
    void inject(ImageCropActivity activity);

    void inject(FragmentContainerActivity activity);

    void inject(BenefitDetailActivity activity);

    /**
     * Each reservation screen needs its own overload because members injection is tied to the
     * exact parameter type. Java also forbids two inject methods with the same parameter type, so
     * a class can appear here at most once.
     */
    void inject(ReservationConfirmActivity activity);
    void inject(ReservationDetailActivity activity);
    void inject(ReservationListActivity activity);
    void inject(RecurringReservationActivity activity);
    void inject(ReservationSettingsActivity activity);

    void inject(RoomDetailActivity activity);
    void inject(RoomMakeReservationActivity activity);

    /**
     * Members injection never calls a constructor, because the instance passed in already exists;
     * only its fields and methods are filled.
     */
    void inject(RoomsListActivity activity);
    void inject(RoomsSearchListActivity activity);

    void inject(ChatConversationActivity activity);
    void inject(ChatCreateActivity activity);
    void inject(CWUConversationActivity activity);

    void inject(CompaniesFilterActivity activity);
    void inject(CompaniesSearchActivity activity);

    void inject(CompanyCreditsActivity activity);

    /**
     * CompanyDetailActivity and CompanyDetailOldActivity are distinct types, so each needs its own
     * overload. An overload for a superclass never sets fields declared only in a subclass.
     */
    void inject(CompanyDetailActivity activity);
    void inject(CompanyDetailOldActivity activity);

    void inject(CompanyInformationActivity activity);

    void inject(CompanyInviteMembersActivity activity);

    void inject(CompanyManageActivity activity);

    void inject(CompanyProfileActivity activity);

    void inject(CompanyTeamActivity activity);

    void inject(KeysListActivity activity);

    /**
     * A field typed Provider<T> receives a handle instead of a value, and each get() on it yields
     * a new object for unscoped T. A Lazy<T> field builds its value on first get() and then keeps
     * returning it.
     */
    void inject(DeskBookTimeslotActivity activity);
    void inject(DeskReservationsActivity activity);

    void inject(DeviceConfigTemplateActivity activity);
    void inject(DeviceDetailActivity activity);

    void inject(EventAttendeesActivity activity);
    void inject(EventDetailActivity activity);
    void inject(EventsByCategoryActivity activity);
    void inject(EventsCalendarActivity activity);
    void inject(EventsCreateActivity activity);
    void inject(EventsCustomLocationActivity activity);

    void inject(FileManagerDetailActivity activity);
    void inject(FileManagerUploadActivity activity);
    void inject(FileManagerFolderDetailActivity activity);
    void inject(FileManagerFolderMainActivity activity);
    void inject(FileManagerFolderUploadActivity activity);
    void inject(FileManagerInviteMembersActivity activity);

    /**
     * Binding keys include type arguments, so a field of List<String> is not satisfied by a
     * binding for List<Object> or a raw List.
     */
    void inject(GroupAddMembersActivity activity);
    void inject(GroupAllCategoriesActivity activity);
    void inject(GroupCreateActivity activity);
    void inject(GroupDetailActivity activity);
    void inject(GroupInformationActivity activity);
    void inject(GroupInviteMembersActivity activity);
    void inject(GroupManageActivity activity);
    void inject(GroupSettingsActivity activity);
    void inject(GroupsCategoryActivity activity);

    void inject(ImagesActivity activity);

    void inject(LocationReservationDetailActivity activity);
    void inject(LocationReservationFilterActivity activity);
    void inject(LocationReservationSelectLocationActivity activity);
    void inject(LocationReservationSelectTimeslotActivity activity);
    void inject(LocationReservationSelectUnitActivity activity);

    void inject(BuildingDetailActivity activity);
    void inject(BuildingListActivity activity);

    void inject(LocationDetailActivity activity);

    void inject(ForgotPasswordActivity activity);
    void inject(ConfirmCodeActivity activity);
    void inject(SetPasswordActivity activity);

    void inject(SignInHelpActivity activity);
    void inject(SignInActivity activity);

    void inject(WelcomeTermsActivity activity);

    /**
     * Dagger checks every binding MainActivity reaches when the graph is built, so a new
     * dependency added to it has to be provided somewhere in this graph.
     */
    void inject(MainActivity activity);
    void inject(AllNotificationsActivity activity);

    void inject(MemberDetailActivity activity);
    void inject(MembersFilterActivity activity);
    void inject(MembersSearchActivity activity);

    /**
     * Whichever class is named in the overload determines which injection runs, so a subclass of
     * an office-hours screen needs its own overload to receive the subclass's fields.
     */
    void inject(OfficeHoursByCategoryActivity activity);
    void inject(OfficeHoursCalendarActivity activity);
    void inject(OfficeHoursCreateActivity activity);
    void inject(OfficeHoursDetailActivity activity);
    void inject(OfficeHourSetSlotsActivity activity);

    void inject(PublicReservationConfirmActivity activity);
    void inject(PublicRoomCheckoutActivity activity);
    void inject(PublicRoomDetailActivity activity);
    void inject(PublicRoomSlotReservationActivity activity);

    /**
     * An unscoped binding gives QrCodeScanningActivity a new object on each injection, even when
     * the component is reused.
     */
    void inject(QrCodeScanningActivity activity);

    void inject(RentalServiceAgreementsActivity activity);
    void inject(RentalServiceCategoriesActivity activity);
    void inject(RentalServiceCheckoutActivity activity);
    void inject(RentalServiceConfirmActivity activity);
    void inject(RentalServiceProductsActivity activity);
    void inject(RentalServiceReservationDetailActivity activity);

    /**
     * Members of interfaces are never injected; only the classes on the path from the parameter
     * type up through its superclasses are examined.
     */
    void inject(SearchActivity activity);

    void inject(ServiceRequestChooseCategoryActivity activity);
    void inject(ServiceRequestChooseSubCategoryActivity activity);
    void inject(ServiceRequestCreateActivity activity);
    void inject(ServiceRequestDetailActivity activity);
    void inject(ServiceRequestEditActivity activity);
    void inject(ServiceRequestsFilterActivity activity);

    /**
     * The component has to exist before this call is made.
     */
    void inject(SplashActivity activity);

    void inject(AllPostsActivity activity);
    void inject(CreatePostActivity activity);
    void inject(EditCommentActivity activity);
    void inject(PostDetailsActivity activity);

    void inject(VisitorManagementAddVisitActivity activity);
    void inject(VisitorManagementConfirmActivity activity);
    void inject(VisitorEditVisitActivity activity);
    void inject(VisitorGroupVisitDetailFragment fragment);
    void inject(VisitorSingleVisitDetailFragment fragment);
    void inject(VisitorVisitDetailActivity activity);

    /**
     * Parameter names play no part in injection; only the parameter type selects what Dagger
     * fills.
     */
    void inject(WebViewActivity activity);
    void inject(OAuthWebViewActivity activity);

    void inject(WelcomeActivity activity);

    /**
     * Adding a screen requires one new overload naming its concrete class, plus a call to it on
     * the instance before any injected field is used.
     */
    void inject(ZoomMeetingActivity activity);
}
