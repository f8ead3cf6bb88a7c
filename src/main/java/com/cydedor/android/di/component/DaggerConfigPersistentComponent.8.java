package com.cydedor.android.di.component;
import com.cydedor.android.presentation.ui.account.AccountFragment;
import com.cydedor.android.presentation.ui.account.account_preferences.AccountPreferencesFragment;
import com.cydedor.android.presentation.ui.account.account_preferences.AccountPreferencesPresenter;
import com.cydedor.android.presentation.ui.account.change_profile_image.ChangeProfileImageFragment;
import com.cydedor.android.presentation.ui.account.change_profile_image.ChangeProfileImagePresenter;
import com.cydedor.android.presentation.ui.account.notifications.ProfileNotificationsFragment;
import com.cydedor.android.presentation.ui.account.notifications.ProfileNotificationsPresenter;
import com.cydedor.android.presentation.ui.account.personal_info.PersonalInfoFragment;
import com.cydedor.android.presentation.ui.account.personal_info.PersonalInfoPresenter;
import com.cydedor.android.presentation.ui.account.profile.ProfileAndPreferencesFragment;
import com.cydedor.android.presentation.ui.account.profile.ProfileAndPreferencesPresenter;
import com.cydedor.android.presentation.ui.account.public_personal_info.PublicPersonalInfoFragment;
import com.cydedor.android.presentation.ui.account.public_personal_info.PublicPersonalInfoPresenter;
import com.cydedor.android.presentation.ui.account.security.ProfileSecurityFragment;
import com.cydedor.android.presentation.ui.account.security.SecurityAndPrivacyFragment;
import com.cydedor.android.presentation.ui.account.security.SecurityAndPrivacyPresenter;
import com.cydedor.android.presentation.ui.account.terms.TermsAndConditionsFragment;
import com.cydedor.android.presentation.ui.account.terms.TermsAndConditionsPresenter;
import com.cydedor.android.presentation.ui.account.your_profile.YourProfileFragment;
import com.cydedor.android.presentation.ui.account.your_profile.YourProfilePresenter;
import com.cydedor.android.presentation.ui.base.fragments.base.base_tabbed.BaseTabbedPresenter;
import com.cydedor.android.presentation.ui.base.fragments.base.base_tabbed.ModuleContainerFragment;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.benefits.index.BenefitsIndexFragment;
import com.cydedor.android.presentation.ui.booking.index.BookingIndexFragment;
import com.cydedor.android.presentation.ui.booking.index.BookingIndexFragment_MembersInjector;
import com.cydedor.android.presentation.ui.booking.index.BookingIndexPresenter;
import com.cydedor.android.presentation.ui.booking.reservation_list.adapter.reservations_list_adapter.ReservationListAdapter;
import com.cydedor.android.presentation.ui.devices.main.DevicesMainFragment;
import com.cydedor.android.presentation.ui.groups.group_about.GroupAboutFragment;
import com.cydedor.android.presentation.ui.groups.group_about.GroupAboutFragment_MembersInjector;
import com.cydedor.android.presentation.ui.groups.group_about.GroupAboutPresenter;
import com.cydedor.android.presentation.ui.groups.group_dashboard.GroupsMainFragment;
import com.cydedor.android.presentation.ui.groups.group_dashboard.GroupsMainFragment_MembersInjector;
import com.cydedor.android.presentation.ui.groups.group_dashboard.GroupsMainPresenter;
import com.cydedor.android.presentation.ui.groups.group_dashboard.adapter.GroupHorizontalListAdapter;
import com.cydedor.android.presentation.ui.groups.group_manage.GroupManageFragment;
import com.cydedor.android.presentation.ui.groups.group_manage.GroupManagePresenter;
import com.cydedor.android.presentation.ui.groups.group_members.GroupMembersFragment;
import com.cydedor.android.presentation.ui.groups.group_members.GroupMembersFragment_MembersInjector;
import com.cydedor.android.presentation.ui.groups.group_members.GroupMembersPresenter;
import com.cydedor.android.presentation.ui.groups.group_posts.GroupPostsFragment;
import com.cydedor.android.presentation.ui.groups.group_posts.GroupPostsPresenter;
import com.cydedor.android.presentation.ui.groups.group_subgroups.GroupSubgroupsFragment;
import com.cydedor.android.presentation.ui.groups.group_subgroups.GroupSubgroupsFragment_MembersInjector;
import com.cydedor.android.presentation.ui.groups.group_subgroups.GroupSubgroupsPresenter;
import com.cydedor.android.presentation.ui.groups.group_subgroups.adapter.SubgroupsAdapter;
import com.cydedor.android.presentation.ui.images.fragment.SlideImageFragment;
import com.cydedor.android.presentation.ui.images.fragment.SlideImagePresenter;
import com.cydedor.android.presentation.ui.location_reservations.main.LocationReservationMainFragment;
import com.cydedor.android.presentation.ui.locations.building_list.BuildingListMainFragment;
import com.cydedor.android.presentation.ui.locations.main.LocationMainFragment;
import com.cydedor.android.presentation.ui.main.sidebar.menu.MenuFragment;
import com.cydedor.android.presentation.ui.main.sidebar.menu.MenuPresenter;
import com.cydedor.android.presentation.ui.main.sidebar.notifications.NotificationsFragment;
import com.cydedor.android.presentation.ui.main.sidebar.notifications.NotificationsPresenter;
import com.cydedor.android.presentation.ui.main.sidebar.platforms.PlatformsFragment;
import com.cydedor.android.presentation.ui.main.sidebar.platforms.PlatformsPresenter;
import com.cydedor.android.presentation.ui.members.member_detail.member_about.MemberAboutFragment;
import com.cydedor.android.presentation.ui.members.member_detail.member_about.MemberAboutFragment_MembersInjector;
import com.cydedor.android.presentation.ui.members.member_detail.member_about.MemberAboutPresenter;
import com.cydedor.android.presentation.ui.members.member_detail.member_about.adapter.MemberCompaniesAdapter;
import com.cydedor.android.presentation.ui.members.member_detail.member_about.adapter.MemberCustomFieldsAdapter;
import com.cydedor.android.presentation.ui.members.members_dashboard.MembersDashboardFragment;
import com.cydedor.android.presentation.ui.members.members_dashboard.MembersDashboardPresenter;
import com.cydedor.android.presentation.ui.members.members_list.MembersListFragment;
import com.cydedor.android.presentation.ui.members.members_list.MembersListFragment_MembersInjector;
import com.cydedor.android.presentation.ui.members.members_list.MembersListPresenter;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.cydedor.android.presentation.ui.officehours.officehours_index.OfficeHoursIndexFragment;
import com.cydedor.android.presentation.ui.public_booking.rooms_list.PublicRoomsListFragment;
import com.cydedor.android.presentation.ui.timeline.all_posts.AllPostsFragment;
import com.cydedor.android.presentation.ui.timeline.all_posts.AllPostsPresenter;
import com.cydedor.android.presentation.ui.visitor_management.single_visit_detail.VisitorSingleVisitDetailFragment;
import com.cydedor.android.presentation.ui.webview.WebViewFragment;
import com.cydedor.android.presentation.ui.webview.WebViewPresenter;
import com.cydedor.android.presentation.ui.welcome.fragment.WelcomeFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one Provider per presenter type and hands presenters to fragments through
 * FragmentComponentImpl. How long a presenter lives is decided by what its Provider returns from
 * get(), not by this class.
 */
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
  private Provider<BaseTabbedPresenter> baseTabbedPresenterProvider;

  private Provider<AllPostsPresenter> allPostsPresenterProvider;

  private Provider<GroupsMainPresenter> groupsMainPresenterProvider;

  private Provider<com.cydedor.android.presentation.ui.account.AccountPresenter> accountPresenterProvider2;

  private Provider<TermsAndConditionsPresenter> termsAndConditionsPresenterProvider;

  private Provider<PlatformsPresenter> platformsPresenterProvider;

  private Provider<MenuPresenter> menuPresenterProvider;

  private Provider<NotificationsPresenter> notificationsPresenterProvider;

  private Provider<com.cydedor.android.presentation.ui.welcome.fragment.WelcomePresenter> welcomePresenterProvider2;

  private Provider<SlideImagePresenter> slideImagePresenterProvider;

  private Provider<WebViewPresenter> webViewPresenterProvider;

  private Provider<PublicPersonalInfoPresenter> publicPersonalInfoPresenterProvider;

  private Provider<AccountPreferencesPresenter> accountPreferencesPresenterProvider;

  private Provider<ProfileAndPreferencesPresenter> profileAndPreferencesPresenterProvider;

  private Provider<PersonalInfoPresenter> personalInfoPresenterProvider;

  private Provider<YourProfilePresenter> yourProfilePresenterProvider;

  private Provider<ProfileNotificationsPresenter> profileNotificationsPresenterProvider;

  private Provider<SecurityAndPrivacyPresenter> securityAndPrivacyPresenterProvider;

  private Provider<ChangeProfileImagePresenter> changeProfileImagePresenterProvider;

  private Provider<GroupAboutPresenter> groupAboutPresenterProvider;

  private Provider<BookingIndexPresenter> bookingIndexPresenterProvider;

  /**
   * Source of the preference handler given to the presenters below. It is final, so every
   * injection from this component uses the same applicationComponent.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Non-static inner class that reads the enclosing component's provider fields and
   * applicationComponent. Those fields must be assigned before any inject call runs, or the .get()
   * on a null provider throws NullPointerException.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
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
  }
}
