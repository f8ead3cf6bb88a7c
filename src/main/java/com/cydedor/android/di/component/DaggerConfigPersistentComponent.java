package com.cydedor.android.di.component;
import com.cydedor.android.common.logger.AnalyticsLogger;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.repository.auth.AuthRepository;
import com.cydedor.android.data.repository.brivo.BrivoRepository;
import com.cydedor.android.data.repository.companies.CompaniesRepository;
import com.cydedor.android.data.repository.feed.FeedRepository;
import com.cydedor.android.data.repository.groups.GroupsRepository;
import com.cydedor.android.data.repository.locations.LocationRepository;
import com.cydedor.android.data.repository.mapper.companies.CompaniesMapper;
import com.cydedor.android.data.repository.mapper.members.MembersMapper;
import com.cydedor.android.data.repository.mapper.reservations.ReservationsMapper;
import com.cydedor.android.data.repository.mapper.rooms.RoomsMapper;
import com.cydedor.android.data.repository.mapper.rooms.RoomsReservationMapper;
import com.cydedor.android.data.repository.members.MembersRepository;
import com.cydedor.android.data.repository.notifications.NotificationRepository;
import com.cydedor.android.data.repository.platform.PlatformRepository;
import com.cydedor.android.data.repository.reservations.ReservationsRepository;
import com.cydedor.android.data.repository.room.RoomRepository;
import com.cydedor.android.data.repository.search.SearchRepository;
import com.cydedor.android.data.repository.user.UserRepository;
import com.cydedor.android.domain.usecase.auth.ChangeCurrentPlatformUseCase;
import com.cydedor.android.domain.usecase.auth.RequestPasswordUseCase;
import com.cydedor.android.domain.usecase.auth.ResetPasswordUseCase;
import com.cydedor.android.domain.usecase.auth.SignInUseCase;
import com.cydedor.android.domain.usecase.auth.SignOutUseCase;
import com.cydedor.android.domain.usecase.auth.ValidateCodeUseCase;
import com.cydedor.android.domain.usecase.basic.GetPlatformUseCase;
import com.cydedor.android.domain.usecase.basic.GetTimezonesUseCase;
import com.cydedor.android.domain.usecase.brivo.BrivoRefreshTokenUseCase;
import com.cydedor.android.domain.usecase.brivo.BrivoUnlockAccessPointUseCase;
import com.cydedor.android.domain.usecase.companies.UpdateCompanyLogoUseCase;
import com.cydedor.android.domain.usecase.group_members.GetGroupMembersUseCase;
import com.cydedor.android.domain.usecase.groups.CreateGroupUseCase;
import com.cydedor.android.domain.usecase.groups.GetCategoryGroupsUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupByIdUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupsDashboardUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupsSettingsUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupsUseCase;
import com.cydedor.android.domain.usecase.groups.JoinGroupUseCase;
import com.cydedor.android.domain.usecase.groups.LeaveGroupUseCase;
import com.cydedor.android.domain.usecase.groups.PatchGroupUseCase;
import com.cydedor.android.domain.usecase.groups.RemoveGroupMemberUseCase;
import com.cydedor.android.domain.usecase.groups.UpdateGroupLogoUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationItemTypesUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersSettingsUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.domain.usecase.news_feed.AddCommentUseCase;
import com.cydedor.android.domain.usecase.news_feed.AddFollowPostUseCase;
import com.cydedor.android.domain.usecase.news_feed.AddLikePostUseCase;
import com.cydedor.android.domain.usecase.news_feed.AddPostUseCase;
import com.cydedor.android.domain.usecase.news_feed.DownloadFileUseCase;
import com.cydedor.android.domain.usecase.news_feed.EditCommentCase;
import com.cydedor.android.domain.usecase.news_feed.GetPostByIdUseCase;
import com.cydedor.android.domain.usecase.news_feed.GetPostsUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemoveCommentUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemoveFollowPostUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemoveLikePostUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemovePostUseCase;
import com.cydedor.android.domain.usecase.news_feed.ReportPostUseCase;
import com.cydedor.android.domain.usecase.news_feed.UpdatePostUseCase;
import com.cydedor.android.domain.usecase.notification.GetNotificationsUseCase;
import com.cydedor.android.domain.usecase.notification.GetUnreadNotificationsUseCase;
import com.cydedor.android.domain.usecase.reservations.CancelReservationUseCase;
import com.cydedor.android.domain.usecase.reservations.GetReservationByIdUseCase;
import com.cydedor.android.domain.usecase.reservations.GetReservationsUseCase;
import com.cydedor.android.domain.usecase.reservations.UpdateReservationUseCase;
import com.cydedor.android.domain.usecase.room.GetRoomByIdUseCase;
import com.cydedor.android.domain.usecase.room.GetRoomsSettingsUseCase;
import com.cydedor.android.domain.usecase.room.ReservePublicRoomUseCase;
import com.cydedor.android.domain.usecase.room.ReserveRoomUseCase;
import com.cydedor.android.domain.usecase.room.SearchRoomsUseCase;
import com.cydedor.android.domain.usecase.search.OnSearchUseCase;
import com.cydedor.android.domain.usecase.user.BlockMemberUseCase;
import com.cydedor.android.domain.usecase.user.ChangePasswordUseCase;
import com.cydedor.android.domain.usecase.user.GetFirebaseAuthTokenUseCase;
import com.cydedor.android.domain.usecase.user.GetProfileNotificationsUseCase;
import com.cydedor.android.domain.usecase.user.GetUserProfileUseCase;
import com.cydedor.android.domain.usecase.user.RegisterDeviceUseCase;
import com.cydedor.android.domain.usecase.user.UpdateProfileAccountPreferencesUseCase;
import com.cydedor.android.domain.usecase.user.UpdateProfileCustomFieldsUseCase;
import com.cydedor.android.domain.usecase.user.UpdateProfileNotificationsUseCase;
import com.cydedor.android.domain.usecase.user.UpdateProfileUseCase;
import com.cydedor.android.domain.usecase.user.UpdateUserAvatarUseCase;
import com.cydedor.android.presentation.ui.account.account_preferences.AccountPreferencesPresenter;
import com.cydedor.android.presentation.ui.account.change_profile_image.ChangeProfileImagePresenter;
import com.cydedor.android.presentation.ui.account.container_activity.AccountPresenter;
import com.cydedor.android.presentation.ui.account.notifications.ProfileNotificationsPresenter;
import com.cydedor.android.presentation.ui.account.personal_info.PersonalInfoPresenter;
import com.cydedor.android.presentation.ui.account.profile.ProfileAndPreferencesPresenter;
import com.cydedor.android.presentation.ui.account.public_personal_info.PublicPersonalInfoPresenter;
import com.cydedor.android.presentation.ui.account.security.SecurityAndPrivacyPresenter;
import com.cydedor.android.presentation.ui.account.terms.TermsAndConditionsPresenter;
import com.cydedor.android.presentation.ui.account.your_profile.YourProfilePresenter;
import com.cydedor.android.presentation.ui.base.fragments.base.base_tabbed.BaseTabbedPresenter;
import com.cydedor.android.presentation.ui.booking.index.BookingIndexPresenter;
import com.cydedor.android.presentation.ui.booking.reservation_confirmation.ReservationConfirmPresenter;
import com.cydedor.android.presentation.ui.booking.reservation_detail.ReservationDetailPresenter;
import com.cydedor.android.presentation.ui.booking.reservation_list.ReservationListPresenter;
import com.cydedor.android.presentation.ui.booking.reservation_settings.ReservationSettingsPresenter;
import com.cydedor.android.presentation.ui.booking.room_detail.RoomDetailPresenter;
import com.cydedor.android.presentation.ui.booking.room_detail.fragments.BookNowPresenter;
import com.cydedor.android.presentation.ui.booking.room_reservation.RoomMakeReservationPresenter;
import com.cydedor.android.presentation.ui.booking.rooms_list.RoomsListPresenter;
import com.cydedor.android.presentation.ui.booking.rooms_search_list.RoomsSearchPresenter;
import com.cydedor.android.presentation.ui.dashboard.all_keys.KeysListPresenter;
import com.cydedor.android.presentation.ui.groups.group_about.GroupAboutPresenter;
import com.cydedor.android.presentation.ui.groups.group_create.GroupCreatePresenter;
import com.cydedor.android.presentation.ui.groups.group_dashboard.GroupsMainPresenter;
import com.cydedor.android.presentation.ui.groups.group_detail.GroupDetailPresenter;
import com.cydedor.android.presentation.ui.groups.groups_category.GroupsCategoryPresenter;
import com.cydedor.android.presentation.ui.images.ImagesPresenter;
import com.cydedor.android.presentation.ui.images.fragment.SlideImagePresenter;
import com.cydedor.android.presentation.ui.login.forgot_password.step_1.ForgotPasswordPresenter;
import com.cydedor.android.presentation.ui.login.forgot_password.step_2.ConfirmCodePresenter;
import com.cydedor.android.presentation.ui.login.forgot_password.step_3.SetPasswordPresenter;
import com.cydedor.android.presentation.ui.login.help.SignInHelpPresenter;
import com.cydedor.android.presentation.ui.login.sign_in.SignInPresenter;
import com.cydedor.android.presentation.ui.main.MainPresenter;
import com.cydedor.android.presentation.ui.main.sidebar.menu.MenuPresenter;
import com.cydedor.android.presentation.ui.main.sidebar.notifications.NotificationsPresenter;
import com.cydedor.android.presentation.ui.main.sidebar.platforms.PlatformsPresenter;
import com.cydedor.android.presentation.ui.public_booking.public_reservation_confirm.PublicReservationConfirmPresenter;
import com.cydedor.android.presentation.ui.public_booking.room_detail.PublicRoomDetailPresenter;
import com.cydedor.android.presentation.ui.search.SearchPresenter;
import com.cydedor.android.presentation.ui.splash.SplashPresenter;
import com.cydedor.android.presentation.ui.timeline.all_posts.AllPostsPresenter;
import com.cydedor.android.presentation.ui.timeline.create_post.CreatePostPresenter;
import com.cydedor.android.presentation.ui.timeline.edit_comment.EditCommentPresenter;
import com.cydedor.android.presentation.ui.timeline.post_details.PostDetailsPresenter;
import com.cydedor.android.presentation.ui.webview.WebViewPresenter;
import com.cydedor.android.presentation.ui.welcome.WelcomePresenter;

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
}
