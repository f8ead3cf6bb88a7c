package com.cydedor.android.di.component;
import com.cydedor.android.di.module.ActivityModule;
import com.cydedor.android.di.module.ActivityModule_ProvideActivityFactory;
import com.cydedor.android.di.module.ActivityModule_ProvideNavigationFactory;
import com.cydedor.android.domain.usecase.companies.GetCompanyByIdUseCase;
import com.cydedor.android.domain.usecase.companies.JoinCompanyUseCase;
import com.cydedor.android.domain.usecase.group_members.GetGroupMembersUseCase;
import com.cydedor.android.domain.usecase.groups.GetGroupCategoriesUseCase;
import com.cydedor.android.domain.usecase.groups.InviteMembersUseCase;
import com.cydedor.android.domain.usecase.groups.LeaveGroupUseCase;
import com.cydedor.android.domain.usecase.groups.PatchGroupUseCase;
import com.cydedor.android.domain.usecase.groups.RemoveGroupMemberUseCase;
import com.cydedor.android.domain.usecase.groups.UpdateGroupHeaderUseCase;
import com.cydedor.android.domain.usecase.groups.UpdateGroupLogoUseCase;
import com.cydedor.android.domain.usecase.location.GetLocationsUseCase;
import com.cydedor.android.domain.usecase.members.GetMemberByIdUseCase;
import com.cydedor.android.domain.usecase.members.GetMembersUseCase;
import com.cydedor.android.presentation.navigation.Navigation;
import com.cydedor.android.presentation.ui.account.crop_image.ImageCropPresenter;
import com.cydedor.android.presentation.ui.account.crop_image.ImageCropPresenter_Factory;
import com.cydedor.android.presentation.ui.base.activity.ModulePresenter;
import com.cydedor.android.presentation.ui.base.activity.ModulePresenter_Factory;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity;
import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.benefits.index.BenefitsIndexFragment;
import com.cydedor.android.presentation.ui.benefits.index.BenefitsIndexFragment_MembersInjector;
import com.cydedor.android.presentation.ui.benefits.index.BenefitsIndexPresenter;
import com.cydedor.android.presentation.ui.benefits.index.adapter.BenefitsListAdapter;
import com.cydedor.android.presentation.ui.booking.reservation_recurring.RecurringReservationPresenter;
import com.cydedor.android.presentation.ui.booking.reservation_recurring.RecurringReservationPresenter_Factory;
import com.cydedor.android.presentation.ui.companies.company_detail.CompanyDetailPresenter;
import com.cydedor.android.presentation.ui.companies.company_detail.CompanyDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.companies.company_detail_old.CompanyDetailOldPresenter;
import com.cydedor.android.presentation.ui.companies.company_detail_old.CompanyDetailOldPresenter_Factory;
import com.cydedor.android.presentation.ui.devices.main.DevicesMainFragment;
import com.cydedor.android.presentation.ui.devices.main.DevicesMainFragment_MembersInjector;
import com.cydedor.android.presentation.ui.devices.main.DevicesMainPresenter;
import com.cydedor.android.presentation.ui.devices.main.adapter.DeviceListAdapter;
import com.cydedor.android.presentation.ui.groups.group_add_members.GroupAddMembersPresenter;
import com.cydedor.android.presentation.ui.groups.group_add_members.GroupAddMembersPresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_all_categories.GroupAllCategoriesPresenter;
import com.cydedor.android.presentation.ui.groups.group_all_categories.GroupAllCategoriesPresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_information.GroupInformationPresenter;
import com.cydedor.android.presentation.ui.groups.group_information.GroupInformationPresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_invite_members.GroupInviteMembersPresenter;
import com.cydedor.android.presentation.ui.groups.group_invite_members.GroupInviteMembersPresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_manage.GroupManagePresenter;
import com.cydedor.android.presentation.ui.groups.group_manage.GroupManagePresenter_Factory;
import com.cydedor.android.presentation.ui.groups.group_settings.GroupSettingsPresenter;
import com.cydedor.android.presentation.ui.groups.group_settings.GroupSettingsPresenter_Factory;
import com.cydedor.android.presentation.ui.location_reservations.main.LocationReservationMainFragment;
import com.cydedor.android.presentation.ui.location_reservations.main.LocationReservationMainFragment_MembersInjector;
import com.cydedor.android.presentation.ui.location_reservations.main.LocationReservationMainPresenter;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.reservations.LocationReservationsAdapter;
import com.cydedor.android.presentation.ui.location_reservations.main.adapter.unit_section.LocationUnitSectionedAdapter;
import com.cydedor.android.presentation.ui.locations.building_list.BuildingListMainFragment;
import com.cydedor.android.presentation.ui.locations.building_list.BuildingListMainFragment_MembersInjector;
import com.cydedor.android.presentation.ui.locations.building_list.BuildingListMainPresenter;
import com.cydedor.android.presentation.ui.locations.building_list.adapter.BuildingsAdapter;
import com.cydedor.android.presentation.ui.locations.main.LocationMainFragment;
import com.cydedor.android.presentation.ui.locations.main.LocationMainFragment_MembersInjector;
import com.cydedor.android.presentation.ui.locations.main.LocationMainPresenter;
import com.cydedor.android.presentation.ui.locations.main.adapter.LocationsAdapter;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailPresenter;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailPresenter_Factory;
import com.cydedor.android.presentation.ui.members.members_filter.MembersFilterPresenter;
import com.cydedor.android.presentation.ui.members.members_filter.MembersFilterPresenter_Factory;
import com.cydedor.android.presentation.ui.members.members_search.MembersSearchPresenter;
import com.cydedor.android.presentation.ui.members.members_search.MembersSearchPresenter_Factory;
import com.cydedor.android.presentation.ui.officehours.officehours_index.OfficeHoursIndexFragment;
import com.cydedor.android.presentation.ui.officehours.officehours_index.OfficeHoursIndexFragment_MembersInjector;
import com.cydedor.android.presentation.ui.officehours.officehours_index.OfficeHoursIndexPresenter;
import com.cydedor.android.presentation.ui.officehours.officehours_index.adapter.category.OfficeHoursCategoriesAdapter;
import com.cydedor.android.presentation.ui.officehours.officehours_index.adapter.events.OfficeHoursListAdapter;
import com.cydedor.android.presentation.ui.public_booking.rooms_list.PublicRoomsListFragment;
import com.cydedor.android.presentation.ui.public_booking.rooms_list.PublicRoomsListFragment_MembersInjector;
import com.cydedor.android.presentation.ui.public_booking.rooms_list.PublicRoomsListPresenter;
import com.cydedor.android.presentation.ui.public_booking.rooms_list.adapter.PublicRoomsListAdapter;
import com.cydedor.android.presentation.ui.visitor_management.add_group_visit.adapter.GroupVisitorAdapter;
import com.cydedor.android.presentation.ui.visitor_management.group_visit_detail.VisitorGroupVisitDetailFragment;
import com.cydedor.android.presentation.ui.visitor_management.group_visit_detail.VisitorGroupVisitDetailFragment_MembersInjector;
import com.cydedor.android.presentation.ui.visitor_management.single_visit_detail.VisitorSingleVisitDetailFragment;
import com.cydedor.android.presentation.ui.visitor_management.single_visit_detail.VisitorSingleVisitDetailPresenter;
import com.cydedor.android.presentation.views.ProgressIndicator;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {
  /**
   * This provider and the ones below are not final. Each must be assigned before an inner
   * component reads it, or the .get() call throws NullPointerException.
   */
  private Provider<GetGroupMembersUseCase> getGroupMembersUseCaseProvider;

  private Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private Provider<GetMembersUseCase> getMembersUseCaseProvider;

  private Provider<LeaveGroupUseCase> leaveGroupUseCaseProvider;

  private Provider<PatchGroupUseCase> patchGroupUseCaseProvider;

  private Provider<RemoveGroupMemberUseCase> removeGroupMemberUseCaseProvider;

  private Provider<UpdateGroupLogoUseCase> updateGroupLogoUseCaseProvider;

  /**
   * Supplies the repositories and the preference handler to both inner components, which reach it
   * through DaggerConfigPersistentComponent.this.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Inner, non-static class, so it can use the enclosing component's applicationComponent. Each
   * inject method fills a fragment that already exists and returns that same instance.
   */
  private final class FragmentComponentImpl implements FragmentComponent {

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
      BuildingListMainFragment_MembersInjector.injectLocationsAdapter(instance, new BuildingsAdapter());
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
  }
}
