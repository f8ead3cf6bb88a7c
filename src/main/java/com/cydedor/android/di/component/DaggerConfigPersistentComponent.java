package com.cydedor.android.di.component;

import com.cydedor.android.common.firebase.CloudStorageHelper;
import com.cydedor.android.common.firebase.FirebaseAuthHelper;
import com.cydedor.android.common.firebase.FirebaseAuthHelper_Factory;
import com.cydedor.android.common.firebase.FirestoreChatHelper;
import com.cydedor.android.common.firebase.FirestoreFileManagerHelper;
import com.cydedor.android.common.logger.AnalyticsLogger;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.repository.auth.AuthRepository;
import com.cydedor.android.data.repository.brivo.BrivoRepository;
import com.cydedor.android.data.repository.companies.CompaniesRepository;
import com.cydedor.android.data.repository.feed.FeedRepository;
import com.cydedor.android.data.repository.groups.GroupsRepository;
import com.cydedor.android.data.repository.locations.LocationRepository;
import com.cydedor.android.data.repository.mapper.CustomFieldsMapper_Factory;
import com.cydedor.android.data.repository.mapper.ISODateMapper_Factory;
import com.cydedor.android.data.repository.mapper.ImageItemMapper_Factory;
import com.cydedor.android.data.repository.mapper.companies.CompaniesMapper;
import com.cydedor.android.data.repository.mapper.companies.CompaniesMapper_Factory;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper_Factory;
import com.cydedor.android.data.repository.mapper.rental_service.RentalMapper_Factory;
import com.cydedor.android.data.repository.mapper.reservations.ReservationsMapper;
import com.cydedor.android.data.repository.mapper.reservations.ReservationsMapper_Factory;
import com.cydedor.android.data.repository.mapper.rooms.RoomTimeUnitMapper_Factory;
import com.cydedor.android.data.repository.mapper.rooms.RoomsMapper;
import com.cydedor.android.data.repository.mapper.rooms.RoomsMapper_Factory;
import com.cydedor.android.data.repository.mapper.rooms.RoomsReservationMapper;
import com.cydedor.android.data.repository.mapper.rooms.RoomsReservationMapper_Factory;
import com.cydedor.android.data.repository.members.MembersRepository;
import com.cydedor.android.data.repository.notifications.NotificationRepository;
import com.cydedor.android.data.repository.platform.PlatformRepository;
import com.cydedor.android.data.repository.reservations.ReservationsRepository;
import com.cydedor.android.data.repository.room.RoomRepository;
import com.cydedor.android.data.repository.search.SearchRepository;
import com.cydedor.android.data.repository.user.UserRepository;
import com.cydedor.android.di.module.ActivityModule;
import com.cydedor.android.di.module.ActivityModule_ProvideActivityFactory;
import com.cydedor.android.di.module.ActivityModule_ProvideNavigationFactory;
import com.cydedor.android.di.module.ActivityModule_ProvideProgressIndicatorFactory;
import com.cydedor.android.di.module.BottomSheetDialogFragmentModule;
import com.cydedor.android.di.module.DialogFragmentModule;
import com.cydedor.android.di.module.FragmentModule;
import com.cydedor.android.di.module.ServiceModule;
import com.cydedor.android.domain.usecase.auth.AcceptTermsUseCase;
import com.cydedor.android.domain.usecase.auth.ChangeCurrentPlatformUseCase;
import com.cydedor.android.domain.usecase.auth.ChangeCurrentPlatformUseCase_Factory;
import com.cydedor.android.domain.usecase.auth.RequestPasswordUseCase;
import com.cydedor.android.domain.usecase.auth.RequestPasswordUseCase_Factory;
import com.cydedor.android.domain.usecase.auth.ResetPasswordUseCase;
import com.cydedor.android.domain.usecase.auth.ResetPasswordUseCase_Factory;
import com.cydedor.android.domain.usecase.auth.SignInUseCase;
import com.cydedor.android.domain.usecase.auth.SignInUseCase_Factory;
import com.cydedor.android.domain.usecase.auth.SignOutUseCase;
import com.cydedor.android.domain.usecase.auth.SignOutUseCase_Factory;
import com.cydedor.android.domain.usecase.auth.ValidateCodeUseCase;
import com.cydedor.android.domain.usecase.auth.ValidateCodeUseCase_Factory;
import com.cydedor.android.domain.usecase.basic.GetPlatformUseCase;
import com.cydedor.android.domain.usecase.basic.GetPlatformUseCase_Factory;
import com.cydedor.android.domain.usecase.basic.GetTimezonesUseCase;
import com.cydedor.android.domain.usecase.basic.GetTimezonesUseCase_Factory;
import com.cydedor.android.domain.usecase.benefits.GetBenefitsCategoriesUseCase;
import com.cydedor.android.domain.usecase.benefits.GetBenefitsUseCase;
import com.cydedor.android.domain.usecase.brivo.BrivoRefreshTokenUseCase;
import com.cydedor.android.domain.usecase.brivo.BrivoRefreshTokenUseCase_Factory;
import com.cydedor.android.domain.usecase.brivo.BrivoUnlockAccessPointUseCase;
import com.cydedor.android.domain.usecase.brivo.BrivoUnlockAccessPointUseCase_Factory;
import com.cydedor.android.domain.usecase.chat.GetCWUSettingsUseCase;
import com.cydedor.android.domain.usecase.companies.AddCompanyMemberUseCase;
import com.cydedor.android.domain.usecase.companies.AddMembersToCompanyUseCase;
import com.cydedor.android.domain.usecase.companies.DeleteCompanyMemberUseCase;
import com.cydedor.android.domain.usecase.companies.GetCompaniesUseCase;
import com.cydedor.android.domain.usecase.companies.GetCompanyByIdUseCase;
import com.cydedor.android.domain.usecase.companies.GetCompanyMembersUseCase;
import com.cydedor.android.domain.usecase.companies.GetCompanySettingsUseCase;
import com.cydedor.android.domain.usecase.companies.JoinCompanyUseCase;
import com.cydedor.android.domain.usecase.companies.PatchCompanyMemberUseCase;
import com.cydedor.android.domain.usecase.companies.UpdateCompanyHeaderUseCase;
import com.cydedor.android.domain.usecase.companies.UpdateCompanyLogoUseCase;
import com.cydedor.android.domain.usecase.companies.UpdateCompanyLogoUseCase_Factory;
import com.cydedor.android.domain.usecase.companies.UpdateCompanyUseCase;
import com.cydedor.android.domain.usecase.devices.ChangeDeviceNameUseCase;
import com.cydedor.android.domain.usecase.devices.ConfigureStatusBoardUseCase;
import com.cydedor.android.domain.usecase.devices.ConnectDeviceCodeUseCase;
import com.cydedor.android.domain.usecase.devices.DisconnectDeviceCodeUseCase;
import com.cydedor.android.domain.usecase.devices.GetDevicesUseCase;
import com.cydedor.android.domain.usecase.events.AddImagesToEventUseCase;
import com.cydedor.android.domain.usecase.events.AttendEventUseCase;
import com.cydedor.android.domain.usecase.events.CreateEventUseCase;
import com.cydedor.android.domain.usecase.events.DeleteEventUseCase;
import com.cydedor.android.domain.usecase.events.DeleteImagesFromEventUseCase;
import com.cydedor.android.domain.usecase.events.EditEventUseCase;
import com.cydedor.android.domain.usecase.events.GetEventAttendeesUseCase;
import com.cydedor.android.domain.usecase.events.GetEventByIdUseCase;
import com.cydedor.android.domain.usecase.events.GetEventCommentsUseCase;
import com.cydedor.android.domain.usecase.events.GetEventsSettingsUseCase;
import com.cydedor.android.domain.usecase.events.GetEventsUseCase;
import com.cydedor.android.domain.usecase.events.PostCommentEventUseCase;
import com.cydedor.android.domain.usecase.events.UnattendEventUseCase;
import com.cydedor.android.domain.usecase.events.UpdateEventHeaderUseCase;
import com.cydedor.android.domain.usecase.group_members.GetGroupMembersUseCase;
import com.cydedor.android.domain.usecase.group_members.GetGroupMembersUseCase_Factory;
import com.cydedor.android.domain.usecase.groups.CreateGroupUseCase;
import com.cydedor.android.domain.usecase.groups.CreateGroupUseCase_Factory;
import com.cydedor.android.domain.usecase.groups.GetCategoryGroupsUseCase;
import com.cydedor.android.domain.usecase.groups.GetCategoryGroupsUseCase_Factory;
import com.cydedor.android.domain.usecase.groups.GetGroupByIdUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupByIdUseCase_Factory;
import com.cydedor.android.domain.usecase.groups.GetGroupCategoriesUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupsDashboardUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupsDashboardUseCase_Factory;
import com.cydedor.android.domain.usecase.groups.GetGroupsSettingsUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupsSettingsUseCase_Factory;
import com.cydedor.android.domain.usecase.groups.GetGroupsUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupsUseCase_Factory;
import com.cydedor.android.domain.usecase.groups.GetSubgroupsUseCase;
import com.cydedor.android.domain.usecase.groups.InviteMembersUseCase;
import com.cydedor.android.domain.usecase.groups.JoinGroupUseCase;
import com.cydedor.android.domain.usecase.groups.JoinGroupUseCase_Factory;
import com.cydedor.android.domain.usecase.groups.LeaveGroupUseCase;
import com.cydedor.android.domain.usecase.groups.LeaveGroupUseCase_Factory;
import com.cydedor.android.domain.usecase.groups.PatchGroupUseCase;
import com.cydedor.android.domain.usecase.groups.PatchGroupUseCase_Factory;
import com.cydedor.android.domain.usecase.groups.RemoveGroupMemberUseCase;
import com.cydedor.android.domain.usecase.groups.RemoveGroupMemberUseCase_Factory;
import com.cydedor.android.domain.usecase.groups.UpdateGroupHeaderUseCase;
import com.cydedor.android.domain.usecase.groups.UpdateGroupLogoUseCase;
import com.cydedor.android.domain.usecase.groups.UpdateGroupLogoUseCase_Factory;
import com.cydedor.android.domain.usecase.industries.GetIndustriesUseCase;
import com.cydedor.android.domain.usecase.location.AssignLocationCodeUseCase;
import com.cydedor.android.domain.usecase.location.CreateLocationItemUseCase;
import com.cydedor.android.domain.usecase.location.DeleteLocationCodeUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationItemTypesUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationItemTypesUseCase_Factory;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase_Factory;
import com.cydedor.android.domain.usecase.location.UpdateUnitCodeUseCase;
import com.cydedor.android.domain.usecase.location_reservation.CreateItemReservationUseCase;
import com.cydedor.android.domain.usecase.location_reservation.CreateLocationReservationsUseCase;
import com.cydedor.android.domain.usecase.location_reservation.DeleteLocationReservationUseCase;
import com.cydedor.android.domain.usecase.location_reservation.GetCheckinsWithNoCheckoutUseCase;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationItemsReservationsUseCase;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationOccupationReservationsUseCase;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationReservationsUseCase;
import com.cydedor.android.domain.usecase.location_reservation.GetLocationUnitsReservationsUseCase;
import com.cydedor.android.domain.usecase.location_reservation.LocationCheckInUseCase;
import com.cydedor.android.domain.usecase.location_reservation.LocationCheckOutUseCase;
import com.cydedor.android.domain.usecase.members.GetMemberByIdUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersSettingsUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersSettingsUseCase_Factory;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase_Factory;
import com.cydedor.android.domain.usecase.members.RegisterPublicMemberUseCase;
import com.cydedor.android.domain.usecase.news_feed.AddCommentUseCase;
import com.cydedor.android.domain.usecase.news_feed.AddCommentUseCase_Factory;
import com.cydedor.android.domain.usecase.news_feed.AddFollowPostUseCase;
import com.cydedor.android.domain.usecase.news_feed.AddFollowPostUseCase_Factory;
import com.cydedor.android.domain.usecase.news_feed.AddLikePostUseCase;
import com.cydedor.android.domain.usecase.news_feed.AddLikePostUseCase_Factory;
import com.cydedor.android.domain.usecase.news_feed.AddPostUseCase;
import com.cydedor.android.domain.usecase.news_feed.AddPostUseCase_Factory;
import com.cydedor.android.domain.usecase.news_feed.DownloadFileUseCase;
import com.cydedor.android.domain.usecase.news_feed.DownloadFileUseCase_Factory;
import com.cydedor.android.domain.usecase.news_feed.EditCommentCase;
import com.cydedor.android.domain.usecase.news_feed.EditCommentCase_Factory;
import com.cydedor.android.domain.usecase.news_feed.GetPostByIdUseCase;
import com.cydedor.android.domain.usecase.news_feed.GetPostByIdUseCase_Factory;
import com.cydedor.android.domain.usecase.news_feed.GetPostLikesUseCase;
import com.cydedor.android.domain.usecase.news_feed.GetPostsUseCase;
import com.cydedor.android.domain.usecase.news_feed.GetPostsUseCase_Factory;
import com.cydedor.android.domain.usecase.news_feed.RemoveCommentUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemoveCommentUseCase_Factory;
import com.cydedor.android.domain.usecase.news_feed.RemoveFollowPostUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemoveFollowPostUseCase_Factory;
import com.cydedor.android.domain.usecase.news_feed.RemoveLikePostUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemoveLikePostUseCase_Factory;
import com.cydedor.android.domain.usecase.news_feed.RemovePostUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemovePostUseCase_Factory;
import com.cydedor.android.domain.usecase.news_feed.ReportPostUseCase;
import com.cydedor.android.domain.usecase.news_feed.ReportPostUseCase_Factory;
import com.cydedor.android.domain.usecase.news_feed.UpdatePostUseCase;
import com.cydedor.android.domain.usecase.news_feed.UpdatePostUseCase_Factory;
import com.cydedor.android.domain.usecase.notification.GetNotificationsUseCase;
import com.cydedor.android.domain.usecase.notification.GetNotificationsUseCase_Factory;
import com.cydedor.android.domain.usecase.notification.GetUnreadNotificationsUseCase;
import com.cydedor.android.domain.usecase.notification.GetUnreadNotificationsUseCase_Factory;
import com.cydedor.android.domain.usecase.notification.ReadNotificationUseCase;
import com.cydedor.android.domain.usecase.officehours.AttendOfficeHourUseCase;
import com.cydedor.android.domain.usecase.officehours.CreateOfficeHoursUseCase;
import com.cydedor.android.domain.usecase.officehours.DeleteOfficeHourUseCase;
import com.cydedor.android.domain.usecase.officehours.EditOfficeHourUseCase;
import com.cydedor.android.domain.usecase.officehours.GetOfficeHourByIdUseCase;
import com.cydedor.android.domain.usecase.officehours.GetOfficeHoursCommentsUseCase;
import com.cydedor.android.domain.usecase.officehours.GetOfficeHoursSettingsUseCase;
import com.cydedor.android.domain.usecase.officehours.GetOfficeHoursUseCase;
import com.cydedor.android.domain.usecase.officehours.PostCommentOfficeHourUseCase;
import com.cydedor.android.domain.usecase.officehours.UnattendOfficehourUseCase;
import com.cydedor.android.domain.usecase.officehours.UpdateOfficeHourHeaderUseCase;
import com.cydedor.android.domain.usecase.payments.GetProvidersUseCase;
import com.cydedor.android.domain.usecase.ratings.CreateRatingUseCase;
import com.cydedor.android.domain.usecase.ratings.GetRatingOverviewUseCase;
import com.cydedor.android.domain.usecase.ratings.GetRatingsUseCase;
import com.cydedor.android.domain.usecase.rental_service.ChangeRentalReservationStatusUseCase;
import com.cydedor.android.domain.usecase.rental_service.CreateRentalReservationUseCase;
import com.cydedor.android.domain.usecase.rental_service.GetRentalItemAvailabilityUseCase;
import com.cydedor.android.domain.usecase.rental_service.GetRentalReservationsUseCase;
import com.cydedor.android.domain.usecase.reservations.CancelReservationUseCase;
import com.cydedor.android.domain.usecase.reservations.CancelReservationUseCase_Factory;
import com.cydedor.android.domain.usecase.reservations.GetCompanyReservationCreditsSettingsUseCase;
import com.cydedor.android.domain.usecase.reservations.GetReservationByIdUseCase;
import com.cydedor.android.domain.usecase.reservations.GetReservationByIdUseCase_Factory;
import com.cydedor.android.domain.usecase.reservations.GetReservationsUseCase;
import com.cydedor.android.domain.usecase.reservations.GetReservationsUseCase_Factory;
import com.cydedor.android.domain.usecase.reservations.UpdateCompanyCreditsDistributionUseCase;
import com.cydedor.android.domain.usecase.reservations.UpdateReservationUseCase;
import com.cydedor.android.domain.usecase.reservations.UpdateReservationUseCase_Factory;
import com.cydedor.android.domain.usecase.room.GetRoomByIdUseCase;
import com.cydedor.android.domain.usecase.room.GetRoomByIdUseCase_Factory;
import com.cydedor.android.domain.usecase.room.GetRoomsSettingsUseCase;
import com.cydedor.android.domain.usecase.room.GetRoomsSettingsUseCase_Factory;
import com.cydedor.android.domain.usecase.room.ReservePublicRoomUseCase;
import com.cydedor.android.domain.usecase.room.ReservePublicRoomUseCase_Factory;
import com.cydedor.android.domain.usecase.room.ReserveRoomUseCase;
import com.cydedor.android.domain.usecase.room.ReserveRoomUseCase_Factory;
import com.cydedor.android.domain.usecase.room.SearchRoomsUseCase;
import com.cydedor.android.domain.usecase.room.SearchRoomsUseCase_Factory;
import com.cydedor.android.domain.usecase.scan.ScanCodeUseCase;
import com.cydedor.android.domain.usecase.search.OnSearchUseCase;
import com.cydedor.android.domain.usecase.search.OnSearchUseCase_Factory;
import com.cydedor.android.domain.usecase.service_requests.AddImagesToServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.CreateServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.DeleteImagesServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.EditServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.FollowServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.GetServiceRequestByIdUseCase;
import com.cydedor.android.domain.usecase.service_requests.GetServiceRequestsSettingsUseCase;
import com.cydedor.android.domain.usecase.service_requests.GetServiceRequestsUseCase;
import com.cydedor.android.domain.usecase.service_requests.PostCommentToServiceRequestUseCase;
import com.cydedor.android.domain.usecase.service_requests.UnfollowServiceRequestUseCase;
import com.cydedor.android.domain.usecase.user.BlockMemberUseCase;
import com.cydedor.android.domain.usecase.user.BlockMemberUseCase_Factory;
import com.cydedor.android.domain.usecase.user.ChangePasswordUseCase;
import com.cydedor.android.domain.usecase.user.ChangePasswordUseCase_Factory;
import com.cydedor.android.domain.usecase.user.GetFirebaseAuthTokenUseCase;
import com.cydedor.android.domain.usecase.user.GetFirebaseAuthTokenUseCase_Factory;
import com.cydedor.android.domain.usecase.user.GetProfileNotificationsUseCase;
import com.cydedor.android.domain.usecase.user.GetProfileNotificationsUseCase_Factory;
import com.cydedor.android.domain.usecase.user.GetUserProfileUseCase;
import com.cydedor.android.domain.usecase.user.GetUserProfileUseCase_Factory;
import com.cydedor.android.domain.usecase.user.RegisterDeviceUseCase;
import com.cydedor.android.domain.usecase.user.RegisterDeviceUseCase_Factory;
import com.cydedor.android.domain.usecase.user.UpdateProfileAccountPreferencesUseCase;
import com.cydedor.android.domain.usecase.user.UpdateProfileAccountPreferencesUseCase_Factory;
import com.cydedor.android.domain.usecase.user.UpdateProfileCustomFieldsUseCase;
import com.cydedor.android.domain.usecase.user.UpdateProfileCustomFieldsUseCase_Factory;
import com.cydedor.android.domain.usecase.user.UpdateProfileNotificationsUseCase;
import com.cydedor.android.domain.usecase.user.UpdateProfileNotificationsUseCase_Factory;
import com.cydedor.android.domain.usecase.user.UpdateProfileUseCase;
import com.cydedor.android.domain.usecase.user.UpdateProfileUseCase_Factory;
import com.cydedor.android.domain.usecase.user.UpdateUserAvatarUseCase;
import com.cydedor.android.domain.usecase.user.UpdateUserAvatarUseCase_Factory;
import com.cydedor.android.domain.usecase.visit.CancelVisitUseCase;
import com.cydedor.android.domain.usecase.visit.CreateVisitUseCase;
import com.cydedor.android.domain.usecase.visit.GetVisitByIdUseCase;
import com.cydedor.android.domain.usecase.visit.GetVisitsUseCase;
import com.cydedor.android.domain.usecase.visit.UpdateVisitUseCase;
import com.cydedor.android.fcm.service.FCMService;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.account.AccountFragment;
import com.cydedor.android.presentation.ui.account.account_preferences.AccountPreferencesFragment;
import com.cydedor.android.presentation.ui.account.account_preferences.AccountPreferencesPresenter;
import com.cydedor.android.presentation.ui.account.account_preferences.AccountPreferencesPresenter_Factory;
import com.cydedor.android.presentation.ui.account.change_profile_image.ChangeProfileImageFragment;
import com.cydedor.android.presentation.ui.account.change_profile_image.ChangeProfileImagePresenter;
import com.cydedor.android.presentation.ui.account.change_profile_image.ChangeProfileImagePresenter_Factory;
import com.cydedor.android.presentation.ui.account.container_activity.AccountActivity;
import com.cydedor.android.presentation.ui.account.container_activity.AccountPresenter;
import com.cydedor.android.presentation.ui.account.container_activity.AccountPresenter_Factory;
import com.cydedor.android.presentation.ui.account.crop_image.ImageCropActivity;
import com.cydedor.android.presentation.ui.account.crop_image.ImageCropPresenter;
import com.cydedor.android.presentation.ui.account.crop_image.ImageCropPresenter_Factory;
import com.cydedor.android.presentation.ui.account.notifications.ProfileNotificationsFragment;
import com.cydedor.android.presentation.ui.account.notifications.ProfileNotificationsPresenter;
import com.cydedor.android.presentation.ui.account.notifications.ProfileNotificationsPresenter_Factory;
import com.cydedor.android.presentation.ui.account.personal_info.FragmentContainerActivity;
import com.cydedor.android.presentation.ui.account.personal_info.PersonalInfoFragment;
import com.cydedor.android.presentation.ui.account.personal_info.PersonalInfoPresenter;
import com.cydedor.android.presentation.ui.account.personal_info.PersonalInfoPresenter_Factory;
import com.cydedor.android.presentation.ui.account.profile.ProfileAndPreferencesFragment;
import com.cydedor.android.presentation.ui.account.profile.ProfileAndPreferencesPresenter;
import com.cydedor.android.presentation.ui.account.profile.ProfileAndPreferencesPresenter_Factory;
import com.cydedor.android.presentation.ui.account.public_personal_info.PublicPersonalInfoFragment;
import com.cydedor.android.presentation.ui.account.public_personal_info.PublicPersonalInfoPresenter;
import com.cydedor.android.presentation.ui.account.public_personal_info.PublicPersonalInfoPresenter_Factory;
import com.cydedor.android.presentation.ui.account.security.ProfileSecurityFragment;
import com.cydedor.android.presentation.ui.account.security.SecurityAndPrivacyFragment;
import com.cydedor.android.presentation.ui.account.security.SecurityAndPrivacyPresenter;
import com.cydedor.android.presentation.ui.account.security.SecurityAndPrivacyPresenter_Factory;
import com.cydedor.android.presentation.ui.account.terms.TermsAndConditionsFragment;
import com.cydedor.android.presentation.ui.account.terms.TermsAndConditionsPresenter;
import com.cydedor.android.presentation.ui.account.terms.TermsAndConditionsPresenter_Factory;
import com.cydedor.android.presentation.ui.account.your_profile.YourProfileFragment;
import com.cydedor.android.presentation.ui.account.your_profile.YourProfilePresenter;
import com.cydedor.android.presentation.ui.account.your_profile.YourProfilePresenter_Factory;
import com.cydedor.android.presentation.ui.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.cydedor.android.presentation.ui.base.activity.ModuleActivity;
import com.cydedor.android.presentation.ui.base.activity.ModulePresenter;
import com.cydedor.android.presentation.ui.base.activity.ModulePresenter_Factory;
import com.cydedor.android.presentation.ui.base.fragments.base.base_tabbed.BaseTabbedPresenter;
import com.cydedor.android.presentation.ui.base.fragments.base.base_tabbed.BaseTabbedPresenter_Factory;
import com.cydedor.android.presentation.ui.base.fragments.base.base_tabbed.ModuleContainerFragment;
import com.cydedor.android.presentation.ui.base.fragments.register_sheet.RegisterPresenter;
import com.cydedor.android.presentation.ui.base.fragments.register_sheet.RegisterPresenter_Factory;
import com.cydedor.android.presentation.ui.base.fragments.register_sheet.RegisterSheetFragment;
import com.cydedor.android.presentation.ui.base.fragments.signin_sheet.SignInSheetFragment;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;
import com.cydedor.android.presentation.ui.base.presenter.BaseVoidPresenter;
import com.cydedor.android.presentation.ui.base.presenter.BaseVoidPresenter_Factory;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.benefits.detail.BenefitDetailActivity;
import com.cydedor.android.presentation.ui.benefits.detail.BenefitDetailPresenter;
import com.cydedor.android.presentation.ui.benefits.detail.BenefitDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.benefits.index.BenefitsIndexFragment;
import com.cydedor.android.presentation.ui.benefits.index.BenefitsIndexFragment_MembersInjector;
import com.cydedor.android.presentation.ui.benefits.index.BenefitsIndexPresenter;
import com.cydedor.android.presentation.ui.benefits.index.BenefitsIndexPresenter_Factory;
import com.cydedor.android.presentation.ui.benefits.index.adapter.BenefitsListAdapter;
import com.cydedor.android.presentation.ui.booking.index.BookingIndexFragment;
import com.cydedor.android.presentation.ui.booking.index.BookingIndexFragment_MembersInjector;
import com.cydedor.android.presentation.ui.booking.index.BookingIndexPresenter;
import com.cydedor.android.presentation.ui.booking.index.BookingIndexPresenter_Factory;
import com.cydedor.android.presentation.ui.booking.index.fragments.SearchRoomsBottomSheetFragment;
import com.cydedor.android.presentation.ui.booking.index.fragments.SearchRoomsBottomSheetPresenter;
import com.cydedor.android.presentation.ui.booking.index.fragments.SearchRoomsBottomSheetPresenter_Factory;
import com.cydedor.android.presentation.ui.booking.reservation_confirmation.ReservationConfirmActivity;
import com.cydedor.android.presentation.ui.booking.reservation_confirmation.ReservationConfirmActivity_MembersInjector;
import com.cydedor.android.presentation.ui.booking.reservation_confirmation.ReservationConfirmPresenter;
import com.cydedor.android.presentation.ui.booking.reservation_confirmation.ReservationConfirmPresenter_Factory;
import com.cydedor.android.presentation.ui.booking.reservation_detail.ReservationDetailActivity;
import com.cydedor.android.presentation.ui.booking.reservation_detail.ReservationDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.booking.reservation_detail.ReservationDetailPresenter;
import com.cydedor.android.presentation.ui.booking.reservation_detail.ReservationDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.booking.reservation_detail.adapter.RecurringReservationAdapter;
import com.cydedor.android.presentation.ui.booking.reservation_list.ReservationListActivity;
import com.cydedor.android.presentation.ui.booking.reservation_list.ReservationListActivity_MembersInjector;
import com.cydedor.android.presentation.ui.booking.reservation_list.ReservationListPresenter;
import com.cydedor.android.presentation.ui.booking.reservation_list.ReservationListPresenter_Factory;
import com.cydedor.android.presentation.ui.booking.reservation_list.adapter.reservations_list_adapter.ReservationListAdapter;
import com.cydedor.android.presentation.ui.booking.reservation_recurring.RecurringReservationActivity;
import com.cydedor.android.presentation.ui.booking.reservation_recurring.RecurringReservationPresenter;
import com.cydedor.android.presentation.ui.booking.reservation_recurring.RecurringReservationPresenter_Factory;
import com.cydedor.android.presentation.ui.booking.reservation_settings.ReservationSettingsActivity;
import com.cydedor.android.presentation.ui.booking.reservation_settings.ReservationSettingsPresenter;
import com.cydedor.android.presentation.ui.booking.reservation_settings.ReservationSettingsPresenter_Factory;
import com.cydedor.android.presentation.ui.booking.room_detail.RoomDetailActivity;
import com.cydedor.android.presentation.ui.booking.room_detail.RoomDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.booking.room_detail.RoomDetailPresenter;
import com.cydedor.android.presentation.ui.booking.room_detail.RoomDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.booking.room_detail.fragments.BookNowBottomSheetFragment;
import com.cydedor.android.presentation.ui.booking.room_detail.fragments.BookNowPresenter;
import com.cydedor.android.presentation.ui.booking.room_detail.fragments.BookNowPresenter_Factory;
import com.cydedor.android.presentation.ui.booking.room_reservation.RoomMakeReservationActivity;
import com.cydedor.android.presentation.ui.booking.room_reservation.RoomMakeReservationPresenter;
import com.cydedor.android.presentation.ui.booking.room_reservation.RoomMakeReservationPresenter_Factory;
import com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict.ConflictRecurringReservationsBottomSheetFragment;
import com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict.ConflictRecurringReservationsBottomSheetFragment_MembersInjector;
import com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict.ConflictRecurringReservationsBottomSheetPresenter;
import com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict.ConflictRecurringReservationsBottomSheetPresenter_Factory;
import com.cydedor.android.presentation.ui.booking.room_reservation.recurring_reservations_conflict.adapter.RecurringConflictAdapter;
import com.cydedor.android.presentation.ui.booking.rooms_list.RoomsListActivity;
import com.cydedor.android.presentation.ui.booking.rooms_list.RoomsListPresenter;
import com.cydedor.android.presentation.ui.booking.rooms_list.RoomsListPresenter_Factory;
import com.cydedor.android.presentation.ui.booking.rooms_search_list.RoomsSearchListActivity;
import com.cydedor.android.presentation.ui.booking.rooms_search_list.RoomsSearchPresenter;
import com.cydedor.android.presentation.ui.booking.rooms_search_list.RoomsSearchPresenter_Factory;
import com.cydedor.android.presentation.ui.chat.chat_conversation.ChatConversationActivity;
import com.cydedor.android.presentation.ui.chat.chat_conversation.ChatConversationActivity_MembersInjector;
import com.cydedor.android.presentation.ui.chat.chat_conversation.ChatConversationPresenter;
import com.cydedor.android.presentation.ui.chat.chat_conversation.ChatConversationPresenter_Factory;
import com.cydedor.android.presentation.ui.chat.chat_conversation.adapter.ChatMessagesAdapter;
import com.cydedor.android.presentation.ui.chat.chat_create.ChatCreateActivity;
import com.cydedor.android.presentation.ui.chat.chat_create.ChatCreateActivity_MembersInjector;
import com.cydedor.android.presentation.ui.chat.chat_create.ChatCreatePresenter;
import com.cydedor.android.presentation.ui.chat.chat_create.ChatCreatePresenter_Factory;
import com.cydedor.android.presentation.ui.chat.chat_main.ChatMainFragment;
import com.cydedor.android.presentation.ui.chat.chat_main.ChatMainFragment_MembersInjector;
import com.cydedor.android.presentation.ui.chat.chat_main.ChatMainPresenter;
import com.cydedor.android.presentation.ui.chat.chat_main.ChatMainPresenter_Factory;
import com.cydedor.android.presentation.ui.chat.chat_main.adapter.ChatConversationsAdapter;
import com.cydedor.android.presentation.ui.chat.cwu_conversation.CWUConversationActivity;
import com.cydedor.android.presentation.ui.chat.cwu_conversation.CWUConversationActivity_MembersInjector;
import com.cydedor.android.presentation.ui.chat.cwu_conversation.CWUConversationPresenter;
import com.cydedor.android.presentation.ui.chat.cwu_conversation.CWUConversationPresenter_Factory;
import com.cydedor.android.presentation.ui.chat.cwu_conversation.CWUQuickRepliesAdapter;
import com.cydedor.android.presentation.ui.chat.cwu_conversation.adapter.CWUMessagesAdapter;
import com.cydedor.android.presentation.ui.chat.cwu_main.ChatWithUsMainFragment;
import com.cydedor.android.presentation.ui.chat.cwu_main.ChatWithUsMainFragment_MembersInjector;
import com.cydedor.android.presentation.ui.chat.cwu_main.ChatWithUsMainPresenter;
import com.cydedor.android.presentation.ui.chat.cwu_main.ChatWithUsMainPresenter_Factory;
import com.cydedor.android.presentation.ui.chat.cwu_main.adapter.CWUConversationsAdapter;
import com.cydedor.android.presentation.ui.companies.companies_filter.CompaniesFilterActivity;
import com.cydedor.android.presentation.ui.companies.companies_filter.CompaniesFilterActivity_MembersInjector;
import com.cydedor.android.presentation.ui.companies.companies_filter.CompaniesFilterPresenter;
import com.cydedor.android.presentation.ui.companies.companies_filter.CompaniesFilterPresenter_Factory;
import com.cydedor.android.presentation.ui.companies.companies_list.CompaniesListFragment;
import com.cydedor.android.presentation.ui.companies.companies_list.CompaniesListFragment_MembersInjector;
import com.cydedor.android.presentation.ui.companies.companies_list.CompaniesListPresenter;
import com.cydedor.android.presentation.ui.companies.companies_list.CompaniesListPresenter_Factory;
import com.cydedor.android.presentation.ui.companies.companies_list.adapter.CompaniesAdapter;
import com.cydedor.android.presentation.ui.companies.companies_search.CompaniesSearchActivity;
import com.cydedor.android.presentation.ui.companies.companies_search.CompaniesSearchActivity_MembersInjector;
import com.cydedor.android.presentation.ui.companies.companies_search.CompaniesSearchPresenter;
import com.cydedor.android.presentation.ui.companies.companies_search.CompaniesSearchPresenter_Factory;
import com.cydedor.android.presentation.ui.companies.company_about.CompanyAboutFragment;
import com.cydedor.android.presentation.ui.companies.company_about.CompanyAboutPresenter;
import com.cydedor.android.presentation.ui.companies.company_about.CompanyAboutPresenter_Factory;
import com.cydedor.android.presentation.ui.companies.company_credits.CompanyCreditsActivity;
import com.cydedor.android.presentation.ui.companies.company_credits.CompanyCreditsActivity_MembersInjector;
import com.cydedor.android.presentation.ui.companies.company_credits.CompanyCreditsPresenter;
import com.cydedor.android.presentation.ui.companies.company_credits.CompanyCreditsPresenter_Factory;
import com.cydedor.android.presentation.ui.companies.company_credits.adapter.MemberCreditAdapter;
import com.cydedor.android.presentation.ui.companies.company_detail.CompanyDetailActivity;
import com.cydedor.android.presentation.ui.companies.company_detail.CompanyDetailPresenter;
import com.cydedor.android.presentation.ui.companies.company_detail.CompanyDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.companies.company_detail.company_members.CompanyMembersFragment;
import com.cydedor.android.presentation.ui.companies.company_detail.company_members.CompanyMembersFragment_MembersInjector;
import com.cydedor.android.presentation.ui.companies.company_detail.company_members.CompanyMembersPresenter;
import com.cydedor.android.presentation.ui.companies.company_detail.company_members.CompanyMembersPresenter_Factory;
import com.cydedor.android.presentation.ui.companies.company_detail_old.CompanyDetailOldActivity;
import com.cydedor.android.presentation.ui.companies.company_detail_old.CompanyDetailOldPresenter;
import com.cydedor.android.presentation.ui.companies.company_detail_old.CompanyDetailOldPresenter_Factory;
import com.cydedor.android.presentation.ui.companies.company_information.CompanyInformationActivity;
import com.cydedor.android.presentation.ui.companies.company_information.CompanyInformationPresenter;
import com.cydedor.android.presentation.ui.companies.company_information.CompanyInformationPresenter_Factory;
import com.cydedor.android.presentation.ui.companies.company_invite_members.CompanyInviteMembersActivity;
import com.cydedor.android.presentation.ui.companies.company_invite_members.CompanyInviteMembersActivity_MembersInjector;
import com.cydedor.android.presentation.ui.companies.company_invite_members.CompanyInviteMembersPresenter;
import com.cydedor.android.presentation.ui.companies.company_invite_members.CompanyInviteMembersPresenter_Factory;
import com.cydedor.android.presentation.ui.companies.company_manage.CompanyManageActivity;
import com.cydedor.android.presentation.ui.companies.company_manage.CompanyManagePresenter;
import com.cydedor.android.presentation.ui.companies.company_manage.CompanyManagePresenter_Factory;
import com.cydedor.android.presentation.ui.companies.company_profile.CompanyProfileActivity;
import com.cydedor.android.presentation.ui.companies.company_profile.CompanyProfilePresenter;
import com.cydedor.android.presentation.ui.companies.company_profile.CompanyProfilePresenter_Factory;
import com.cydedor.android.presentation.ui.companies.company_team.CompanyTeamActivity;
import com.cydedor.android.presentation.ui.companies.company_team.CompanyTeamActivity_MembersInjector;
import com.cydedor.android.presentation.ui.companies.company_team.CompanyTeamAdapter;
import com.cydedor.android.presentation.ui.companies.company_team.CompanyTeamPresenter;
import com.cydedor.android.presentation.ui.companies.company_team.CompanyTeamPresenter_Factory;
import com.cydedor.android.presentation.ui.dashboard.DashboardIndexFragment;
import com.cydedor.android.presentation.ui.dashboard.DashboardIndexFragment_MembersInjector;
import com.cydedor.android.presentation.ui.dashboard.DashboardIndexPresenter;
import com.cydedor.android.presentation.ui.dashboard.DashboardIndexPresenter_Factory;
import com.cydedor.android.presentation.ui.dashboard.all_keys.KeysListActivity;
import com.cydedor.android.presentation.ui.dashboard.all_keys.KeysListActivity_MembersInjector;
import com.cydedor.android.presentation.ui.dashboard.all_keys.KeysListPresenter;
import com.cydedor.android.presentation.ui.dashboard.all_keys.KeysListPresenter_Factory;
import com.cydedor.android.presentation.ui.dashboard.keys.KeysBottomSheetFragment;
import com.cydedor.android.presentation.ui.dashboard.keys.KeysBottomSheetFragment_MembersInjector;
import com.cydedor.android.presentation.ui.dashboard.keys.KeysBottomSheetPresenter;
import com.cydedor.android.presentation.ui.dashboard.keys.KeysBottomSheetPresenter_Factory;
import com.cydedor.android.presentation.ui.dashboard.keys.adapter.KeysListAdapter;
import com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot.DeskBookTimeslotActivity;
import com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot.DeskBookTimeslotActivity_MembersInjector;
import com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot.DeskBookTimeslotPresenter;
import com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot.DeskBookTimeslotPresenter_Factory;
import com.cydedor.android.presentation.ui.desk_booking.desk_booking.DeskBookingIndexFragment;
import com.cydedor.android.presentation.ui.desk_booking.desk_booking.DeskBookingIndexFragment_MembersInjector;
import com.cydedor.android.presentation.ui.desk_booking.desk_booking.DeskBookingIndexPresenter;
import com.cydedor.android.presentation.ui.desk_booking.desk_booking.DeskBookingIndexPresenter_Factory;
import com.cydedor.android.presentation.ui.desk_booking.desk_booking.adapter.FloorSelectAdapter;
import com.cydedor.android.presentation.ui.desk_booking.desk_booking_setup.DeskBookingSetupFragment;
import com.cydedor.android.presentation.ui.desk_booking.desk_booking_setup.DeskBookingSetupPresenter;
import com.cydedor.android.presentation.ui.desk_booking.desk_booking_setup.DeskBookingSetupPresenter_Factory;
import com.cydedor.android.presentation.ui.desk_booking.desk_reservations.DeskReservationsActivity;
import com.cydedor.android.presentation.ui.desk_booking.desk_reservations.DeskReservationsActivity_MembersInjector;
import com.cydedor.android.presentation.ui.desk_booking.desk_reservations.DeskReservationsPresenter;
import com.cydedor.android.presentation.ui.desk_booking.desk_reservations.DeskReservationsPresenter_Factory;
import com.cydedor.android.presentation.ui.desk_booking.desk_status_sheet.DeskStatusBottomSheetFragment;
import com.cydedor.android.presentation.ui.desk_booking.desk_status_sheet.DeskStatusPresenter;
import com.cydedor.android.presentation.ui.desk_booking.desk_status_sheet.DeskStatusPresenter_Factory;
import com.cydedor.android.presentation.ui.desk_booking.dialogs.DeskSetupBottomSheetFragment;
import com.cydedor.android.presentation.ui.desk_booking.dialogs.DeskSetupPresenter;
import com.cydedor.android.presentation.ui.desk_booking.dialogs.DeskSetupPresenter_Factory;
import com.cydedor.android.presentation.ui.devices.add.DeviceAddFragment;
import com.cydedor.android.presentation.ui.devices.add.DeviceAddPresenter;
import com.cydedor.android.presentation.ui.devices.add.DeviceAddPresenter_Factory;
import com.cydedor.android.presentation.ui.devices.config_screen.DeviceConfigScreenFragment;
import com.cydedor.android.presentation.ui.devices.config_screen.DeviceConfigScreenFragment_MembersInjector;
import com.cydedor.android.presentation.ui.devices.config_screen.DeviceConfigScreenPresenter;
import com.cydedor.android.presentation.ui.devices.config_screen.DeviceConfigScreenPresenter_Factory;
import com.cydedor.android.presentation.ui.devices.config_template.DeviceConfigTemplateActivity;
import com.cydedor.android.presentation.ui.devices.config_template.DeviceConfigTemplateActivity_MembersInjector;
import com.cydedor.android.presentation.ui.devices.config_template.DeviceConfigTemplatePresenter;
import com.cydedor.android.presentation.ui.devices.config_template.DeviceConfigTemplatePresenter_Factory;
import com.cydedor.android.presentation.ui.devices.config_template.adapter.ScreenListAdapter;
import com.cydedor.android.presentation.ui.devices.detail.DeviceDetailActivity;
import com.cydedor.android.presentation.ui.devices.detail.DeviceDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.devices.detail.DeviceDetailPresenter;
import com.cydedor.android.presentation.ui.devices.detail.DeviceDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.devices.main.DevicesMainFragment;
import com.cydedor.android.presentation.ui.devices.main.DevicesMainFragment_MembersInjector;
import com.cydedor.android.presentation.ui.devices.main.DevicesMainPresenter;
import com.cydedor.android.presentation.ui.devices.main.DevicesMainPresenter_Factory;
import com.cydedor.android.presentation.ui.devices.main.adapter.DeviceListAdapter;
import com.cydedor.android.presentation.ui.events.event_attendees.EventAttendeesActivity;
import com.cydedor.android.presentation.ui.events.event_attendees.EventAttendeesActivity_MembersInjector;
import com.cydedor.android.presentation.ui.events.event_attendees.EventAttendeesPresenter;
import com.cydedor.android.presentation.ui.events.event_attendees.EventAttendeesPresenter_Factory;
import com.cydedor.android.presentation.ui.events.event_detail.EventDetailActivity;
import com.cydedor.android.presentation.ui.events.event_detail.EventDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.events.event_detail.EventDetailPresenter;
import com.cydedor.android.presentation.ui.events.event_detail.EventDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.events.event_detail.adapter.AttendeesAdapter;
import com.cydedor.android.presentation.ui.events.events_by_category.EventsByCategoryActivity;
import com.cydedor.android.presentation.ui.events.events_by_category.EventsByCategoryActivity_MembersInjector;
import com.cydedor.android.presentation.ui.events.events_by_category.EventsByCategoryPresenter;
import com.cydedor.android.presentation.ui.events.events_by_category.EventsByCategoryPresenter_Factory;
import com.cydedor.android.presentation.ui.events.events_calendar.EventsCalendarActivity;
import com.cydedor.android.presentation.ui.events.events_calendar.EventsCalendarActivity_MembersInjector;
import com.cydedor.android.presentation.ui.events.events_calendar.EventsCalendarPresenter;
import com.cydedor.android.presentation.ui.events.events_calendar.EventsCalendarPresenter_Factory;
import com.cydedor.android.presentation.ui.events.events_calendar.adapter.EventLargeListAdapter;
import com.cydedor.android.presentation.ui.events.events_create.EventsCreateActivity;
import com.cydedor.android.presentation.ui.events.events_create.EventsCreateActivity_MembersInjector;
import com.cydedor.android.presentation.ui.events.events_create.EventsCreatePresenter;
import com.cydedor.android.presentation.ui.events.events_create.EventsCreatePresenter_Factory;
import com.cydedor.android.presentation.ui.events.events_custom_location.EventsCustomLocationActivity;
import com.cydedor.android.presentation.ui.events.events_custom_location.EventsCustomLocationPresenter;
import com.cydedor.android.presentation.ui.events.events_custom_location.EventsCustomLocationPresenter_Factory;
import com.cydedor.android.presentation.ui.events.events_index.EventsIndexFragment;
import com.cydedor.android.presentation.ui.events.events_index.EventsIndexFragment_MembersInjector;
import com.cydedor.android.presentation.ui.events.events_index.EventsIndexPresenter;
import com.cydedor.android.presentation.ui.events.events_index.EventsIndexPresenter_Factory;
import com.cydedor.android.presentation.ui.events.events_index.adapter.category.EventsCategoriesAdapter;
import com.cydedor.android.presentation.ui.events.events_index.adapter.events.EventListAdapter;
import com.cydedor.android.presentation.ui.file_manager.file_detail.FileManagerDetailActivity;
import com.cydedor.android.presentation.ui.file_manager.file_detail.FileManagerDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.file_manager.file_detail.FileManagerDetailPresenter;
import com.cydedor.android.presentation.ui.file_manager.file_detail.FileManagerDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.file_manager.file_detail.FileManagerDetailPresenter_MembersInjector;
import com.cydedor.android.presentation.ui.file_manager.file_upload.FileManagerUploadActivity;
import com.cydedor.android.presentation.ui.file_manager.file_upload.FileManagerUploadPresenter;
import com.cydedor.android.presentation.ui.file_manager.file_upload.FileManagerUploadPresenter_Factory;
import com.cydedor.android.presentation.ui.file_manager.file_upload.FileManagerUploadPresenter_MembersInjector;
import com.cydedor.android.presentation.ui.file_manager.folder_detail.FileManagerFolderDetailActivity;
import com.cydedor.android.presentation.ui.file_manager.folder_detail.FileManagerFolderDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.file_manager.folder_detail.FileManagerFolderDetailPresenter;
import com.cydedor.android.presentation.ui.file_manager.folder_detail.FileManagerFolderDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.file_manager.folder_detail.FileManagerFolderDetailPresenter_MembersInjector;
import com.cydedor.android.presentation.ui.file_manager.folder_main.FileManagerFolderMainActivity;
import com.cydedor.android.presentation.ui.file_manager.folder_main.FileManagerFolderMainPresenter;
import com.cydedor.android.presentation.ui.file_manager.folder_main.FileManagerFolderMainPresenter_Factory;
import com.cydedor.android.presentation.ui.file_manager.folder_main.FileManagerFolderMainPresenter_MembersInjector;
import com.cydedor.android.presentation.ui.file_manager.folder_upload.FileManagerFolderUploadActivity;
import com.cydedor.android.presentation.ui.file_manager.folder_upload.FileManagerFolderUploadPresenter;
import com.cydedor.android.presentation.ui.file_manager.folder_upload.FileManagerFolderUploadPresenter_Factory;
import com.cydedor.android.presentation.ui.file_manager.folder_upload.FileManagerFolderUploadPresenter_MembersInjector;
import com.cydedor.android.presentation.ui.file_manager.invite_members.FileManagerInviteMembersActivity;
import com.cydedor.android.presentation.ui.file_manager.invite_members.FileManagerInviteMembersActivity_MembersInjector;
import com.cydedor.android.presentation.ui.file_manager.invite_members.FileManagerInviteMembersPresenter;
import com.cydedor.android.presentation.ui.file_manager.invite_members.FileManagerInviteMembersPresenter_Factory;
import com.cydedor.android.presentation.ui.file_manager.invite_members.FileManagerInviteMembersPresenter_MembersInjector;
import com.cydedor.android.presentation.ui.file_manager.main.FileManagerMainFragment;
import com.cydedor.android.presentation.ui.file_manager.main.FileManagerMainFragment_MembersInjector;
import com.cydedor.android.presentation.ui.file_manager.main.FileManagerMainPresenter;
import com.cydedor.android.presentation.ui.file_manager.main.FileManagerMainPresenter_Factory;
import com.cydedor.android.presentation.ui.file_manager.main.FileManagerMainPresenter_MembersInjector;
import com.cydedor.android.presentation.ui.file_manager.main.adapter.FMObjectKindAdapter;
import com.cydedor.android.presentation.ui.groups.group_about.GroupAboutFragment;
import com.cydedor.android.presentation.ui.groups.group_about.GroupAboutFragment_MembersInjector;
import com.cydedor.android.presentation.ui.groups.group_about.GroupAboutPresenter;
import com.cydedor.android.presentation.ui.groups.group_about.GroupAboutPresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_add_members.GroupAddMembersActivity;
import com.cydedor.android.presentation.ui.groups.group_add_members.GroupAddMembersActivity_MembersInjector;
import com.cydedor.android.presentation.ui.groups.group_add_members.GroupAddMembersPresenter;
import com.cydedor.android.presentation.ui.groups.group_add_members.GroupAddMembersPresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_all_categories.GroupAllCategoriesActivity;
import com.cydedor.android.presentation.ui.groups.group_all_categories.GroupAllCategoriesActivity_MembersInjector;
import com.cydedor.android.presentation.ui.groups.group_all_categories.GroupAllCategoriesPresenter;
import com.cydedor.android.presentation.ui.groups.group_all_categories.GroupAllCategoriesPresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_all_categories.adapter.GroupCategoriesAdapter;
import com.cydedor.android.presentation.ui.groups.group_create.GroupCreateActivity;
import com.cydedor.android.presentation.ui.groups.group_create.GroupCreatePresenter;
import com.cydedor.android.presentation.ui.groups.group_create.GroupCreatePresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_dashboard.GroupsMainFragment;
import com.cydedor.android.presentation.ui.groups.group_dashboard.GroupsMainFragment_MembersInjector;
import com.cydedor.android.presentation.ui.groups.group_dashboard.GroupsMainPresenter;
import com.cydedor.android.presentation.ui.groups.group_dashboard.GroupsMainPresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_dashboard.adapter.GroupHorizontalListAdapter;
import com.cydedor.android.presentation.ui.groups.group_detail.GroupDetailActivity;
import com.cydedor.android.presentation.ui.groups.group_detail.GroupDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.groups.group_detail.GroupDetailPresenter;
import com.cydedor.android.presentation.ui.groups.group_detail.GroupDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_detail.adapter.InviteMembersAdapter;
import com.cydedor.android.presentation.ui.groups.group_information.GroupInformationActivity;
import com.cydedor.android.presentation.ui.groups.group_information.GroupInformationPresenter;
import com.cydedor.android.presentation.ui.groups.group_information.GroupInformationPresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_invite_members.GroupInviteMembersActivity;
import com.cydedor.android.presentation.ui.groups.group_invite_members.GroupInviteMembersActivity_MembersInjector;
import com.cydedor.android.presentation.ui.groups.group_invite_members.GroupInviteMembersPresenter;
import com.cydedor.android.presentation.ui.groups.group_invite_members.GroupInviteMembersPresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_invite_members.adapter.InviteMemberListAdapter;
import com.cydedor.android.presentation.ui.groups.group_manage.GroupManageActivity;
import com.cydedor.android.presentation.ui.groups.group_manage.GroupManageFragment;
import com.cydedor.android.presentation.ui.groups.group_manage.GroupManagePresenter;
import com.cydedor.android.presentation.ui.groups.group_manage.GroupManagePresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_members.GroupMembersFragment;
import com.cydedor.android.presentation.ui.groups.group_members.GroupMembersFragment_MembersInjector;
import com.cydedor.android.presentation.ui.groups.group_members.GroupMembersPresenter;
import com.cydedor.android.presentation.ui.groups.group_members.GroupMembersPresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_posts.GroupPostsFragment;
import com.cydedor.android.presentation.ui.groups.group_posts.GroupPostsPresenter;
import com.cydedor.android.presentation.ui.groups.group_posts.GroupPostsPresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_settings.GroupSettingsActivity;
import com.cydedor.android.presentation.ui.groups.group_settings.GroupSettingsPresenter;
import com.cydedor.android.presentation.ui.groups.group_settings.GroupSettingsPresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_subgroups.GroupSubgroupsFragment;
import com.cydedor.android.presentation.ui.groups.group_subgroups.GroupSubgroupsFragment_MembersInjector;
import com.cydedor.android.presentation.ui.groups.group_subgroups.GroupSubgroupsPresenter;
import com.cydedor.android.presentation.ui.groups.group_subgroups.GroupSubgroupsPresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_subgroups.adapter.SubgroupsAdapter;
import com.cydedor.android.presentation.ui.groups.groups_category.GroupAdapter;
import com.cydedor.android.presentation.ui.groups.groups_category.GroupsCategoryActivity;
import com.cydedor.android.presentation.ui.groups.groups_category.GroupsCategoryActivity_MembersInjector;
import com.cydedor.android.presentation.ui.groups.groups_category.GroupsCategoryPresenter;
import com.cydedor.android.presentation.ui.groups.groups_category.GroupsCategoryPresenter_Factory;
import com.cydedor.android.presentation.ui.images.ImagesActivity;
import com.cydedor.android.presentation.ui.images.ImagesPresenter;
import com.cydedor.android.presentation.ui.images.ImagesPresenter_Factory;
import com.cydedor.android.presentation.ui.images.fragment.SlideImageFragment;
import com.cydedor.android.presentation.ui.images.fragment.SlideImagePresenter;
import com.cydedor.android.presentation.ui.images.fragment.SlideImagePresenter_Factory;
import com.cydedor.android.presentation.ui.location_reservations.detail.LocationReservationDetailActivity;
import com.cydedor.android.presentation.ui.location_reservations.detail.LocationReservationDetailPresenter;
import com.cydedor.android.presentation.ui.location_reservations.detail.LocationReservationDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.location_reservations.filter.LocationReservationFilterActivity;
import com.cydedor.android.presentation.ui.location_reservations.filter.LocationReservationFilterActivity_MembersInjector;
import com.cydedor.android.presentation.ui.location_reservations.filter.LocationReservationFilterPresenter;
import com.cydedor.android.presentation.ui.location_reservations.filter.LocationReservationFilterPresenter_Factory;
import com.cydedor.android.presentation.ui.location_reservations.filter.adapter.LocationUnitAdapter;
import com.cydedor.android.presentation.ui.location_reservations.main.LocationReservationMainFragment;
import com.cydedor.android.presentation.ui.location_reservations.main.LocationReservationMainFragment_MembersInjector;
import com.cydedor.android.presentation.ui.location_reservations.main.LocationReservationMainPresenter;
import com.cydedor.android.presentation.ui.location_reservations.main.LocationReservationMainPresenter_Factory;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.reservations.LocationReservationsAdapter;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.unit_section.LocationUnitSectionedAdapter;
import com.cydedor.android.presentation.ui.location_reservations.select_location.LocationReservationSelectLocationActivity;
import com.cydedor.android.presentation.ui.location_reservations.select_location.LocationReservationSelectLocationActivity_MembersInjector;
import com.cydedor.android.presentation.ui.location_reservations.select_location.LocationReservationSelectLocationPresenter;
import com.cydedor.android.presentation.ui.location_reservations.select_location.LocationReservationSelectLocationPresenter_Factory;
import com.cydedor.android.presentation.ui.location_reservations.select_location.adapter.LocationListAdapter;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.LocationReservationSelectTimeslotActivity;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.LocationReservationSelectTimeslotActivity_MembersInjector;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.LocationReservationSelectTimeslotPresenter;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.LocationReservationSelectTimeslotPresenter_Factory;
import com.cydedor.android.presentation.ui.location_reservations.select_timeslot.adapter.LocationTimeSlotAdapter;
import com.cydedor.android.presentation.ui.location_reservations.select_unit.LocationReservationSelectUnitActivity;
import com.cydedor.android.presentation.ui.location_reservations.select_unit.LocationReservationSelectUnitActivity_MembersInjector;
import com.cydedor.android.presentation.ui.location_reservations.select_unit.LocationReservationSelectUnitPresenter;
import com.cydedor.android.presentation.ui.location_reservations.select_unit.LocationReservationSelectUnitPresenter_Factory;
import com.cydedor.android.presentation.ui.locations.building_detail.BuildingDetailActivity;
import com.cydedor.android.presentation.ui.locations.building_detail.BuildingDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.locations.building_detail.BuildingDetailPresenter;
import com.cydedor.android.presentation.ui.locations.building_detail.BuildingDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.locations.building_list.BuildingListActivity;
import com.cydedor.android.presentation.ui.locations.building_list.BuildingListMainFragment;
import com.cydedor.android.presentation.ui.locations.building_list.BuildingListMainFragment_MembersInjector;
import com.cydedor.android.presentation.ui.locations.building_list.BuildingListMainPresenter;
import com.cydedor.android.presentation.ui.locations.building_list.BuildingListMainPresenter_Factory;
import com.cydedor.android.presentation.ui.locations.building_list.adapter.BuildingsAdapter;
import com.cydedor.android.presentation.ui.locations.location_detail.LocationDetailActivity;
import com.cydedor.android.presentation.ui.locations.location_detail.LocationDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.locations.location_detail.LocationDetailPresenter;
import com.cydedor.android.presentation.ui.locations.location_detail.LocationDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.locations.location_detail.adapter.BuildingHorizontalListAdapter;
import com.cydedor.android.presentation.ui.locations.main.LocationMainFragment;
import com.cydedor.android.presentation.ui.locations.main.LocationMainFragment_MembersInjector;
import com.cydedor.android.presentation.ui.locations.main.LocationMainPresenter;
import com.cydedor.android.presentation.ui.locations.main.LocationMainPresenter_Factory;
import com.cydedor.android.presentation.ui.locations.main.adapter.LocationsAdapter;
import com.cydedor.android.presentation.ui.login.forgot_password.step_1.ForgotPasswordActivity;
import com.cydedor.android.presentation.ui.login.forgot_password.step_1.ForgotPasswordPresenter;
import com.cydedor.android.presentation.ui.login.forgot_password.step_1.ForgotPasswordPresenter_Factory;
import com.cydedor.android.presentation.ui.login.forgot_password.step_2.ConfirmCodeActivity;
import com.cydedor.android.presentation.ui.login.forgot_password.step_2.ConfirmCodePresenter;
import com.cydedor.android.presentation.ui.login.forgot_password.step_2.ConfirmCodePresenter_Factory;
import com.cydedor.android.presentation.ui.login.forgot_password.step_3.SetPasswordActivity;
import com.cydedor.android.presentation.ui.login.forgot_password.step_3.SetPasswordPresenter;
import com.cydedor.android.presentation.ui.login.forgot_password.step_3.SetPasswordPresenter_Factory;
import com.cydedor.android.presentation.ui.login.help.SignInHelpActivity;
import com.cydedor.android.presentation.ui.login.help.SignInHelpPresenter;
import com.cydedor.android.presentation.ui.login.help.SignInHelpPresenter_Factory;
import com.cydedor.android.presentation.ui.login.sign_in.SignInActivity;
import com.cydedor.android.presentation.ui.login.sign_in.SignInPresenter;
import com.cydedor.android.presentation.ui.login.sign_in.SignInPresenter_Factory;
import com.cydedor.android.presentation.ui.login.welcome_terms.WelcomeTermsActivity;
import com.cydedor.android.presentation.ui.login.welcome_terms.WelcomeTermsPresenter;
import com.cydedor.android.presentation.ui.login.welcome_terms.WelcomeTermsPresenter_Factory;
import com.cydedor.android.presentation.ui.main.MainActivity;
import com.cydedor.android.presentation.ui.main.MainPresenter;
import com.cydedor.android.presentation.ui.main.MainPresenter_Factory;
import com.cydedor.android.presentation.ui.main.all_notifications.AllNotificationsActivity;
import com.cydedor.android.presentation.ui.main.all_notifications.AllNotificationsPresenter;
import com.cydedor.android.presentation.ui.main.all_notifications.AllNotificationsPresenter_Factory;
import com.cydedor.android.presentation.ui.main.sidebar.menu.MenuFragment;
import com.cydedor.android.presentation.ui.main.sidebar.menu.MenuPresenter;
import com.cydedor.android.presentation.ui.main.sidebar.menu.MenuPresenter_Factory;
import com.cydedor.android.presentation.ui.main.sidebar.notifications.NotificationsFragment;
import com.cydedor.android.presentation.ui.main.sidebar.notifications.NotificationsPresenter;
import com.cydedor.android.presentation.ui.main.sidebar.notifications.NotificationsPresenter_Factory;
import com.cydedor.android.presentation.ui.main.sidebar.platforms.PlatformsFragment;
import com.cydedor.android.presentation.ui.main.sidebar.platforms.PlatformsPresenter;
import com.cydedor.android.presentation.ui.main.sidebar.platforms.PlatformsPresenter_Factory;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailPresenter;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.members.member_detail.member_about.MemberAboutFragment;
import com.cydedor.android.presentation.ui.members.member_detail.member_about.MemberAboutFragment_MembersInjector;
import com.cydedor.android.presentation.ui.members.member_detail.member_about.MemberAboutPresenter;
import com.cydedor.android.presentation.ui.members.member_detail.member_about.MemberAboutPresenter_Factory;
import com.cydedor.android.presentation.ui.members.member_detail.member_about.adapter.MemberCompaniesAdapter;
import com.cydedor.android.presentation.ui.members.member_detail.member_about.adapter.MemberCustomFieldsAdapter;
import com.cydedor.android.presentation.ui.members.members_dashboard.MembersDashboardFragment;
import com.cydedor.android.presentation.ui.members.members_dashboard.MembersDashboardPresenter;
import com.cydedor.android.presentation.ui.members.members_dashboard.MembersDashboardPresenter_Factory;
import com.cydedor.android.presentation.ui.members.members_filter.MembersFilterActivity;
import com.cydedor.android.presentation.ui.members.members_filter.MembersFilterActivity_MembersInjector;
import com.cydedor.android.presentation.ui.members.members_filter.MembersFilterPresenter;
import com.cydedor.android.presentation.ui.members.members_filter.MembersFilterPresenter_Factory;
import com.cydedor.android.presentation.ui.members.members_list.MembersListFragment;
import com.cydedor.android.presentation.ui.members.members_list.MembersListFragment_MembersInjector;
import com.cydedor.android.presentation.ui.members.members_list.MembersListPresenter;
import com.cydedor.android.presentation.ui.members.members_list.MembersListPresenter_Factory;
import com.cydedor.android.presentation.ui.members.members_list.adapter.horizontal.MembersHorizontalAdapter;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.CompanyMembersAdapter;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapterSmall;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersCancelAdapter;
import com.cydedor.android.presentation.ui.members.members_search.MembersSearchActivity;
import com.cydedor.android.presentation.ui.members.members_search.MembersSearchActivity_MembersInjector;
import com.cydedor.android.presentation.ui.members.members_search.MembersSearchPresenter;
import com.cydedor.android.presentation.ui.members.members_search.MembersSearchPresenter_Factory;
import com.cydedor.android.presentation.ui.officehours.officehours_by_category.OfficeHoursByCategoryActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_by_category.OfficeHoursByCategoryActivity_MembersInjector;
import com.cydedor.android.presentation.ui.officehours.officehours_by_category.OfficeHoursByCategoryPresenter;
import com.cydedor.android.presentation.ui.officehours.officehours_by_category.OfficeHoursByCategoryPresenter_Factory;
import com.cydedor.android.presentation.ui.officehours.officehours_calendar.OfficeHoursCalendarActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_calendar.OfficeHoursCalendarActivity_MembersInjector;
import com.cydedor.android.presentation.ui.officehours.officehours_calendar.OfficeHoursCalendarPresenter;
import com.cydedor.android.presentation.ui.officehours.officehours_calendar.OfficeHoursCalendarPresenter_Factory;
import com.cydedor.android.presentation.ui.officehours.officehours_calendar.adapter.OfficeHoursLargeListAdapter;
import com.cydedor.android.presentation.ui.officehours.officehours_create.OfficeHoursCreateActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_create.OfficeHoursCreateActivity_MembersInjector;
import com.cydedor.android.presentation.ui.officehours.officehours_create.OfficeHoursCreatePresenter;
import com.cydedor.android.presentation.ui.officehours.officehours_create.OfficeHoursCreatePresenter_Factory;
import com.cydedor.android.presentation.ui.officehours.officehours_detail.OfficeHoursDetailActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_detail.OfficeHoursDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.officehours.officehours_detail.OfficeHoursDetailPresenter;
import com.cydedor.android.presentation.ui.officehours.officehours_detail.OfficeHoursDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.officehours.officehours_detail.adapter.OfficeHourLocationTimeSlotAdapter;
import com.cydedor.android.presentation.ui.officehours.officehours_index.OfficeHoursIndexFragment;
import com.cydedor.android.presentation.ui.officehours.officehours_index.OfficeHoursIndexFragment_MembersInjector;
import com.cydedor.android.presentation.ui.officehours.officehours_index.OfficeHoursIndexPresenter;
import com.cydedor.android.presentation.ui.officehours.officehours_index.OfficeHoursIndexPresenter_Factory;
import com.cydedor.android.presentation.ui.officehours.officehours_index.adapter.category.OfficeHoursCategoriesAdapter;
import com.cydedor.android.presentation.ui.officehours.officehours_index.adapter.events.OfficeHoursListAdapter;
import com.cydedor.android.presentation.ui.officehours.officehours_set_slots.OfficeHourSetSlotsActivity;
import com.cydedor.android.presentation.ui.officehours.officehours_set_slots.OfficeHourSetSlotsActivity_MembersInjector;
import com.cydedor.android.presentation.ui.officehours.officehours_set_slots.OfficeHourSetSlotsPresenter;
import com.cydedor.android.presentation.ui.officehours.officehours_set_slots.OfficeHourSetSlotsPresenter_Factory;
import com.cydedor.android.presentation.ui.officehours.officehours_set_slots.adapter.OfficeHourTimeslotDurationAdapter;
import com.cydedor.android.presentation.ui.onboarding.OnboardingBottomSheetFragment;
import com.cydedor.android.presentation.ui.onboarding.OnboardingPresenter;
import com.cydedor.android.presentation.ui.onboarding.OnboardingPresenter_Factory;
import com.cydedor.android.presentation.ui.public_booking.public_reservation_confirm.PublicReservationConfirmActivity;
import com.cydedor.android.presentation.ui.public_booking.public_reservation_confirm.PublicReservationConfirmPresenter;
import com.cydedor.android.presentation.ui.public_booking.public_reservation_confirm.PublicReservationConfirmPresenter_Factory;
import com.cydedor.android.presentation.ui.public_booking.room_checkout.PublicRoomCheckoutActivity;
import com.cydedor.android.presentation.ui.public_booking.room_checkout.PublicRoomCheckoutPresenter;
import com.cydedor.android.presentation.ui.public_booking.room_checkout.PublicRoomCheckoutPresenter_Factory;
import com.cydedor.android.presentation.ui.public_booking.room_detail.PublicRoomDetailActivity;
import com.cydedor.android.presentation.ui.public_booking.room_detail.PublicRoomDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.public_booking.room_detail.PublicRoomDetailPresenter;
import com.cydedor.android.presentation.ui.public_booking.room_detail.PublicRoomDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.public_booking.room_detail.adapter.AmenitiesAdapter;
import com.cydedor.android.presentation.ui.public_booking.room_slot_reservation.PublicRoomSlotReservationActivity;
import com.cydedor.android.presentation.ui.public_booking.room_slot_reservation.PublicRoomslotReservationPresenter;
import com.cydedor.android.presentation.ui.public_booking.room_slot_reservation.PublicRoomslotReservationPresenter_Factory;
import com.cydedor.android.presentation.ui.public_booking.rooms_list.PublicRoomsListFragment;
import com.cydedor.android.presentation.ui.public_booking.rooms_list.PublicRoomsListFragment_MembersInjector;
import com.cydedor.android.presentation.ui.public_booking.rooms_list.PublicRoomsListPresenter;
import com.cydedor.android.presentation.ui.public_booking.rooms_list.PublicRoomsListPresenter_Factory;
import com.cydedor.android.presentation.ui.public_booking.rooms_list.adapter.PublicRoomsListAdapter;
import com.cydedor.android.presentation.ui.qrcode_scanning.adapter.QRAssignItemAdapter;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_actions.ConnectQRCodeActionsFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_actions.ConnectQRCodeActionsFragment_MembersInjector;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_actions.ConnectQRCodeActionsPresenter;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_actions.ConnectQRCodeActionsPresenter_Factory;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_code.ConnectQRCodeFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_code.ConnectQRCodePresenter;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_code.ConnectQRCodePresenter_Factory;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_location.ConnectQRCodeLocationFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_location.ConnectQRCodeLocationFragment_MembersInjector;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_location.ConnectQRCodeLocationPresenter;
import com.cydedor.android.presentation.ui.qrcode_scanning.connect_location.ConnectQRCodeLocationPresenter_Factory;
import com.cydedor.android.presentation.ui.qrcode_scanning.connected_confirm.ConnectQRCodeConfirmFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.connected_confirm.ConnectQRCodeConfirmPresenter;
import com.cydedor.android.presentation.ui.qrcode_scanning.connected_confirm.ConnectQRCodeConfirmPresenter_Factory;
import com.cydedor.android.presentation.ui.qrcode_scanning.create_type.CreateLocationTypeFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.create_type.CreateLocationTypePresenter;
import com.cydedor.android.presentation.ui.qrcode_scanning.create_type.CreateLocationTypePresenter_Factory;
import com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.QrCodeScanningActivity;
import com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.QrCodeScanningFragment;
import com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.QrCodeScanningPresenter;
import com.cydedor.android.presentation.ui.qrcode_scanning.qrscanner.QrCodeScanningPresenter_Factory;
import com.cydedor.android.presentation.ui.rental_service.rental_service_agreements.RentalServiceAgreementsActivity;
import com.cydedor.android.presentation.ui.rental_service.rental_service_agreements.RentalServiceAgreementsPresenter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_agreements.RentalServiceAgreementsPresenter_Factory;
import com.cydedor.android.presentation.ui.rental_service.rental_service_categories_list.RentalServiceCategoriesActivity;
import com.cydedor.android.presentation.ui.rental_service.rental_service_categories_list.RentalServiceCategoriesActivity_MembersInjector;
import com.cydedor.android.presentation.ui.rental_service.rental_service_categories_list.RentalServiceCategoriesPresenter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_categories_list.RentalServiceCategoriesPresenter_Factory;
import com.cydedor.android.presentation.ui.rental_service.rental_service_categories_list.adapter.RentalServiceCategoriesAdapter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_checkout.RentalServiceCheckoutActivity;
import com.cydedor.android.presentation.ui.rental_service.rental_service_checkout.RentalServiceCheckoutActivity_MembersInjector;
import com.cydedor.android.presentation.ui.rental_service.rental_service_checkout.RentalServiceCheckoutPresenter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_checkout.RentalServiceCheckoutPresenter_Factory;
import com.cydedor.android.presentation.ui.rental_service.rental_service_checkout.adapter.RentalServiceProductAgreementAdapter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_confirm.RentalServiceConfirmActivity;
import com.cydedor.android.presentation.ui.rental_service.rental_service_confirm.RentalServiceConfirmActivity_MembersInjector;
import com.cydedor.android.presentation.ui.rental_service.rental_service_confirm.RentalServiceConfirmPresenter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_confirm.RentalServiceConfirmPresenter_Factory;
import com.cydedor.android.presentation.ui.rental_service.rental_service_main.RentalServiceMainFragment;
import com.cydedor.android.presentation.ui.rental_service.rental_service_main.RentalServiceMainFragment_MembersInjector;
import com.cydedor.android.presentation.ui.rental_service.rental_service_main.RentalServiceMainPresenter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_main.RentalServiceMainPresenter_Factory;
import com.cydedor.android.presentation.ui.rental_service.rental_service_main.adapter.RentalReservationsAdapter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.RentalServiceProductsActivity;
import com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.RentalServiceProductsActivity_MembersInjector;
import com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.RentalServiceProductsPresenter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.RentalServiceProductsPresenter_Factory;
import com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.adapter.RentalServiceProductAdapter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_product_list.adapter.RentalServiceSelectedProductAdapter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.RentalServiceReservationDetailActivity;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.RentalServiceReservationDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.RentalServiceReservationDetailPresenter;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.RentalServiceReservationDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.rental_service.rental_service_reservation_detail.adapter.RentalVATSectionAdapter;
import com.cydedor.android.presentation.ui.search.SearchActivity;
import com.cydedor.android.presentation.ui.search.SearchPresenter;
import com.cydedor.android.presentation.ui.search.SearchPresenter_Factory;
import com.cydedor.android.presentation.ui.service_requests.choose_category.ServiceRequestChooseCategoryActivity;
import com.cydedor.android.presentation.ui.service_requests.choose_category.ServiceRequestChooseCategoryActivity_MembersInjector;
import com.cydedor.android.presentation.ui.service_requests.choose_category.ServiceRequestChooseCategoryPresenter;
import com.cydedor.android.presentation.ui.service_requests.choose_category.ServiceRequestChooseCategoryPresenter_Factory;
import com.cydedor.android.presentation.ui.service_requests.choose_category.adapter.ServiceRequestCategoryAdapter;
import com.cydedor.android.presentation.ui.service_requests.choose_sub_category.ServiceRequestChooseSubCategoryActivity;
import com.cydedor.android.presentation.ui.service_requests.choose_sub_category.ServiceRequestChooseSubCategoryActivity_MembersInjector;
import com.cydedor.android.presentation.ui.service_requests.choose_sub_category.ServiceRequestChooseSubCategoryPresenter;
import com.cydedor.android.presentation.ui.service_requests.choose_sub_category.ServiceRequestChooseSubCategoryPresenter_Factory;
import com.cydedor.android.presentation.ui.service_requests.choose_sub_category.adapter.ServiceRequestCategorySubItemAdapter;
import com.cydedor.android.presentation.ui.service_requests.create.ServiceRequestCreateActivity;
import com.cydedor.android.presentation.ui.service_requests.create.ServiceRequestCreateActivity_MembersInjector;
import com.cydedor.android.presentation.ui.service_requests.create.ServiceRequestCreatePresenter;
import com.cydedor.android.presentation.ui.service_requests.create.ServiceRequestCreatePresenter_Factory;
import com.cydedor.android.presentation.ui.service_requests.detail.ServiceRequestDetailActivity;
import com.cydedor.android.presentation.ui.service_requests.detail.ServiceRequestDetailActivity_MembersInjector;
import com.cydedor.android.presentation.ui.service_requests.detail.ServiceRequestDetailPresenter;
import com.cydedor.android.presentation.ui.service_requests.detail.ServiceRequestDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.service_requests.detail.adapter.ChangelogAdapter;
import com.cydedor.android.presentation.ui.service_requests.edit.ServiceRequestEditActivity;
import com.cydedor.android.presentation.ui.service_requests.edit.ServiceRequestEditActivity_MembersInjector;
import com.cydedor.android.presentation.ui.service_requests.edit.ServiceRequestEditPresenter;
import com.cydedor.android.presentation.ui.service_requests.edit.ServiceRequestEditPresenter_Factory;
import com.cydedor.android.presentation.ui.service_requests.main.ServiceRequestsMainFragment;
import com.cydedor.android.presentation.ui.service_requests.main.ServiceRequestsMainFragment_MembersInjector;
import com.cydedor.android.presentation.ui.service_requests.main.ServiceRequestsMainPresenter;
import com.cydedor.android.presentation.ui.service_requests.main.ServiceRequestsMainPresenter_Factory;
import com.cydedor.android.presentation.ui.service_requests.main.adapter.ServiceRequestsAdapter;
import com.cydedor.android.presentation.ui.service_requests.sort_requests.ServiceRequestsFilterActivity;
import com.cydedor.android.presentation.ui.service_requests.sort_requests.ServiceRequestsFilterActivity_MembersInjector;
import com.cydedor.android.presentation.ui.service_requests.sort_requests.ServiceRequestsFilterPresenter;
import com.cydedor.android.presentation.ui.service_requests.sort_requests.ServiceRequestsFilterPresenter_Factory;
import com.cydedor.android.presentation.ui.splash.SplashActivity;
import com.cydedor.android.presentation.ui.splash.SplashPresenter;
import com.cydedor.android.presentation.ui.splash.SplashPresenter_Factory;
import com.cydedor.android.presentation.ui.timeline.all_posts.AllPostsActivity;
import com.cydedor.android.presentation.ui.timeline.all_posts.AllPostsFragment;
import com.cydedor.android.presentation.ui.timeline.all_posts.AllPostsPresenter;
import com.cydedor.android.presentation.ui.timeline.all_posts.AllPostsPresenter_Factory;
import com.cydedor.android.presentation.ui.timeline.create_post.CreatePostActivity;
import com.cydedor.android.presentation.ui.timeline.create_post.CreatePostActivity_MembersInjector;
import com.cydedor.android.presentation.ui.timeline.create_post.CreatePostPresenter;
import com.cydedor.android.presentation.ui.timeline.create_post.CreatePostPresenter_Factory;
import com.cydedor.android.presentation.ui.timeline.create_post.adapter.file.CreatePostFileAdapter;
import com.cydedor.android.presentation.ui.timeline.create_post.adapter.image.CreatePostImageAdapter;
import com.cydedor.android.presentation.ui.timeline.create_post.adapter.location.CreatePostLocationAdapter;
import com.cydedor.android.presentation.ui.timeline.create_post.adapter.user.CreatePostUserAdapter;
import com.cydedor.android.presentation.ui.timeline.edit_comment.EditCommentActivity;
import com.cydedor.android.presentation.ui.timeline.edit_comment.EditCommentActivity_MembersInjector;
import com.cydedor.android.presentation.ui.timeline.edit_comment.EditCommentPresenter;
import com.cydedor.android.presentation.ui.timeline.edit_comment.EditCommentPresenter_Factory;
import com.cydedor.android.presentation.ui.timeline.post_details.PostDetailsActivity;
import com.cydedor.android.presentation.ui.timeline.post_details.PostDetailsPresenter;
import com.cydedor.android.presentation.ui.timeline.post_details.PostDetailsPresenter_Factory;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.VisitorManagementAddGroupVisitFragment;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.VisitorManagementAddGroupVisitFragment_MembersInjector;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.VisitorManagementAddGroupVisitPresenter;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.VisitorManagementAddGroupVisitPresenter_Factory;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.adapter.GroupVisitorAdapter;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.add_visitor.AddGroupVisitorFragment;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.add_visitor.AddGroupVisitorPresenter;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.add_visitor.AddGroupVisitorPresenter_Factory;
import com.cydedor.android.presentation.ui.visitor_management.add_visit.VisitorManagementAddVisitActivity;
import com.cydedor.android.presentation.ui.visitor_management.add_visit.VisitorManagementAddVisitPresenter;
import com.cydedor.android.presentation.ui.visitor_management.add_visit.VisitorManagementAddVisitPresenter_Factory;
import com.cydedor.android.presentation.ui.visitor_management.confirm.VisitorManagementConfirmActivity;
import com.cydedor.android.presentation.ui.visitor_management.confirm.VisitorManagementConfirmPresenter;
import com.cydedor.android.presentation.ui.visitor_management.confirm.VisitorManagementConfirmPresenter_Factory;
import com.cydedor.android.presentation.ui.visitor_management.edit_visit.VisitorEditVisitActivity;
import com.cydedor.android.presentation.ui.visitor_management.edit_visit.VisitorEditVisitActivity_MembersInjector;
import com.cydedor.android.presentation.ui.visitor_management.edit_visit.VisitorEditVisitPresenter;
import com.cydedor.android.presentation.ui.visitor_management.edit_visit.VisitorEditVisitPresenter_Factory;
import com.cydedor.android.presentation.ui.visitor_management.group_visit_detail.VisitorGroupVisitDetailFragment;
import com.cydedor.android.presentation.ui.visitor_management.group_visit_detail.VisitorGroupVisitDetailFragment_MembersInjector;
import com.cydedor.android.presentation.ui.visitor_management.group_visit_detail.VisitorGroupVisitDetailPresenter;
import com.cydedor.android.presentation.ui.visitor_management.group_visit_detail.VisitorGroupVisitDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.visitor_management.main.VisitorManagementMainFragment;
import com.cydedor.android.presentation.ui.visitor_management.main.VisitorManagementMainFragment_MembersInjector;
import com.cydedor.android.presentation.ui.visitor_management.main.VisitorManagementMainPresenter;
import com.cydedor.android.presentation.ui.visitor_management.main.VisitorManagementMainPresenter_Factory;
import com.cydedor.android.presentation.ui.visitor_management.main.adapter.VisitsAdapter;
import com.cydedor.android.presentation.ui.visitor_management.single_visit_detail.VisitorSingleVisitDetailFragment;
import com.cydedor.android.presentation.ui.visitor_management.single_visit_detail.VisitorSingleVisitDetailPresenter;
import com.cydedor.android.presentation.ui.visitor_management.single_visit_detail.VisitorSingleVisitDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.visitor_management.visit_detail.VisitorVisitDetailActivity;
import com.cydedor.android.presentation.ui.visitor_management.visit_detail.VisitorVisitDetailPresenter;
import com.cydedor.android.presentation.ui.visitor_management.visit_detail.VisitorVisitDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.webview.WebViewActivity;
import com.cydedor.android.presentation.ui.webview.WebViewFragment;
import com.cydedor.android.presentation.ui.webview.WebViewPresenter;
import com.cydedor.android.presentation.ui.webview.WebViewPresenter_Factory;
import com.cydedor.android.presentation.ui.webview.ouathweb.OAuthWebViewActivity;
import com.cydedor.android.presentation.ui.webview.ouathweb.OAuthWebViewPresenter;
import com.cydedor.android.presentation.ui.webview.ouathweb.OAuthWebViewPresenter_Factory;
import com.cydedor.android.presentation.ui.welcome.WelcomeActivity;
import com.cydedor.android.presentation.ui.welcome.WelcomePresenter;
import com.cydedor.android.presentation.ui.welcome.WelcomePresenter_Factory;
import com.cydedor.android.presentation.ui.welcome.fragment.WelcomeFragment;
import com.cydedor.android.presentation.ui.zoom_meeting.ZoomMeetingActivity;
import com.cydedor.android.presentation.ui.zoom_meeting.ZoomMeetingFragment;
import com.cydedor.android.presentation.ui.zoom_meeting.ZoomMeetingPresenter;
import com.cydedor.android.presentation.ui.zoom_meeting.ZoomMeetingPresenter_Factory;
import com.cydedor.android.presentation.views.ProgressIndicator;
import com.cydedor.android.presentation.views.adapters.horizontal_photo_big.HorizontalPhotoAdapter;
import com.cydedor.android.presentation.views.bottom_sheets.adapter.SelectableListAdapter;
import com.cydedor.android.presentation.views.bottom_sheets.date_duration_picker.DateDurationBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.date_duration_picker.DateDurationBottomSheetPresenter;
import com.cydedor.android.presentation.views.bottom_sheets.date_duration_picker.DateDurationBottomSheetPresenter_Factory;
import com.cydedor.android.presentation.views.bottom_sheets.location_objects_.LocationObjectsBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.location_objects_.LocationObjectsBottomSheetPresenter;
import com.cydedor.android.presentation.views.bottom_sheets.location_objects_.LocationObjectsBottomSheetPresenter_Factory;
import com.cydedor.android.presentation.views.bottom_sheets.members_list.MembersListBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.members_list.MembersListBottomSheetFragment_MembersInjector;
import com.cydedor.android.presentation.views.bottom_sheets.members_list.MembersListBottomSheetPresenter;
import com.cydedor.android.presentation.views.bottom_sheets.members_list.MembersListBottomSheetPresenter_Factory;
import com.cydedor.android.presentation.views.bottom_sheets.nfc.NFCSearchingBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.nfc.NFCSearchingBottomSheetPresenter;
import com.cydedor.android.presentation.views.bottom_sheets.nfc.NFCSearchingBottomSheetPresenter_Factory;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_date.SelectableDateBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_date.SelectableDateBottomSheetPresenter;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_date.SelectableDateBottomSheetPresenter_Factory;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetFragment_MembersInjector;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetPresenter;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_list.SelectableListBottomSheetPresenter_Factory;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_members.SelectableMemberBottomSheetPresenter;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_members.SelectableMemberBottomSheetPresenter_Factory;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_members.SelectableMembersBottomSheetFragment;
import com.cydedor.android.presentation.views.bottom_sheets.selectable_members.SelectableMembersBottomSheetFragment_MembersInjector;
import com.cydedor.android.presentation.views.cydedor_rating_card.see_review.SeeAllReviewsFragment;
import com.cydedor.android.presentation.views.cydedor_rating_card.see_review.SeeAllReviewsFragment_MembersInjector;
import com.cydedor.android.presentation.views.cydedor_rating_card.see_review.SeeAllReviewsPresenter;
import com.cydedor.android.presentation.views.cydedor_rating_card.see_review.SeeAllReviewsPresenter_Factory;
import com.cydedor.android.presentation.views.cydedor_rating_card.see_review.adapter.RatingsListAdapter;
import com.cydedor.android.presentation.views.cydedor_rating_card.write_review.WriteReviewFragment;
import com.cydedor.android.presentation.views.cydedor_rating_card.write_review.WriteReviewPresenter;
import com.cydedor.android.presentation.views.cydedor_rating_card.write_review.WriteReviewPresenter_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Generated component holding the providers for the presenters, use cases, repositories and mappers.
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
  /**
   * Every Provider field in this class stays null until the constructor has called initialize and
   * initialize2. None of them can be final, because Java only lets a final field be assigned in a
   * constructor or initializer, not in a method called from one. Calling get() on a Provider
   * yields an instance of its type. Whether each call gives a new object or the same one is
   * decided where the provider is built, not by these declarations.
   */
  private Provider<SplashPresenter> splashPresenterProvider;

  private Provider<SignInHelpPresenter> signInHelpPresenterProvider;

  private Provider<ConfirmCodePresenter> confirmCodePresenterProvider;

  private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;

  private Provider<SetPasswordPresenter> setPasswordPresenterProvider;

  private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<BrivoRepository> brivoRepositoryProvider;

  private Provider<BrivoRefreshTokenUseCase> brivoRefreshTokenUseCaseProvider;

  private Provider<AnalyticsLogger> analyticsLoggerProvider;

  private Provider<PreferenceHandler> preferenceHandlerProvider;

  private Provider<SignInUseCase> signInUseCaseProvider;

  private Provider<SignInPresenter> signInPresenterProvider;

  private Provider<WelcomePresenter> welcomePresenterProvider;

  /**
   * Two presenter classes are named WelcomePresenter. The field above holds the imported one from
   * the ui.welcome package. This one holds the class from ui.welcome.fragment, written out in full
   * because Java lets only one of the two be imported by its simple name.
   */
  private Provider<com.cydedor.android.presentation.ui.welcome.fragment.WelcomePresenter>
      welcomePresenterProvider2;

  private Provider<LocationRepository> locationRepositoryProvider;

  private Provider<ChangeCurrentPlatformUseCase> changeCurrentPlatformUseCaseProvider;

  /**
   * The name of this field does not follow its type, unlike the fields around it. Search for
   * FeedRepository, not feedRepositoryProvider, when looking for where the feed repository is
   * wired.
   */
  private Provider<FeedRepository> newFeedRepoProvider;

  private Provider<ReservationsRepository> reservationsRepositoryProvider;

  private Provider<CompaniesRepository> companiesRepositoryProvider;

  private Provider<RoomRepository> roomRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<RequestPasswordUseCase> requestPasswordUseCaseProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * This holds the AccountPresenter from the ui.account package. The imported AccountPresenter
   * that accountPresenterProvider holds is the one from account.container_activity. The suffix 2
   * marks that two classes share a simple name, not that there are two providers for the same
   * type.
   */
  private Provider<com.cydedor.android.presentation.ui.account.AccountPresenter>
      accountPresenterProvider2;

  private Provider<AccountPresenter> accountPresenterProvider;

  private Provider<AccountPreferencesPresenter> accountPreferencesPresenterProvider;

  private Provider<ProfileNotificationsPresenter> profileNotificationsPresenterProvider;

  private Provider<SecurityAndPrivacyPresenter> securityAndPrivacyPresenterProvider;

  private Provider<TermsAndConditionsPresenter> termsAndConditionsPresenterProvider;

  private Provider<GetPostsUseCase> getPostsUseCaseProvider;

  private Provider<AddLikePostUseCase> addLikePostUseCaseProvider;

  private Provider<RemoveLikePostUseCase> removeLikePostUseCaseProvider;

  private Provider<AddFollowPostUseCase> addFollowPostUseCaseProvider;

  private Provider<RemoveFollowPostUseCase> removeFollowPostUseCaseProvider;

  private Provider<ReportPostUseCase> reportPostUseCaseProvider;

  private Provider<AllPostsPresenter> allPostsPresenterProvider;

  private Provider<AddCommentUseCase> addCommentUseCaseProvider;

  private Provider<AddPostUseCase> addPostUseCaseProvider;

  private Provider<CreatePostPresenter> createPostPresenterProvider;

  private Provider<GetPlatformUseCase> getPlatformUseCaseProvider;

  private Provider<GetTimezonesUseCase> getTimezonesUseCaseProvider;

  private Provider<YourProfilePresenter> yourProfilePresenterProvider;

  private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private Provider<MembersRepository> membersRepositoryProvider;

  private Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private Provider<UpdateProfileCustomFieldsUseCase> updateProfileCustomFieldsUseCaseProvider;

  private Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider;

  private Provider<PersonalInfoPresenter> personalInfoPresenterProvider;

  private Provider<PublicPersonalInfoPresenter> publicPersonalInfoPresenterProvider;

  private Provider<ProfileAndPreferencesPresenter> profileAndPreferencesPresenterProvider;

  private Provider<ChangeProfileImagePresenter> changeProfileImagePresenterProvider;

  private Provider<ReservationDetailPresenter> reservationDetailPresenterProvider;

  private Provider<MembersMapper> membersMapperProvider;

  private Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private Provider<OnSearchUseCase> onSearchUseCaseProvider;

  private Provider<RoomsSearchPresenter> roomsSearchPresenterProvider;

  private Provider<CompaniesMapper> companiesMapperProvider;

  private Provider<GetReservationsUseCase> getReservationsUseCaseProvider;

  private Provider<ReservationsMapper> reservationsMapperProvider;

  private Provider<RoomsMapper> roomsMapperProvider;

  private Provider<UpdateReservationUseCase> updateReservationUseCaseProvider;

  private Provider<GetReservationByIdUseCase> getReservationByIdUseCaseProvider;

  private Provider<CancelReservationUseCase> cancelReservationUseCaseProvider;

  private Provider<ReservationListPresenter> reservationListPresenterProvider;

  private Provider<ReservationSettingsPresenter> reservationSettingsPresenterProvider;

  private Provider<GetRoomsSettingsUseCase> getRoomsSettingsUseCaseProvider;

  private Provider<GetLocationItemTypesUseCase> getLocationItemTypesUseCaseProvider;

  private Provider<RoomsReservationMapper> roomsReservationMapperProvider;

  private Provider<SearchRoomsUseCase> searchRoomsUseCaseProvider;

  private Provider<RoomsListPresenter> roomsListPresenterProvider;

  private Provider<GetRoomByIdUseCase> getRoomByIdUseCaseProvider;

  private Provider<BookNowPresenter> bookNowPresenterProvider;

  private Provider<RoomDetailPresenter> roomDetailPresenterProvider;

  private Provider<PublicRoomDetailPresenter> publicRoomDetailPresenterProvider;

  private Provider<BookingIndexPresenter> bookingIndexPresenterProvider;

  private Provider<ReserveRoomUseCase> reserveRoomUseCaseProvider;

  private Provider<RoomMakeReservationPresenter> roomMakeReservationPresenterProvider;

  private Provider<ReservePublicRoomUseCase> reservePublicRoomUseCaseProvider;

  private Provider<ReservationConfirmPresenter> reservationConfirmPresenterProvider;

  private Provider<PublicReservationConfirmPresenter> publicReservationConfirmPresenterProvider;

  private Provider<DownloadFileUseCase> downloadFileUseCaseProvider;

  private Provider<WebViewPresenter> webViewPresenterProvider;

  private Provider<RemovePostUseCase> removePostUseCaseProvider;

  private Provider<UpdatePostUseCase> updatePostUseCaseProvider;

  /**
   * EditCommentCase lacks the UseCase suffix the other use cases carry, so a search for
   * EditCommentUseCase will not find this provider.
   */
  private Provider<EditCommentCase> editCommentCaseProvider;

  private Provider<RemoveCommentUseCase> removeCommentUseCaseProvider;

  private Provider<EditCommentPresenter> editCommentPresenterProvider;

  private Provider<PostDetailsPresenter> postDetailsPresenterProvider;

  private Provider<GetPostByIdUseCase> getPostByIdUseCaseProvider;

  private Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private Provider<UpdateCompanyLogoUseCase> updateCompanyLogoUseCaseProvider;

  private Provider<BaseTabbedPresenter> baseTabbedPresenterProvider;

  private Provider<GetGroupsUseCase> getGroupsUseCaseProvider;

  private Provider<GroupsMainPresenter> groupsMainPresenterProvider;

  private Provider<GroupsCategoryPresenter> groupsCategoryPresenterProvider;

  private Provider<GetGroupsDashboardUseCase> getGroupsDashboardUseCaseProvider;

  private Provider<GroupsRepository> groupsRepositoryProvider;

  private Provider<JoinGroupUseCase> joinGroupUseCaseProvider;

  private Provider<LeaveGroupUseCase> leaveGroupUseCaseProvider;

  private Provider<GetGroupByIdUseCase> getGroupByIdUseCaseProvider;

  private Provider<BlockMemberUseCase> blockMemberUseCaseProvider;

  private Provider<GetGroupMembersUseCase> getGroupMembersUseCaseProvider;

  private Provider<RemoveGroupMemberUseCase> removeGroupMemberUseCaseProvider;

  private Provider<GroupDetailPresenter> groupDetailPresenterProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<SearchPresenter> searchPresenterProvider;

  private Provider<GetCategoryGroupsUseCase> getCategoryGroupsUseCaseProvider;

  private Provider<GetGroupsSettingsUseCase> getGroupsSettingsUseCaseProvider;

  private Provider<GetFirebaseAuthTokenUseCase> getFirebaseAuthTokenUseCaseProvider;

  private Provider<GroupCreatePresenter> groupCreatePresenterProvider;

  private Provider<GetMembersSettingsUseCase> getMembersSettingsUseCaseProvider;

  private Provider<CreateGroupUseCase> createGroupUseCaseProvider;

  private Provider<PatchGroupUseCase> patchGroupUseCaseProvider;

  private Provider<UpdateGroupLogoUseCase> updateGroupLogoUseCaseProvider;

  private Provider<GroupAboutPresenter> groupAboutPresenterProvider;

  private Provider<GetProfileNotificationsUseCase> getProfileNotificationsUseCaseProvider;

  private Provider<UpdateProfileNotificationsUseCase> updateProfileNotificationsUseCaseProvider;

  private Provider<UpdateProfileAccountPreferencesUseCase> updateProfileAccountPreferencesUseCaseProvider;

  private Provider<BrivoUnlockAccessPointUseCase> brivoUnlockAccessPointUseCaseProvider;

  private Provider<KeysListPresenter> keysListPresenterProvider;

  private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private Provider<ValidateCodeUseCase> validateCodeUseCaseProvider;

  private Provider<GetUnreadNotificationsUseCase> getUnreadNotificationsUseCaseProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<NotificationsPresenter> notificationsPresenterProvider;

  private Provider<PlatformRepository> platformRepositoryProvider;

  private Provider<PlatformsPresenter> platformsPresenterProvider;

  private Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private Provider<MenuPresenter> menuPresenterProvider;

  private Provider<SignOutUseCase> signOutUseCaseProvider;

  private Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;

  private Provider<ImagesPresenter> imagesPresenterProvider;

  private Provider<SlideImagePresenter> slideImagePresenterProvider;

  /**
   * This is the only final field. It is set exactly once, in the constructor, from the
   * ApplicationComponent passed to it, and it keeps that same reference for the life of this
   * component.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * The constructor is private, so builder() is the only way other classes can obtain an instance.
   * A caller never sees a component whose providers have not yet been assigned, because both
   * initialize calls finish before the constructor returns.
   */
  private DaggerConfigPersistentComponent(ApplicationComponent applicationComponentParam) {
    // The field is assigned before either initialize call, so it is already set while they run,
    // even though both also take the component as an argument.
    this.applicationComponent = applicationComponentParam;
    initialize(applicationComponentParam);
    // initialize2 always runs after initialize. Every provider assigned in initialize is already
    // set while initialize2 runs, so swapping these calls, or moving an assignment from one method
    // to the other, changes which fields are still null at that point.
    initialize2(applicationComponentParam);
  }

  /**
   * Each call returns a new Builder, so separate calls never share builder state. Every component
   * is built from the Builder it came from.
   */
  public static Builder builder() {
    return new Builder();
  }

  /*
   * Private factory methods that build the use cases, taking their repositories from the
   * application component.
   *
   * Every repository below comes from this component, looked up again on each factory call; none
   * is stored in this class.
   */

  /**
   * Each factory builds a new use case on every call; nothing is cached here.
   */
  private GetTimezonesUseCase getGetTimezonesUseCase() {
    // A null repository throws NullPointerException with this message before any use case is built
    // around it.
    return new GetTimezonesUseCase(Preconditions.checkNotNull(applicationComponent.platformRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private GetGroupsSettingsUseCase getGetGroupsSettingsUseCase() {
    return new GetGroupsSettingsUseCase(Preconditions.checkNotNull(applicationComponent.groupsRepository(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private GetGroupsUseCase getGetGroupsUseCase() {
    return new GetGroupsUseCase(Preconditions.checkNotNull(applicationComponent.groupsRepository(), "Cannot return null from a non-@Nullable component method"));

  }

  private GetMembersSettingsUseCase getGetMembersSettingsUseCase() {
    return new GetMembersSettingsUseCase(Preconditions.checkNotNull(applicationComponent.membersRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This and getBrivoUnlockAccessPointUseCase both take brivoRepository(), so changing that
   * binding affects both.
   */
  private BrivoRefreshTokenUseCase getBrivoRefreshTokenUseCase() {
    return new BrivoRefreshTokenUseCase(Preconditions.checkNotNull(applicationComponent.brivoRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private BrivoUnlockAccessPointUseCase getBrivoUnlockAccessPointUseCase() {
    return new BrivoUnlockAccessPointUseCase(Preconditions.checkNotNull(applicationComponent.brivoRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  /*
   * Object graph for the presenters and use cases in this scope. Repositories, the preference
   * handler and the analytics logger come from the ApplicationComponent passed to initialize;
   * everything else is built here from factories.
   *
   * Each field holds a Provider, not an instance. A provider wrapped by DoubleCheck.provider
   * creates its object on the first get() and returns that same object afterwards, with
   * thread-safe lazy creation. A bare factory builds a new object on every get().
   */

  /**
   * Fills every provider field in one pass. Each factory keeps the provider references it is given
   * at create() time, so a field must be assigned before any line that passes it on. Moving a line
   * above the assignment of one of its inputs hands the factory a null provider, and that fails
   * only when get() is first called.
   */
  private void initialize(final ApplicationComponent applicationComponent) {
    this.getUserProfileUseCaseProvider = DoubleCheck.provider(GetUserProfileUseCase_Factory.create(userRepositoryProvider = new com_cydedor_android_di_component_ApplicationComponent_userRepository(applicationComponent)));
    this.getPlatformUseCaseProvider = DoubleCheck.provider(GetPlatformUseCase_Factory.create(platformRepositoryProvider = new com_cydedor_android_di_component_ApplicationComponent_platformRepository(applicationComponent)));
    // The preference handler provider is not wrapped in DoubleCheck here. Any reuse of the handler
    // comes from the wrapper over applicationComponent, not from this component.
    this.preferenceHandlerProvider = new com_cydedor_android_di_component_ApplicationComponent_preferenceHandler(applicationComponent);
    // Left unscoped, so each get() builds a new token use case. The splash, sign-in and main
    // presenters each take this provider. Because those presenters are cached, each keeps the
    // single instance it received when it was built.
    this.getFirebaseAuthTokenUseCaseProvider = GetFirebaseAuthTokenUseCase_Factory.create(userRepositoryProvider);
    // preferenceHandlerProvider fills two separate constructor parameters.
    // FirebaseAuthHelper_Factory.create() is called again at each use rather than stored in a
    // field, so the helper is not cached by this component.
    this.splashPresenterProvider = DoubleCheck.provider(SplashPresenter_Factory.create(getUserProfileUseCaseProvider, getPlatformUseCaseProvider, preferenceHandlerProvider, getFirebaseAuthTokenUseCaseProvider, FirebaseAuthHelper_Factory.create(), preferenceHandlerProvider));
    this.welcomePresenterProvider = DoubleCheck.provider(WelcomePresenter_Factory.create(preferenceHandlerProvider));
    this.requestPasswordUseCaseProvider = DoubleCheck.provider(RequestPasswordUseCase_Factory.create(authRepositoryProvider = new com_cydedor_android_di_component_ApplicationComponent_authRepository(applicationComponent)));
    this.forgotPasswordPresenterProvider = DoubleCheck.provider(ForgotPasswordPresenter_Factory.create(requestPasswordUseCaseProvider, preferenceHandlerProvider, preferenceHandlerProvider));
    this.validateCodeUseCaseProvider = DoubleCheck.provider(ValidateCodeUseCase_Factory.create(authRepositoryProvider));
    this.confirmCodePresenterProvider = DoubleCheck.provider(ConfirmCodePresenter_Factory.create(validateCodeUseCaseProvider, preferenceHandlerProvider, preferenceHandlerProvider));
    this.signInHelpPresenterProvider = DoubleCheck.provider(SignInHelpPresenter_Factory.create(preferenceHandlerProvider));
    this.signInUseCaseProvider = DoubleCheck.provider(SignInUseCase_Factory.create(authRepositoryProvider));
    this.signInPresenterProvider = DoubleCheck.provider(SignInPresenter_Factory.create(signInUseCaseProvider, FirebaseAuthHelper_Factory.create(), getFirebaseAuthTokenUseCaseProvider, getPlatformUseCaseProvider, getUserProfileUseCaseProvider, preferenceHandlerProvider));
    this.getTimezonesUseCaseProvider = GetTimezonesUseCase_Factory.create(platformRepositoryProvider);
    this.registerDeviceUseCaseProvider = RegisterDeviceUseCase_Factory.create(userRepositoryProvider);
    this.getUnreadNotificationsUseCaseProvider = GetUnreadNotificationsUseCase_Factory.create(notificationRepositoryProvider = new com_cydedor_android_di_component_ApplicationComponent_notificationRepository(applicationComponent));
    this.analyticsLoggerProvider = new com_cydedor_android_di_component_ApplicationComponent_analyticsLogger(applicationComponent);
    // The main presenter is cached, so its unscoped inputs are resolved once, when the presenter
    // itself is first built. These inputs are timezones, register-device, unread-notifications and
    // the token use case.
    this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(getTimezonesUseCaseProvider, registerDeviceUseCaseProvider, getPlatformUseCaseProvider, getUserProfileUseCaseProvider, getUnreadNotificationsUseCaseProvider, getFirebaseAuthTokenUseCaseProvider, FirebaseAuthHelper_Factory.create(), preferenceHandlerProvider, preferenceHandlerProvider, analyticsLoggerProvider));
    // newFeedRepoProvider is assigned here and is the FeedRepository source for every post and
    // comment use case that follows. Every feed line below depends on this one coming first.
    this.addPostUseCaseProvider = DoubleCheck.provider(AddPostUseCase_Factory.create(newFeedRepoProvider = new com_cydedor_android_di_component_ApplicationComponent_newFeedRepo(applicationComponent)));
    this.getMembersUseCaseProvider = DoubleCheck.provider(GetMembersUseCase_Factory.create(membersRepositoryProvider = new com_cydedor_android_di_component_ApplicationComponent_membersRepository(applicationComponent)));
    this.createPostPresenterProvider = DoubleCheck.provider(CreatePostPresenter_Factory.create(addPostUseCaseProvider, getMembersUseCaseProvider, preferenceHandlerProvider));
    this.imagesPresenterProvider = DoubleCheck.provider(ImagesPresenter_Factory.create(preferenceHandlerProvider));
    // The like, follow, report, comment and remove-post use cases are cached. The post-details and
    // all-posts presenters therefore share one instance of each within a component.
    this.addLikePostUseCaseProvider = DoubleCheck.provider(AddLikePostUseCase_Factory.create(newFeedRepoProvider));
    this.removeLikePostUseCaseProvider = DoubleCheck.provider(RemoveLikePostUseCase_Factory.create(newFeedRepoProvider));
    this.addFollowPostUseCaseProvider = DoubleCheck.provider(AddFollowPostUseCase_Factory.create(newFeedRepoProvider));
    this.removeFollowPostUseCaseProvider = DoubleCheck.provider(RemoveFollowPostUseCase_Factory.create(newFeedRepoProvider));
    this.reportPostUseCaseProvider = DoubleCheck.provider(ReportPostUseCase_Factory.create(newFeedRepoProvider));
    this.addCommentUseCaseProvider = DoubleCheck.provider(AddCommentUseCase_Factory.create(newFeedRepoProvider));
    this.removeCommentUseCaseProvider = DoubleCheck.provider(RemoveCommentUseCase_Factory.create(newFeedRepoProvider));
    this.removePostUseCaseProvider = DoubleCheck.provider(RemovePostUseCase_Factory.create(newFeedRepoProvider));
    // Unscoped, unlike its neighbours, so each get() creates a fresh post-by-id use case.
    this.getPostByIdUseCaseProvider = GetPostByIdUseCase_Factory.create(newFeedRepoProvider);
    this.downloadFileUseCaseProvider = DoubleCheck.provider(DownloadFileUseCase_Factory.create(newFeedRepoProvider));
    // Takes twelve providers in a fixed positional order that must match the presenter's
    // constructor. Reordering arguments of the same type would compile and silently swap
    // behaviour.
    this.postDetailsPresenterProvider = DoubleCheck.provider(PostDetailsPresenter_Factory.create(addLikePostUseCaseProvider, removeLikePostUseCaseProvider, addFollowPostUseCaseProvider, removeFollowPostUseCaseProvider, reportPostUseCaseProvider, addCommentUseCaseProvider, removeCommentUseCaseProvider, removePostUseCaseProvider, getMembersUseCaseProvider, getPostByIdUseCaseProvider, downloadFileUseCaseProvider, preferenceHandlerProvider));
    this.getLocationsUseCaseProvider = DoubleCheck.provider(GetLocationsUseCase_Factory.create(locationRepositoryProvider = new com_cydedor_android_di_component_ApplicationComponent_locationRepository(applicationComponent)));
    this.getPostsUseCaseProvider = DoubleCheck.provider(GetPostsUseCase_Factory.create(newFeedRepoProvider));
    this.blockMemberUseCaseProvider = BlockMemberUseCase_Factory.create(userRepositoryProvider);
    this.editCommentCaseProvider = DoubleCheck.provider(EditCommentCase_Factory.create(newFeedRepoProvider));
    this.updatePostUseCaseProvider = UpdatePostUseCase_Factory.create(newFeedRepoProvider);
    // Fifteen positional arguments. The same-typed like/follow pairs (add and remove) must stay in
    // constructor order, or the actions would be wired to the wrong use case without a compile
    // error.
    this.allPostsPresenterProvider = DoubleCheck.provider(AllPostsPresenter_Factory.create(getLocationsUseCaseProvider, getPostsUseCaseProvider, addLikePostUseCaseProvider, removeLikePostUseCaseProvider, addFollowPostUseCaseProvider, removeFollowPostUseCaseProvider, reportPostUseCaseProvider, addCommentUseCaseProvider, removeCommentUseCaseProvider, removePostUseCaseProvider, downloadFileUseCaseProvider, blockMemberUseCaseProvider, editCommentCaseProvider, updatePostUseCaseProvider, preferenceHandlerProvider));
    this.accountPresenterProvider = DoubleCheck.provider(AccountPresenter_Factory.create(preferenceHandlerProvider));
    this.resetPasswordUseCaseProvider = DoubleCheck.provider(ResetPasswordUseCase_Factory.create(authRepositoryProvider));
    this.setPasswordPresenterProvider = DoubleCheck.provider(SetPasswordPresenter_Factory.create(resetPasswordUseCaseProvider, signInUseCaseProvider, getUserProfileUseCaseProvider, preferenceHandlerProvider));
    // searchRepositoryProvider is assigned inline and used only by this use case.
    this.onSearchUseCaseProvider = DoubleCheck.provider(OnSearchUseCase_Factory.create(searchRepositoryProvider = new com_cydedor_android_di_component_ApplicationComponent_searchRepository(applicationComponent)));
    this.searchPresenterProvider = DoubleCheck.provider(SearchPresenter_Factory.create(onSearchUseCaseProvider, preferenceHandlerProvider, preferenceHandlerProvider));
    // Shares the cached edit-comment and remove-comment use cases with the all-posts presenter, so
    // both screens act on the same instances.
    this.editCommentPresenterProvider = DoubleCheck.provider(EditCommentPresenter_Factory.create(editCommentCaseProvider, removeCommentUseCaseProvider, getMembersUseCaseProvider, preferenceHandlerProvider));
    this.updateProfileUseCaseProvider = DoubleCheck.provider(UpdateProfileUseCase_Factory.create(userRepositoryProvider));
    this.personalInfoPresenterProvider = DoubleCheck.provider(PersonalInfoPresenter_Factory.create(updateProfileUseCaseProvider, preferenceHandlerProvider));
    this.getCategoryGroupsUseCaseProvider = DoubleCheck.provider(GetCategoryGroupsUseCase_Factory.create(groupsRepositoryProvider = new com_cydedor_android_di_component_ApplicationComponent_groupsRepository(applicationComponent)));
    this.joinGroupUseCaseProvider = DoubleCheck.provider(JoinGroupUseCase_Factory.create(groupsRepositoryProvider));
    this.groupsCategoryPresenterProvider = DoubleCheck.provider(GroupsCategoryPresenter_Factory.create(getCategoryGroupsUseCaseProvider, joinGroupUseCaseProvider, preferenceHandlerProvider));
    this.getGroupByIdUseCaseProvider = DoubleCheck.provider(GetGroupByIdUseCase_Factory.create(groupsRepositoryProvider));
    this.getGroupMembersUseCaseProvider = DoubleCheck.provider(GetGroupMembersUseCase_Factory.create(groupsRepositoryProvider));
    this.leaveGroupUseCaseProvider = DoubleCheck.provider(LeaveGroupUseCase_Factory.create(groupsRepositoryProvider));
    this.groupDetailPresenterProvider = DoubleCheck.provider(GroupDetailPresenter_Factory.create(getGroupByIdUseCaseProvider, joinGroupUseCaseProvider, getGroupMembersUseCaseProvider, leaveGroupUseCaseProvider, preferenceHandlerProvider));
    // The groups-settings use case is unscoped and only consumed by the cached group-create
    // presenter, so in practice it is built once there.
    this.getGroupsSettingsUseCaseProvider = GetGroupsSettingsUseCase_Factory.create(groupsRepositoryProvider);
    this.createGroupUseCaseProvider = DoubleCheck.provider(CreateGroupUseCase_Factory.create(groupsRepositoryProvider));
    this.groupCreatePresenterProvider = DoubleCheck.provider(GroupCreatePresenter_Factory.create(getLocationsUseCaseProvider, getGroupsSettingsUseCaseProvider, createGroupUseCaseProvider, preferenceHandlerProvider));
    this.updateGroupLogoUseCaseProvider = DoubleCheck.provider(UpdateGroupLogoUseCase_Factory.create(groupsRepositoryProvider));
    this.patchGroupUseCaseProvider = DoubleCheck.provider(PatchGroupUseCase_Factory.create(groupsRepositoryProvider));
    this.removeGroupMemberUseCaseProvider = DoubleCheck.provider(RemoveGroupMemberUseCase_Factory.create(groupsRepositoryProvider));
    // roomRepositoryProvider is assigned inline and reused by the rooms-settings, room-by-id,
    // reserve-room and public-reserve use cases.
    this.searchRoomsUseCaseProvider = DoubleCheck.provider(SearchRoomsUseCase_Factory.create(roomRepositoryProvider = new com_cydedor_android_di_component_ApplicationComponent_roomRepository(applicationComponent)));
    this.getRoomsSettingsUseCaseProvider = DoubleCheck.provider(GetRoomsSettingsUseCase_Factory.create(roomRepositoryProvider));
    this.roomsListPresenterProvider = DoubleCheck.provider(RoomsListPresenter_Factory.create(searchRoomsUseCaseProvider, getRoomsSettingsUseCaseProvider, preferenceHandlerProvider));
    this.getRoomByIdUseCaseProvider = DoubleCheck.provider(GetRoomByIdUseCase_Factory.create(roomRepositoryProvider));
    this.reserveRoomUseCaseProvider = DoubleCheck.provider(ReserveRoomUseCase_Factory.create(roomRepositoryProvider));
    this.getReservationsUseCaseProvider = DoubleCheck.provider(GetReservationsUseCase_Factory.create(reservationsRepositoryProvider = new com_cydedor_android_di_component_ApplicationComponent_reservationsRepository(applicationComponent)));
    this.roomDetailPresenterProvider = DoubleCheck.provider(RoomDetailPresenter_Factory.create(getRoomByIdUseCaseProvider, reserveRoomUseCaseProvider, getReservationsUseCaseProvider, preferenceHandlerProvider));
    // The mappers are unscoped, and each call to a mapper factory's create() yields a separate
    // provider. Dependencies flow top-down: companies into members, members and rooms-reservation
    // into rooms, and rooms and members into reservations. Moving any of these five lines above a
    // mapper it consumes passes null.
    this.roomsReservationMapperProvider = RoomsReservationMapper_Factory.create(ISODateMapper_Factory.create(), ImageItemMapper_Factory.create());
    this.companiesMapperProvider = CompaniesMapper_Factory.create(ImageItemMapper_Factory.create());
    this.membersMapperProvider = MembersMapper_Factory.create(ImageItemMapper_Factory.create(), companiesMapperProvider, CustomFieldsMapper_Factory.create());
    this.roomsMapperProvider = RoomsMapper_Factory.create(ImageItemMapper_Factory.create(), roomsReservationMapperProvider, RoomTimeUnitMapper_Factory.create(), ISODateMapper_Factory.create(), membersMapperProvider, RentalMapper_Factory.create());
    this.reservationsMapperProvider = ReservationsMapper_Factory.create(roomsMapperProvider, ISODateMapper_Factory.create(), membersMapperProvider);
    // Receives the reservations mapper directly alongside its use cases. Because the presenter is
    // cached, it keeps one mapper instance.
    this.roomMakeReservationPresenterProvider = DoubleCheck.provider(RoomMakeReservationPresenter_Factory.create(getRoomsSettingsUseCaseProvider, getRoomByIdUseCaseProvider, reserveRoomUseCaseProvider, reservationsMapperProvider, preferenceHandlerProvider));
    this.roomsSearchPresenterProvider = DoubleCheck.provider(RoomsSearchPresenter_Factory.create(searchRoomsUseCaseProvider, preferenceHandlerProvider));
    // Unscoped reservation-by-id use case. It is consumed only by the cached reservation-detail
    // presenter on the next line.
    this.getReservationByIdUseCaseProvider = GetReservationByIdUseCase_Factory.create(reservationsRepositoryProvider);
    this.reservationDetailPresenterProvider = DoubleCheck.provider(ReservationDetailPresenter_Factory.create(getReservationByIdUseCaseProvider, preferenceHandlerProvider));
    this.cancelReservationUseCaseProvider = DoubleCheck.provider(CancelReservationUseCase_Factory.create(reservationsRepositoryProvider));
    // The update-reservation use case is cached and shared by the reservation-settings,
    // reservation-confirm and public-reservation-confirm presenters.
    this.updateReservationUseCaseProvider = DoubleCheck.provider(UpdateReservationUseCase_Factory.create(reservationsRepositoryProvider));
    this.reservationSettingsPresenterProvider = DoubleCheck.provider(ReservationSettingsPresenter_Factory.create(cancelReservationUseCaseProvider, updateReservationUseCaseProvider, preferenceHandlerProvider));
    this.reservationListPresenterProvider = DoubleCheck.provider(ReservationListPresenter_Factory.create(getReservationsUseCaseProvider, preferenceHandlerProvider));
    this.reservationConfirmPresenterProvider = DoubleCheck.provider(ReservationConfirmPresenter_Factory.create(updateReservationUseCaseProvider, preferenceHandlerProvider));
    // companiesRepositoryProvider is assigned inline and used only by the company-logo use case.
    this.updateCompanyLogoUseCaseProvider = DoubleCheck.provider(UpdateCompanyLogoUseCase_Factory.create(companiesRepositoryProvider = new com_cydedor_android_di_component_ApplicationComponent_companiesRepository(applicationComponent)));
    this.webViewPresenterProvider = DoubleCheck.provider(WebViewPresenter_Factory.create(preferenceHandlerProvider));
    this.getNotificationsUseCaseProvider = DoubleCheck.provider(GetNotificationsUseCase_Factory.create(notificationRepositoryProvider));
    this.publicRoomDetailPresenterProvider = DoubleCheck.provider(PublicRoomDetailPresenter_Factory.create(getRoomByIdUseCaseProvider, reserveRoomUseCaseProvider, getRoomsSettingsUseCaseProvider, preferenceHandlerProvider));
    this.reservePublicRoomUseCaseProvider = DoubleCheck.provider(ReservePublicRoomUseCase_Factory.create(roomRepositoryProvider));
    this.publicReservationConfirmPresenterProvider = DoubleCheck.provider(PublicReservationConfirmPresenter_Factory.create(updateReservationUseCaseProvider, preferenceHandlerProvider));
    this.brivoRepositoryProvider = new com_cydedor_android_di_component_ApplicationComponent_brivoRepository(applicationComponent);
  }

  /*
   * Holds the presenters and use cases whose lifetime is that of one instance of this component.
   * Providers wrapped in DoubleCheck.provider return the same object on every get() for as long as
   * this component lives. Unwrapped ones build a fresh object per get(). Repositories and other
   * app-wide objects come from applicationComponent.
   *
   * Source of repositories and other app-wide bindings for this component and for its
   * subcomponents, which read it through the enclosing instance. It is final, so every
   * subcomponent sees the same application component.
   */

  /**
  * Every factory below receives the current value of the provider field it is given, so a field
  * must be assigned before any line that passes it on. Assignments here are therefore ordered
  * dependency-first: the two Brivo use cases before KeysListPresenter, SignOutUseCase before
  * AccountPresenter, and so on. Fields read here but not assigned here
  * (brivoRepositoryProvider, preferenceHandlerProvider, groupsRepositoryProvider,
  * userRepositoryProvider and the like) must already be set before this method runs. Otherwise
  * the factory would hold null and fail only later, on its first get().
  */
  private void initialize2(final ApplicationComponent applicationComponent) {
   this.brivoUnlockAccessPointUseCaseProvider = BrivoUnlockAccessPointUseCase_Factory.create(brivoRepositoryProvider);
   this.brivoRefreshTokenUseCaseProvider = BrivoRefreshTokenUseCase_Factory.create(brivoRepositoryProvider);
   // The DoubleCheck wrapper makes this presenter a single instance per component. Its two
   // use-case providers are unscoped, so each get() on them builds a new use case, but in
   // practice they are built once, when this presenter is first created.
   this.keysListPresenterProvider = DoubleCheck.provider(KeysListPresenter_Factory.create(brivoUnlockAccessPointUseCaseProvider, brivoRefreshTokenUseCaseProvider, preferenceHandlerProvider));
   this.baseTabbedPresenterProvider = DoubleCheck.provider(BaseTabbedPresenter_Factory.create(preferenceHandlerProvider));
   this.getGroupsDashboardUseCaseProvider = DoubleCheck.provider(GetGroupsDashboardUseCase_Factory.create(groupsRepositoryProvider));
   // Left unscoped, so each get() yields a new GetGroupsUseCase, unlike the dashboard use case
   // above, which is cached.
   this.getGroupsUseCaseProvider = GetGroupsUseCase_Factory.create(groupsRepositoryProvider);
   this.groupsMainPresenterProvider = DoubleCheck.provider(GroupsMainPresenter_Factory.create(getGroupsDashboardUseCaseProvider, joinGroupUseCaseProvider, getGroupsUseCaseProvider, getGroupsSettingsUseCaseProvider, preferenceHandlerProvider));
   this.termsAndConditionsPresenterProvider = DoubleCheck.provider(TermsAndConditionsPresenter_Factory.create(preferenceHandlerProvider));
   this.changeCurrentPlatformUseCaseProvider = DoubleCheck.provider(ChangeCurrentPlatformUseCase_Factory.create(authRepositoryProvider));
   // preferenceHandlerProvider fills two constructor parameters here, so both receive objects
   // from the same binding. The same applies to WelcomePresenter and AccountPresenter below.
   this.platformsPresenterProvider = DoubleCheck.provider(PlatformsPresenter_Factory.create(preferenceHandlerProvider, getUserProfileUseCaseProvider, changeCurrentPlatformUseCaseProvider, getPlatformUseCaseProvider, preferenceHandlerProvider));
   this.menuPresenterProvider = DoubleCheck.provider(MenuPresenter_Factory.create(preferenceHandlerProvider));
   this.notificationsPresenterProvider = DoubleCheck.provider(NotificationsPresenter_Factory.create(getNotificationsUseCaseProvider, preferenceHandlerProvider));
   this.welcomePresenterProvider2 = DoubleCheck.provider(com.cydedor.android.presentation.ui.welcome.fragment.WelcomePresenter_Factory.create(preferenceHandlerProvider, preferenceHandlerProvider));
   this.slideImagePresenterProvider = DoubleCheck.provider(SlideImagePresenter_Factory.create(preferenceHandlerProvider));
   this.publicPersonalInfoPresenterProvider = DoubleCheck.provider(PublicPersonalInfoPresenter_Factory.create(updateProfileUseCaseProvider, preferenceHandlerProvider));
   this.signOutUseCaseProvider = DoubleCheck.provider(SignOutUseCase_Factory.create(userRepositoryProvider));
   // FirebaseAuthHelper_Factory.create() takes no providers, so the helper has no injected
   // dependencies. It is not wrapped here, so every get() on that factory builds a new helper.
   this.accountPresenterProvider2 = DoubleCheck.provider(com.cydedor.android.presentation.ui.account.AccountPresenter_Factory.create(signOutUseCaseProvider, getUserProfileUseCaseProvider, FirebaseAuthHelper_Factory.create(), preferenceHandlerProvider, preferenceHandlerProvider));
   this.profileAndPreferencesPresenterProvider = DoubleCheck.provider(ProfileAndPreferencesPresenter_Factory.create(updateProfileUseCaseProvider, preferenceHandlerProvider));
   // Unscoped, so each get() builds a new use case. YourProfilePresenter below takes this
   // provider for two of its parameters.
   this.getMembersSettingsUseCaseProvider = GetMembersSettingsUseCase_Factory.create(membersRepositoryProvider);
   this.updateProfileCustomFieldsUseCaseProvider = DoubleCheck.provider(UpdateProfileCustomFieldsUseCase_Factory.create(userRepositoryProvider));
   // Each use case passed in is reached through its own provider. The update use cases are
   // cached, but the members-settings one is not.
   this.yourProfilePresenterProvider = DoubleCheck.provider(YourProfilePresenter_Factory.create(getMembersSettingsUseCaseProvider, updateProfileCustomFieldsUseCaseProvider, updateProfileUseCaseProvider, getMembersSettingsUseCaseProvider, preferenceHandlerProvider));
   this.updateProfileNotificationsUseCaseProvider = DoubleCheck.provider(UpdateProfileNotificationsUseCase_Factory.create(userRepositoryProvider));
   this.getProfileNotificationsUseCaseProvider = DoubleCheck.provider(GetProfileNotificationsUseCase_Factory.create(userRepositoryProvider));
   this.profileNotificationsPresenterProvider = DoubleCheck.provider(ProfileNotificationsPresenter_Factory.create(updateProfileNotificationsUseCaseProvider, getProfileNotificationsUseCaseProvider, preferenceHandlerProvider));
   this.updateProfileAccountPreferencesUseCaseProvider = DoubleCheck.provider(UpdateProfileAccountPreferencesUseCase_Factory.create(userRepositoryProvider));
   this.accountPreferencesPresenterProvider = DoubleCheck.provider(AccountPreferencesPresenter_Factory.create(updateProfileAccountPreferencesUseCaseProvider, getLocationsUseCaseProvider, preferenceHandlerProvider));
   this.changePasswordUseCaseProvider = DoubleCheck.provider(ChangePasswordUseCase_Factory.create(userRepositoryProvider));
   this.securityAndPrivacyPresenterProvider = DoubleCheck.provider(SecurityAndPrivacyPresenter_Factory.create(changePasswordUseCaseProvider, preferenceHandlerProvider));
   this.updateUserAvatarUseCaseProvider = DoubleCheck.provider(UpdateUserAvatarUseCase_Factory.create(userRepositoryProvider));
   this.changeProfileImagePresenterProvider = DoubleCheck.provider(ChangeProfileImagePresenter_Factory.create(updateUserAvatarUseCaseProvider, preferenceHandlerProvider));
   this.groupAboutPresenterProvider = DoubleCheck.provider(GroupAboutPresenter_Factory.create(preferenceHandlerProvider));
   // This presenter and AccountPreferencesPresenter share getLocationsUseCaseProvider. If that
   // provider is scoped, both presenters see the same use case instance.
   this.bookingIndexPresenterProvider = DoubleCheck.provider(BookingIndexPresenter_Factory.create(getLocationsUseCaseProvider, getRoomsSettingsUseCaseProvider, searchRoomsUseCaseProvider, getReservationsUseCaseProvider, preferenceHandlerProvider));
   this.bookNowPresenterProvider = DoubleCheck.provider(BookNowPresenter_Factory.create(preferenceHandlerProvider));
   this.getLocationItemTypesUseCaseProvider = DoubleCheck.provider(GetLocationItemTypesUseCase_Factory.create(locationRepositoryProvider));
  }

  @Override
  public ActivityComponent activityComponent(ActivityModule activityModule) {
    Preconditions.checkNotNull(activityModule);
    // A new subcomponent is built on every call; none is cached. It still reaches this
    // component's scoped providers through the enclosing instance.
    return new ActivityComponentImpl(activityModule);
  }

  @Override
  public FragmentComponent fragmentComponent(FragmentModule fragmentModule) {
    Preconditions.checkNotNull(fragmentModule);
    return new FragmentComponentImpl(fragmentModule);
  }

  @Override
  public DialogFragmentComponent dialogFragmentComponent(DialogFragmentModule dialogFragmentModule) {
    Preconditions.checkNotNull(dialogFragmentModule);
    return new DialogFragmentComponentImpl(dialogFragmentModule);
  }

  @Override
  public BottomSheetDialogFragmentComponent bottomSheetDialogFragmentComponent(BottomSheetDialogFragmentModule dialogFragmentModule) {
    Preconditions.checkNotNull(dialogFragmentModule);
    return new BottomSheetDialogFragmentComponentImpl(dialogFragmentModule);
  }

  @Override
  public ServiceComponent serviceComponent(ServiceModule fragmentModule) {
    Preconditions.checkNotNull(fragmentModule);
    return new ServiceComponentImpl(fragmentModule);
  }

  /**
  * Subcomponent for services. It is created with the enclosing component as its outer instance.
  */
  private final class ServiceComponentImpl implements ServiceComponent {
    private ServiceComponentImpl(ServiceModule fragmentModule) {}

    @Override
    public void inject(FCMService fcmService) {}
  }

  /**
  * Subcomponent for bottom-sheet dialogs. Objects it builds directly are not cached; scoped
  * objects are taken from the enclosing component's providers.
  */
  private final class BottomSheetDialogFragmentComponentImpl implements BottomSheetDialogFragmentComponent {
    private BottomSheetDialogFragmentComponentImpl(BottomSheetDialogFragmentModule dialogFragmentModule) {}

    /**
    * A new use case is built on each call. The repository comes from the application
    * component. A null result there throws a NullPointerException with the message below,
    * rather than handing null to the use case.
    */
    private RegisterPublicMemberUseCase getRegisterPublicMemberUseCase() {
      return new RegisterPublicMemberUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.membersRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
    * newInstance bypasses any scoping, so each call yields a separate RegisterPresenter. The
    * profile use case, however, is read from the outer component's provider, so it follows
    * that provider's scoping. That field must be assigned before this method is first called.
    */
    private RegisterPresenter getRegisterPresenter() {
      return injectRegisterPresenter(RegisterPresenter_Factory.newInstance(getRegisterPublicMemberUseCase(),
          DaggerConfigPersistentComponent.this.getUserProfileUseCaseProvider.get()));
    }

    /*
     * Implements ConfigPersistentComponent. It pairs Provider fields for use cases shared across
     * screens with an ApplicationComponent that supplies the repositories every use case is built on.
     *
     * These Provider fields are not final and have no initial value. Each must be assigned before
     * any presenter that reads it is built, because the inner class calls get() on them directly and
     * a null field would throw a NullPointerException.
     *
     * Every repository reaches this component through this reference. The inner class reads it
     * through the implicit outer instance, so it must be set before any injection runs.
     *
     * Non-static inner class, so it can reach the outer Provider fields and applicationComponent
     * through DaggerConfigPersistentComponent.this. Each presenter getter builds a new instance on
     * every call and hands it to the matching inject method before returning it. No presenter is
     * cached here.
     */

    /**
     * Presenters with no constructor dependencies still go through the inject step, so member
     * injection applies to every presenter the same way.
     */
    private SelectableListBottomSheetPresenter getSelectableListBottomSheetPresenter() {
      return injectSelectableListBottomSheetPresenter(SelectableListBottomSheetPresenter_Factory.newInstance());
    }

    private SelectableDateBottomSheetPresenter getSelectableDateBottomSheetPresenter() {
      return injectSelectableDateBottomSheetPresenter(SelectableDateBottomSheetPresenter_Factory.newInstance());
    }

    /**
     * Calls get() on the shared provider at build time. Whether repeated builds see the same
     * GetMembersUseCase depends on that provider's binding, not on this method.
     */
    private SelectableMemberBottomSheetPresenter getSelectableMemberBottomSheetPresenter() {
      return injectSelectableMemberBottomSheetPresenter(SelectableMemberBottomSheetPresenter_Factory.newInstance(DaggerConfigPersistentComponent.this.getMembersUseCaseProvider.get()));
    }

    private DeskSetupPresenter getDeskSetupPresenter() {
      return injectDeskSetupPresenter(DeskSetupPresenter_Factory.newInstance());
    }

    private SearchRoomsBottomSheetPresenter getSearchRoomsBottomSheetPresenter() {
      return injectSearchRoomsBottomSheetPresenter(SearchRoomsBottomSheetPresenter_Factory.newInstance());
    }

    /**
     * Builds a fresh use case each call instead of taking it from a shared provider. Every caller
     * gets its own instance around whatever newFeedRepo() returns.
     */
    private GetPostLikesUseCase getGetPostLikesUseCase() {
      // checkNotNull makes a null repository fail right here with a NullPointerException carrying
      // this message. Otherwise the use case would hold a null and fail later, far from its cause.
      // The same guard wraps every repository lookup below.
      return new GetPostLikesUseCase(Preconditions.checkNotNull(applicationComponent.newFeedRepo(), "Cannot return null from a non-@Nullable component method"));
    }

    private MembersListBottomSheetPresenter getMembersListBottomSheetPresenter() {
      return injectMembersListBottomSheetPresenter(MembersListBottomSheetPresenter_Factory.newInstance(getGetPostLikesUseCase()));
    }

    private AddGroupVisitorPresenter getAddGroupVisitorPresenter() {
      return injectAddGroupVisitorPresenter(AddGroupVisitorPresenter_Factory.newInstance());
    }

    private ScanCodeUseCase getScanCodeUseCase() {
      return new ScanCodeUseCase(Preconditions.checkNotNull(applicationComponent.scanRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Like the assign, delete and create-item use cases below, this asks applicationComponent for
     * locationRepository() on its own call. A single presenter build can trigger several lookups
     * of that repository.
     */
    private UpdateUnitCodeUseCase getUpdateUnitCodeUseCase() {
      return new UpdateUnitCodeUseCase(Preconditions.checkNotNull(applicationComponent.locationRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private AssignLocationCodeUseCase getAssignLocationCodeUseCase() {
      return new AssignLocationCodeUseCase(Preconditions.checkNotNull(applicationComponent.locationRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Arguments are positional and must follow the presenter constructor's parameter order: scan
     * use case, shared locations provider, unit-code update, then location-code assignment. Three
     * of the four are built fresh per call; only the locations use case comes from the outer
     * provider.
     */
    private ConnectQRCodePresenter getConnectQRCodePresenter() {
      return injectConnectQRCodePresenter(ConnectQRCodePresenter_Factory.newInstance(getScanCodeUseCase(), DaggerConfigPersistentComponent.this.getLocationsUseCaseProvider.get(), getUpdateUnitCodeUseCase(), getAssignLocationCodeUseCase()));
    }

    private DeleteLocationCodeUseCase getDeleteLocationCodeUseCase() {
      return new DeleteLocationCodeUseCase(Preconditions.checkNotNull(applicationComponent.locationRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Check-in and check-out each take their own locationReservationRepository() lookup, even when
     * both are built for the same presenter.
     */
    private LocationCheckInUseCase getLocationCheckInUseCase() {
      return new LocationCheckInUseCase(Preconditions.checkNotNull(applicationComponent.locationReservationRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private LocationCheckOutUseCase getLocationCheckOutUseCase() {
      return new LocationCheckOutUseCase(Preconditions.checkNotNull(applicationComponent.locationReservationRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Delete, check-in and check-out use cases are created fresh for every
     * ConnectQRCodeActionsPresenter. None of them is shared with ConnectQRCodePresenter, even
     * though both screens touch location codes.
     */
    private ConnectQRCodeActionsPresenter getConnectQRCodeActionsPresenter() {
      return injectConnectQRCodeActionsPresenter(ConnectQRCodeActionsPresenter_Factory.newInstance(getDeleteLocationCodeUseCase(), getLocationCheckInUseCase(), getLocationCheckOutUseCase()));
    }

    private NFCSearchingBottomSheetPresenter getNFCSearchingBottomSheetPresenter() {
      return injectNFCSearchingBottomSheetPresenter(NFCSearchingBottomSheetPresenter_Factory.newInstance());
    }

    private CreateLocationItemUseCase getCreateLocationItemUseCase() {
      return new CreateLocationItemUseCase(Preconditions.checkNotNull(applicationComponent.locationRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Mixes a shared use case from the outer provider with a per-call CreateLocationItemUseCase.
     * Only the item-type lookup can be shared between screens.
     */
    private CreateLocationTypePresenter getCreateLocationTypePresenter() {
      return injectCreateLocationTypePresenter(CreateLocationTypePresenter_Factory.newInstance(DaggerConfigPersistentComponent.this.getLocationItemTypesUseCaseProvider.get(), getCreateLocationItemUseCase()));
    }

    private ConflictRecurringReservationsBottomSheetPresenter getConflictRecurringReservationsBottomSheetPresenter() {
      return injectConflictRecurringReservationsBottomSheetPresenter(ConflictRecurringReservationsBottomSheetPresenter_Factory.newInstance());
    }

    private ConnectDeviceCodeUseCase getConnectDeviceCodeUseCase() {
      return new ConnectDeviceCodeUseCase(Preconditions.checkNotNull(applicationComponent.devicesRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private DeviceAddPresenter getDeviceAddPresenter() {
      return injectDeviceAddPresenter(DeviceAddPresenter_Factory.newInstance(getConnectDeviceCodeUseCase()));
    }

    /**
     * The device config screen's only constructor dependency is searchRoomsUseCaseProvider, read
     * from the outer component.
     */
    private DeviceConfigScreenPresenter getDeviceConfigScreenPresenter() {
      return injectDeviceConfigScreenPresenter(DeviceConfigScreenPresenter_Factory.newInstance(DaggerConfigPersistentComponent.this.searchRoomsUseCaseProvider.get()));
    }

    private DateDurationBottomSheetPresenter getDateDurationBottomSheetPresenter() {
      return injectDateDurationBottomSheetPresenter(DateDurationBottomSheetPresenter_Factory.newInstance());
    }

    /**
     * Writing and reading reviews each build their own use case over ratingRepository(). The two
     * presenters never share a use-case instance.
     */
    private CreateRatingUseCase getCreateRatingUseCase() {
      return new CreateRatingUseCase(Preconditions.checkNotNull(applicationComponent.ratingRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private WriteReviewPresenter getWriteReviewPresenter() {
      return injectWriteReviewPresenter(WriteReviewPresenter_Factory.newInstance(getCreateRatingUseCase()));
    }

    private GetRatingsUseCase getGetRatingsUseCase() {
      return new GetRatingsUseCase(Preconditions.checkNotNull(applicationComponent.ratingRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private SeeAllReviewsPresenter getSeeAllReviewsPresenter() {
      return injectSeeAllReviewsPresenter(SeeAllReviewsPresenter_Factory.newInstance(getGetRatingsUseCase()));
    }

    private LocationObjectsBottomSheetPresenter getLocationObjectsBottomSheetPresenter() {
      return injectLocationObjectsBottomSheetPresenter(LocationObjectsBottomSheetPresenter_Factory.newInstance());
    }

    private DeskStatusPresenter getDeskStatusPresenter() {
      return injectDeskStatusPresenter(DeskStatusPresenter_Factory.newInstance());
    }

    /**
     * Both dependencies come from methods on the outer component rather than from Provider fields.
     * Their construction rules are those methods' own.
     */
    private KeysBottomSheetPresenter getKeysBottomSheetPresenter() {
      return injectKeysBottomSheetPresenter(KeysBottomSheetPresenter_Factory.newInstance(DaggerConfigPersistentComponent.this.getBrivoUnlockAccessPointUseCase(), DaggerConfigPersistentComponent.this.getBrivoRefreshTokenUseCase()));
    }

    /**
     * Argument order must match OnboardingPresenter's constructor: profile update first, then
     * avatar update. Both come from outer providers.
     */
    private OnboardingPresenter getOnboardingPresenter() {
      return injectOnboardingPresenter(OnboardingPresenter_Factory.newInstance(DaggerConfigPersistentComponent.this.updateProfileUseCaseProvider.get(), DaggerConfigPersistentComponent.this.updateUserAvatarUseCaseProvider.get()));
    }

    /**
     * Each inject override forwards to the matching private inject method for that fragment type.
     * The overload is chosen by the fragment's static type, so a fragment passed as a supertype
     * will not reach these methods.
     */
    @Override
    public void inject(SignInSheetFragment fragment) {
      injectSignInSheetFragment(fragment);
    }

    @Override
    public void inject(RegisterSheetFragment fragment) {
      injectRegisterSheetFragment(fragment);
    }

    @Override
    public void inject(BookNowBottomSheetFragment fragment) {
      injectBookNowBottomSheetFragment(fragment);
    }

    @Override
    public void inject(SelectableListBottomSheetFragment fragment) {
      injectSelectableListBottomSheetFragment(fragment);
    }

    @Override
    public void inject(SelectableDateBottomSheetFragment fragment) {
      injectSelectableDateBottomSheetFragment(fragment);
    }

    @Override
    public void inject(SelectableMembersBottomSheetFragment fragment) {
      injectSelectableMembersBottomSheetFragment(fragment);
    }

    @Override
    public void inject(DeskSetupBottomSheetFragment fragment) {
      injectDeskSetupBottomSheetFragment(fragment);
    }

    @Override
    public void inject(SearchRoomsBottomSheetFragment fragment) {
      injectSearchRoomsBottomSheetFragment(fragment);
    }

    @Override
    public void inject(MembersListBottomSheetFragment fragment) {
      injectMembersListBottomSheetFragment(fragment);
    }

    @Override
    public void inject(AddGroupVisitorFragment fragment) {
      injectAddGroupVisitorFragment(fragment);
    }

    @Override
    public void inject(ConnectQRCodeFragment fragment) {
      injectConnectQRCodeFragment(fragment);
    }

    @Override
    public void inject(ConnectQRCodeActionsFragment fragment) {
      injectConnectQRCodeActionsFragment(fragment);
    }

    @Override
    public void inject(NFCSearchingBottomSheetFragment fragment) {
      injectNFCSearchingBottomSheetFragment(fragment);
    }

    @Override
    public void inject(CreateLocationTypeFragment fragment) {
      injectCreateLocationTypeFragment(fragment);
    }

    @Override
    public void inject(ConflictRecurringReservationsBottomSheetFragment fragment) {
      injectConflictRecurringReservationsBottomSheetFragment(fragment);
    }

    @Override
    public void inject(DeviceAddFragment fragment) {
      injectDeviceAddFragment(fragment);
    }

    @Override
    public void inject(DeviceConfigScreenFragment fragment) {
      injectDeviceConfigScreenFragment(fragment);
    }

    @Override
    public void inject(DateDurationBottomSheetFragment fragment) {
      injectDateDurationBottomSheetFragment(fragment);
    }

    @Override
    public void inject(WriteReviewFragment fragment) {
      injectWriteReviewFragment(fragment);
    }

    @Override
    public void inject(SeeAllReviewsFragment fragment) {
      injectSeeAllReviewsFragment(fragment);
    }

    @Override
    public void inject(LocationObjectsBottomSheetFragment fragment) {
      injectLocationObjectsBottomSheetFragment(fragment);
    }

    @Override
    public void inject(DeskStatusBottomSheetFragment fragment) {
      injectDeskStatusBottomSheetFragment(fragment);
    }

    /*
     * Builds presenters and bottom sheets for screens whose configuration outlives a single fragment
     * instance. Shared dependencies are pulled from the application component.
     *
     * This is the single source of the preference handler that every presenter injector below reads.
     * It is final, so all sheets built by this component see the same application component.
     */
    // Injects bottom sheet fragments and their presenters.

    /**
     * Fills the keys sheet's fields in place. The fragment passes itself here, and nothing is
     * returned.
     */
    @Override
    public void inject(KeysBottomSheetFragment keysBottomSheetFragment) {
      injectKeysBottomSheetFragment(keysBottomSheetFragment);
    }

    /**
     * Same in-place contract as the keys sheet: the caller keeps the instance it passed in.
     */
    @Override
    public void inject(OnboardingBottomSheetFragment onboardingBottomSheetFragment) {
      injectOnboardingBottomSheetFragment(onboardingBottomSheetFragment);
    }

    /**
     * Each inject method mutates the given instance and returns that same instance, so callers can
     * chain.
     */
    private SignInSheetFragment injectSignInSheetFragment(SignInSheetFragment instance) {
      // The sign-in presenter is read through the outer component's provider field, so that field
      // must already be assigned before any sign-in sheet is injected, or this line throws
      // NullPointerException.
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, DaggerConfigPersistentComponent.this.signInPresenterProvider.get());
      return instance;
    }

    /**
     * Presenter injectors only set the preference handler. The presenter must already be
     * constructed, and its other state is left untouched.
     */
    private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
      // checkNotNull turns a null preference handler into an immediate NullPointerException
      // carrying this message. A presenter therefore never leaves injection with a null
      // mPreferenceHandler. The same guard repeats in every presenter injector below.
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private RegisterSheetFragment injectRegisterSheetFragment(RegisterSheetFragment instance) {
      // Unlike sign-in and book-now, this presenter comes from a local getter rather than from a
      // provider field on the outer component.
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
      return instance;
    }

    private BookNowBottomSheetFragment injectBookNowBottomSheetFragment(
        BookNowBottomSheetFragment instance) {
      // The book-now presenter also comes from a provider held on the outer component. Whether two
      // sheets share one presenter depends on what that provider returns from get(), not on this
      // method.
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, bookNowPresenterProvider.get());
      return instance;
    }

    private SelectableListBottomSheetPresenter injectSelectableListBottomSheetPresenter(SelectableListBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SelectableListBottomSheetFragment injectSelectableListBottomSheetFragment(SelectableListBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getSelectableListBottomSheetPresenter());
      // A new adapter is built on every injection. Two instances of this sheet never share list
      // state, and re-injecting the same fragment replaces its adapter.
      SelectableListBottomSheetFragment_MembersInjector.injectSelectableListAdapter(instance, new SelectableListAdapter());
      return instance;
    }

    private SelectableDateBottomSheetPresenter injectSelectableDateBottomSheetPresenter(SelectableDateBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SelectableDateBottomSheetFragment injectSelectableDateBottomSheetFragment(SelectableDateBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getSelectableDateBottomSheetPresenter());
      return instance;
    }

    private SelectableMemberBottomSheetPresenter injectSelectableMemberBottomSheetPresenter(SelectableMemberBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SelectableMembersBottomSheetFragment injectSelectableMembersBottomSheetFragment(
        SelectableMembersBottomSheetFragment instance) {
      // The presenter is set before the adapter. The two setters touch different fields, so each
      // is independent of the other.
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getSelectableMemberBottomSheetPresenter());
      SelectableMembersBottomSheetFragment_MembersInjector.injectSelectableListAdapter(instance, new SelectableListAdapter());
      return instance;
    }

    private DeskSetupPresenter injectDeskSetupPresenter(DeskSetupPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private DeskSetupBottomSheetFragment injectDeskSetupBottomSheetFragment(
        DeskSetupBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getDeskSetupPresenter());
      return instance;
    }

    /**
     * Same pattern as the other presenters: the preference handler is required and non-null.
     */
    private SearchRoomsBottomSheetPresenter injectSearchRoomsBottomSheetPresenter(SearchRoomsBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SearchRoomsBottomSheetFragment injectSearchRoomsBottomSheetFragment(
        SearchRoomsBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getSearchRoomsBottomSheetPresenter());
      return instance;
    }

    private MembersListBottomSheetPresenter injectMembersListBottomSheetPresenter(MembersListBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private MembersListBottomSheetFragment injectMembersListBottomSheetFragment(
        MembersListBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getMembersListBottomSheetPresenter());
      // A fresh MembersAdapter per injection keeps member lists from leaking between sheet
      // instances.
      MembersListBottomSheetFragment_MembersInjector.injectMembersAdapter(instance, new MembersAdapter());
      return instance;
    }

    private AddGroupVisitorPresenter injectAddGroupVisitorPresenter(AddGroupVisitorPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private AddGroupVisitorFragment injectAddGroupVisitorFragment(AddGroupVisitorFragment instance) {
      // The group-visitor sheet is injected through the same base setter as every other sheet
      // here. Its presenter must therefore be a BasePresenter.
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getAddGroupVisitorPresenter());
      return instance;
    }

    private ConnectQRCodePresenter injectConnectQRCodePresenter(ConnectQRCodePresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ConnectQRCodeFragment injectConnectQRCodeFragment(ConnectQRCodeFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getConnectQRCodePresenter());
      return instance;
    }

    private ConnectQRCodeActionsPresenter injectConnectQRCodeActionsPresenter(
        ConnectQRCodeActionsPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ConnectQRCodeActionsFragment injectConnectQRCodeActionsFragment(
        ConnectQRCodeActionsFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getConnectQRCodeActionsPresenter());
      // Each actions sheet gets its own QR assign adapter, so items shown in one instance never
      // appear in another.
      ConnectQRCodeActionsFragment_MembersInjector.injectQrAssignItemAdapter(instance, new QRAssignItemAdapter());
      return instance;
    }

    private NFCSearchingBottomSheetPresenter injectNFCSearchingBottomSheetPresenter(
        NFCSearchingBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private NFCSearchingBottomSheetFragment injectNFCSearchingBottomSheetFragment(
        NFCSearchingBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getNFCSearchingBottomSheetPresenter());
      return instance;
    }

    private CreateLocationTypePresenter injectCreateLocationTypePresenter(
        CreateLocationTypePresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private CreateLocationTypeFragment injectCreateLocationTypeFragment(
        CreateLocationTypeFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getCreateLocationTypePresenter());
      return instance;
    }

    private ConflictRecurringReservationsBottomSheetPresenter injectConflictRecurringReservationsBottomSheetPresenter(
        ConflictRecurringReservationsBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ConflictRecurringReservationsBottomSheetFragment injectConflictRecurringReservationsBottomSheetFragment(
        ConflictRecurringReservationsBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getConflictRecurringReservationsBottomSheetPresenter());
      // The conflict list adapter is created per sheet, so a reopened sheet starts with an empty
      // adapter rather than the previous conflicts.
      ConflictRecurringReservationsBottomSheetFragment_MembersInjector.injectRecurringConflictAdapter(instance, new RecurringConflictAdapter());
      return instance;
    }

    private DeviceAddPresenter injectDeviceAddPresenter(DeviceAddPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private DeviceAddFragment injectDeviceAddFragment(DeviceAddFragment instance) {
      // The device-add sheet only needs its presenter. Unlike the config screen, it gets no list
      // adapter here.
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getDeviceAddPresenter());
      return instance;
    }

    private DeviceConfigScreenPresenter injectDeviceConfigScreenPresenter(
        DeviceConfigScreenPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private DeviceConfigScreenFragment injectDeviceConfigScreenFragment(
        DeviceConfigScreenFragment instance) {
      // The presenter is injected first, alongside the two adapters that follow. All three are
      // plain field assignments on the same fragment.
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getDeviceConfigScreenPresenter());
      // The screens list and the rooms list each get their own adapter. Passing one shared
      // instance to both setters would make both lists show the same data.
      DeviceConfigScreenFragment_MembersInjector.injectScreensAdapter(instance, new SelectableListAdapter());
      DeviceConfigScreenFragment_MembersInjector.injectRoomsAdapter(instance, new SelectableListAdapter());
      return instance;
    }

    private DateDurationBottomSheetPresenter injectDateDurationBottomSheetPresenter(
        DateDurationBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private DateDurationBottomSheetFragment injectDateDurationBottomSheetFragment(
        DateDurationBottomSheetFragment instance) {
      // The date-duration sheet receives only its presenter. It has no adapter dependency here.
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getDateDurationBottomSheetPresenter());
      return instance;
    }

    private WriteReviewPresenter injectWriteReviewPresenter(WriteReviewPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private WriteReviewFragment injectWriteReviewFragment(WriteReviewFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getWriteReviewPresenter());
      return instance;
    }

    private SeeAllReviewsPresenter injectSeeAllReviewsPresenter(SeeAllReviewsPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private SeeAllReviewsFragment injectSeeAllReviewsFragment(SeeAllReviewsFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getSeeAllReviewsPresenter());
      // The ratings adapter is per fragment. Reviews loaded in one instance stay with that
      // instance.
      SeeAllReviewsFragment_MembersInjector.injectRatingsListAdapter(instance, new RatingsListAdapter());
      return instance;
    }

    private LocationObjectsBottomSheetPresenter injectLocationObjectsBottomSheetPresenter(
        LocationObjectsBottomSheetPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private LocationObjectsBottomSheetFragment injectLocationObjectsBottomSheetFragment(
        LocationObjectsBottomSheetFragment instance) {
      // As with the other sheets, the presenter comes from a getter on this nested component, not
      // from a provider on the outer one.
      BaseBottomSheetDialogFragment_MembersInjector.injectMPresenter(instance, getLocationObjectsBottomSheetPresenter());
      return instance;
    }

    /*
     * Wires bottom-sheet fragments. Each one needs a presenter in the base fragment's presenter
     * field, and each presenter needs the preference handler.
     */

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

  /**
   * Builds the presenter for each fragment screen. Each getter returns a new presenter that is
   * already member-injected.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    /*
     * Supplies presenters to the fragment, dialog fragment and bottom-sheet component implementations
     * below. Those are inner, non-static classes, so they read the provider fields and
     * applicationComponent of this instance directly and cannot exist without it.
     *
     * These six use cases are held as providers because several presenters need them. Each presenter
     * getter calls get() when it builds its presenter. Every other use case here is created with new
     * on each call, so two presenters never share one of those.
     *
     * Source of all repositories and of the preference handler. Each lookup goes through it again at
     * build time, so a null return is caught when a dependency is built, not once at startup.
     */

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

    /*
     * Holds one Provider per presenter type and hands presenters to fragments through
     * FragmentComponentImpl. How long a presenter lives is decided by what its Provider returns from
     * get(), not by this class.
     *
     * Source of the preference handler given to the presenters below. It is final, so every
     * injection from this component uses the same applicationComponent.
     *
     * Non-static inner class that reads the enclosing component's provider fields and
     * applicationComponent. Those fields must be assigned before any inject call runs, or the .get()
     * on a null provider throws NullPointerException.
     */

    private GetBenefitsUseCase getGetBenefitsUseCase() {
      return new GetBenefitsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.benefitsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GetBenefitsCategoriesUseCase getGetBenefitsCategoriesUseCase() {
      return new GetBenefitsCategoriesUseCase(
          Preconditions.checkNotNull(
              applicationComponent.benefitsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private BenefitsIndexPresenter getBenefitsIndexPresenter() {
      return injectBenefitsIndexPresenter(
          BenefitsIndexPresenter_Factory.newInstance(
              getGetBenefitsUseCase(),
              getGetBenefitsCategoriesUseCase()));
    }

    private BuildingListMainPresenter getBuildingListMainPresenter() {
      return injectBuildingListMainPresenter(BuildingListMainPresenter_Factory.newInstance());
    }

    private GetDevicesUseCase getGetDevicesUseCase() {
      return new GetDevicesUseCase(
          Preconditions.checkNotNull(
              applicationComponent.devicesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private DisconnectDeviceCodeUseCase getDisconnectDeviceCodeUseCase() {
      return new DisconnectDeviceCodeUseCase(
          Preconditions.checkNotNull(
              applicationComponent.devicesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private DevicesMainPresenter getDevicesMainPresenter() {
      return injectDevicesMainPresenter(
          DevicesMainPresenter_Factory.newInstance(
              getGetDevicesUseCase(),
              getDisconnectDeviceCodeUseCase()));
    }

    private LocationMainPresenter getLocationMainPresenter() {
      return injectLocationMainPresenter(
          LocationMainPresenter_Factory.newInstance(
              getLocationsUseCaseProvider.get()));
    }

    private GetCheckinsWithNoCheckoutUseCase getGetCheckinsWithNoCheckoutUseCase() {
      return new GetCheckinsWithNoCheckoutUseCase(
          Preconditions.checkNotNull(
              applicationComponent.locationReservationRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GetLocationReservationsUseCase getGetLocationReservationsUseCase() {
      return new GetLocationReservationsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.locationReservationRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The occupation use case is the same local builder the desk booking presenter uses. The
     * locations use case comes from the shared outer provider.
     */
    private LocationReservationMainPresenter getLocationReservationMainPresenter() {
      return injectLocationReservationMainPresenter(
          LocationReservationMainPresenter_Factory.newInstance(
              getLocationsUseCaseProvider.get(),
              getGetLocationOccupationReservationsUseCase(),
              getGetCheckinsWithNoCheckoutUseCase(),
              getGetLocationReservationsUseCase()));
    }

    private GetOfficeHoursSettingsUseCase getGetOfficeHoursSettingsUseCase() {
      return new GetOfficeHoursSettingsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.officeHoursRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GetOfficeHoursUseCase getGetOfficeHoursUseCase() {
      return new GetOfficeHoursUseCase(
          Preconditions.checkNotNull(
              applicationComponent.officeHoursRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private OfficeHoursIndexPresenter getOfficeHoursIndexPresenter() {
      return injectOfficeHoursIndexPresenter(
          OfficeHoursIndexPresenter_Factory.newInstance(
              getGetOfficeHoursSettingsUseCase(),
              getLocationsUseCaseProvider.get(),
              getGetOfficeHoursUseCase()));
    }

    private PublicRoomsListPresenter getPublicRoomsListPresenter() {
      return injectPublicRoomsListPresenter(
          PublicRoomsListPresenter_Factory.newInstance(
              getRoomsSettingsUseCaseProvider.get(),
              searchRoomsUseCaseProvider.get()));
    }

    private GetVisitsUseCase getGetVisitsUseCase() {
      return new GetVisitsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.visitManagementRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private VisitorManagementMainPresenter getVisitorManagementMainPresenter() {
      return injectVisitorManagementMainPresenter(
          VisitorManagementMainPresenter_Factory.newInstance(
              getGetVisitsUseCase(),
              getLocationsUseCaseProvider.get()));
    }

    private CreateVisitUseCase getCreateVisitUseCase() {
      return new CreateVisitUseCase(
          Preconditions.checkNotNull(
              applicationComponent.visitManagementRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private VisitorManagementAddGroupVisitPresenter getVisitorManagementAddGroupVisitPresenter() {
      return injectVisitorManagementAddGroupVisitPresenter(
          VisitorManagementAddGroupVisitPresenter_Factory.newInstance(
              getCreateVisitUseCase(),
              getLocationsUseCaseProvider.get()));
    }

    /**
     * The visit detail fragments get their own presenters here as well; the activity component
     * builds the same two presenters for its own inject methods.
     */
    private VisitorGroupVisitDetailPresenter getVisitorGroupVisitDetailPresenter() {
      return injectVisitorGroupVisitDetailPresenter(VisitorGroupVisitDetailPresenter_Factory.newInstance());
    }

    private VisitorSingleVisitDetailPresenter getVisitorSingleVisitDetailPresenter() {
      return injectVisitorSingleVisitDetailPresenter(VisitorSingleVisitDetailPresenter_Factory.newInstance());
    }

    /**
     * Each public inject entry forwards to the matching private helper. This keeps the
     * FragmentComponent contract apart from the field-setting steps.
     */
    @Override
    public void inject(VisitorSingleVisitDetailFragment visitorSingleVisitDetailFragment) {
      injectVisitorSingleVisitDetailFragment(visitorSingleVisitDetailFragment);
    }

    @Override
    public void inject(LocationReservationMainFragment locationReservationMainFragment) {
      injectLocationReservationMainFragment(locationReservationMainFragment);
    }

    @Override
    public void inject(LocationMainFragment locationMainFragment) {
      injectLocationMainFragment(locationMainFragment);
    }

    @Override
    public void inject(BuildingListMainFragment buildingListMainFragment) {
      injectBuildingListMainFragment(buildingListMainFragment);
    }

    @Override
    public void inject(DevicesMainFragment devicesMainFragment) {
      injectDevicesMainFragment(devicesMainFragment);
    }

    @Override
    public void inject(OfficeHoursIndexFragment officeHoursIndexFragment) {
      injectOfficeHoursIndexFragment(officeHoursIndexFragment);
    }

    @Override
    public void inject(PublicRoomsListFragment roomsListFragment) {
      injectPublicRoomsListFragment(roomsListFragment);
    }

    @Override
    public void inject(BenefitsIndexFragment benefitsIndexFragment) {
      injectBenefitsIndexFragment(benefitsIndexFragment);
    }

    @Override
    public void inject(AccountFragment accountFragment) {
      injectAccountFragment(accountFragment);
    }

    @Override
    public void inject(AccountPreferencesFragment accountPreferencesFragment) {
      injectAccountPreferencesFragment(accountPreferencesFragment);
    }

    @Override
    public void inject(ChangeProfileImageFragment changeProfileImageFragment) {
      injectChangeProfileImageFragment(changeProfileImageFragment);
    }

    @Override
    public void inject(ProfileNotificationsFragment profileNotificationsFragment) {
      injectProfileNotificationsFragment(profileNotificationsFragment);
    }

    @Override
    public void inject(PersonalInfoFragment personalInfoFragment) {
      injectPersonalInfoFragment(personalInfoFragment);
    }

    @Override
    public void inject(ProfileAndPreferencesFragment profileAndPreferencesFragment) {
      injectProfileAndPreferencesFragment(profileAndPreferencesFragment);
    }

    @Override
    public void inject(PublicPersonalInfoFragment publicPersonalInfoFragment) {
      injectPublicPersonalInfoFragment(publicPersonalInfoFragment);
    }

    @Override
    public void inject(ProfileSecurityFragment profileSecurityFragment) {
      injectProfileSecurityFragment(profileSecurityFragment);
    }

    @Override
    public void inject(SecurityAndPrivacyFragment securityAndPrivacyFragment) {
      injectSecurityAndPrivacyFragment(securityAndPrivacyFragment);
    }

    @Override
    public void inject(TermsAndConditionsFragment termsAndConditionsFragment) {
      injectTermsAndConditionsFragment(termsAndConditionsFragment);
    }

    @Override
    public void inject(YourProfileFragment yourProfileFragment) {
      injectYourProfileFragment(yourProfileFragment);
    }

    @Override
    public void inject(ModuleContainerFragment moduleContainerFragment) {
      injectModuleContainerFragment(moduleContainerFragment);
    }

    @Override
    public void inject(BookingIndexFragment bookingIndexFragment) {
      injectBookingIndexFragment(bookingIndexFragment);
    }

    @Override
    public void inject(ChatMainFragment chatMainFragment) {
      injectChatMainFragment(chatMainFragment);
    }

    @Override
    public void inject(ChatWithUsMainFragment chatWithUsMainFragment) {
      injectChatWithUsMainFragment(chatWithUsMainFragment);
    }

    @Override
    public void inject(CompaniesListFragment companiesListFragment) {
      injectCompaniesListFragment(companiesListFragment);
    }

    @Override
    public void inject(CompanyAboutFragment companyAboutFragment) {
      injectCompanyAboutFragment(companyAboutFragment);
    }

    @Override
    public void inject(CompanyMembersFragment companyMembersFragment) {
      injectCompanyMembersFragment(companyMembersFragment);
    }

    @Override
    public void inject(DashboardIndexFragment dashboardIndexFragment) {
      injectDashboardIndexFragment(dashboardIndexFragment);
    }

    @Override
    public void inject(DeskBookingIndexFragment deskBookingIndexFragment) {
      injectDeskBookingIndexFragment(deskBookingIndexFragment);
    }

    @Override
    public void inject(DeskBookingSetupFragment deskBookingSetupFragment) {
      injectDeskBookingSetupFragment(deskBookingSetupFragment);
    }

    @Override
    public void inject(EventsIndexFragment eventsIndexFragment) {
      injectEventsIndexFragment(eventsIndexFragment);
    }

    @Override
    public void inject(FileManagerMainFragment fileManagerMainFragment) {
      injectFileManagerMainFragment(fileManagerMainFragment);
    }

    @Override
    public void inject(GroupAboutFragment groupAboutFragment) {
      injectGroupAboutFragment(groupAboutFragment);
    }

    @Override
    public void inject(GroupsMainFragment groupsMainFragment) {
      injectGroupsMainFragment(groupsMainFragment);
    }

    @Override
    public void inject(GroupManageFragment groupManageFragment) {
      injectGroupManageFragment(groupManageFragment);
    }

    @Override
    public void inject(GroupMembersFragment groupMembersFragment) {
      injectGroupMembersFragment(groupMembersFragment);
    }

    @Override
    public void inject(GroupPostsFragment groupPostsFragment) {
      injectGroupPostsFragment(groupPostsFragment);
    }

    @Override
    public void inject(GroupSubgroupsFragment groupSubgroupsFragment) {
      injectGroupSubgroupsFragment(groupSubgroupsFragment);
    }

    @Override
    public void inject(SlideImageFragment slideImageFragment) {
      injectSlideImageFragment(slideImageFragment);
    }

    @Override
    public void inject(MenuFragment menuFragment) {
      injectMenuFragment(menuFragment);
    }

    @Override
    public void inject(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment(notificationsFragment);
    }

    @Override
    public void inject(PlatformsFragment platformsFragment) {
      injectPlatformsFragment(platformsFragment);
    }

    @Override
    public void inject(MemberAboutFragment memberAboutFragment) {
      injectMemberAboutFragment(memberAboutFragment);
    }

    @Override
    public void inject(MembersDashboardFragment membersDashboardFragment) {
      injectMembersDashboardFragment(membersDashboardFragment);
    }

    @Override
    public void inject(MembersListFragment membersListFragment) {
      injectMembersListFragment(membersListFragment);
    }

    @Override
    public void inject(ConnectQRCodeLocationFragment connectQRCodeLocationFragment) {
      injectConnectQRCodeLocationFragment(connectQRCodeLocationFragment);
    }

    @Override
    public void inject(ConnectQRCodeConfirmFragment connectQRCodeConfirmFragment) {
      injectConnectQRCodeConfirmFragment(connectQRCodeConfirmFragment);
    }

    @Override
    public void inject(QrCodeScanningFragment qrCodeScanningFragment) {
      injectQrCodeScanningFragment(qrCodeScanningFragment);
    }

    @Override
    public void inject(RentalServiceMainFragment rentalServiceMainFragment) {
      injectRentalServiceMainFragment(rentalServiceMainFragment);
    }

    @Override
    public void inject(ServiceRequestsMainFragment serviceRequestsMainFragment) {
      injectServiceRequestsMainFragment(serviceRequestsMainFragment);
    }

    @Override
    public void inject(AllPostsFragment allPostsFragment) {
      injectAllPostsFragment(allPostsFragment);
    }

    @Override
    public void inject(VisitorManagementAddGroupVisitFragment visitorManagementAddGroupVisitFragment) {
      injectVisitorManagementAddGroupVisitFragment(visitorManagementAddGroupVisitFragment);
    }

    @Override
    public void inject(VisitorGroupVisitDetailFragment visitorGroupVisitDetailFragment) {
      injectVisitorGroupVisitDetailFragment(visitorGroupVisitDetailFragment);
    }

    @Override
    public void inject(VisitorManagementMainFragment visitorManagementMainFragment) {
      injectVisitorManagementMainFragment(visitorManagementMainFragment);
    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
      injectWebViewFragment(webViewFragment);
    }

    @Override
    public void inject(WelcomeFragment welcomeFragment) {
      injectWelcomeFragment(welcomeFragment);
    }

    @Override
    public void inject(ZoomMeetingFragment zoomMeetingFragment) {
      injectZoomMeetingFragment(zoomMeetingFragment);
    }

    /**
     * Each helper fills fields on the given instance and returns that same instance, so a call can
     * be used as an expression. The provider's get() is called once per injection, so a
     * re-injected fragment asks the provider again.
     */
    private ModuleContainerFragment injectModuleContainerFragment(
        ModuleContainerFragment instance) {
      // All fragments here set mPresenter through BaseFragment_MembersInjector. Only the presenter
      // source differs per fragment.
      BaseFragment_MembersInjector.injectMPresenter(
          instance, baseTabbedPresenterProvider.get());
      return instance;
    }

    private AllPostsFragment injectAllPostsFragment(AllPostsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, allPostsPresenterProvider.get());
      return instance;
    }

    private GroupsMainFragment injectGroupsMainFragment(GroupsMainFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, groupsMainPresenterProvider.get());
      // A new GroupHorizontalListAdapter is built on every injection, so two fragment instances
      // never share adapter state. Passing one shared adapter here would tie their lists together.
      GroupsMainFragment_MembersInjector.injectGroupHorizontalListAdapter(
          instance, new GroupHorizontalListAdapter());
      return instance;
    }

    private TermsAndConditionsFragment injectTermsAndConditionsFragment(
        TermsAndConditionsFragment instance) {
      BaseFragment_MembersInjector
          .injectMPresenter(instance, termsAndConditionsPresenterProvider.get());
      return instance;
    }

    private PlatformsFragment injectPlatformsFragment(PlatformsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, platformsPresenterProvider.get());
      return instance;
    }

    private MenuFragment injectMenuFragment(MenuFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, menuPresenterProvider.get());
      return instance;
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, notificationsPresenterProvider.get());
      return instance;
    }

    /**
     * Reads welcomePresenterProvider2; the trailing 2 is part of the field name.
     */
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, welcomePresenterProvider2.get());
      return instance;
    }

    private SlideImageFragment injectSlideImageFragment(SlideImageFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, slideImagePresenterProvider.get());
      return instance;
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, webViewPresenterProvider.get());
      return instance;
    }

    private PublicPersonalInfoFragment injectPublicPersonalInfoFragment(
        PublicPersonalInfoFragment instance) {
      BaseFragment_MembersInjector
          .injectMPresenter(instance, publicPersonalInfoPresenterProvider.get());
      return instance;
    }

    /**
     * Reads accountPresenterProvider2; the trailing 2 is part of the field name.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseFragment_MembersInjector
          .injectMPresenter(instance, accountPresenterProvider2.get());
      return instance;
    }

    private ProfileAndPreferencesFragment injectProfileAndPreferencesFragment(
        ProfileAndPreferencesFragment instance) {
      BaseFragment_MembersInjector
          .injectMPresenter(
              instance, profileAndPreferencesPresenterProvider.get());
      return instance;
    }

    private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, personalInfoPresenterProvider.get());
      return instance;
    }

    private YourProfileFragment injectYourProfileFragment(YourProfileFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, yourProfilePresenterProvider.get());
      return instance;
    }

    private ProfileNotificationsFragment injectProfileNotificationsFragment(
        ProfileNotificationsFragment instance) {
      BaseFragment_MembersInjector
          .injectMPresenter(
              instance, profileNotificationsPresenterProvider.get());
      return instance;
    }

    private AccountPreferencesFragment injectAccountPreferencesFragment(
        AccountPreferencesFragment instance) {
      BaseFragment_MembersInjector
          .injectMPresenter(
              instance, accountPreferencesPresenterProvider.get());
      return instance;
    }

    /**
     * ProfileSecurityFragment reads the same securityAndPrivacyPresenterProvider as
     * SecurityAndPrivacyFragment below. Changing that provider therefore changes both screens at
     * once. Whether they end up with one shared presenter object depends on what the provider
     * returns from get().
     */
    private ProfileSecurityFragment injectProfileSecurityFragment(
        ProfileSecurityFragment instance) {
      BaseFragment_MembersInjector
          .injectMPresenter(
              instance, securityAndPrivacyPresenterProvider.get());
      return instance;
    }

    private ChangeProfileImageFragment injectChangeProfileImageFragment(
        ChangeProfileImageFragment instance) {
      BaseFragment_MembersInjector
          .injectMPresenter(
              instance, changeProfileImagePresenterProvider.get());
      return instance;
    }

    /**
     * Same provider as ProfileSecurityFragment above. Keep the two in step unless the screens are
     * meant to diverge.
     */
    private SecurityAndPrivacyFragment injectSecurityAndPrivacyFragment(
        SecurityAndPrivacyFragment instance) {
      BaseFragment_MembersInjector
          .injectMPresenter(
              instance, securityAndPrivacyPresenterProvider.get());
      return instance;
    }

    /**
     * Sets only the preference handler on a presenter the caller already holds. checkNotNull turns
     * a null from applicationComponent.preferenceHandler() into an immediate NullPointerException
     * with the given message, so a missing handler fails at injection rather than later inside the
     * presenter.
     */
    private GroupMembersPresenter injectGroupMembersPresenter(GroupMembersPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Unlike the provider-backed fragments above, the presenter comes from
     * getGroupMembersPresenter(). The list adapter is a new MembersAdapter on each call.
     */
    private GroupMembersFragment injectGroupMembersFragment(GroupMembersFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, getGroupMembersPresenter());
      GroupMembersFragment_MembersInjector.injectMAdapter(
          instance, new com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter());
      return instance;
    }

    /**
     * Same preference-handler step as for GroupMembersPresenter. Each presenter of this kind gets
     * the handler from applicationComponent at injection time, not when this component is built.
     */
    private GroupPostsPresenter injectGroupPostsPresenter(GroupPostsPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The presenter comes from getGroupPostsPresenter(), not from a provider field. No adapter is
     * set for this fragment.
     */
    private GroupPostsFragment injectGroupPostsFragment(GroupPostsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, getGroupPostsPresenter());
      return instance;
    }

    /**
     * The presenter comes from a provider field, but the adapter is a new MembersAdapter, the same
     * type GroupMembersFragment and MembersListFragment receive. Each of the three fragments gets
     * its own adapter object.
     */
    private GroupAboutFragment injectGroupAboutFragment(GroupAboutFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, groupAboutPresenterProvider.get());
      GroupAboutFragment_MembersInjector.injectMembersAdapter(
          instance, new com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter());
      return instance;
    }

    private GroupManagePresenter injectGroupManagePresenter(GroupManagePresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The presenter comes from getGroupManagePresenter(). This fragment takes no adapter.
     */
    private GroupManageFragment injectGroupManageFragment(GroupManageFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, getGroupManagePresenter());
      return instance;
    }

    private GroupSubgroupsPresenter injectGroupSubgroupsPresenter(
        GroupSubgroupsPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Along with the presenter from getGroupSubgroupsPresenter(), a new SubgroupsAdapter is
     * created per injection.
     */
    private GroupSubgroupsFragment injectGroupSubgroupsFragment(GroupSubgroupsFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, getGroupSubgroupsPresenter());
      GroupSubgroupsFragment_MembersInjector.injectSubgroupsAdapter(
          instance, new SubgroupsAdapter());
      return instance;
    }

    /**
     * The presenter comes from bookingIndexPresenterProvider. The reservation adapter is created
     * new on each call, like the other list adapters here.
     */
    private BookingIndexFragment injectBookingIndexFragment(BookingIndexFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, bookingIndexPresenterProvider.get());
      BookingIndexFragment_MembersInjector.injectMReservationsAdapter(
          instance, new ReservationListAdapter());
      return instance;
    }

    private MembersDashboardPresenter injectMembersDashboardPresenter(
        MembersDashboardPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The presenter is obtained through getMembersDashboardPresenter(). No adapter is set.
     */
    private MembersDashboardFragment injectMembersDashboardFragment(
        MembersDashboardFragment instance) {
      BaseFragment_MembersInjector
          .injectMPresenter(
              instance, getMembersDashboardPresenter());
      return instance;
    }

    private MembersListPresenter injectMembersListPresenter(MembersListPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * A new MembersAdapter is created per injection, separate from the ones given to the group
     * fragments.
     */
    private MembersListFragment injectMembersListFragment(MembersListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, getMembersListPresenter());
      MembersListFragment_MembersInjector.injectMAdapter(
          instance, new com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter());
      return instance;
    }

    private MemberAboutPresenter injectMemberAboutPresenter(MemberAboutPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(
          instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Two adapters are set, each newly created per call. Neither is shared with another fragment
     * or with a previous injection of this one.
     */
    private MemberAboutFragment injectMemberAboutFragment(MemberAboutFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(
          instance, getMemberAboutPresenter());
      MemberAboutFragment_MembersInjector.injectCustomFieldsAdapter(
          instance, new MemberCustomFieldsAdapter());
      MemberAboutFragment_MembersInjector.injectMemberCompaniesAdapter(
          instance, new MemberCompaniesAdapter());
      return instance;
    }

    /*
     * Component whose fragment-side injection helpers push the application's shared dependencies
     * into presenters and fragments, and attach the adapters each screen needs.
     *
     * This is the only source of the preference handler used below. Every presenter injector reads
     * it on each call instead of caching it here.
     *
     * Each fragment injector sets the base presenter field first and then its screen-specific
     * adapters. Every adapter is built with new on each call, so no adapter instance is shared
     * between two fragments or two injections of the same fragment.
     */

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

    /*
     * This provider and the ones below are not final. Each must be assigned before an inner
     * component reads it, or the .get() call throws NullPointerException.
     *
     * Supplies the repositories and the preference handler to both inner components, which reach it
     * through DaggerConfigPersistentComponent.this.
     *
     * Inner, non-static class, so it can use the enclosing component's applicationComponent. Each
     * inject method fills a fragment that already exists and returns that same instance.
     */

    private VisitorGroupVisitDetailFragment injectVisitorGroupVisitDetailFragment(
          VisitorGroupVisitDetailFragment instance) {
      // The presenter passed here is assembled before the fragment receives it. The adapters below
      // are created with new on every injection, so no two fragments share an adapter.
      BaseFragment_MembersInjector.injectMPresenter(instance, getVisitorGroupVisitDetailPresenter());
      VisitorGroupVisitDetailFragment_MembersInjector.injectGroupVisitorAdapter(
          instance, new GroupVisitorAdapter());
      return instance;
    }

    /**
     * Only the preference handler is set here. The presenter's own construction happens elsewhere,
     * and this method does not replace the instance it is given.
     */
    private VisitorSingleVisitDetailPresenter injectVisitorSingleVisitDetailPresenter(
          VisitorSingleVisitDetailPresenter instance) {
      // checkNotNull throws NullPointerException with this message if preferenceHandler() returns
      // null. The failure then surfaces while the presenter is built, not at its first use.
      BasePresenter_MembersInjector.injectMPreferenceHandler(
          instance,
          Preconditions.checkNotNull(
            DaggerConfigPersistentComponent.this.applicationComponent.preferenceHandler(),
            "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Unlike the group visit detail, this fragment gets no adapter, only its presenter.
     */
    private VisitorSingleVisitDetailFragment injectVisitorSingleVisitDetailFragment(
          VisitorSingleVisitDetailFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getVisitorSingleVisitDetailPresenter());
      return instance;
    }

    private LocationReservationMainPresenter injectLocationReservationMainPresenter(
          LocationReservationMainPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(
          instance,
          Preconditions.checkNotNull(
            DaggerConfigPersistentComponent.this.applicationComponent.preferenceHandler(),
            "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private LocationReservationMainFragment injectLocationReservationMainFragment(
          LocationReservationMainFragment instance) {
      // Order is presenter first, then the units adapter, then the two reservation adapters.
      BaseFragment_MembersInjector.injectMPresenter(instance, getLocationReservationMainPresenter());
      // One sectioned adapter for units, created per injection.
      LocationReservationMainFragment_MembersInjector.injectUnitsSectionAdapter(
          instance, new LocationUnitSectionedAdapter());
      LocationReservationMainFragment_MembersInjector.injectReservationsAdapter(
          instance, new LocationReservationsAdapter());
      // The current check-ins list gets its own LocationReservationsAdapter instance, separate
      // from the reservations list above. Sharing one instance would make both lists show the same
      // items.
      LocationReservationMainFragment_MembersInjector.injectCurrentCheckinsAdapter(
          instance, new LocationReservationsAdapter());
      return instance;
    }

    /**
     * All presenter inject methods in this class follow the same pattern. Each sets only the
     * preference handler and fails fast if it is null.
     */
    private LocationMainPresenter injectLocationMainPresenter(LocationMainPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(
          instance,
          Preconditions.checkNotNull(
            DaggerConfigPersistentComponent.this.applicationComponent.preferenceHandler(),
            "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Presenter first, then a new LocationsAdapter for this fragment alone.
     */
    private LocationMainFragment injectLocationMainFragment(LocationMainFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getLocationMainPresenter());
      LocationMainFragment_MembersInjector.injectLocationsAdapter(instance, new LocationsAdapter());
      return instance;
    }

    private BuildingListMainPresenter injectBuildingListMainPresenter(
          BuildingListMainPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(
          instance,
          Preconditions.checkNotNull(
            DaggerConfigPersistentComponent.this.applicationComponent.preferenceHandler(),
            "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The BuildingsAdapter goes into the field the injector calls the locations adapter.
     */
    private BuildingListMainFragment injectBuildingListMainFragment(
          BuildingListMainFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getBuildingListMainPresenter());
      BuildingListMainFragment_MembersInjector.injectBuildingsAdapter(instance, new BuildingsAdapter());
      return instance;
    }

    private DevicesMainPresenter injectDevicesMainPresenter(DevicesMainPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(
          instance,
          Preconditions.checkNotNull(
            DaggerConfigPersistentComponent.this.applicationComponent.preferenceHandler(),
            "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * A new device list adapter for every fragment injected.
     */
    private DevicesMainFragment injectDevicesMainFragment(DevicesMainFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getDevicesMainPresenter());
      DevicesMainFragment_MembersInjector.injectDeviceListAdapter(instance, new DeviceListAdapter());
      return instance;
    }

    private OfficeHoursIndexPresenter injectOfficeHoursIndexPresenter(
          OfficeHoursIndexPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(
          instance,
          Preconditions.checkNotNull(
            DaggerConfigPersistentComponent.this.applicationComponent.preferenceHandler(),
            "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The categories and events lists each receive a separate adapter.
     */
    private OfficeHoursIndexFragment injectOfficeHoursIndexFragment(
          OfficeHoursIndexFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getOfficeHoursIndexPresenter());
      OfficeHoursIndexFragment_MembersInjector.injectCategoriesAdapter(
          instance, new OfficeHoursCategoriesAdapter());
      OfficeHoursIndexFragment_MembersInjector.injectEventListAdapter(
          instance, new OfficeHoursListAdapter());
      return instance;
    }

    private PublicRoomsListPresenter injectPublicRoomsListPresenter(
          PublicRoomsListPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(
          instance,
          Preconditions.checkNotNull(
            DaggerConfigPersistentComponent.this.applicationComponent.preferenceHandler(),
            "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * A new rooms adapter for every fragment injected.
     */
    private PublicRoomsListFragment injectPublicRoomsListFragment(
          PublicRoomsListFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getPublicRoomsListPresenter());
      PublicRoomsListFragment_MembersInjector.injectRoomsAdapter(instance, new PublicRoomsListAdapter());
      return instance;
    }

    private BenefitsIndexPresenter injectBenefitsIndexPresenter(BenefitsIndexPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(
          instance,
          Preconditions.checkNotNull(
            DaggerConfigPersistentComponent.this.applicationComponent.preferenceHandler(),
            "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * A new benefits adapter for every fragment injected.
     */
    private BenefitsIndexFragment injectBenefitsIndexFragment(BenefitsIndexFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getBenefitsIndexPresenter());
      BenefitsIndexFragment_MembersInjector.injectBenefitsAdapter(instance, new BenefitsListAdapter());
      return instance;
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
   * Built around one ActivityModule. Presenters and use cases obtained from the get* methods are
   * new objects on every call and are never cached here.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Provider fields held for the lifetime of this activity component.
     */
    private Provider<BaseActivity> provideActivityProvider;

    private Provider<ProgressIndicator> provideProgressIndicatorProvider;

    /**
     * Kept for the per-call get* methods such as getNamedNavigation.
     */
    private final ActivityModule activityModule;

    /**
     * The module is stored before initialize runs. The get* methods below keep reading the stored
     * field after construction.
     */
    private ActivityComponentImpl(ActivityModule activityModuleParam) {
      this.activityModule = activityModuleParam;
      initialize(activityModuleParam);
    }

    /**
     * Takes no constructor arguments, like RecurringReservationPresenter. Its dependencies are set
     * by injectModulePresenter.
     */
    private ModulePresenter getModulePresenter() {
      return injectModulePresenter(ModulePresenter_Factory.newInstance());
    }

    /**
     * Calls provideActivity on the module directly instead of going through
     * provideActivityProvider. Every call asks the module again.
     */
    private Navigation getNamedNavigation() {
      return ActivityModule_ProvideNavigationFactory.provideNavigation(
          activityModule, ActivityModule_ProvideActivityFactory.provideActivity(activityModule));
    }

    /**
     * A fresh use case on every call. ImageCropPresenter, GroupManagePresenter and
     * GroupInformationPresenter therefore never share one UpdateGroupHeaderUseCase.
     */
    private UpdateGroupHeaderUseCase getUpdateGroupHeaderUseCase() {
      return new UpdateGroupHeaderUseCase(
          Preconditions.checkNotNull(
            DaggerConfigPersistentComponent.this.applicationComponent.groupsRepository(),
            "Cannot return null from a non-@Nullable component method"));
    }

    private ImageCropPresenter getImageCropPresenter() {
      return injectImageCropPresenter(
          ImageCropPresenter_Factory.newInstance(getUpdateGroupHeaderUseCase()));
    }

    /**
     * Leave and group-members use cases come from the outer component's providers. The header use
     * case is built locally for this presenter.
     */
    private GroupManagePresenter getGroupManagePresenter() {
      return injectGroupManagePresenter(
          GroupManagePresenter_Factory.newInstance(
            DaggerConfigPersistentComponent.this.leaveGroupUseCaseProvider.get(),
            DaggerConfigPersistentComponent.this.getGroupMembersUseCaseProvider.get(),
            getUpdateGroupHeaderUseCase()));
    }

    /**
     * Same repository check as the other group use cases: a null groupsRepository() throws
     * NullPointerException here.
     */
    private InviteMembersUseCase getInviteMembersUseCase() {
      return new InviteMembersUseCase(
          Preconditions.checkNotNull(
            DaggerConfigPersistentComponent.this.applicationComponent.groupsRepository(),
            "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Inviting uses a local use case. The member list comes from the shared
     * getMembersUseCaseProvider.
     */
    private GroupInviteMembersPresenter getGroupInviteMembersPresenter() {
      return injectGroupInviteMembersPresenter(
          GroupInviteMembersPresenter_Factory.newInstance(
            getInviteMembersUseCase(),
            DaggerConfigPersistentComponent.this.getMembersUseCaseProvider.get()));
    }

    /**
     * Argument order must match the factory's parameter order. The settings use case comes from
     * the outer component's getGetGroupsSettingsUseCase.
     */
    private GroupInformationPresenter getGroupInformationPresenter() {
      return injectGroupInformationPresenter(
          GroupInformationPresenter_Factory.newInstance(
            getUpdateGroupHeaderUseCase(),
            DaggerConfigPersistentComponent.this.updateGroupLogoUseCaseProvider.get(),
            DaggerConfigPersistentComponent.this.patchGroupUseCaseProvider.get(),
            DaggerConfigPersistentComponent.this.getLocationsUseCaseProvider.get(),
            DaggerConfigPersistentComponent.this.getGetGroupsSettingsUseCase()));
    }

    /**
     * Needs only the patch use case. GroupInformationPresenter takes its own instance from the
     * same provider.
     */
    private GroupSettingsPresenter getGroupSettingsPresenter() {
      return injectGroupSettingsPresenter(
          GroupSettingsPresenter_Factory.newInstance(
            DaggerConfigPersistentComponent.this.patchGroupUseCaseProvider.get()));
    }

    /**
     * Removal and member listing both come from outer providers, each through its own .get() call.
     */
    private GroupAddMembersPresenter getGroupAddMembersPresenter() {
      return injectGroupAddMembersPresenter(
          GroupAddMembersPresenter_Factory.newInstance(
            DaggerConfigPersistentComponent.this.removeGroupMemberUseCaseProvider.get(),
            DaggerConfigPersistentComponent.this.getGroupMembersUseCaseProvider.get()));
    }

    private GetGroupCategoriesUseCase getGetGroupCategoriesUseCase() {
      return new GetGroupCategoriesUseCase(
          Preconditions.checkNotNull(
            DaggerConfigPersistentComponent.this.applicationComponent.groupsRepository(),
            "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each call also builds a new GetGroupCategoriesUseCase.
     */
    private GroupAllCategoriesPresenter getGroupAllCategoriesPresenter() {
      return injectGroupAllCategoriesPresenter(
          GroupAllCategoriesPresenter_Factory.newInstance(getGetGroupCategoriesUseCase()));
    }

    /**
     * Takes no constructor arguments. Everything it needs arrives through member injection.
     */
    private RecurringReservationPresenter getRecurringReservationPresenter() {
      return injectRecurringReservationPresenter(RecurringReservationPresenter_Factory.newInstance());
    }

    /**
     * Backed by membersRepository(). A null return throws NullPointerException with the message
     * shown.
     */
    private GetMemberByIdUseCase getGetMemberByIdUseCase() {
      return new GetMemberByIdUseCase(
          Preconditions.checkNotNull(
            DaggerConfigPersistentComponent.this.applicationComponent.membersRepository(),
            "Cannot return null from a non-@Nullable component method"));
    }

    private MemberDetailPresenter getMemberDetailPresenter() {
      return injectMemberDetailPresenter(
          MemberDetailPresenter_Factory.newInstance(getGetMemberByIdUseCase()));
    }

    /**
     * Search and filter each call getMembersUseCaseProvider.get() independently.
     */
    private MembersSearchPresenter getMembersSearchPresenter() {
      return injectMembersSearchPresenter(
          MembersSearchPresenter_Factory.newInstance(
            DaggerConfigPersistentComponent.this.getMembersUseCaseProvider.get()));
    }

    /**
     * Argument order is members use case, then locations use case, matching the factory.
     */
    private MembersFilterPresenter getMembersFilterPresenter() {
      return injectMembersFilterPresenter(
          MembersFilterPresenter_Factory.newInstance(
            DaggerConfigPersistentComponent.this.getMembersUseCaseProvider.get(),
            DaggerConfigPersistentComponent.this.getLocationsUseCaseProvider.get()));
    }

    /**
     * Used by both company detail presenters. Each one gets its own instance because this method
     * builds a new one per call.
     */
    private GetCompanyByIdUseCase getGetCompanyByIdUseCase() {
      return new GetCompanyByIdUseCase(
          Preconditions.checkNotNull(
            DaggerConfigPersistentComponent.this.applicationComponent.companiesRepository(),
            "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Needs only the lookup use case, without the join use case that CompanyDetailPresenter also
     * takes.
     */
    private CompanyDetailOldPresenter getCompanyDetailOldPresenter() {
      return injectCompanyDetailOldPresenter(
          CompanyDetailOldPresenter_Factory.newInstance(getGetCompanyByIdUseCase()));
    }

    /**
     * Same companiesRepository() as GetCompanyByIdUseCase. Both are checked for null separately on
     * each call.
     */
    private JoinCompanyUseCase getJoinCompanyUseCase() {
      return new JoinCompanyUseCase(
          Preconditions.checkNotNull(
            DaggerConfigPersistentComponent.this.applicationComponent.companiesRepository(),
            "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Fetching and joining a company use two separate use cases. Both are created anew for every
     * presenter.
     */
    private CompanyDetailPresenter getCompanyDetailPresenter() {
      return injectCompanyDetailPresenter(
          CompanyDetailPresenter_Factory.newInstance(
            getGetCompanyByIdUseCase(), getJoinCompanyUseCase()));
    }

    /*
     * Implements ConfigPersistentComponent by holding the application component and three providers
     * that every ActivityComponentImpl reads. Use cases built from applicationComponent repositories
     * are created anew on every call. The three provider-backed ones are shared or not according to
     * what each provider's get() returns.
     *
     * The three provider fields are not final. Each must hold a provider before any presenter that
     * calls get() on it is built, or that call throws NullPointerException. This one feeds the
     * company profile, companies filter, events calendar, events by category and events create
     * presenters.
     *
     * Read only by getCompanyInviteMembersPresenter.
     *
     * Read only by getCompanyProfilePresenter.
     *
     * Every repository comes from here. Each read is passed through checkNotNull, so a null result
     * fails at the read.
     *
     * A non-static inner class, so it reads the outer instance's providers and applicationComponent.
     * Every activity component made from one DaggerConfigPersistentComponent shares them. Its
     * getters cache nothing, and each call returns a new object.
     */

    /**
     * checkNotNull throws NullPointerException with the given message if companiesRepository()
     * returns null. The failure then shows up while the use case is built, not later inside it.
     * Every use case getter below follows the same pattern.
     */
    private UpdateCompanyHeaderUseCase getUpdateCompanyHeaderUseCase() {
      return new UpdateCompanyHeaderUseCase(
          Preconditions.checkNotNull(
              applicationComponent.companiesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GetCompanyReservationCreditsSettingsUseCase getGetCompanyReservationCreditsSettingsUseCase() {
      return new GetCompanyReservationCreditsSettingsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.reservationsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Both use cases are new for this presenter. The credits settings use case is not shared with
     * CompanyCreditsPresenter, which gets its own instance from the same getter.
     */
    private CompanyManagePresenter getCompanyManagePresenter() {
      // The factory builds the presenter from its constructor arguments, and the result is
      // returned only after injectCompanyManagePresenter has run on it. Every presenter getter
      // here keeps that order.
      return injectCompanyManagePresenter(
          CompanyManagePresenter_Factory.newInstance(
              getUpdateCompanyHeaderUseCase(),
              getGetCompanyReservationCreditsSettingsUseCase()));
    }

    private GetIndustriesUseCase getGetIndustriesUseCase() {
      return new GetIndustriesUseCase(
          Preconditions.checkNotNull(
              applicationComponent.industryRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private UpdateCompanyUseCase getUpdateCompanyUseCase() {
      return new UpdateCompanyUseCase(
          Preconditions.checkNotNull(
              applicationComponent.companiesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Two arguments come from providers and two are built here. Java evaluates arguments left to
     * right, so the locations provider is read before industryRepository is checked.
     */
    private CompanyProfilePresenter getCompanyProfilePresenter() {
      return injectCompanyProfilePresenter(
          CompanyProfilePresenter_Factory.newInstance(
              getLocationsUseCaseProvider.get(),
              getGetIndustriesUseCase(),
              getUpdateCompanyUseCase(),
              updateCompanyLogoUseCaseProvider.get()));
    }

    /**
     * Gets its own UpdateCompanyUseCase, separate from the one built for CompanyProfilePresenter.
     */
    private CompanyInformationPresenter getCompanyInformationPresenter() {
      return injectCompanyInformationPresenter(
          CompanyInformationPresenter_Factory.newInstance(getUpdateCompanyUseCase()));
    }

    private DeleteCompanyMemberUseCase getDeleteCompanyMemberUseCase() {
      return new DeleteCompanyMemberUseCase(
          Preconditions.checkNotNull(
              applicationComponent.companiesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Called by both the team and the invite members presenters, and each one receives a separate
     * instance.
     */
    private GetCompanyMembersUseCase getGetCompanyMembersUseCase() {
      return new GetCompanyMembersUseCase(
          Preconditions.checkNotNull(
              applicationComponent.companiesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private PatchCompanyMemberUseCase getPatchCompanyMemberUseCase() {
      return new PatchCompanyMemberUseCase(
          Preconditions.checkNotNull(
              applicationComponent.companiesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private AddCompanyMemberUseCase getAddCompanyMemberUseCase() {
      return new AddCompanyMemberUseCase(
          Preconditions.checkNotNull(
              applicationComponent.companiesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * All four use cases read companiesRepository() separately, and each result is checked on its
     * own. If one is null, arguments to its right are never built and no presenter is created.
     * Whether the four calls return the same repository depends on applicationComponent.
     */
    private CompanyTeamPresenter getCompanyTeamPresenter() {
      return injectCompanyTeamPresenter(
          CompanyTeamPresenter_Factory.newInstance(
              getDeleteCompanyMemberUseCase(),
              getGetCompanyMembersUseCase(),
              getPatchCompanyMemberUseCase(),
              getAddCompanyMemberUseCase()));
    }

    private AddMembersToCompanyUseCase getAddMembersToCompanyUseCase() {
      return new AddMembersToCompanyUseCase(
          Preconditions.checkNotNull(
              applicationComponent.companiesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Mixes two freshly built use cases with one from getMembersUseCaseProvider. Only that last
     * one can be shared with other presenters.
     */
    private CompanyInviteMembersPresenter getCompanyInviteMembersPresenter() {
      return injectCompanyInviteMembersPresenter(
          CompanyInviteMembersPresenter_Factory.newInstance(
              getAddMembersToCompanyUseCase(),
              getGetCompanyMembersUseCase(),
              getMembersUseCaseProvider.get()));
    }

    /**
     * Built from reservationsRepository, not companiesRepository, although the presenter that uses
     * it handles company credits.
     */
    private UpdateCompanyCreditsDistributionUseCase getUpdateCompanyCreditsDistributionUseCase() {
      return new UpdateCompanyCreditsDistributionUseCase(
          Preconditions.checkNotNull(
              applicationComponent.reservationsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Reuses the getter from getCompanyManagePresenter, but the settings use case is a new
     * instance here.
     */
    private CompanyCreditsPresenter getCompanyCreditsPresenter() {
      return injectCompanyCreditsPresenter(
          CompanyCreditsPresenter_Factory.newInstance(
              getUpdateCompanyCreditsDistributionUseCase(),
              getGetCompanyReservationCreditsSettingsUseCase()));
    }

    /**
     * Used by both search and filter presenters. Each call yields a separate GetCompaniesUseCase.
     */
    private GetCompaniesUseCase getGetCompaniesUseCase() {
      return new GetCompaniesUseCase(
          Preconditions.checkNotNull(
              applicationComponent.companiesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private CompaniesSearchPresenter getCompaniesSearchPresenter() {
      return injectCompaniesSearchPresenter(
          CompaniesSearchPresenter_Factory.newInstance(getGetCompaniesUseCase()));
    }

    private CompaniesFilterPresenter getCompaniesFilterPresenter() {
      return injectCompaniesFilterPresenter(
          CompaniesFilterPresenter_Factory.newInstance(
              getGetCompaniesUseCase(), getLocationsUseCaseProvider.get()));
    }

    /**
     * The only use case here built from userRepository.
     */
    private AcceptTermsUseCase getAcceptTermsUseCase() {
      return new AcceptTermsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.userRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private WelcomeTermsPresenter getWelcomeTermsPresenter() {
      return injectWelcomeTermsPresenter(
          WelcomeTermsPresenter_Factory.newInstance(getAcceptTermsUseCase()));
    }

    /**
     * Built from ratingRepository, which getEventDetailPresenter checks before eventsRepository.
     */
    private GetRatingOverviewUseCase getGetRatingOverviewUseCase() {
      return new GetRatingOverviewUseCase(
          Preconditions.checkNotNull(
              applicationComponent.ratingRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GetEventByIdUseCase getGetEventByIdUseCase() {
      return new GetEventByIdUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private AttendEventUseCase getAttendEventUseCase() {
      return new AttendEventUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private UnattendEventUseCase getUnattendEventUseCase() {
      return new UnattendEventUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GetEventCommentsUseCase getGetEventCommentsUseCase() {
      return new GetEventCommentsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private PostCommentEventUseCase getPostCommentEventUseCase() {
      return new PostCommentEventUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Six use cases from two repositories. Evaluation is left to right, so a null ratingRepository
     * fails before any event use case is created. eventsRepository() is then read and checked five
     * times.
     */
    private EventDetailPresenter getEventDetailPresenter() {
      return injectEventDetailPresenter(
          EventDetailPresenter_Factory.newInstance(
              getGetRatingOverviewUseCase(),
              getGetEventByIdUseCase(),
              getAttendEventUseCase(),
              getUnattendEventUseCase(),
              getGetEventCommentsUseCase(),
              getPostCommentEventUseCase()));
    }

    /**
     * Shared getter for the calendar and by-category presenters. Each presenter gets its own
     * instance.
     */
    private GetEventsUseCase getGetEventsUseCase() {
      return new GetEventsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Pairs a new GetEventsUseCase with whatever the locations provider returns.
     */
    private EventsCalendarPresenter getEventsCalendarPresenter() {
      return injectEventsCalendarPresenter(
          EventsCalendarPresenter_Factory.newInstance(
              getGetEventsUseCase(), getLocationsUseCaseProvider.get()));
    }

    private GetEventAttendeesUseCase getGetEventAttendeesUseCase() {
      return new GetEventAttendeesUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private EventAttendeesPresenter getEventAttendeesPresenter() {
      return injectEventAttendeesPresenter(
          EventAttendeesPresenter_Factory.newInstance(getGetEventAttendeesUseCase()));
    }

    /**
     * Takes the same arguments in the same order as getEventsCalendarPresenter, with new instances
     * for the events use case.
     */
    private EventsByCategoryPresenter getEventsByCategoryPresenter() {
      return injectEventsByCategoryPresenter(
          EventsByCategoryPresenter_Factory.newInstance(
              getGetEventsUseCase(), getLocationsUseCaseProvider.get()));
    }

    private DeleteEventUseCase getDeleteEventUseCase() {
      return new DeleteEventUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private CreateEventUseCase getCreateEventUseCase() {
      return new CreateEventUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private UpdateEventHeaderUseCase getUpdateEventHeaderUseCase() {
      return new UpdateEventHeaderUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private AddImagesToEventUseCase getAddImagesToEventUseCase() {
      return new AddImagesToEventUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private DeleteImagesFromEventUseCase getDeleteImagesFromEventUseCase() {
      return new DeleteImagesFromEventUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private EditEventUseCase getEditEventUseCase() {
      return new EditEventUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GetEventsSettingsUseCase getGetEventsSettingsUseCase() {
      return new GetEventsSettingsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.eventsRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Ten constructor arguments, in the factory's parameter order, built left to right. The first
     * failing null check stops construction before any later use case is created. The
     * GetEventByIdUseCase here is separate from the one EventDetailPresenter holds.
     */
    private EventsCreatePresenter getEventsCreatePresenter() {
      return injectEventsCreatePresenter(
          EventsCreatePresenter_Factory.newInstance(
              getDeleteEventUseCase(),
              getGetTimezonesUseCase(),
              getCreateEventUseCase(),
              getLocationsUseCaseProvider.get(),
              getUpdateEventHeaderUseCase(),
              getAddImagesToEventUseCase(),
              getDeleteImagesFromEventUseCase(),
              getGetEventByIdUseCase(),
              getEditEventUseCase(),
              getGetEventsSettingsUseCase()));
    }

    /**
     * The factory takes no arguments, so no repository check can fail while building this
     * presenter. Anything it depends on arrives through injectEventsCustomLocationPresenter.
     */
    private EventsCustomLocationPresenter getEventsCustomLocationPresenter() {
      return injectEventsCustomLocationPresenter(
          EventsCustomLocationPresenter_Factory.newInstance());
    }

    /**
     * All service request use cases read serviceRequestRepository() separately. Each result is
     * checked on its own.
     */
    private PostCommentToServiceRequestUseCase getPostCommentToServiceRequestUseCase() {
      return new PostCommentToServiceRequestUseCase(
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

    private GetServiceRequestsSettingsUseCase getGetServiceRequestsSettingsUseCase() {
      return new GetServiceRequestsSettingsUseCase(
          Preconditions.checkNotNull(
              applicationComponent.serviceRequestRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GetServiceRequestByIdUseCase getGetServiceRequestByIdUseCase() {
      return new GetServiceRequestByIdUseCase(
          Preconditions.checkNotNull(
              applicationComponent.serviceRequestRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Five use cases, all from serviceRequestRepository. The comment use case is built and checked
     * first, and a null repository stops construction there.
     */
    private ServiceRequestDetailPresenter getServiceRequestDetailPresenter() {
      return injectServiceRequestDetailPresenter(
          ServiceRequestDetailPresenter_Factory.newInstance(
              getPostCommentToServiceRequestUseCase(),
              getFollowServiceRequestUseCase(),
              getUnfollowServiceRequestUseCase(),
              getGetServiceRequestsSettingsUseCase(),
              getGetServiceRequestByIdUseCase()));
    }

    /**
     * Like the custom location presenter, this one has no constructor arguments. Only its inject
     * method supplies dependencies.
     */
    private ServiceRequestChooseCategoryPresenter getServiceRequestChooseCategoryPresenter() {
      return injectServiceRequestChooseCategoryPresenter(
          ServiceRequestChooseCategoryPresenter_Factory.newInstance());
    }

    /*
     * Component that builds presenters from four shared use-case providers and from repositories taken
     * from applicationComponent. Presenters are never cached here: each getter builds a new one with
     * new use cases on every call.
     *
     * These four provider fields are not final. They must be assigned before any presenter getter
     * runs, or the get() calls below throw a NullPointerException.
     *
     * Parent component that supplies every repository. It is read on each use-case build, never
     * copied into a field of the inner class.
     *
     * Inner (non-static) class, so every instance is bound to one DaggerConfigPersistentComponent
     * and reads its providers and applicationComponent through DaggerConfigPersistentComponent.this.
     */

    /**
     * The factory builds the presenter first, and the inject method then fills its remaining
     * members. Those members are therefore still unset while the presenter's constructor runs.
     */
    private ServiceRequestChooseSubCategoryPresenter getServiceRequestChooseSubCategoryPresenter() {
      return injectServiceRequestChooseSubCategoryPresenter(ServiceRequestChooseSubCategoryPresenter_Factory.newInstance());
    }

    /**
     * A null repository from applicationComponent fails here with a NullPointerException carrying
     * the message below. The failure comes when the presenter is built, not later when the use
     * case is called.
     */
    private CreateServiceRequestUseCase getCreateServiceRequestUseCase() {
      return new CreateServiceRequestUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.serviceRequestRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each call returns a new use case. The create and edit presenters therefore never share an
     * AddImagesToServiceRequestUseCase instance.
     */
    private AddImagesToServiceRequestUseCase getAddImagesToServiceRequestUseCase() {
      return new AddImagesToServiceRequestUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.serviceRequestRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The argument order must match the presenter constructor: create use case, locations use
     * case, add-images use case. Java evaluates them left to right, so a null repository throws
     * before the locations provider is asked.
     */
    private ServiceRequestCreatePresenter getServiceRequestCreatePresenter() {
      return injectServiceRequestCreatePresenter(ServiceRequestCreatePresenter_Factory.newInstance(getCreateServiceRequestUseCase(),
          DaggerConfigPersistentComponent.this.getLocationsUseCaseProvider.get(),
          getAddImagesToServiceRequestUseCase()));
    }

    /**
     * Built only for the filter presenter, and rebuilt on every call.
     */
    private GetServiceRequestsUseCase getGetServiceRequestsUseCase() {
      return new GetServiceRequestsUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.serviceRequestRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The filter presenter receives only the list use case. It gets no repository directly.
     */
    private ServiceRequestsFilterPresenter getServiceRequestsFilterPresenter() {
      return injectServiceRequestsFilterPresenter(ServiceRequestsFilterPresenter_Factory.newInstance(getGetServiceRequestsUseCase()));
    }

    /**
     * Uses the same serviceRequestRepository accessor as the create and list use cases. Whether
     * they share one repository object is decided by applicationComponent.
     */
    private EditServiceRequestUseCase getEditServiceRequestUseCase() {
      return new EditServiceRequestUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.serviceRequestRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    private DeleteImagesServiceRequestUseCase getDeleteImagesServiceRequestUseCase() {
      return new DeleteImagesServiceRequestUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.serviceRequestRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Five positional arguments in constructor order. Swapping two use cases of different types
     * fails to compile, but reordering the constructor requires the same change here.
     */
    private ServiceRequestEditPresenter getServiceRequestEditPresenter() {
      return injectServiceRequestEditPresenter(ServiceRequestEditPresenter_Factory.newInstance(getGetServiceRequestByIdUseCase(),
          getEditServiceRequestUseCase(),
          DaggerConfigPersistentComponent.this.getLocationsUseCaseProvider.get(),
          getAddImagesToServiceRequestUseCase(), getDeleteImagesServiceRequestUseCase()));
    }

    /**
     * The only presenter that takes the platform use case. It draws it from the outer provider on
     * each build.
     */
    private QrCodeScanningPresenter getQrCodeScanningPresenter() {
      return injectQrCodeScanningPresenter(QrCodeScanningPresenter_Factory.newInstance(DaggerConfigPersistentComponent.this.getPlatformUseCaseProvider.get()));
    }

    /**
     * Members come from the shared provider, as in getFileManagerInviteMembersPresenter.
     */
    private ChatCreatePresenter getChatCreatePresenter() {
      return injectChatCreatePresenter(ChatCreatePresenter_Factory.newInstance(DaggerConfigPersistentComponent.this.getMembersUseCaseProvider.get()));
    }

    /**
     * Backed by chatRepository. A null from applicationComponent fails with a NullPointerException
     * when the CWU conversation presenter is built.
     */
    private GetCWUSettingsUseCase getGetCWUSettingsUseCase() {
      return new GetCWUSettingsUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.chatRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * A new FirestoreChatHelper is made per presenter. The CWU conversation and the chat
     * conversation presenters never hold the same helper instance.
     */
    private CWUConversationPresenter getCWUConversationPresenter() {
      return injectCWUConversationPresenter(CWUConversationPresenter_Factory.newInstance(new FirestoreChatHelper(),
          getGetCWUSettingsUseCase()));
    }

    /**
     * All three helpers are created directly with no-argument constructors, so none of them comes
     * from applicationComponent. Each presenter build gets its own set.
     */
    private ChatConversationPresenter getChatConversationPresenter() {
      return injectChatConversationPresenter(ChatConversationPresenter_Factory.newInstance(new FirestoreChatHelper(),
          new CloudStorageHelper(), new FirestoreFileManagerHelper()));
    }

    /**
     * A new ReadNotificationUseCase is made per build. The notifications list use case, by
     * contrast, comes from the outer provider.
     */
    private ReadNotificationUseCase getReadNotificationUseCase() {
      return new ReadNotificationUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.notificationRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Argument order: the list use case from the provider, then the read use case built above.
     */
    private AllNotificationsPresenter getAllNotificationsPresenter() {
      return injectAllNotificationsPresenter(AllNotificationsPresenter_Factory.newInstance(DaggerConfigPersistentComponent.this.getNotificationsUseCaseProvider.get(),
          getReadNotificationUseCase()));
    }

    /**
     * These presenters take no constructor arguments. All their dependencies, if any, arrive
     * through the inject method after construction.
     */
    private RentalServiceCategoriesPresenter getRentalServiceCategoriesPresenter() {
      return injectRentalServiceCategoriesPresenter(RentalServiceCategoriesPresenter_Factory.newInstance());
    }

    private RentalServiceProductsPresenter getRentalServiceProductsPresenter() {
      return injectRentalServiceProductsPresenter(RentalServiceProductsPresenter_Factory.newInstance());
    }

    /**
     * Backed by rentalRepository. It is rebuilt per checkout presenter.
     */
    private CreateRentalReservationUseCase getCreateRentalReservationUseCase() {
      return new CreateRentalReservationUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.rentalRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    private RentalServiceCheckoutPresenter getRentalServiceCheckoutPresenter() {
      return injectRentalServiceCheckoutPresenter(RentalServiceCheckoutPresenter_Factory.newInstance(getCreateRentalReservationUseCase()));
    }

    private RentalServiceConfirmPresenter getRentalServiceConfirmPresenter() {
      return injectRentalServiceConfirmPresenter(RentalServiceConfirmPresenter_Factory.newInstance());
    }

    /**
     * Uses the same rentalRepository accessor as the create use case, but is a separate use case
     * instance.
     */
    private ChangeRentalReservationStatusUseCase getChangeRentalReservationStatusUseCase() {
      return new ChangeRentalReservationStatusUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.rentalRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    private RentalServiceReservationDetailPresenter getRentalServiceReservationDetailPresenter() {
      return injectRentalServiceReservationDetailPresenter(RentalServiceReservationDetailPresenter_Factory.newInstance(getChangeRentalReservationStatusUseCase()));
    }

    private RentalServiceAgreementsPresenter getRentalServiceAgreementsPresenter() {
      return injectRentalServiceAgreementsPresenter(RentalServiceAgreementsPresenter_Factory.newInstance());
    }

    /**
     * The file manager presenters, except invite-members, take no constructor arguments.
     */
    private FileManagerFolderMainPresenter getFileManagerFolderMainPresenter() {
      return injectFileManagerFolderMainPresenter(FileManagerFolderMainPresenter_Factory.newInstance());
    }

    private FileManagerDetailPresenter getFileManagerDetailPresenter() {
      return injectFileManagerDetailPresenter(FileManagerDetailPresenter_Factory.newInstance());
    }

    private FileManagerUploadPresenter getFileManagerUploadPresenter() {
      return injectFileManagerUploadPresenter(FileManagerUploadPresenter_Factory.newInstance());
    }

    private FileManagerFolderUploadPresenter getFileManagerFolderUploadPresenter() {
      return injectFileManagerFolderUploadPresenter(FileManagerFolderUploadPresenter_Factory.newInstance());
    }

    private FileManagerFolderDetailPresenter getFileManagerFolderDetailPresenter() {
      return injectFileManagerFolderDetailPresenter(FileManagerFolderDetailPresenter_Factory.newInstance());
    }

    /**
     * The only file manager presenter that receives a constructor dependency: the shared members
     * use case.
     */
    private FileManagerInviteMembersPresenter getFileManagerInviteMembersPresenter() {
      return injectFileManagerInviteMembersPresenter(FileManagerInviteMembersPresenter_Factory.newInstance(DaggerConfigPersistentComponent.this.getMembersUseCaseProvider.get()));
    }

    private VisitorManagementAddVisitPresenter getVisitorManagementAddVisitPresenter() {
      return injectVisitorManagementAddVisitPresenter(VisitorManagementAddVisitPresenter_Factory.newInstance());
    }

    private VisitorManagementConfirmPresenter getVisitorManagementConfirmPresenter() {
      return injectVisitorManagementConfirmPresenter(VisitorManagementConfirmPresenter_Factory.newInstance());
    }

    private VisitorGroupVisitDetailPresenter getVisitorGroupVisitDetailPresenter() {
      return injectVisitorGroupVisitDetailPresenter(VisitorGroupVisitDetailPresenter_Factory.newInstance());
    }

    private VisitorSingleVisitDetailPresenter getVisitorSingleVisitDetailPresenter() {
      return injectVisitorSingleVisitDetailPresenter(VisitorSingleVisitDetailPresenter_Factory.newInstance());
    }

    /**
     * A new instance is made on each call. The edit presenter and the detail presenter each get
     * their own CancelVisitUseCase.
     */
    private CancelVisitUseCase getCancelVisitUseCase() {
      return new CancelVisitUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.visitManagementRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Backed by visitManagementRepository, like the cancel and get-by-id use cases.
     */
    private UpdateVisitUseCase getUpdateVisitUseCase() {
      return new UpdateVisitUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.visitManagementRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Argument order: cancel, then locations from the outer provider, then update.
     */
    private VisitorEditVisitPresenter getVisitorEditVisitPresenter() {
      return injectVisitorEditVisitPresenter(VisitorEditVisitPresenter_Factory.newInstance(getCancelVisitUseCase(),
          DaggerConfigPersistentComponent.this.getLocationsUseCaseProvider.get(),
          getUpdateVisitUseCase()));
    }

    /**
     * Used only by the visit detail presenter.
     */
    private GetVisitByIdUseCase getGetVisitByIdUseCase() {
      return new GetVisitByIdUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.visitManagementRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Argument order: cancel, then get-by-id. Both are new instances for this presenter.
     */
    private VisitorVisitDetailPresenter getVisitorVisitDetailPresenter() {
      return injectVisitorVisitDetailPresenter(VisitorVisitDetailPresenter_Factory.newInstance(getCancelVisitUseCase(),
          getGetVisitByIdUseCase()));
    }

    /**
     * The location list comes from the same shared provider used by the service-request and
     * visit-edit presenters.
     */
    private LocationReservationSelectLocationPresenter getLocationReservationSelectLocationPresenter() {
      return injectLocationReservationSelectLocationPresenter(LocationReservationSelectLocationPresenter_Factory.newInstance(DaggerConfigPersistentComponent.this.getLocationsUseCaseProvider.get()));
    }

    /**
     * Built separately for the select-unit presenter and for the filter presenter. The two never
     * share an instance.
     */
    private GetLocationOccupationReservationsUseCase getGetLocationOccupationReservationsUseCase() {
      return new GetLocationOccupationReservationsUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.locationReservationRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    private LocationReservationSelectUnitPresenter getLocationReservationSelectUnitPresenter() {
      return injectLocationReservationSelectUnitPresenter(LocationReservationSelectUnitPresenter_Factory.newInstance(getGetLocationOccupationReservationsUseCase()));
    }

    /**
     * Both timeslot use cases read locationReservationRepository. Each one fails separately with a
     * NullPointerException if that accessor returns null.
     */
    private GetLocationUnitsReservationsUseCase getGetLocationUnitsReservationsUseCase() {
      return new GetLocationUnitsReservationsUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.locationReservationRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    private CreateLocationReservationsUseCase getCreateLocationReservationsUseCase() {
      return new CreateLocationReservationsUseCase(Preconditions.checkNotNull(DaggerConfigPersistentComponent.this.applicationComponent.locationReservationRepository(),
          "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Argument order: the units-reservations query first, then the create use case.
     */
    private LocationReservationSelectTimeslotPresenter getLocationReservationSelectTimeslotPresenter() {
      return injectLocationReservationSelectTimeslotPresenter(LocationReservationSelectTimeslotPresenter_Factory.newInstance(getGetLocationUnitsReservationsUseCase(),
          getCreateLocationReservationsUseCase()));
    }

    /**
     * Takes the same kind of use case as the select-unit presenter, but receives a new instance of
     * it.
     */
    private LocationReservationFilterPresenter getLocationReservationFilterPresenter() {
      return injectLocationReservationFilterPresenter(LocationReservationFilterPresenter_Factory.newInstance(getGetLocationOccupationReservationsUseCase()));
    }

    /*
     * Object graph for the configuration-persistent scope: it pulls repositories from the application
     * component and builds use cases and presenters that activities receive through the nested
     * activity component.
     *
     * Single source of repositories. Every repository lookup below goes through it and is checked
     * for null at the moment it is used.
     *
     * Unlike the use cases that the nested class builds with new, these four come from providers
     * owned by this outer component. Whether repeated get() calls return one shared instance depends
     * on how each provider was wrapped when it was assigned.
     *
     * Builds presenters and use cases for activities and injects the activities themselves.
     *
     * Not memoized. Each get() asks the activity module again. It is kept so that the progress
     * indicator factory can read the activity through it.
     *
     * Wrapped in DoubleCheck, so the first get() creates the indicator and later calls return that
     * same instance for the life of this activity component.
     */

    /**
     * A new use case is built on every call, so each presenter that needs one gets its own
     * instance. None is shared between presenters or cached here.
     */
    private DeleteLocationReservationUseCase getDeleteLocationReservationUseCase() {
      // If the application component returns null for the repository, checkNotNull throws a
      // NullPointerException with this message at build time. The use case is never built around a
      // null.
      return new DeleteLocationReservationUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent
                  .locationReservationRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The presenter is built first and then passed through its member-injection step before it is
     * returned. A presenter taken straight from the factory would lack its field-injected members.
     */
    private LocationReservationDetailPresenter getLocationReservationDetailPresenter() {
      return injectLocationReservationDetailPresenter(
          LocationReservationDetailPresenter_Factory.newInstance(
              getDeleteLocationReservationUseCase()));
    }

    /**
     * Takes no constructor dependencies. Whatever it needs arrives only through the
     * member-injection step.
     */
    private BaseVoidPresenter getBaseVoidPresenter() {
      return injectBaseVoidPresenter(BaseVoidPresenter_Factory.newInstance());
    }

    /**
     * This presenter and the building detail presenter both get their reservations use case from
     * the same factory method. Each call still yields a separate instance.
     */
    private LocationDetailPresenter getLocationDetailPresenter() {
      return injectLocationDetailPresenter(
          LocationDetailPresenter_Factory.newInstance(
              getGetLocationOccupationReservationsUseCase()));
    }

    private BuildingDetailPresenter getBuildingDetailPresenter() {
      return injectBuildingDetailPresenter(
          BuildingDetailPresenter_Factory.newInstance(
              getGetLocationOccupationReservationsUseCase()));
    }

    /**
     * This is also called by the device config template presenter. Each presenter receives its own
     * use case object, although both are backed by whatever devicesRepository() returns.
     */
    private ConfigureStatusBoardUseCase getConfigureStatusBoardUseCase() {
      return new ConfigureStatusBoardUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.devicesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each call builds a new presenter and a new use case. Callers that hold on to a presenter
     * across calls must keep their own reference.
     */
    private DeviceDetailPresenter getDeviceDetailPresenter() {
      return injectDeviceDetailPresenter(
          DeviceDetailPresenter_Factory.newInstance(getConfigureStatusBoardUseCase()));
    }

    private ChangeDeviceNameUseCase getChangeDeviceNameUseCase() {
      return new ChangeDeviceNameUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.devicesRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The arguments are positional and must follow the factory's parameter order: status board
     * configuration first, then device renaming.
     */
    private DeviceConfigTemplatePresenter getDeviceConfigTemplatePresenter() {
      return injectDeviceConfigTemplatePresenter(
          DeviceConfigTemplatePresenter_Factory.newInstance(
              getConfigureStatusBoardUseCase(), getChangeDeviceNameUseCase()));
    }

    /**
     * Both the calendar presenter and the by-category presenter call this, so each of them holds a
     * distinct office-hours use case. Only the locations use case comes from the outer component's
     * provider.
     */
    private GetOfficeHoursUseCase getGetOfficeHoursUseCase() {
      return new GetOfficeHoursUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.officeHoursRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The second argument comes from the outer provider rather than being built here. This is the
     * only place where that provider's scoping shows up in this presenter's graph.
     */
    private OfficeHoursCalendarPresenter getOfficeHoursCalendarPresenter() {
      return injectOfficeHoursCalendarPresenter(
          OfficeHoursCalendarPresenter_Factory.newInstance(
              getGetOfficeHoursUseCase(), DaggerConfigPersistentComponent.this.getLocationsUseCaseProvider.get()));
    }

    private OfficeHoursByCategoryPresenter getOfficeHoursByCategoryPresenter() {
      return injectOfficeHoursByCategoryPresenter(
          OfficeHoursByCategoryPresenter_Factory.newInstance(
              getGetOfficeHoursUseCase(), DaggerConfigPersistentComponent.this.getLocationsUseCaseProvider.get()));
    }

    private GetOfficeHourByIdUseCase getGetOfficeHourByIdUseCase() {
      return new GetOfficeHourByIdUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.officeHoursRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GetOfficeHoursCommentsUseCase getGetOfficeHoursCommentsUseCase() {
      return new GetOfficeHoursCommentsUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.officeHoursRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private PostCommentOfficeHourUseCase getPostCommentOfficeHourUseCase() {
      return new PostCommentOfficeHourUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.officeHoursRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private AttendOfficeHourUseCase getAttendOfficeHourUseCase() {
      return new AttendOfficeHourUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.officeHoursRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private UnattendOfficehourUseCase getUnattendOfficehourUseCase() {
      return new UnattendOfficehourUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.officeHoursRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * This presenter takes six use cases in a fixed order: rating overview, fetch by id, comments,
     * post comment, attend, unattend. The five office-hours use cases are separate objects, even
     * though they may all wrap the same repository.
     */
    private OfficeHoursDetailPresenter getOfficeHoursDetailPresenter() {
      return injectOfficeHoursDetailPresenter(
          OfficeHoursDetailPresenter_Factory.newInstance(
              getGetRatingOverviewUseCase(),
              getGetOfficeHourByIdUseCase(),
              getGetOfficeHoursCommentsUseCase(),
              getPostCommentOfficeHourUseCase(),
              getAttendOfficeHourUseCase(),
              getUnattendOfficehourUseCase()));
    }

    private DeleteOfficeHourUseCase getDeleteOfficeHourUseCase() {
      return new DeleteOfficeHourUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.officeHoursRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private CreateOfficeHoursUseCase getCreateOfficeHoursUseCase() {
      return new CreateOfficeHoursUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.officeHoursRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private UpdateOfficeHourHeaderUseCase getUpdateOfficeHourHeaderUseCase() {
      return new UpdateOfficeHourHeaderUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.officeHoursRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private EditOfficeHourUseCase getEditOfficeHourUseCase() {
      return new EditOfficeHourUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.officeHoursRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private GetOfficeHoursSettingsUseCase getGetOfficeHoursSettingsUseCase() {
      return new GetOfficeHoursSettingsUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.officeHoursRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The eight arguments mix use cases built here, the outer component's timezone method and the
     * outer locations provider. The order must match the factory's parameters. The office-hours
     * use cases among them are each constructed fresh for this presenter.
     */
    private OfficeHoursCreatePresenter getOfficeHoursCreatePresenter() {
      return injectOfficeHoursCreatePresenter(
          OfficeHoursCreatePresenter_Factory.newInstance(
              getDeleteOfficeHourUseCase(),
              DaggerConfigPersistentComponent.this.getGetTimezonesUseCase(),
              getCreateOfficeHoursUseCase(),
              DaggerConfigPersistentComponent.this.getLocationsUseCaseProvider.get(),
              getUpdateOfficeHourHeaderUseCase(),
              getGetOfficeHourByIdUseCase(),
              getEditOfficeHourUseCase(),
              getGetOfficeHoursSettingsUseCase()));
    }

    private OfficeHourSetSlotsPresenter getOfficeHourSetSlotsPresenter() {
      return injectOfficeHourSetSlotsPresenter(
          OfficeHourSetSlotsPresenter_Factory.newInstance(getCreateOfficeHoursUseCase()));
    }

    private OAuthWebViewPresenter getOAuthWebViewPresenter() {
      return injectOAuthWebViewPresenter(OAuthWebViewPresenter_Factory.newInstance());
    }

    /**
     * All three dependencies come from providers on the outer component, not from local builders.
     * Their lifetime therefore follows the outer component rather than this presenter.
     */
    private PublicRoomslotReservationPresenter getPublicRoomslotReservationPresenter() {
      return injectPublicRoomslotReservationPresenter(
          PublicRoomslotReservationPresenter_Factory.newInstance(
              DaggerConfigPersistentComponent.this.getRoomsSettingsUseCaseProvider.get(),
              DaggerConfigPersistentComponent.this.getRoomByIdUseCaseProvider.get(),
              DaggerConfigPersistentComponent.this.reservePublicRoomUseCaseProvider.get()));
    }

    /**
     * Needs the payment repository, which goes through the same null check as the other
     * repositories.
     */
    private GetProvidersUseCase getGetProvidersUseCase() {
      return new GetProvidersUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent.paymentRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private PublicRoomCheckoutPresenter getPublicRoomCheckoutPresenter() {
      return injectPublicRoomCheckoutPresenter(
          PublicRoomCheckoutPresenter_Factory.newInstance(getGetProvidersUseCase()));
    }

    private BenefitDetailPresenter getBenefitDetailPresenter() {
      return injectBenefitDetailPresenter(BenefitDetailPresenter_Factory.newInstance());
    }

    private GetLocationItemsReservationsUseCase getGetLocationItemsReservationsUseCase() {
      return new GetLocationItemsReservationsUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent
                  .locationReservationRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private CreateItemReservationUseCase getCreateItemReservationUseCase() {
      return new CreateItemReservationUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent
                  .locationReservationRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private DeskBookTimeslotPresenter getDeskBookTimeslotPresenter() {
      return injectDeskBookTimeslotPresenter(
          DeskBookTimeslotPresenter_Factory.newInstance(
              getGetLocationItemsReservationsUseCase(), getCreateItemReservationUseCase()));
    }

    private GetLocationReservationsUseCase getGetLocationReservationsUseCase() {
      return new GetLocationReservationsUseCase(
          Preconditions.checkNotNull(
              DaggerConfigPersistentComponent.this.applicationComponent
                  .locationReservationRepository(),
              "Cannot return null from a non-@Nullable component method"));
    }

    private DeskReservationsPresenter getDeskReservationsPresenter() {
      return injectDeskReservationsPresenter(
          DeskReservationsPresenter_Factory.newInstance(getGetLocationReservationsUseCase()));
    }

    /**
     * Must run before any inject method or presenter getter touches the provider fields. Until
     * then both fields are null, and using them throws a NullPointerException.
     */
    private void initialize(final ActivityModule activityModuleParam) {
      // The activity provider is assigned inside the argument expression, so it exists before the
      // progress indicator factory that depends on it is created. Splitting this into two
      // statements must keep that order.
      this.provideProgressIndicatorProvider = DoubleCheck.provider(
              ActivityModule_ProvideProgressIndicatorFactory.create(activityModuleParam, (this.provideActivityProvider =
              ActivityModule_ProvideActivityFactory.create(activityModuleParam))));
    }

    /**
     * Each inject overload hands the activity to its own member-injection helper. Adding an
     * activity type means adding both the overload and its helper.
     */
    @Override
    public void inject(ModuleActivity moduleActivity) {
      injectModuleActivity(moduleActivity);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity(welcomeActivity);
    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    @Override
    public void inject(ConfirmCodeActivity confirmCodeActivity) {
      injectConfirmCodeActivity(confirmCodeActivity);
    }

    @Override
    public void inject(SignInHelpActivity signInHelpActivity) {
      injectSignInHelpActivity(signInHelpActivity);
    }

    @Override
    public void inject(SignInActivity signInActivity) {
      injectSignInActivity(signInActivity);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(CreatePostActivity createPostActivity) {
      injectCreatePostActivity(createPostActivity);
    }

    @Override
    public void inject(ImagesActivity imagesActivity) {
      injectImagesActivity(imagesActivity);
    }

    @Override
    public void inject(PostDetailsActivity postActivity) {
      injectPostDetailsActivity(postActivity);
    }

    @Override
    public void inject(AllPostsActivity allPostsActivity) {
      injectAllPostsActivity(allPostsActivity);
    }

    @Override
    public void inject(AccountActivity accountActivity) {
      injectAccountActivity(accountActivity);
    }

    @Override
    public void inject(SetPasswordActivity setPasswordActivity) {
      injectSetPasswordActivity(setPasswordActivity);
    }

    @Override
    public void inject(SearchActivity searchActivity) {
      injectSearchActivity(searchActivity);
    }

    @Override
    public void inject(EditCommentActivity editCommentActivity) {
      injectEditCommentActivity(editCommentActivity);
    }

    @Override
    public void inject(FragmentContainerActivity personalInfoActivity) {
      injectFragmentContainerActivity(personalInfoActivity);
    }

    @Override
    public void inject(ImageCropActivity imageCropActivity) {
      injectImageCropActivity(imageCropActivity);
    }

    @Override
    public void inject(GroupsCategoryActivity groupsCategoryActivity) {
      injectGroupsCategoryActivity(groupsCategoryActivity);
    }

    @Override
    public void inject(GroupDetailActivity groupDetailActivity) {
      injectGroupDetailActivity(groupDetailActivity);
    }

    @Override
    public void inject(GroupManageActivity groupSettingsActivity) {
      injectGroupManageActivity(groupSettingsActivity);
    }

    /*
     * Component that keeps one provider per screen presenter and builds ActivityComponentImpl
     * instances that read them. Because the inner class is not static, every ActivityComponentImpl
     * made from one instance shares these same provider fields and the same applicationComponent.
     *
     * Source of the preference handler handed to every activity and presenter below. It is asked
     * again on each injection rather than cached here, so each injection receives whatever it
     * returns at that moment.
     *
     * The presenter provider fields are not final, so each must be assigned before any activity of
     * its type is injected. Otherwise the get() call in the matching inject method throws
     * NullPointerException.
     *
     * Per-activity injector. It reads the presenter providers and applicationComponent of the
     * enclosing instance, so it cannot outlive or be created without that instance.
     *
     * Held per ActivityComponentImpl and read once per injected activity. Two activities injected
     * through the same ActivityComponentImpl share or split an indicator depending only on what
     * this provider returns.
     */

    /**
     * Each public inject override only forwards to the private injector of the same activity type.
     * Adding a screen means adding both the override and that injector.
     */
    @Override
    public void inject(PublicRoomSlotReservationActivity publicRoomSlotReservationActivity) {
      injectPublicRoomSlotReservationActivity(publicRoomSlotReservationActivity);
    }

    @Override
    public void inject(PublicRoomCheckoutActivity publicRoomCheckoutActivity) {
      injectPublicRoomCheckoutActivity(publicRoomCheckoutActivity);
    }

    @Override
    public void inject(PublicReservationConfirmActivity publicReservationConfirmActivity) {
      injectPublicReservationConfirmActivity(publicReservationConfirmActivity);
    }

    @Override
    public void inject(BenefitDetailActivity benefitDetailActivity) {
      injectBenefitDetailActivity(benefitDetailActivity);
    }

    @Override
    public void inject(DeskBookTimeslotActivity deskBookTimeslotActivity) {
      injectDeskBookTimeslotActivity(deskBookTimeslotActivity);
    }

    @Override
    public void inject(DeskReservationsActivity deskReservationsActivity) {
      injectDeskReservationsActivity(deskReservationsActivity);
    }

    @Override
    public void inject(KeysListActivity keysListActivity) {
      injectKeysListActivity(keysListActivity);
    }

    @Override
    public void inject(ReservationConfirmActivity reservationConfirmActivity) {
      injectReservationConfirmActivity(reservationConfirmActivity);
    }

    @Override
    public void inject(ReservationDetailActivity reservationDetailActivity) {
      injectReservationDetailActivity(reservationDetailActivity);
    }

    @Override
    public void inject(ReservationListActivity reservationListActivity) {
      injectReservationListActivity(reservationListActivity);
    }

    @Override
    public void inject(RecurringReservationActivity recurringReservationActivity) {
      injectRecurringReservationActivity(recurringReservationActivity);
    }

    @Override
    public void inject(ReservationSettingsActivity reservationSettingsActivity) {
      injectReservationSettingsActivity(reservationSettingsActivity);
    }

    @Override
    public void inject(RoomDetailActivity roomDetailActivity) {
      injectRoomDetailActivity(roomDetailActivity);
    }

    @Override
    public void inject(RoomMakeReservationActivity roomMakeReservationActivity) {
      injectRoomMakeReservationActivity(roomMakeReservationActivity);
    }

    @Override
    public void inject(RoomsListActivity roomsListActivity) {
      injectRoomsListActivity(roomsListActivity);
    }

    @Override
    public void inject(RoomsSearchListActivity roomsSearchListActivity) {
      injectRoomsSearchListActivity(roomsSearchListActivity);
    }

    @Override
    public void inject(ChatConversationActivity chatConversationActivity) {
      injectChatConversationActivity(chatConversationActivity);
    }

    @Override
    public void inject(ChatCreateActivity chatCreateActivity) {
      injectChatCreateActivity(chatCreateActivity);
    }

    @Override
    public void inject(CWUConversationActivity cWUConversationActivity) {
      injectCWUConversationActivity(cWUConversationActivity);
    }

    @Override
    public void inject(CompaniesFilterActivity companiesFilterActivity) {
      injectCompaniesFilterActivity(companiesFilterActivity);
    }

    @Override
    public void inject(CompaniesSearchActivity companiesSearchActivity) {
      injectCompaniesSearchActivity(companiesSearchActivity);
    }

    @Override
    public void inject(CompanyCreditsActivity companyCreditsActivity) {
      injectCompanyCreditsActivity(companyCreditsActivity);
    }

    @Override
    public void inject(CompanyDetailActivity companyDetailActivity) {
      injectCompanyDetailActivity(companyDetailActivity);
    }

    @Override
    public void inject(CompanyDetailOldActivity companyDetailOldActivity) {
      injectCompanyDetailOldActivity(companyDetailOldActivity);
    }

    @Override
    public void inject(CompanyInformationActivity companyInformationActivity) {
      injectCompanyInformationActivity(companyInformationActivity);
    }

    @Override
    public void inject(CompanyInviteMembersActivity companyInviteMembersActivity) {
      injectCompanyInviteMembersActivity(companyInviteMembersActivity);
    }

    @Override
    public void inject(CompanyManageActivity companyManageActivity) {
      injectCompanyManageActivity(companyManageActivity);
    }

    @Override
    public void inject(CompanyProfileActivity companyProfileActivity) {
      injectCompanyProfileActivity(companyProfileActivity);
    }

    @Override
    public void inject(CompanyTeamActivity companyTeamActivity) {
      injectCompanyTeamActivity(companyTeamActivity);
    }

    @Override
    public void inject(DeviceConfigTemplateActivity deviceConfigTemplateActivity) {
      injectDeviceConfigTemplateActivity(deviceConfigTemplateActivity);
    }

    @Override
    public void inject(DeviceDetailActivity deviceDetailActivity) {
      injectDeviceDetailActivity(deviceDetailActivity);
    }

    @Override
    public void inject(EventAttendeesActivity eventAttendeesActivity) {
      injectEventAttendeesActivity(eventAttendeesActivity);
    }

    @Override
    public void inject(EventDetailActivity eventDetailActivity) {
      injectEventDetailActivity(eventDetailActivity);
    }

    @Override
    public void inject(EventsByCategoryActivity eventsByCategoryActivity) {
      injectEventsByCategoryActivity(eventsByCategoryActivity);
    }

    @Override
    public void inject(EventsCalendarActivity eventsCalendarActivity) {
      injectEventsCalendarActivity(eventsCalendarActivity);
    }

    @Override
    public void inject(EventsCreateActivity eventsCreateActivity) {
      injectEventsCreateActivity(eventsCreateActivity);
    }

    @Override
    public void inject(EventsCustomLocationActivity eventsCustomLocationActivity) {
      injectEventsCustomLocationActivity(eventsCustomLocationActivity);
    }

    @Override
    public void inject(FileManagerDetailActivity fileManagerDetailActivity) {
      injectFileManagerDetailActivity(fileManagerDetailActivity);
    }

    @Override
    public void inject(FileManagerUploadActivity fileManagerUploadActivity) {
      injectFileManagerUploadActivity(fileManagerUploadActivity);
    }

    @Override
    public void inject(FileManagerFolderDetailActivity fileManagerFolderDetailActivity) {
      injectFileManagerFolderDetailActivity(fileManagerFolderDetailActivity);
    }

    @Override
    public void inject(FileManagerFolderMainActivity fileManagerFolderMainActivity) {
      injectFileManagerFolderMainActivity(fileManagerFolderMainActivity);
    }

    @Override
    public void inject(FileManagerFolderUploadActivity fileManagerFolderUploadActivity) {
      injectFileManagerFolderUploadActivity(fileManagerFolderUploadActivity);
    }

    @Override
    public void inject(FileManagerInviteMembersActivity fileManagerInviteMembersActivity) {
      injectFileManagerInviteMembersActivity(fileManagerInviteMembersActivity);
    }

    @Override
    public void inject(GroupAddMembersActivity groupAddMembersActivity) {
      injectGroupAddMembersActivity(groupAddMembersActivity);
    }

    @Override
    public void inject(GroupAllCategoriesActivity groupAllCategoriesActivity) {
      injectGroupAllCategoriesActivity(groupAllCategoriesActivity);
    }

    @Override
    public void inject(GroupCreateActivity groupCreateActivity) {
      injectGroupCreateActivity(groupCreateActivity);
    }

    @Override
    public void inject(GroupInformationActivity groupInformationActivity) {
      injectGroupInformationActivity(groupInformationActivity);
    }

    @Override
    public void inject(GroupInviteMembersActivity groupInviteMembersActivity) {
      injectGroupInviteMembersActivity(groupInviteMembersActivity);
    }

    @Override
    public void inject(GroupSettingsActivity groupSettingsActivity) {
      injectGroupSettingsActivity(groupSettingsActivity);
    }

    @Override
    public void inject(LocationReservationDetailActivity locationReservationDetailActivity) {
      injectLocationReservationDetailActivity(locationReservationDetailActivity);
    }

    @Override
    public void inject(LocationReservationFilterActivity locationReservationFilterActivity) {
      injectLocationReservationFilterActivity(locationReservationFilterActivity);
    }

    @Override
    public void inject(LocationReservationSelectLocationActivity locationReservationSelectLocationActivity) {
      injectLocationReservationSelectLocationActivity(locationReservationSelectLocationActivity);
    }

    @Override
    public void inject(LocationReservationSelectTimeslotActivity locationReservationSelectTimeslotActivity) {
      injectLocationReservationSelectTimeslotActivity(locationReservationSelectTimeslotActivity);
    }

    @Override
    public void inject(LocationReservationSelectUnitActivity locationReservationSelectUnitActivity) {
      injectLocationReservationSelectUnitActivity(locationReservationSelectUnitActivity);
    }

    @Override
    public void inject(BuildingDetailActivity buildingDetailActivity) {
      injectBuildingDetailActivity(buildingDetailActivity);
    }

    @Override
    public void inject(BuildingListActivity buildingListActivity) {
      injectBuildingListActivity(buildingListActivity);
    }

    @Override
    public void inject(LocationDetailActivity locationDetailActivity) {
      injectLocationDetailActivity(locationDetailActivity);
    }

    @Override
    public void inject(WelcomeTermsActivity welcomeTermsActivity) {
      injectWelcomeTermsActivity(welcomeTermsActivity);
    }

    @Override
    public void inject(AllNotificationsActivity allNotificationsActivity) {
      injectAllNotificationsActivity(allNotificationsActivity);
    }

    @Override
    public void inject(MemberDetailActivity memberDetailActivity) {
      injectMemberDetailActivity(memberDetailActivity);
    }

    @Override
    public void inject(MembersFilterActivity membersFilterActivity) {
      injectMembersFilterActivity(membersFilterActivity);
    }

    @Override
    public void inject(MembersSearchActivity membersSearchActivity) {
      injectMembersSearchActivity(membersSearchActivity);
    }

    @Override
    public void inject(OfficeHoursByCategoryActivity officeHoursByCategoryActivity) {
      injectOfficeHoursByCategoryActivity(officeHoursByCategoryActivity);
    }

    @Override
    public void inject(OfficeHoursCalendarActivity officeHoursCalendarActivity) {
      injectOfficeHoursCalendarActivity(officeHoursCalendarActivity);
    }

    @Override
    public void inject(OfficeHoursCreateActivity officeHoursCreateActivity) {
      injectOfficeHoursCreateActivity(officeHoursCreateActivity);
    }

    @Override
    public void inject(OfficeHoursDetailActivity officeHoursDetailActivity) {
      injectOfficeHoursDetailActivity(officeHoursDetailActivity);
    }

    @Override
    public void inject(OfficeHourSetSlotsActivity officeHourSetSlotsActivity) {
      injectOfficeHourSetSlotsActivity(officeHourSetSlotsActivity);
    }

    @Override
    public void inject(PublicRoomDetailActivity publicRoomDetailActivity) {
      injectPublicRoomDetailActivity(publicRoomDetailActivity);
    }

    @Override
    public void inject(QrCodeScanningActivity qrCodeScanningActivity) {
      injectQrCodeScanningActivity(qrCodeScanningActivity);
    }

    @Override
    public void inject(RentalServiceAgreementsActivity rentalServiceAgreementsActivity) {
      injectRentalServiceAgreementsActivity(rentalServiceAgreementsActivity);
    }

    @Override
    public void inject(RentalServiceCategoriesActivity rentalServiceCategoriesActivity) {
      injectRentalServiceCategoriesActivity(rentalServiceCategoriesActivity);
    }

    @Override
    public void inject(RentalServiceCheckoutActivity rentalServiceCheckoutActivity) {
      injectRentalServiceCheckoutActivity(rentalServiceCheckoutActivity);
    }

    @Override
    public void inject(RentalServiceConfirmActivity rentalServiceConfirmActivity) {
      injectRentalServiceConfirmActivity(rentalServiceConfirmActivity);
    }

    @Override
    public void inject(RentalServiceProductsActivity rentalServiceProductsActivity) {
      injectRentalServiceProductsActivity(rentalServiceProductsActivity);
    }

    @Override
    public void inject(RentalServiceReservationDetailActivity rentalServiceReservationDetailActivity) {
      injectRentalServiceReservationDetailActivity(rentalServiceReservationDetailActivity);
    }

    @Override
    public void inject(ServiceRequestChooseCategoryActivity serviceRequestChooseCategoryActivity) {
      injectServiceRequestChooseCategoryActivity(serviceRequestChooseCategoryActivity);
    }

    @Override
    public void inject(ServiceRequestChooseSubCategoryActivity serviceRequestChooseSubCategoryActivity) {
      injectServiceRequestChooseSubCategoryActivity(serviceRequestChooseSubCategoryActivity);
    }

    @Override
    public void inject(ServiceRequestCreateActivity serviceRequestCreateActivity) {
      injectServiceRequestCreateActivity(serviceRequestCreateActivity);
    }

    @Override
    public void inject(ServiceRequestDetailActivity serviceRequestDetailActivity) {
      injectServiceRequestDetailActivity(serviceRequestDetailActivity);
    }

    @Override
    public void inject(ServiceRequestEditActivity serviceRequestEditActivity) {
      injectServiceRequestEditActivity(serviceRequestEditActivity);
    }

    @Override
    public void inject(ServiceRequestsFilterActivity serviceRequestsFilterActivity) {
      injectServiceRequestsFilterActivity(serviceRequestsFilterActivity);
    }

    @Override
    public void inject(VisitorManagementAddVisitActivity visitorManagementAddVisitActivity) {
      injectVisitorManagementAddVisitActivity(visitorManagementAddVisitActivity);
    }

    @Override
    public void inject(VisitorManagementConfirmActivity visitorManagementConfirmActivity) {
      injectVisitorManagementConfirmActivity(visitorManagementConfirmActivity);
    }

    @Override
    public void inject(VisitorEditVisitActivity visitorEditVisitActivity) {
      injectVisitorEditVisitActivity(visitorEditVisitActivity);
    }

    @Override
    public void inject(VisitorGroupVisitDetailFragment visitorGroupVisitDetailFragment) {
      injectVisitorGroupVisitDetailFragment(visitorGroupVisitDetailFragment);
    }

    @Override
    public void inject(VisitorSingleVisitDetailFragment visitorSingleVisitDetailFragment) {
      injectVisitorSingleVisitDetailFragment(visitorSingleVisitDetailFragment);
    }

    @Override
    public void inject(VisitorVisitDetailActivity visitorVisitDetailActivity) {
      injectVisitorVisitDetailActivity(visitorVisitDetailActivity);
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    @Override
    public void inject(OAuthWebViewActivity oAuthWebViewActivity) {
      injectOAuthWebViewActivity(oAuthWebViewActivity);
    }

    @Override
    public void inject(ZoomMeetingActivity zoomMeetingActivity) {
      injectZoomMeetingActivity(zoomMeetingActivity);
    }

    /**
     * Presenters of this type get only the preference handler here. Anything else they need must
     * come from their own construction.
     */
    private ModulePresenter injectModulePresenter(ModulePresenter instance) {
      // checkNotNull turns a null preference handler into a NullPointerException with this message
      // at injection time. The failure is reported here rather than at the first later use.
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Every activity injector sets the same four base fields: presenter, progress indicator,
     * preference handler and navigation. It returns the same instance it received, so the caller's
     * reference is already fully injected.
     */
    private ModuleActivity injectModuleActivity(ModuleActivity instance) {
      // The presenter comes from getModulePresenter(), not from one of the outer provider fields
      // used by the other activities.
      BaseActivity_MembersInjector.injectMPresenter(instance, getModulePresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The provider is typed to the concrete presenter, the type the shared base-activity
      // injector takes for this activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, splashPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, welcomePresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, forgotPasswordPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private ConfirmCodeActivity injectConfirmCodeActivity(ConfirmCodeActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, confirmCodePresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private SignInHelpActivity injectSignInHelpActivity(SignInHelpActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, signInHelpPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private SignInActivity injectSignInActivity(SignInActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, signInPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, mainPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    /**
     * Besides the four base fields, this activity receives four list adapters.
     */
    private CreatePostActivity injectCreatePostActivity(CreatePostActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, createPostPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // Each adapter is created with new on every injection, so two CreatePostActivity instances
      // never share adapter state.
      CreatePostActivity_MembersInjector.injectMCreatePostImageAdapter(instance, new CreatePostImageAdapter());
      CreatePostActivity_MembersInjector.injectMCreatePostFileAdapter(instance, new CreatePostFileAdapter());
      CreatePostActivity_MembersInjector.injectMCreatePostUserAdapter(instance, new CreatePostUserAdapter());
      CreatePostActivity_MembersInjector.injectMCreatePostLocationAdapter(instance, new CreatePostLocationAdapter());
      return instance;
    }

    private ImagesActivity injectImagesActivity(ImagesActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, imagesPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private PostDetailsActivity injectPostDetailsActivity(PostDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, postDetailsPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private AllPostsActivity injectAllPostsActivity(AllPostsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, allPostsPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private AccountActivity injectAccountActivity(AccountActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, accountPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, setPasswordPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, searchPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    /**
     * Besides the base fields, this activity receives a CreatePostUserAdapter.
     */
    private EditCommentActivity injectEditCommentActivity(EditCommentActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, editCommentPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // A fresh CreatePostUserAdapter is created here, separate from any instance handed to
      // CreatePostActivity. This holds even though both screens use the same adapter type.
      EditCommentActivity_MembersInjector.injectMCreatePostUserAdapter(instance, new CreatePostUserAdapter());
      return instance;
    }

    /**
     * This activity is paired with PersonalInfoPresenter, not a presenter named after the
     * activity. Changing the presenter type here changes which presenter the container screen
     * talks to.
     */
    private FragmentContainerActivity injectFragmentContainerActivity(
        FragmentContainerActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, personalInfoPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    /**
     * Like injectModulePresenter, this sets only the preference handler. A null from
     * applicationComponent fails here with NullPointerException.
     */
    private ImageCropPresenter injectImageCropPresenter(ImageCropPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Like injectModuleActivity, this activity's presenter does not come from an outer provider
     * field.
     */
    private ImageCropActivity injectImageCropActivity(ImageCropActivity instance) {
      // The presenter is obtained through getImageCropPresenter() on each injection, unlike the
      // provider-backed presenters above.
      BaseActivity_MembersInjector.injectMPresenter(instance, getImageCropPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    /*
     * Holds the presenter providers and the application component. ActivityComponentImpl is an inner
     * class and reads these fields directly, so every activity component made from one instance of
     * this class draws presenters from the same providers.
     *
     * Supplies the preference handler to every activity and presenter below. Each read is
     * null-checked, so a null handler stops injection at that point.
     *
     * These providers belong to the outer component, not to ActivityComponentImpl. Whether get()
     * hands back a fresh or a shared presenter depends on how each provider is built, not on the
     * calls below.
     *
     * Progress indicator source for this activity component. Each screen calls get() exactly
     * once during its own injection.
     */
    // Pushes dependencies into each screen's activity and presenter.

    /**
    * Every screen gets the same four BaseActivity members in the same order: presenter,
    * progress indicator, preference handler, navigation. Screen-specific adapters come after
    * them. A new screen that skips one of the four calls leaves that field unset.
    */
    private GroupsCategoryActivity injectGroupsCategoryActivity(GroupsCategoryActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance,
          groupsCategoryPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance,
          provideProgressIndicatorProvider.get());
      // checkNotNull throws a NullPointerException with this message when
      // preferenceHandler() returns null. A bad binding then fails here during injection,
      // not at first use inside the activity.
      BaseActivity_MembersInjector.injectMPreferenceHandler(
          instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      // getNamedNavigation() is called anew for each injected activity, not cached in a
      // field of this class.
      BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
      // A new adapter is built on every injection, so two instances of this screen never
      // share adapter state.
      GroupsCategoryActivity_MembersInjector.injectMAdapter(instance, new GroupAdapter());
      // The same instance is returned so the caller can use the result of injection inline.
      return instance;
    }

    private GroupDetailActivity injectGroupDetailActivity(GroupDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance,
          groupDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance,
          provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(
          instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
      // This InviteMembersAdapter is a separate object from the one given to
      // GroupInviteMembersActivity. The two screens never share it.
      GroupDetailActivity_MembersInjector.injectInviteMembersAdapter(instance, new InviteMembersAdapter());
      return instance;
    }

    /**
    * Presenters reached through this path get only the preference handler. They are not taken
    * from an outer-component provider but from a getter on this activity component.
    */
    private GroupManagePresenter injectGroupManagePresenter(GroupManagePresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(
          instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private GroupManageActivity injectGroupManageActivity(GroupManageActivity instance) {
      // Unlike the provider-backed screens, this presenter comes from
      // getGroupManagePresenter() on this component, so no BasePresenter cast is needed.
      BaseActivity_MembersInjector.injectMPresenter(instance, getGroupManagePresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance,
          provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(
          instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
      return instance;
    }

    private GroupCreateActivity injectGroupCreateActivity(GroupCreateActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance,
          groupCreatePresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance,
          provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(
          instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
      return instance;
    }

    /**
    * Same rule as injectGroupManagePresenter: the preference handler is the only member set
    * here.
    */
    private GroupInviteMembersPresenter injectGroupInviteMembersPresenter(GroupInviteMembersPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(
          instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private GroupInviteMembersActivity injectGroupInviteMembersActivity(GroupInviteMembersActivity instance) {
      // The presenter comes from this component's getter, so it needs no cast.
      BaseActivity_MembersInjector.injectMPresenter(instance,
          getGroupInviteMembersPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance,
          provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(
          instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
      // This screen has two separate adapter fields, and each gets its own new instance.
      // Swapping the two calls would not matter, but merging them into one object would.
      GroupInviteMembersActivity_MembersInjector.injectInviteMembersAdapter(instance, new InviteMembersAdapter());
      GroupInviteMembersActivity_MembersInjector.injectMAdapter(instance, new InviteMemberListAdapter());
      return instance;
    }

    /**
    * Same rule as injectGroupManagePresenter: the preference handler is the only member set
    * here.
    */
    private GroupInformationPresenter injectGroupInformationPresenter(GroupInformationPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(
          instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private GroupInformationActivity injectGroupInformationActivity(GroupInformationActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance,
          getGroupInformationPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance,
          provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(
          instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
      return instance;
    }

    /**
    * Same rule as injectGroupManagePresenter: the preference handler is the only member set
    * here.
    */
    private GroupSettingsPresenter injectGroupSettingsPresenter(GroupSettingsPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(
          instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private GroupSettingsActivity injectGroupSettingsActivity(GroupSettingsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance,
          getGroupSettingsPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance,
          provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(
          instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
      return instance;
    }

    /**
    * Same rule as injectGroupManagePresenter: the preference handler is the only member set
    * here.
    */
    private GroupAddMembersPresenter injectGroupAddMembersPresenter(GroupAddMembersPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(
          instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private GroupAddMembersActivity injectGroupAddMembersActivity(GroupAddMembersActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance,getGroupAddMembersPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance,
          provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(
          instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
      // The adapter type comes from the members-list screens. Here it fills the members
      // adapter field of the add-members screen with a new instance per injection.
      GroupAddMembersActivity_MembersInjector.injectMembersAdapter(instance, new MembersCancelAdapter());
      return instance;
    }

    /**
    * Same rule as injectGroupManagePresenter: the preference handler is the only member set
    * here.
    */
    private GroupAllCategoriesPresenter injectGroupAllCategoriesPresenter(GroupAllCategoriesPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(
          instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private GroupAllCategoriesActivity injectGroupAllCategoriesActivity(GroupAllCategoriesActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance,
          getGroupAllCategoriesPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance,
          provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(
          instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
      // A new GroupCategoriesAdapter is built per injection, in line with the other
      // per-screen adapters.
      GroupAllCategoriesActivity_MembersInjector.injectAdapter(instance, new GroupCategoriesAdapter());
      return instance;
    }

    /**
    * The room and reservation screens all take their presenter from an outer-component
    * provider, like the group category, detail and create screens.
    */
    private RoomsListActivity injectRoomsListActivity(RoomsListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance,
          roomsListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance,
          provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(
          instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());

      return instance;
    }

    private RoomDetailActivity injectRoomDetailActivity(RoomDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance,
          roomDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance,
          provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(
          instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
      // The photo adapter is built per injection, so each room detail screen holds its own.
      RoomDetailActivity_MembersInjector.injectAdapter(instance, new HorizontalPhotoAdapter());
      return instance;
    }

    private RoomMakeReservationActivity injectRoomMakeReservationActivity(RoomMakeReservationActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance,
          roomMakeReservationPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance,
          provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(
          instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
      return instance;
    }

    private RoomsSearchListActivity injectRoomsSearchListActivity(RoomsSearchListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance,
          roomsSearchPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance,
          provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(
          instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
      return instance;
    }

    private ReservationDetailActivity injectReservationDetailActivity(ReservationDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance,
          reservationDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance,
          provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(
          instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
      // The recurring-reservation adapter is built per injection, so each detail screen
      // holds its own.
      ReservationDetailActivity_MembersInjector.injectRecurringReservationAdapter(instance, new RecurringReservationAdapter());
      return instance;
    }

    private ReservationSettingsActivity injectReservationSettingsActivity(ReservationSettingsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance,
          reservationSettingsPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance,
          provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(
          instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());

      return instance;
    }

    private ReservationListActivity injectReservationListActivity(ReservationListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance,
          reservationListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance,
          provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(
          instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance,getNamedNavigation());
      // The reservations adapter is built new for each list screen and is not shared with
      // the detail screen's adapter.
      ReservationListActivity_MembersInjector.injectMReservationsAdapter(instance, new ReservationListAdapter());
      return instance;
    }

    /*
     * Holds what ActivityComponentImpl reads from its enclosing component: the reservation-confirm
     * presenter provider and the application component that supplies every preference handler below.
     * @SuppressWarnings("unchecked")
     *
     * Lives on the outer component, not on each activity component, so all ActivityComponentImpl
     * instances of this component draw ReservationConfirmPresenter from this same provider. It is
     * not final, so it must be assigned before injectReservationConfirmActivity runs, or get()
     * throws NullPointerException.
     *
     * Final and shared by every activity component of this instance; it is the only source of the
     * preference handler for the activities and presenters below.
     *
     * Inner, non-static class, so it can read reservationConfirmPresenterProvider and
     * applicationComponent of the enclosing component and cannot exist without one.
     *
     * Held per activity component, unlike reservationConfirmPresenterProvider. Every activity
     * injector below calls get() on it, so it must be set before any of them runs.
     */

    /**
     * Sets the base activity fields in a fixed order: presenter, progress indicator, preference
     * handler, navigation, then the screen's own adapter. Returns the instance it was given so the
     * call can be chained.
     */
    private ReservationConfirmActivity injectReservationConfirmActivity(ReservationConfirmActivity instance) {
      // This is the only screen whose presenter comes from the outer component's provider rather
      // than from a get...Presenter method of this class.
      BaseActivity_MembersInjector.injectMPresenter(instance, reservationConfirmPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      // checkNotNull throws NullPointerException with this message when preferenceHandler()
      // returns null. By then the presenter and progress indicator are already set, so that
      // failure leaves the activity partly injected.
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // A new adapter for each injected activity, so two ReservationConfirmActivity instances
      // never share one adapter object.
      ReservationConfirmActivity_MembersInjector.injectRecurringReservationAdapter(instance, new RecurringReservationAdapter());
      return instance;
    }

    /**
     * The only member this class sets on a presenter is the preference handler, under the same
     * null check as the activities; a null handler throws before the presenter is returned.
     */
    private RecurringReservationPresenter injectRecurringReservationPresenter(RecurringReservationPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Same order as injectReservationConfirmActivity; this screen gets no adapter of its own.
     */
    private RecurringReservationActivity injectRecurringReservationActivity(RecurringReservationActivity instance) {
      // getRecurringReservationPresenter is called once for each injection rather than read from a
      // provider field like the reservation-confirm presenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, getRecurringReservationPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private MemberDetailPresenter injectMemberDetailPresenter(MemberDetailPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private MemberDetailActivity injectMemberDetailActivity(MemberDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getMemberDetailPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private MembersSearchPresenter injectMembersSearchPresenter(MembersSearchPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private MembersSearchActivity injectMembersSearchActivity(MembersSearchActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getMembersSearchPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // MembersSearchActivity and MembersFilterActivity both take a MembersAdapter, but each
      // injection builds its own, so the two screens never hold the same adapter object.
      MembersSearchActivity_MembersInjector.injectMembersAdapter(instance, new MembersAdapter());
      return instance;
    }

    private MembersFilterPresenter injectMembersFilterPresenter(MembersFilterPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private MembersFilterActivity injectMembersFilterActivity(MembersFilterActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getMembersFilterPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      MembersFilterActivity_MembersInjector.injectMembersAdapter(instance, new MembersAdapter());
      return instance;
    }

    private CompanyDetailOldPresenter injectCompanyDetailOldPresenter(CompanyDetailOldPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The old and current company detail screens are wired the same way, each with its own
     * presenter type and injector.
     */
    private CompanyDetailOldActivity injectCompanyDetailOldActivity(CompanyDetailOldActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCompanyDetailOldPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private CompanyDetailPresenter injectCompanyDetailPresenter(CompanyDetailPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private CompanyDetailActivity injectCompanyDetailActivity(CompanyDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCompanyDetailPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private CompanyManagePresenter injectCompanyManagePresenter(CompanyManagePresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private CompanyManageActivity injectCompanyManageActivity(CompanyManageActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCompanyManagePresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private CompanyProfilePresenter injectCompanyProfilePresenter(CompanyProfilePresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private CompanyProfileActivity injectCompanyProfileActivity(CompanyProfileActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCompanyProfilePresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private CompanyInformationPresenter injectCompanyInformationPresenter(CompanyInformationPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private CompanyInformationActivity injectCompanyInformationActivity(CompanyInformationActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCompanyInformationPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private CompanyTeamPresenter injectCompanyTeamPresenter(CompanyTeamPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private CompanyTeamActivity injectCompanyTeamActivity(CompanyTeamActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCompanyTeamPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // The member is named for a members adapter, yet the value set is a CompanyTeamAdapter,
      // created new for each injection.
      CompanyTeamActivity_MembersInjector.injectMembersAdapter(instance, new CompanyTeamAdapter());
      return instance;
    }

    private CompanyInviteMembersPresenter injectCompanyInviteMembersPresenter(CompanyInviteMembersPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private CompanyInviteMembersActivity injectCompanyInviteMembersActivity(CompanyInviteMembersActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCompanyInviteMembersPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // The only screen here given two adapters, one InviteMembersAdapter and one
      // InviteMemberListAdapter, both created new for this injection.
      CompanyInviteMembersActivity_MembersInjector.injectInviteMembersAdapter(instance, new InviteMembersAdapter());
      CompanyInviteMembersActivity_MembersInjector.injectMAdapter(instance, new InviteMemberListAdapter());
      return instance;
    }

    private CompanyCreditsPresenter injectCompanyCreditsPresenter(CompanyCreditsPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private CompanyCreditsActivity injectCompanyCreditsActivity(CompanyCreditsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCompanyCreditsPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // A MemberCreditAdapter created new for each injection; it is not shared with any other
      // credits activity.
      CompanyCreditsActivity_MembersInjector.injectAdapter(instance, new MemberCreditAdapter());
      return instance;
    }

    private CompaniesSearchPresenter injectCompaniesSearchPresenter(CompaniesSearchPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private CompaniesSearchActivity injectCompaniesSearchActivity(CompaniesSearchActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCompaniesSearchPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // Companies search and companies filter each receive a separate new CompaniesAdapter.
      CompaniesSearchActivity_MembersInjector.injectCompaniesAdapter(instance, new CompaniesAdapter());
      return instance;
    }

    private CompaniesFilterPresenter injectCompaniesFilterPresenter(CompaniesFilterPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private CompaniesFilterActivity injectCompaniesFilterActivity(CompaniesFilterActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCompaniesFilterPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance,
          Preconditions.checkNotNull(
              applicationComponent.preferenceHandler(),
              "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      CompaniesFilterActivity_MembersInjector.injectCompaniesAdapter(instance, new CompaniesAdapter());
      return instance;
    }

    /*
     * Dagger component for config-persistent state. It holds the ApplicationComponent and the
     * WebViewPresenter provider, and every ActivityComponentImpl it creates reads both.
     *
     * Kept on the outer component, not on each ActivityComponentImpl. All activity components built
     * from one instance therefore draw WebView presenters from this same provider. Whether they get
     * the same object is up to the provider itself.
     *
     * Source of app-wide bindings. Every injector below wraps preferenceHandler() in checkNotNull,
     * so it must never return null.
     *
     * A non-static inner class, so it can reach applicationComponent and webViewPresenterProvider of
     * the enclosing component. Each inject method sets the BaseActivity fields first, then the
     * activity's own fields, and returns the instance it was given.
     *
     * One provider per activity component. get() is called once for each injected activity, so
     * whether activities share a ProgressIndicator depends on this provider, not on the inject
     * methods.
     */

    /**
     * Unlike every other activity here, the presenter comes from the outer component's provider
     * rather than a local getter.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // The provider is typed as WebViewPresenter, the presenter type of this activity.
      BaseActivity_MembersInjector.injectMPresenter(instance, webViewPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      // checkNotNull throws NullPointerException with this message when preferenceHandler()
      // returns null. The presenter and progress indicator are already set by then, so the
      // activity is left partly injected.
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      // getNamedNavigation() is called once per activity, so each activity gets whatever that
      // method returns at injection time.
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    /**
     * Only the BasePresenter preference handler is set here. No other field of the presenter is
     * touched by this method.
     */
    private WelcomeTermsPresenter injectWelcomeTermsPresenter(
        WelcomeTermsPresenter instance) {
      // Same null rule as for activities: a null handler throws before the presenter is returned.
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private WelcomeTermsActivity injectWelcomeTermsActivity(WelcomeTermsActivity instance) {
      // The presenter comes from getWelcomeTermsPresenter() on every injection, so each new
      // activity receives whatever that getter yields at that moment.
      BaseActivity_MembersInjector.injectMPresenter(instance, getWelcomeTermsPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private EventDetailPresenter injectEventDetailPresenter(
        EventDetailPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private EventDetailActivity injectEventDetailActivity(EventDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getEventDetailPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // Members and speakers get two separate MembersAdapter objects. Sharing one instance would
      // make both lists share the same adapter state.
      EventDetailActivity_MembersInjector.injectMembersAdapter(instance, new MembersAdapter());
      EventDetailActivity_MembersInjector.injectSpeakersAdapter(instance, new MembersAdapter());
      // Adapters are created with new on every injection, so no adapter is shared between two
      // activity instances.
      EventDetailActivity_MembersInjector.injectAttendeesAdapter(instance, new AttendeesAdapter());
      EventDetailActivity_MembersInjector.injectPhotoAdapter(instance, new HorizontalPhotoAdapter());
      return instance;
    }

    private EventsCalendarPresenter injectEventsCalendarPresenter(
        EventsCalendarPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private EventsCalendarActivity injectEventsCalendarActivity(EventsCalendarActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getEventsCalendarPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // Same adapter class as the events-by-category screen, but a fresh instance for this
      // activity.
      EventsCalendarActivity_MembersInjector.injectEventLargeListAdapter(instance, new EventLargeListAdapter());
      return instance;
    }

    private EventAttendeesPresenter injectEventAttendeesPresenter(
        EventAttendeesPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private EventAttendeesActivity injectEventAttendeesActivity(EventAttendeesActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getEventAttendeesPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // A fresh MembersAdapter, separate from the ones given to EventDetailActivity.
      EventAttendeesActivity_MembersInjector.injectMembersAdapter(instance, new MembersAdapter());
      return instance;
    }

    private EventsByCategoryPresenter injectEventsByCategoryPresenter(
        EventsByCategoryPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private EventsByCategoryActivity injectEventsByCategoryActivity(
        EventsByCategoryActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getEventsByCategoryPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // The field is named eventListAdapter but receives the same EventLargeListAdapter type the
      // calendar screen uses.
      EventsByCategoryActivity_MembersInjector.injectEventListAdapter(instance, new EventLargeListAdapter());
      return instance;
    }

    private EventsCreatePresenter injectEventsCreatePresenter(EventsCreatePresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private EventsCreateActivity injectEventsCreateActivity(EventsCreateActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getEventsCreatePresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // The setter is injectPhotoAdapter here, while the service request create and edit screens
      // use injectHorizontalPhotoAdapter for the same adapter type. Match each activity's own
      // setter name.
      EventsCreateActivity_MembersInjector.injectPhotoAdapter(instance, new HorizontalPhotoAdapter());
      return instance;
    }

    private EventsCustomLocationPresenter injectEventsCustomLocationPresenter(
        EventsCustomLocationPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private EventsCustomLocationActivity injectEventsCustomLocationActivity(
        EventsCustomLocationActivity instance) {
      // This activity receives only the BaseActivity fields; no activity-specific members are set.
      BaseActivity_MembersInjector.injectMPresenter(instance, getEventsCustomLocationPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private ServiceRequestDetailPresenter injectServiceRequestDetailPresenter(
        ServiceRequestDetailPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ServiceRequestDetailActivity injectServiceRequestDetailActivity(
        ServiceRequestDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getServiceRequestDetailPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // The photo and changelog adapters are independent fresh instances, one per list on the
      // detail screen.
      ServiceRequestDetailActivity_MembersInjector.injectPhotoAdapter(instance, new HorizontalPhotoAdapter());
      ServiceRequestDetailActivity_MembersInjector.injectChangelogAdapter(instance, new ChangelogAdapter());
      return instance;
    }

    private ServiceRequestChooseCategoryPresenter injectServiceRequestChooseCategoryPresenter(
        ServiceRequestChooseCategoryPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ServiceRequestChooseCategoryActivity injectServiceRequestChooseCategoryActivity(
        ServiceRequestChooseCategoryActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getServiceRequestChooseCategoryPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // The top-level category screen gets ServiceRequestCategoryAdapter.
      ServiceRequestChooseCategoryActivity_MembersInjector.injectCategoryAdapter(instance, new ServiceRequestCategoryAdapter());
      return instance;
    }

    private ServiceRequestChooseSubCategoryPresenter injectServiceRequestChooseSubCategoryPresenter(
        ServiceRequestChooseSubCategoryPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ServiceRequestChooseSubCategoryActivity injectServiceRequestChooseSubCategoryActivity(
        ServiceRequestChooseSubCategoryActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getServiceRequestChooseSubCategoryPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      ServiceRequestChooseSubCategoryActivity_MembersInjector.injectSubCategoryAdapter(instance, new ServiceRequestCategorySubItemAdapter());
      return instance;
    }

    private ServiceRequestCreatePresenter injectServiceRequestCreatePresenter(
        ServiceRequestCreatePresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ServiceRequestCreateActivity injectServiceRequestCreateActivity(
        ServiceRequestCreateActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getServiceRequestCreatePresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // A fresh HorizontalPhotoAdapter per activity, so photos picked on one create screen never
      // appear in another.
      ServiceRequestCreateActivity_MembersInjector.injectHorizontalPhotoAdapter(instance, new HorizontalPhotoAdapter());
      return instance;
    }

    private ServiceRequestsFilterPresenter injectServiceRequestsFilterPresenter(
        ServiceRequestsFilterPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ServiceRequestsFilterActivity injectServiceRequestsFilterActivity(
        ServiceRequestsFilterActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getServiceRequestsFilterPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // The filter screen gets a ServiceRequestsAdapter, the list adapter type from the service
      // request main package, created new for each activity.
      ServiceRequestsFilterActivity_MembersInjector.injectServiceRequestsAdapter(instance, new ServiceRequestsAdapter());
      return instance;
    }

    private ServiceRequestEditPresenter injectServiceRequestEditPresenter(
        ServiceRequestEditPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ServiceRequestEditActivity injectServiceRequestEditActivity(
        ServiceRequestEditActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getServiceRequestEditPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // Same adapter type and setter name as the create screen, but a separate instance. Edit and
      // create never share photo state.
      ServiceRequestEditActivity_MembersInjector.injectHorizontalPhotoAdapter(instance, new HorizontalPhotoAdapter());
      return instance;
    }

    /*
     * Injects activities, fragments and presenters for the file manager, visitor management and
     * location reservation screens. The one application-wide dependency, the preference handler, is
     * read from applicationComponent on every injection rather than cached here.
     *
     * Source of preferenceHandler(). Every inject method calls it again, so a component that returns
     * null makes each of those injections throw.
     *
     * Each activity injection calls get() on this provider once. Whether activities share one
     * ProgressIndicator depends on how this provider is built, not on these methods.
     */
    // Member injection for activities, fragments and their presenters.

    /**
     * Activity injection sets the four BaseActivity fields first, then the activity's own fields.
     * The instance is returned only after all of them are set, so callers never see a
     * half-injected activity unless a step throws.
     */
    private FileManagerDetailActivity injectFileManagerDetailActivity(FileManagerDetailActivity instance) {
      // The presenter is built and injected by its getter before the activity receives it, so it
      // already holds its own dependencies when the activity first uses it.
      BaseActivity_MembersInjector.injectMPresenter(instance, getFileManagerDetailPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      // checkNotNull throws NullPointerException with this message if preferenceHandler() returns
      // null. The presenter and progress indicator set on the lines above stay assigned, while
      // navigation and the adapter are never set.
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // A new MembersAdapter per call, so two instances of this activity never share adapter
      // state.
      FileManagerDetailActivity_MembersInjector.injectMembersAdapter(instance, new MembersAdapter());
      return instance;
    }

    /**
     * The upload presenter gets its own new CloudStorageHelper and FirestoreFileManagerHelper.
     * These are not shared with other presenters, so state kept in one helper is not visible to
     * another screen.
     */
    private FileManagerUploadPresenter injectFileManagerUploadPresenter(FileManagerUploadPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      FileManagerUploadPresenter_MembersInjector.injectCloudStorageHelper(instance, new CloudStorageHelper());
      FileManagerUploadPresenter_MembersInjector.injectFirestoreFileManagerHelper(instance, new FirestoreFileManagerHelper());
      return instance;
    }

    private FileManagerUploadActivity injectFileManagerUploadActivity(FileManagerUploadActivity instance) {
      // Presenter, progress indicator, preferences and navigation are the same four base fields
      // every activity in this class receives. Keep new activities in the same order.
      BaseActivity_MembersInjector.injectMPresenter(instance, getFileManagerUploadPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    /**
     * The folder upload presenter receives only the Firestore helper and no CloudStorageHelper.
     * Code in that presenter cannot rely on a cloud storage helper being present.
     */
    private FileManagerFolderUploadPresenter injectFileManagerFolderUploadPresenter(FileManagerFolderUploadPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      FileManagerFolderUploadPresenter_MembersInjector.injectFirestoreFileManagerHelper(instance, new FirestoreFileManagerHelper());
      return instance;
    }

    private FileManagerFolderUploadActivity injectFileManagerFolderUploadActivity(FileManagerFolderUploadActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getFileManagerFolderUploadPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    /**
     * Same helper pair as the upload presenter, again as fresh instances per presenter.
     */
    private FileManagerFolderDetailPresenter injectFileManagerFolderDetailPresenter(FileManagerFolderDetailPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      FileManagerFolderDetailPresenter_MembersInjector.injectCloudStorageHelper(instance, new CloudStorageHelper());
      FileManagerFolderDetailPresenter_MembersInjector.injectFirestoreFileManagerHelper(instance, new FirestoreFileManagerHelper());
      return instance;
    }

    /**
     * The folder detail activity also gets a fresh MembersAdapter, which is separate from the one
     * in the file detail activity.
     */
    private FileManagerFolderDetailActivity injectFileManagerFolderDetailActivity(FileManagerFolderDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getFileManagerFolderDetailPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      FileManagerFolderDetailActivity_MembersInjector.injectMembersAdapter(instance, new MembersAdapter());
      return instance;
    }

    /**
     * Only the Firestore helper is added beyond the preference handler.
     */
    private FileManagerInviteMembersPresenter injectFileManagerInviteMembersPresenter(FileManagerInviteMembersPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      FileManagerInviteMembersPresenter_MembersInjector.injectFirestoreFileManagerHelper(instance, new FirestoreFileManagerHelper());
      return instance;
    }

    /**
     * Two distinct adapter types are injected into separate fields. Swapping them compiles only if
     * the field types allow it, so keep each adapter matched to its setter.
     */
    private FileManagerInviteMembersActivity injectFileManagerInviteMembersActivity(FileManagerInviteMembersActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getFileManagerInviteMembersPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      FileManagerInviteMembersActivity_MembersInjector.injectInviteMembersAdapter(instance, new InviteMembersAdapter());
      FileManagerInviteMembersActivity_MembersInjector.injectMAdapter(instance, new InviteMemberListAdapter());
      return instance;
    }

    /**
     * Visitor management and location reservation presenters receive only the preference handler.
     * Anything else they need must come from elsewhere.
     */
    private VisitorManagementAddVisitPresenter injectVisitorManagementAddVisitPresenter(VisitorManagementAddVisitPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base activity fields only. This screen has no screen-specific injected field.
     */
    private VisitorManagementAddVisitActivity injectVisitorManagementAddVisitActivity(VisitorManagementAddVisitActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getVisitorManagementAddVisitPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private VisitorManagementConfirmPresenter injectVisitorManagementConfirmPresenter(VisitorManagementConfirmPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base activity fields only, as for the add visit activity.
     */
    private VisitorManagementConfirmActivity injectVisitorManagementConfirmActivity(VisitorManagementConfirmActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getVisitorManagementConfirmPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private VisitorGroupVisitDetailPresenter injectVisitorGroupVisitDetailPresenter(VisitorGroupVisitDetailPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Fragments receive only their presenter through BaseFragment_MembersInjector, plus any
     * adapter of their own. No progress indicator, preference handler or navigation is set here.
     */
    private VisitorGroupVisitDetailFragment injectVisitorGroupVisitDetailFragment(VisitorGroupVisitDetailFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getVisitorGroupVisitDetailPresenter());
      // A new GroupVisitorAdapter per fragment.
      VisitorGroupVisitDetailFragment_MembersInjector.injectGroupVisitorAdapter(instance, new GroupVisitorAdapter());
      return instance;
    }

    private VisitorSingleVisitDetailPresenter injectVisitorSingleVisitDetailPresenter(VisitorSingleVisitDetailPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * This fragment receives nothing but its presenter.
     */
    private VisitorSingleVisitDetailFragment injectVisitorSingleVisitDetailFragment(VisitorSingleVisitDetailFragment instance) {
      BaseFragment_MembersInjector.injectMPresenter(instance, getVisitorSingleVisitDetailPresenter());
      return instance;
    }

    private VisitorEditVisitPresenter injectVisitorEditVisitPresenter(VisitorEditVisitPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * The edit visit activity uses the same GroupVisitorAdapter type as the group visit detail
     * fragment, but a separate instance, so list state is not shared between the two screens.
     */
    private VisitorEditVisitActivity injectVisitorEditVisitActivity(VisitorEditVisitActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getVisitorEditVisitPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      VisitorEditVisitActivity_MembersInjector.injectVisitorAdapter(instance, new GroupVisitorAdapter());
      return instance;
    }

    private VisitorVisitDetailPresenter injectVisitorVisitDetailPresenter(VisitorVisitDetailPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Base activity fields only.
     */
    private VisitorVisitDetailActivity injectVisitorVisitDetailActivity(VisitorVisitDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getVisitorVisitDetailPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private LocationReservationSelectLocationPresenter injectLocationReservationSelectLocationPresenter(LocationReservationSelectLocationPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * A new LocationListAdapter is injected after the base fields.
     */
    private LocationReservationSelectLocationActivity injectLocationReservationSelectLocationActivity(LocationReservationSelectLocationActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getLocationReservationSelectLocationPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      LocationReservationSelectLocationActivity_MembersInjector.injectLocationListAdapter(instance, new LocationListAdapter());
      return instance;
    }

    private LocationReservationSelectUnitPresenter injectLocationReservationSelectUnitPresenter(LocationReservationSelectUnitPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
     * Same base fields as the other activities, plus a new sectioned unit adapter.
     */
    private LocationReservationSelectUnitActivity injectLocationReservationSelectUnitActivity(LocationReservationSelectUnitActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getLocationReservationSelectUnitPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // The fully qualified name is used here because the adapter class is not among the imports.
      LocationReservationSelectUnitActivity_MembersInjector.injectMAdapter(instance, new com.cydedor.android.presentation.ui.location_reservations.select_unit.adapter.LocationUnitSectionedAdapter());
      return instance;
    }

    /**
     * The timeslot presenter receives only the preference handler, so its other dependencies are
     * not provided by this class.
     */
    private LocationReservationSelectTimeslotPresenter injectLocationReservationSelectTimeslotPresenter(LocationReservationSelectTimeslotPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /*
     * Dagger component for bindings that persist across configuration changes. Bindings from the
     * application-wide graph are reached only through applicationComponent, so this component cannot
     * be built without one.
     *
     * A non-static inner class so every injector below can read the enclosing applicationComponent
     * directly. Each inject method fills the given instance in place and returns that same instance,
     * never a new one.
     *
     * Every activity injector calls get() on this provider once per injection. Whether those calls
     * return a shared indicator or a fresh one depends on how the provider is bound, not on this
     * class.
     */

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

    /*
     * Shared, app-wide objects are taken from ApplicationComponent, and the presenter providers are
     * held here. ActivityComponentImpl uses both.
     *
     * This is final and set once, and every nested provider and injector reads through it.
     *
     * These provider fields are not final and start as null. Every use through get() assumes they
     * were set while the component was being created.
     *
     * This is a non-static inner class, so it reads applicationComponent and the presenter
     * providers of the enclosing instance. It cannot exist without an outer component.
     *
     * This field is not final. Calling get() before it has been assigned throws a
     * NullPointerException.
     */

    /**
    * The four base fields are always filled in the same order. The instance is returned so
    * the caller can use the injected object directly.
    */
    private OAuthWebViewActivity injectOAuthWebViewActivity(OAuthWebViewActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getOAuthWebViewPresenter());
      // Every activity receives whatever this provider yields. Whether two activities share
      // one ProgressIndicator depends on the provider's scope, not on this method.
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      // The preference handler is read from the application component on every injection,
      // not kept here. A null from preferenceHandler() fails at once with a
      // NullPointerException carrying this message, so no activity or presenter is left
      // holding a null handler.
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private PublicRoomDetailActivity injectPublicRoomDetailActivity(PublicRoomDetailActivity instance) {
      // This presenter comes from a provider on the outer component rather than from a
      // getter of this activity component. Its lifetime therefore follows the outer
      // component's binding, not a single activity injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, publicRoomDetailPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // Fresh adapters are made on each injection, so two activity instances never share an
      // adapter or its item list.
      PublicRoomDetailActivity_MembersInjector.injectAdapter(instance, new HorizontalPhotoAdapter());
      PublicRoomDetailActivity_MembersInjector.injectAmenitiesAdapter(instance, new AmenitiesAdapter());
      return instance;
    }

    /**
    * Only the base presenter's preference handler is set here. Any other dependency of this
    * presenter has to reach it through its constructor.
    */
    private PublicRoomslotReservationPresenter injectPublicRoomslotReservationPresenter(PublicRoomslotReservationPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
    * The presenter comes from a getter, so it is built per call, and then the three shared
    * base fields are set.
    */
    private PublicRoomSlotReservationActivity injectPublicRoomSlotReservationActivity(PublicRoomSlotReservationActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getPublicRoomslotReservationPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    /**
    * This sets only the BasePresenter field, which is the same rule as for the other
    * presenters in this class.
    */
    private PublicRoomCheckoutPresenter injectPublicRoomCheckoutPresenter(PublicRoomCheckoutPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private PublicRoomCheckoutActivity injectPublicRoomCheckoutActivity(PublicRoomCheckoutActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getPublicRoomCheckoutPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private PublicReservationConfirmActivity injectPublicReservationConfirmActivity(PublicReservationConfirmActivity instance) {
      // Like the room detail presenter, this one is taken from a provider held by the outer
      // component, so every ActivityComponentImpl of one outer instance reads the same
      // provider.
      BaseActivity_MembersInjector.injectMPresenter(instance, publicReservationConfirmPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private BenefitDetailPresenter injectBenefitDetailPresenter(BenefitDetailPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
    * The benefit detail presenter is built through a getter and, like the other presenters,
    * gets only the preference handler by member injection.
    */
    private BenefitDetailActivity injectBenefitDetailActivity(BenefitDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getBenefitDetailPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private DeskBookTimeslotPresenter injectDeskBookTimeslotPresenter(DeskBookTimeslotPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    /**
    * The base fields are set first and then the screen-specific adapter, the same order used
    * by the other activity injectors.
    */
    private DeskBookTimeslotActivity injectDeskBookTimeslotActivity(DeskBookTimeslotActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getDeskBookTimeslotPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // A new time slot adapter is made on each injection. It is never reused across
      // activity instances.
      DeskBookTimeslotActivity_MembersInjector.injectLocationTimeSlotAdapter(instance, new com.cydedor.android.presentation.ui.desk_booking.desk_book_timeslot.adapter.LocationTimeSlotAdapter());
      return instance;
    }

    private DeskReservationsPresenter injectDeskReservationsPresenter(DeskReservationsPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private DeskReservationsActivity injectDeskReservationsActivity(DeskReservationsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getDeskReservationsPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // A new reservations adapter is made on each injection, so the adapter's state lives
      // only as long as this activity.
      DeskReservationsActivity_MembersInjector.injectReservationsAdapter(instance, new LocationReservationsAdapter());
      return instance;
    }

    private KeysListActivity injectKeysListActivity(KeysListActivity instance) {
      // The keys list presenter is also supplied by the outer component's provider; whether
      // repeated get() calls return one shared presenter depends on how that provider is
      // bound.
      BaseActivity_MembersInjector.injectMPresenter(instance, keysListPresenterProvider.get());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      // A new keys adapter is made on each injection, never shared with another activity.
      KeysListActivity_MembersInjector.injectKeysListAdapter(instance, new KeysListAdapter());
      return instance;
    }

    private AllNotificationsPresenter injectAllNotificationsPresenter(AllNotificationsPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private CWUConversationPresenter injectCWUConversationPresenter(CWUConversationPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ChatConversationPresenter injectChatConversationPresenter(ChatConversationPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ChatCreatePresenter injectChatCreatePresenter(ChatCreatePresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private FileManagerDetailPresenter injectFileManagerDetailPresenter(FileManagerDetailPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      FileManagerDetailPresenter_MembersInjector.injectCloudStorageHelper(instance, new CloudStorageHelper());
      FileManagerDetailPresenter_MembersInjector.injectFirestoreFileManagerHelper(instance, new FirestoreFileManagerHelper());
      return instance;
    }

    private FileManagerFolderMainPresenter injectFileManagerFolderMainPresenter(FileManagerFolderMainPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      FileManagerFolderMainPresenter_MembersInjector.injectFirestoreFileManagerHelper(instance, new FirestoreFileManagerHelper());
      FileManagerFolderMainPresenter_MembersInjector.injectCloudStorageHelper(instance, new CloudStorageHelper());
      return instance;
    }

    private QrCodeScanningPresenter injectQrCodeScanningPresenter(QrCodeScanningPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private RentalServiceAgreementsPresenter injectRentalServiceAgreementsPresenter(RentalServiceAgreementsPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private RentalServiceCategoriesPresenter injectRentalServiceCategoriesPresenter(RentalServiceCategoriesPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private RentalServiceCheckoutPresenter injectRentalServiceCheckoutPresenter(RentalServiceCheckoutPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private RentalServiceConfirmPresenter injectRentalServiceConfirmPresenter(RentalServiceConfirmPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private RentalServiceProductsPresenter injectRentalServiceProductsPresenter(RentalServiceProductsPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private RentalServiceReservationDetailPresenter injectRentalServiceReservationDetailPresenter(RentalServiceReservationDetailPresenter instance) {
      BasePresenter_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    private ChatConversationActivity injectChatConversationActivity(ChatConversationActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getChatConversationPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      ChatConversationActivity_MembersInjector.injectCloudStorageHelper(instance, new CloudStorageHelper());
      ChatConversationActivity_MembersInjector.injectChatMessagesAdapter(instance, new ChatMessagesAdapter());
      return instance;
    }

    private ChatCreateActivity injectChatCreateActivity(ChatCreateActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getChatCreatePresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      ChatCreateActivity_MembersInjector.injectMembersAdapter(instance, new MembersAdapterSmall());
      return instance;
    }

    private CWUConversationActivity injectCWUConversationActivity(CWUConversationActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getCWUConversationPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      CWUConversationActivity_MembersInjector.injectChatMessagesAdapter(instance, new CWUMessagesAdapter());
      CWUConversationActivity_MembersInjector.injectQuickRepliesAdapter(instance, new CWUQuickRepliesAdapter());
      return instance;
    }

    private FileManagerFolderMainActivity injectFileManagerFolderMainActivity(FileManagerFolderMainActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getFileManagerFolderMainPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private AllNotificationsActivity injectAllNotificationsActivity(AllNotificationsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getAllNotificationsPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private QrCodeScanningActivity injectQrCodeScanningActivity(QrCodeScanningActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getQrCodeScanningPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private RentalServiceAgreementsActivity injectRentalServiceAgreementsActivity(RentalServiceAgreementsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getRentalServiceAgreementsPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      return instance;
    }

    private RentalServiceCategoriesActivity injectRentalServiceCategoriesActivity(RentalServiceCategoriesActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getRentalServiceCategoriesPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      RentalServiceCategoriesActivity_MembersInjector.injectMAdapter(instance, new RentalServiceCategoriesAdapter());
      RentalServiceCategoriesActivity_MembersInjector.injectMProductSelectedAdapter(instance, new RentalServiceSelectedProductAdapter());
      return instance;
    }

    private RentalServiceCheckoutActivity injectRentalServiceCheckoutActivity(RentalServiceCheckoutActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getRentalServiceCheckoutPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      RentalServiceCheckoutActivity_MembersInjector.injectMSelectedProductAdapter(instance, new RentalServiceSelectedProductAdapter());
      RentalServiceCheckoutActivity_MembersInjector.injectMRentalVatSectionAdapter(instance, new RentalVATSectionAdapter());
      RentalServiceCheckoutActivity_MembersInjector.injectMAgreementAdapter(instance, new RentalServiceProductAgreementAdapter());
      return instance;
    }

    private RentalServiceConfirmActivity injectRentalServiceConfirmActivity(RentalServiceConfirmActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getRentalServiceConfirmPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      RentalServiceConfirmActivity_MembersInjector.injectMSelectedProductAdapter(instance, new RentalServiceSelectedProductAdapter());
      RentalServiceConfirmActivity_MembersInjector.injectRentalVATSectionAdapter(instance, new RentalVATSectionAdapter());
      return instance;
    }

    private RentalServiceProductsActivity injectRentalServiceProductsActivity(RentalServiceProductsActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getRentalServiceProductsPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      RentalServiceProductsActivity_MembersInjector.injectMProductSelectedAdapter(instance, new RentalServiceSelectedProductAdapter());
      RentalServiceProductsActivity_MembersInjector.injectMAdapter(instance, new RentalServiceProductAdapter());
      return instance;
    }

    private RentalServiceReservationDetailActivity injectRentalServiceReservationDetailActivity(RentalServiceReservationDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, getRentalServiceReservationDetailPresenter());
      BaseActivity_MembersInjector.injectMProgressIndicator(instance, provideProgressIndicatorProvider.get());
      BaseActivity_MembersInjector.injectMPreferenceHandler(instance, Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method"));
      BaseActivity_MembersInjector.injectSetNavigation(instance, getNamedNavigation());
      RentalServiceReservationDetailActivity_MembersInjector.injectMSelectedProductAdapter(instance, new RentalServiceSelectedProductAdapter());
      RentalServiceReservationDetailActivity_MembersInjector.injectMRentalVatSectionAdapter(instance, new RentalVATSectionAdapter());
      return instance;
    }

    /**
     * ZoomMeetingActivity does not extend BaseActivity and declares no @Inject members, so there
     * is nothing to set; the method only completes the ActivityComponent contract.
     */
    private ZoomMeetingActivity injectZoomMeetingActivity(ZoomMeetingActivity instance) {
      return instance;
    }
  }

  /**
  * Each of these nested providers forwards to the application component on every get(). Caching
  * and lifetime are whatever the application component gives; this class adds none.
  */
  private static class com_cydedor_android_di_component_ApplicationComponent_brivoRepository implements Provider<BrivoRepository> {
    private final ApplicationComponent applicationComponent;

    com_cydedor_android_di_component_ApplicationComponent_brivoRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public BrivoRepository get() {
      // A null repository is caught here, at the moment of the get() call, not when the
      // provider is constructed.
      return Preconditions.checkNotNull(applicationComponent.brivoRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_cydedor_android_di_component_ApplicationComponent_companiesRepository implements Provider<CompaniesRepository> {
    private final ApplicationComponent applicationComponent;

    com_cydedor_android_di_component_ApplicationComponent_companiesRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CompaniesRepository get() {
      return Preconditions.checkNotNull(applicationComponent.companiesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_cydedor_android_di_component_ApplicationComponent_reservationsRepository implements Provider<ReservationsRepository> {
    private final ApplicationComponent applicationComponent;

    com_cydedor_android_di_component_ApplicationComponent_reservationsRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ReservationsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.reservationsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_cydedor_android_di_component_ApplicationComponent_roomRepository implements Provider<RoomRepository> {
    private final ApplicationComponent applicationComponent;

    com_cydedor_android_di_component_ApplicationComponent_roomRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RoomRepository get() {
      return Preconditions.checkNotNull(applicationComponent.roomRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_cydedor_android_di_component_ApplicationComponent_groupsRepository implements Provider<GroupsRepository> {
    private final ApplicationComponent applicationComponent;

    com_cydedor_android_di_component_ApplicationComponent_groupsRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GroupsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.groupsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_cydedor_android_di_component_ApplicationComponent_searchRepository implements Provider<SearchRepository> {
    private final ApplicationComponent applicationComponent;

    com_cydedor_android_di_component_ApplicationComponent_searchRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SearchRepository get() {
      return Preconditions.checkNotNull(applicationComponent.searchRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_cydedor_android_di_component_ApplicationComponent_locationRepository implements Provider<LocationRepository> {
    private final ApplicationComponent applicationComponent;

    com_cydedor_android_di_component_ApplicationComponent_locationRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LocationRepository get() {
      return Preconditions.checkNotNull(applicationComponent.locationRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_cydedor_android_di_component_ApplicationComponent_membersRepository implements Provider<MembersRepository> {
    private final ApplicationComponent applicationComponent;

    com_cydedor_android_di_component_ApplicationComponent_membersRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MembersRepository get() {
      return Preconditions.checkNotNull(applicationComponent.membersRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
  * The provider is named after the component method newFeedRepo(), while the type it supplies
  * is FeedRepository.
  */
  private static class com_cydedor_android_di_component_ApplicationComponent_newFeedRepo implements Provider<FeedRepository> {
    private final ApplicationComponent applicationComponent;

    com_cydedor_android_di_component_ApplicationComponent_newFeedRepo(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FeedRepository get() {
      return Preconditions.checkNotNull(applicationComponent.newFeedRepo(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_cydedor_android_di_component_ApplicationComponent_analyticsLogger implements Provider<AnalyticsLogger> {
    private final ApplicationComponent applicationComponent;

    com_cydedor_android_di_component_ApplicationComponent_analyticsLogger(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AnalyticsLogger get() {
      return Preconditions.checkNotNull(applicationComponent.analyticsLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_cydedor_android_di_component_ApplicationComponent_notificationRepository implements Provider<NotificationRepository> {
    private final ApplicationComponent applicationComponent;

    com_cydedor_android_di_component_ApplicationComponent_notificationRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NotificationRepository get() {
      return Preconditions.checkNotNull(applicationComponent.notificationRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_cydedor_android_di_component_ApplicationComponent_authRepository implements Provider<AuthRepository> {
    private final ApplicationComponent applicationComponent;

    com_cydedor_android_di_component_ApplicationComponent_authRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AuthRepository get() {
      return Preconditions.checkNotNull(applicationComponent.authRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
  * This is the same source that the activity and presenter injectors call directly. Both paths
  * go through one null check per call.
  */
  private static class com_cydedor_android_di_component_ApplicationComponent_preferenceHandler implements Provider<PreferenceHandler> {
    private final ApplicationComponent applicationComponent;

    com_cydedor_android_di_component_ApplicationComponent_preferenceHandler(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferenceHandler get() {
      return Preconditions.checkNotNull(applicationComponent.preferenceHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_cydedor_android_di_component_ApplicationComponent_platformRepository implements Provider<PlatformRepository> {
    private final ApplicationComponent applicationComponent;

    com_cydedor_android_di_component_ApplicationComponent_platformRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PlatformRepository get() {
      return Preconditions.checkNotNull(applicationComponent.platformRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_cydedor_android_di_component_ApplicationComponent_userRepository implements Provider<UserRepository> {
    private final ApplicationComponent applicationComponent;

    com_cydedor_android_di_component_ApplicationComponent_userRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNull(applicationComponent.userRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
  * applicationComponent is the only required input. Every repository, the logger and the
  * preference handler are read through it.
  */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    /**
    * The constructor is private, so a Builder cannot be made outside this class.
    */
    private Builder() {
    }

    /**
    * A null argument fails right here with a NullPointerException, not later in build().
    * Calling this twice keeps the last value. It returns this so calls can be chained.
    */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ConfigPersistentComponent build() {
      // If applicationComponent was never set, this throws IllegalStateException and no
      // component is created.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerConfigPersistentComponent(applicationComponent);
    }
  }
}
