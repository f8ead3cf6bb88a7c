/*
 * Fills a dashboard fragment's injected fields from five providers. injectMembers asks each
 * provider once per call, writing the presenter through the base fragment's injector and the four
 * adapters through this class's static helpers, which assign the fragment's fields directly. Every
 * field is written on every call, so whether a fragment shares adapters with others depends only
 * on how each provider is scoped.
 */
package com.cydedor.android.presentation.ui.dashboard;

import com.cydedor.android.presentation.ui.base.view.base.BaseFragment_MembersInjector;
import com.cydedor.android.presentation.ui.booking.reservation_list.adapter.reservations_list_adapter.ReservationListAdapter;
import com.cydedor.android.presentation.ui.groups.group_dashboard.adapter.GroupHorizontalListAdapter;
import com.cydedor.android.presentation.ui.locations.location_detail.adapter.BuildingHorizontalListAdapter;
import com.cydedor.android.presentation.ui.members.members_list.adapter.horizontal.MembersHorizontalAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardIndexFragment_MembersInjector implements MembersInjector<DashboardIndexFragment> {
  /**
   * Supplies the presenter; its value lands in a field of the base fragment, not of this class.
   */
  private final Provider<DashboardIndexPresenter> mPresenterProvider;

  private final Provider<BuildingHorizontalListAdapter> buildingHorizontalListAdapterProvider;

  private final Provider<MembersHorizontalAdapter> membersAdapterProvider;

  private final Provider<GroupHorizontalListAdapter> groupHorizontalListAdapterProvider;

  private final Provider<ReservationListAdapter> reservationsAdapterProvider;

  public DashboardIndexFragment_MembersInjector(
      Provider<DashboardIndexPresenter> mPresenterProvider, 
      Provider<BuildingHorizontalListAdapter> buildingHorizontalListAdapterProvider, 
      Provider<MembersHorizontalAdapter> membersAdapterProvider, 
      Provider<GroupHorizontalListAdapter> groupHorizontalListAdapterProvider, 
      Provider<ReservationListAdapter> reservationsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.buildingHorizontalListAdapterProvider = buildingHorizontalListAdapterProvider;
    this.membersAdapterProvider = membersAdapterProvider;
    this.groupHorizontalListAdapterProvider = groupHorizontalListAdapterProvider;
    this.reservationsAdapterProvider = reservationsAdapterProvider;
  }

  /**
   * Static factory that wraps the five providers without calling any of them; nothing is built
   * until injectMembers runs.
   */
  public static MembersInjector<DashboardIndexFragment> create(
      Provider<DashboardIndexPresenter> mPresenterProvider, 
      Provider<BuildingHorizontalListAdapter> buildingHorizontalListAdapterProvider, 
      Provider<MembersHorizontalAdapter> membersAdapterProvider, 
      Provider<GroupHorizontalListAdapter> groupHorizontalListAdapterProvider, 
      Provider<ReservationListAdapter> reservationsAdapterProvider) {
    return new DashboardIndexFragment_MembersInjector(mPresenterProvider, buildingHorizontalListAdapterProvider, membersAdapterProvider, groupHorizontalListAdapterProvider, reservationsAdapterProvider);
  }

  @Override
  public void injectMembers(DashboardIndexFragment instance) {
    // The presenter is injected first, then the building, member, group and reservation adapters
    // in that order; each get() may return a new or a shared instance depending on the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectBuildingHorizontalListAdapter(instance, buildingHorizontalListAdapterProvider.get());
    injectMembersAdapter(instance, membersAdapterProvider.get());
    injectGroupHorizontalListAdapter(instance, groupHorizontalListAdapterProvider.get());
    injectReservationsAdapter(instance, reservationsAdapterProvider.get());
  }

  /**
   * Writes the field directly, which is why the fragment's injected fields cannot be private.
   */
  public static void injectBuildingHorizontalListAdapter(DashboardIndexFragment instance,
      BuildingHorizontalListAdapter buildingHorizontalListAdapter) {
    instance.buildingHorizontalListAdapter = buildingHorizontalListAdapter;
  }

  /**
   * Same direct assignment for the members adapter; it can also be called alone to set a test
   * double.
   */
  public static void injectMembersAdapter(DashboardIndexFragment instance,
      MembersHorizontalAdapter membersAdapter) {
    instance.membersAdapter = membersAdapter;
  }

  /**
   * Direct assignment for the group adapter, replacing any earlier value.
   */
  public static void injectGroupHorizontalListAdapter(DashboardIndexFragment instance,
      GroupHorizontalListAdapter groupHorizontalListAdapter) {
    instance.groupHorizontalListAdapter = groupHorizontalListAdapter;
  }

  /**
   * Direct assignment for the reservation adapter; a null argument is stored as is.
   */
  public static void injectReservationsAdapter(DashboardIndexFragment instance,
      ReservationListAdapter reservationsAdapter) {
    instance.reservationsAdapter = reservationsAdapter;
  }
}
