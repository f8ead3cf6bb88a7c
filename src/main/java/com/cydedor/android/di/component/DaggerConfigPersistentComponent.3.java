package com.cydedor.android.di.component;
import com.cydedor.android.common.firebase.FirebaseAuthHelper_Factory;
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
import com.cydedor.android.data.repository.mapper.reservations.ReservationsMapper_Factory;
import com.cydedor.android.data.repository.mapper.rooms.RoomTimeUnitMapper_Factory;
import com.cydedor.android.data.repository.mapper.rooms.RoomsMapper_Factory;
import com.cydedor.android.data.repository.mapper.rooms.RoomsReservationMapper_Factory;
import com.cydedor.android.data.repository.members.MembersRepository;
import com.cydedor.android.data.repository.notifications.NotificationRepository;
import com.cydedor.android.data.repository.platform.PlatformRepository;
import com.cydedor.android.domain.usecase.auth.RequestPasswordUseCase_Factory;
import com.cydedor.android.domain.usecase.auth.ResetPasswordUseCase_Factory;
import com.cydedor.android.domain.usecase.auth.SignInUseCase_Factory;
import com.cydedor.android.domain.usecase.auth.ValidateCodeUseCase_Factory;
import com.cydedor.android.domain.usecase.basic.GetPlatformUseCase;
import com.cydedor.android.domain.usecase.basic.GetPlatformUseCase_Factory;
import com.cydedor.android.domain.usecase.basic.GetTimezonesUseCase;
import com.cydedor.android.domain.usecase.basic.GetTimezonesUseCase_Factory;
import com.cydedor.android.domain.usecase.companies.UpdateCompanyLogoUseCase_Factory;
import com.cydedor.android.domain.usecase.group_members.GetGroupMembersUseCase;
import com.cydedor.android.domain.usecase.group_members.GetGroupMembersUseCase_Factory;
import com.cydedor.android.domain.usecase.groups.CreateGroupUseCase;
import com.cydedor.android.domain.usecase.groups.CreateGroupUseCase_Factory;
import com.cydedor.android.domain.usecase.groups.GetCategoryGroupsUseCase;
import com.cydedor.android.domain.usecase.groups.GetCategoryGroupsUseCase_Factory;
import com.cydedor.android.domain.usecase.groups.GetGroupByIdUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupByIdUseCase_Factory;
import com.cydedor.android.domain.usecase.groups.GetGroupsSettingsUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupsSettingsUseCase_Factory;
import com.cydedor.android.domain.usecase.groups.JoinGroupUseCase;
import com.cydedor.android.domain.usecase.groups.JoinGroupUseCase_Factory;
import com.cydedor.android.domain.usecase.groups.LeaveGroupUseCase;
import com.cydedor.android.domain.usecase.groups.LeaveGroupUseCase_Factory;
import com.cydedor.android.domain.usecase.groups.PatchGroupUseCase;
import com.cydedor.android.domain.usecase.groups.PatchGroupUseCase_Factory;
import com.cydedor.android.domain.usecase.groups.RemoveGroupMemberUseCase_Factory;
import com.cydedor.android.domain.usecase.groups.UpdateGroupLogoUseCase_Factory;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase_Factory;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase_Factory;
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
import com.cydedor.android.domain.usecase.news_feed.GetPostsUseCase;
import com.cydedor.android.domain.usecase.news_feed.GetPostsUseCase_Factory;
import com.cydedor.android.domain.usecase.news_feed.RemoveCommentUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemoveCommentUseCase_Factory;
import com.cydedor.android.domain.usecase.news_feed.RemoveFollowPostUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemoveFollowPostUseCase_Factory;
import com.cydedor.android.domain.usecase.news_feed.RemoveLikePostUseCase_Factory;
import com.cydedor.android.domain.usecase.news_feed.RemovePostUseCase;
import com.cydedor.android.domain.usecase.news_feed.RemovePostUseCase_Factory;
import com.cydedor.android.domain.usecase.news_feed.ReportPostUseCase_Factory;
import com.cydedor.android.domain.usecase.news_feed.UpdatePostUseCase_Factory;
import com.cydedor.android.domain.usecase.notification.GetNotificationsUseCase;
import com.cydedor.android.domain.usecase.notification.GetNotificationsUseCase_Factory;
import com.cydedor.android.domain.usecase.notification.GetUnreadNotificationsUseCase;
import com.cydedor.android.domain.usecase.notification.GetUnreadNotificationsUseCase_Factory;
import com.cydedor.android.domain.usecase.reservations.CancelReservationUseCase;
import com.cydedor.android.domain.usecase.reservations.CancelReservationUseCase_Factory;
import com.cydedor.android.domain.usecase.reservations.GetReservationByIdUseCase;
import com.cydedor.android.domain.usecase.reservations.GetReservationByIdUseCase_Factory;
import com.cydedor.android.domain.usecase.reservations.GetReservationsUseCase;
import com.cydedor.android.domain.usecase.reservations.GetReservationsUseCase_Factory;
import com.cydedor.android.domain.usecase.reservations.UpdateReservationUseCase_Factory;
import com.cydedor.android.domain.usecase.room.GetRoomByIdUseCase;
import com.cydedor.android.domain.usecase.room.GetRoomByIdUseCase_Factory;
import com.cydedor.android.domain.usecase.room.GetRoomsSettingsUseCase;
import com.cydedor.android.domain.usecase.room.GetRoomsSettingsUseCase_Factory;
import com.cydedor.android.domain.usecase.room.ReservePublicRoomUseCase_Factory;
import com.cydedor.android.domain.usecase.room.ReserveRoomUseCase_Factory;
import com.cydedor.android.domain.usecase.room.SearchRoomsUseCase_Factory;
import com.cydedor.android.domain.usecase.search.OnSearchUseCase;
import com.cydedor.android.domain.usecase.search.OnSearchUseCase_Factory;
import com.cydedor.android.domain.usecase.user.BlockMemberUseCase;
import com.cydedor.android.domain.usecase.user.BlockMemberUseCase_Factory;
import com.cydedor.android.domain.usecase.user.GetFirebaseAuthTokenUseCase;
import com.cydedor.android.domain.usecase.user.GetFirebaseAuthTokenUseCase_Factory;
import com.cydedor.android.domain.usecase.user.GetUserProfileUseCase;
import com.cydedor.android.domain.usecase.user.GetUserProfileUseCase_Factory;
import com.cydedor.android.domain.usecase.user.RegisterDeviceUseCase;
import com.cydedor.android.domain.usecase.user.RegisterDeviceUseCase_Factory;
import com.cydedor.android.domain.usecase.user.UpdateProfileUseCase_Factory;
import com.cydedor.android.presentation.ui.account.container_activity.AccountPresenter;
import com.cydedor.android.presentation.ui.account.container_activity.AccountPresenter_Factory;
import com.cydedor.android.presentation.ui.account.personal_info.PersonalInfoPresenter;
import com.cydedor.android.presentation.ui.account.personal_info.PersonalInfoPresenter_Factory;
import com.cydedor.android.presentation.ui.booking.reservation_confirmation.ReservationConfirmPresenter_Factory;
import com.cydedor.android.presentation.ui.booking.reservation_detail.ReservationDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.booking.reservation_list.ReservationListPresenter_Factory;
import com.cydedor.android.presentation.ui.booking.reservation_settings.ReservationSettingsPresenter_Factory;
import com.cydedor.android.presentation.ui.booking.room_detail.RoomDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.booking.room_reservation.RoomMakeReservationPresenter_Factory;
import com.cydedor.android.presentation.ui.booking.rooms_list.RoomsListPresenter_Factory;
import com.cydedor.android.presentation.ui.booking.rooms_search_list.RoomsSearchPresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_create.GroupCreatePresenter;
import com.cydedor.android.presentation.ui.groups.group_create.GroupCreatePresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_detail.GroupDetailPresenter;
import com.cydedor.android.presentation.ui.groups.group_detail.GroupDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.groups.groups_category.GroupsCategoryPresenter;
import com.cydedor.android.presentation.ui.groups.groups_category.GroupsCategoryPresenter_Factory;
import com.cydedor.android.presentation.ui.images.ImagesPresenter;
import com.cydedor.android.presentation.ui.images.ImagesPresenter_Factory;
import com.cydedor.android.presentation.ui.login.forgot_password.step_1.ForgotPasswordPresenter;
import com.cydedor.android.presentation.ui.login.forgot_password.step_1.ForgotPasswordPresenter_Factory;
import com.cydedor.android.presentation.ui.login.forgot_password.step_2.ConfirmCodePresenter;
import com.cydedor.android.presentation.ui.login.forgot_password.step_2.ConfirmCodePresenter_Factory;
import com.cydedor.android.presentation.ui.login.forgot_password.step_3.SetPasswordPresenter_Factory;
import com.cydedor.android.presentation.ui.login.help.SignInHelpPresenter_Factory;
import com.cydedor.android.presentation.ui.login.sign_in.SignInPresenter_Factory;
import com.cydedor.android.presentation.ui.main.MainPresenter;
import com.cydedor.android.presentation.ui.main.MainPresenter_Factory;
import com.cydedor.android.presentation.ui.public_booking.public_reservation_confirm.PublicReservationConfirmPresenter;
import com.cydedor.android.presentation.ui.public_booking.public_reservation_confirm.PublicReservationConfirmPresenter_Factory;
import com.cydedor.android.presentation.ui.public_booking.room_detail.PublicRoomDetailPresenter;
import com.cydedor.android.presentation.ui.public_booking.room_detail.PublicRoomDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.search.SearchPresenter_Factory;
import com.cydedor.android.presentation.ui.splash.SplashPresenter_Factory;
import com.cydedor.android.presentation.ui.timeline.all_posts.AllPostsPresenter;
import com.cydedor.android.presentation.ui.timeline.all_posts.AllPostsPresenter_Factory;
import com.cydedor.android.presentation.ui.timeline.create_post.CreatePostPresenter;
import com.cydedor.android.presentation.ui.timeline.create_post.CreatePostPresenter_Factory;
import com.cydedor.android.presentation.ui.timeline.edit_comment.EditCommentPresenter;
import com.cydedor.android.presentation.ui.timeline.edit_comment.EditCommentPresenter_Factory;
import com.cydedor.android.presentation.ui.timeline.post_details.PostDetailsPresenter;
import com.cydedor.android.presentation.ui.timeline.post_details.PostDetailsPresenter_Factory;
import com.cydedor.android.presentation.ui.webview.WebViewPresenter_Factory;
import com.cydedor.android.presentation.ui.welcome.WelcomePresenter_Factory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Object graph for the presenters and use cases in this scope. Repositories, the preference
 * handler and the analytics logger come from the ApplicationComponent passed to initialize;
 * everything else is built here from factories.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
  /**
   * Each field holds a Provider, not an instance. A provider wrapped by DoubleCheck.provider
   * creates its object on the first get() and returns that same object afterwards, with
   * thread-safe lazy creation. A bare factory builds a new object on every get().
   */
  private Provider<AccountPresenter> accountPresenterProvider;
  private Provider<AddCommentUseCase> addCommentUseCaseProvider;
  private Provider<AddFollowPostUseCase> addFollowPostUseCaseProvider;
  private Provider<AddLikePostUseCase> addLikePostUseCaseProvider;
  private Provider<AddPostUseCase> addPostUseCaseProvider;
  private Provider<AllPostsPresenter> allPostsPresenterProvider;
  private Provider<AnalyticsLogger> analyticsLoggerProvider;
  private Provider<AuthRepository> authRepositoryProvider;
  private Provider<BlockMemberUseCase> blockMemberUseCaseProvider;
  private Provider<BrivoRepository> brivoRepositoryProvider;
  private Provider<CancelReservationUseCase> cancelReservationUseCaseProvider;
  private Provider<CompaniesMapper> companiesMapperProvider;
  private Provider<CompaniesRepository> companiesRepositoryProvider;
  private Provider<ConfirmCodePresenter> confirmCodePresenterProvider;
  private Provider<CreateGroupUseCase> createGroupUseCaseProvider;
  private Provider<CreatePostPresenter> createPostPresenterProvider;
  private Provider<DownloadFileUseCase> downloadFileUseCaseProvider;
  private Provider<EditCommentCase> editCommentCaseProvider;
  private Provider<EditCommentPresenter> editCommentPresenterProvider;
  private Provider<ForgotPasswordPresenter> forgotPasswordPresenterProvider;
  private Provider<GetCategoryGroupsUseCase> getCategoryGroupsUseCaseProvider;
  private Provider<GetFirebaseAuthTokenUseCase> getFirebaseAuthTokenUseCaseProvider;
  private Provider<GetGroupByIdUseCase> getGroupByIdUseCaseProvider;
  private Provider<GetGroupMembersUseCase> getGroupMembersUseCaseProvider;
  private Provider<GetGroupsSettingsUseCase> getGroupsSettingsUseCaseProvider;
  private Provider<GetLocationsUseCase> getLocationsUseCaseProvider;
  private Provider<GetMembersUseCase> getMembersUseCaseProvider;
  private Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;
  private Provider<GetPlatformUseCase> getPlatformUseCaseProvider;
  private Provider<GetPostByIdUseCase> getPostByIdUseCaseProvider;
  private Provider<GetPostsUseCase> getPostsUseCaseProvider;
  private Provider<GetReservationByIdUseCase> getReservationByIdUseCaseProvider;
  private Provider<GetReservationsUseCase> getReservationsUseCaseProvider;
  private Provider<GetRoomByIdUseCase> getRoomByIdUseCaseProvider;
  private Provider<GetRoomsSettingsUseCase> getRoomsSettingsUseCaseProvider;
  private Provider<GetTimezonesUseCase> getTimezonesUseCaseProvider;
  private Provider<GetUnreadNotificationsUseCase> getUnreadNotificationsUseCaseProvider;
  private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;
  private Provider<GroupCreatePresenter> groupCreatePresenterProvider;
  private Provider<GroupDetailPresenter> groupDetailPresenterProvider;
  private Provider<GroupsCategoryPresenter> groupsCategoryPresenterProvider;
  private Provider<GroupsRepository> groupsRepositoryProvider;
  private Provider<ImagesPresenter> imagesPresenterProvider;
  private Provider<JoinGroupUseCase> joinGroupUseCaseProvider;
  private Provider<LeaveGroupUseCase> leaveGroupUseCaseProvider;
  private Provider<LocationRepository> locationRepositoryProvider;
  private Provider<MainPresenter> mainPresenterProvider;
  private Provider<MembersMapper> membersMapperProvider;
  private Provider<MembersRepository> membersRepositoryProvider;
  private Provider<FeedRepository> newFeedRepoProvider;
  private Provider<NotificationRepository> notificationRepositoryProvider;
  private Provider<OnSearchUseCase> onSearchUseCaseProvider;
  private Provider<PatchGroupUseCase> patchGroupUseCaseProvider;
  private Provider<PersonalInfoPresenter> personalInfoPresenterProvider;
  private Provider<PlatformRepository> platformRepositoryProvider;
  private Provider<PostDetailsPresenter> postDetailsPresenterProvider;
  private Provider<PreferenceHandler> preferenceHandlerProvider;
  private Provider<PublicReservationConfirmPresenter> publicReservationConfirmPresenterProvider;
  private Provider<PublicRoomDetailPresenter> publicRoomDetailPresenterProvider;
  private Provider<RegisterDeviceUseCase> registerDeviceUseCaseProvider;
  private Provider<RemoveCommentUseCase> removeCommentUseCaseProvider;
  private Provider<RemoveFollowPostUseCase> removeFollowPostUseCaseProvider;
  private Provider<RemovePostUseCase> removePostUseCaseProvider;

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
}
