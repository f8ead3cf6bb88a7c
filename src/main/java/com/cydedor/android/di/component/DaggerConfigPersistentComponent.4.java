package com.cydedor.android.di.component;

import com.cydedor.android.common.firebase.FirebaseAuthHelper_Factory;
import com.cydedor.android.common.preferences.PreferenceHandler;
import com.cydedor.android.data.repository.auth.AuthRepository;
import com.cydedor.android.data.repository.brivo.BrivoRepository;
import com.cydedor.android.data.repository.groups.GroupsRepository;
import com.cydedor.android.data.repository.locations.LocationRepository;
import com.cydedor.android.data.repository.members.MembersRepository;
import com.cydedor.android.data.repository.user.UserRepository;
import com.cydedor.android.di.module.ActivityModule;
import com.cydedor.android.di.module.BottomSheetDialogFragmentModule;
import com.cydedor.android.di.module.DialogFragmentModule;
import com.cydedor.android.di.module.FragmentModule;
import com.cydedor.android.di.module.ServiceModule;
import com.cydedor.android.domain.usecase.auth.ChangeCurrentPlatformUseCase;
import com.cydedor.android.domain.usecase.auth.ChangeCurrentPlatformUseCase_Factory;
import com.cydedor.android.domain.usecase.auth.SignOutUseCase;
import com.cydedor.android.domain.usecase.auth.SignOutUseCase_Factory;
import com.cydedor.android.domain.usecase.basic.GetPlatformUseCase;
import com.cydedor.android.domain.usecase.brivo.BrivoRefreshTokenUseCase;
import com.cydedor.android.domain.usecase.brivo.BrivoRefreshTokenUseCase_Factory;
import com.cydedor.android.domain.usecase.brivo.BrivoUnlockAccessPointUseCase;
import com.cydedor.android.domain.usecase.brivo.BrivoUnlockAccessPointUseCase_Factory;
import com.cydedor.android.domain.usecase.groups.GetGroupsDashboardUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupsDashboardUseCase_Factory;
import com.cydedor.android.domain.usecase.groups.GetGroupsSettingsUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupsUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupsUseCase_Factory;
import com.cydedor.android.domain.usecase.groups.JoinGroupUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationItemTypesUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationItemTypesUseCase_Factory;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersSettingsUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersSettingsUseCase_Factory;
import com.cydedor.android.domain.usecase.members.RegisterPublicMemberUseCase;
import com.cydedor.android.domain.usecase.notification.GetNotificationsUseCase;
import com.cydedor.android.domain.usecase.reservations.GetReservationsUseCase;
import com.cydedor.android.domain.usecase.room.GetRoomsSettingsUseCase;
import com.cydedor.android.domain.usecase.room.SearchRoomsUseCase;
import com.cydedor.android.domain.usecase.user.ChangePasswordUseCase;
import com.cydedor.android.domain.usecase.user.ChangePasswordUseCase_Factory;
import com.cydedor.android.domain.usecase.user.GetProfileNotificationsUseCase;
import com.cydedor.android.domain.usecase.user.GetProfileNotificationsUseCase_Factory;
import com.cydedor.android.domain.usecase.user.GetUserProfileUseCase;
import com.cydedor.android.domain.usecase.user.UpdateProfileAccountPreferencesUseCase;
import com.cydedor.android.domain.usecase.user.UpdateProfileAccountPreferencesUseCase_Factory;
import com.cydedor.android.domain.usecase.user.UpdateProfileCustomFieldsUseCase;
import com.cydedor.android.domain.usecase.user.UpdateProfileCustomFieldsUseCase_Factory;
import com.cydedor.android.domain.usecase.user.UpdateProfileNotificationsUseCase;
import com.cydedor.android.domain.usecase.user.UpdateProfileNotificationsUseCase_Factory;
import com.cydedor.android.domain.usecase.user.UpdateProfileUseCase;
import com.cydedor.android.domain.usecase.user.UpdateUserAvatarUseCase;
import com.cydedor.android.domain.usecase.user.UpdateUserAvatarUseCase_Factory;
import com.cydedor.android.fcm.service.FCMService;
import com.cydedor.android.presentation.ui.account.account_preferences.AccountPreferencesPresenter;
import com.cydedor.android.presentation.ui.account.account_preferences.AccountPreferencesPresenter_Factory;
import com.cydedor.android.presentation.ui.account.change_profile_image.ChangeProfileImagePresenter;
import com.cydedor.android.presentation.ui.account.change_profile_image.ChangeProfileImagePresenter_Factory;
import com.cydedor.android.presentation.ui.account.notifications.ProfileNotificationsPresenter;
import com.cydedor.android.presentation.ui.account.notifications.ProfileNotificationsPresenter_Factory;
import com.cydedor.android.presentation.ui.account.profile.ProfileAndPreferencesPresenter;
import com.cydedor.android.presentation.ui.account.profile.ProfileAndPreferencesPresenter_Factory;
import com.cydedor.android.presentation.ui.account.public_personal_info.PublicPersonalInfoPresenter;
import com.cydedor.android.presentation.ui.account.public_personal_info.PublicPersonalInfoPresenter_Factory;
import com.cydedor.android.presentation.ui.account.security.SecurityAndPrivacyPresenter;
import com.cydedor.android.presentation.ui.account.security.SecurityAndPrivacyPresenter_Factory;
import com.cydedor.android.presentation.ui.account.terms.TermsAndConditionsPresenter;
import com.cydedor.android.presentation.ui.account.terms.TermsAndConditionsPresenter_Factory;
import com.cydedor.android.presentation.ui.account.your_profile.YourProfilePresenter;
import com.cydedor.android.presentation.ui.account.your_profile.YourProfilePresenter_Factory;
import com.cydedor.android.presentation.ui.base.fragments.base.base_tabbed.BaseTabbedPresenter;
import com.cydedor.android.presentation.ui.base.fragments.base.base_tabbed.BaseTabbedPresenter_Factory;
import com.cydedor.android.presentation.ui.base.fragments.register_sheet.RegisterPresenter;
import com.cydedor.android.presentation.ui.base.fragments.register_sheet.RegisterPresenter_Factory;
import com.cydedor.android.presentation.ui.booking.index.BookingIndexPresenter;
import com.cydedor.android.presentation.ui.booking.index.BookingIndexPresenter_Factory;
import com.cydedor.android.presentation.ui.booking.room_detail.fragments.BookNowPresenter;
import com.cydedor.android.presentation.ui.booking.room_detail.fragments.BookNowPresenter_Factory;
import com.cydedor.android.presentation.ui.dashboard.all_keys.KeysListPresenter;
import com.cydedor.android.presentation.ui.dashboard.all_keys.KeysListPresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_about.GroupAboutPresenter;
import com.cydedor.android.presentation.ui.groups.group_about.GroupAboutPresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_dashboard.GroupsMainPresenter;
import com.cydedor.android.presentation.ui.groups.group_dashboard.GroupsMainPresenter_Factory;
import com.cydedor.android.presentation.ui.images.fragment.SlideImagePresenter;
import com.cydedor.android.presentation.ui.images.fragment.SlideImagePresenter_Factory;
import com.cydedor.android.presentation.ui.main.sidebar.menu.MenuPresenter;
import com.cydedor.android.presentation.ui.main.sidebar.menu.MenuPresenter_Factory;
import com.cydedor.android.presentation.ui.main.sidebar.notifications.NotificationsPresenter;
import com.cydedor.android.presentation.ui.main.sidebar.notifications.NotificationsPresenter_Factory;
import com.cydedor.android.presentation.ui.main.sidebar.platforms.PlatformsPresenter;
import com.cydedor.android.presentation.ui.main.sidebar.platforms.PlatformsPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the presenters and use cases whose lifetime is that of one instance of this component.
 * Providers wrapped in DoubleCheck.provider return the same object on every get() for as long as
 * this component lives. Unwrapped ones build a fresh object per get(). Repositories and other
 * app-wide objects come from applicationComponent.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
    private Provider<AccountPreferencesPresenter> accountPreferencesPresenterProvider;
    private Provider<com.cydedor.android.presentation.ui.account.AccountPresenter> accountPresenterProvider2;
    private Provider<AuthRepository> authRepositoryProvider;
    private Provider<BaseTabbedPresenter> baseTabbedPresenterProvider;
    private Provider<BookNowPresenter> bookNowPresenterProvider;
    private Provider<BookingIndexPresenter> bookingIndexPresenterProvider;
    private Provider<BrivoRefreshTokenUseCase> brivoRefreshTokenUseCaseProvider;
    private Provider<BrivoRepository> brivoRepositoryProvider;
    private Provider<BrivoUnlockAccessPointUseCase> brivoUnlockAccessPointUseCaseProvider;
    private Provider<ChangeCurrentPlatformUseCase> changeCurrentPlatformUseCaseProvider;
    private Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;
    private Provider<ChangeProfileImagePresenter> changeProfileImagePresenterProvider;
    private Provider<GetGroupsDashboardUseCase> getGroupsDashboardUseCaseProvider;
    private Provider<GetGroupsSettingsUseCase> getGroupsSettingsUseCaseProvider;
    private Provider<GetGroupsUseCase> getGroupsUseCaseProvider;
    private Provider<GetLocationItemTypesUseCase> getLocationItemTypesUseCaseProvider;
    private Provider<GetLocationsUseCase> getLocationsUseCaseProvider;
    private Provider<GetMembersSettingsUseCase> getMembersSettingsUseCaseProvider;
    private Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;
    private Provider<GetPlatformUseCase> getPlatformUseCaseProvider;
    private Provider<GetProfileNotificationsUseCase> getProfileNotificationsUseCaseProvider;
    private Provider<GetReservationsUseCase> getReservationsUseCaseProvider;
    private Provider<GetRoomsSettingsUseCase> getRoomsSettingsUseCaseProvider;
    private Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;
    private Provider<GroupAboutPresenter> groupAboutPresenterProvider;
    private Provider<GroupsMainPresenter> groupsMainPresenterProvider;
    private Provider<GroupsRepository> groupsRepositoryProvider;
    private Provider<JoinGroupUseCase> joinGroupUseCaseProvider;
    private Provider<KeysListPresenter> keysListPresenterProvider;
    private Provider<LocationRepository> locationRepositoryProvider;
    private Provider<MembersRepository> membersRepositoryProvider;
    private Provider<MenuPresenter> menuPresenterProvider;
    private Provider<NotificationsPresenter> notificationsPresenterProvider;
    private Provider<PlatformsPresenter> platformsPresenterProvider;
    private Provider<PreferenceHandler> preferenceHandlerProvider;
    private Provider<ProfileAndPreferencesPresenter> profileAndPreferencesPresenterProvider;
    private Provider<ProfileNotificationsPresenter> profileNotificationsPresenterProvider;
    private Provider<PublicPersonalInfoPresenter> publicPersonalInfoPresenterProvider;
    private Provider<SearchRoomsUseCase> searchRoomsUseCaseProvider;
    private Provider<SecurityAndPrivacyPresenter> securityAndPrivacyPresenterProvider;
    private Provider<SignOutUseCase> signOutUseCaseProvider;
    private Provider<SlideImagePresenter> slideImagePresenterProvider;
    private Provider<TermsAndConditionsPresenter> termsAndConditionsPresenterProvider;
    private Provider<UpdateProfileAccountPreferencesUseCase> updateProfileAccountPreferencesUseCaseProvider;
    private Provider<UpdateProfileCustomFieldsUseCase> updateProfileCustomFieldsUseCaseProvider;
    private Provider<UpdateProfileNotificationsUseCase> updateProfileNotificationsUseCaseProvider;
    private Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;
    private Provider<UpdateUserAvatarUseCase> updateUserAvatarUseCaseProvider;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<com.cydedor.android.presentation.ui.welcome.fragment.WelcomePresenter> welcomePresenterProvider2;
    private Provider<YourProfilePresenter> yourProfilePresenterProvider;
    /**
     * Source of repositories and other app-wide bindings for this component and for its
     * subcomponents, which read it through the enclosing instance. It is final, so every
     * subcomponent sees the same application component.
     */
    private final ApplicationComponent applicationComponent;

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
    }
}
