package com.cydedor.android.di.component;
import com.cydedor.android.presentation.ui.base.presenter.BasePresenter_MembersInjector;
import com.cydedor.android.presentation.ui.base.view.base.BaseActivity_MembersInjector;
import com.cydedor.android.presentation.ui.booking.reservation_confirmation.ReservationConfirmActivity;
import com.cydedor.android.presentation.ui.booking.reservation_confirmation.ReservationConfirmActivity_MembersInjector;
import com.cydedor.android.presentation.ui.booking.reservation_confirmation.ReservationConfirmPresenter;
import com.cydedor.android.presentation.ui.booking.reservation_detail.adapter.RecurringReservationAdapter;
import com.cydedor.android.presentation.ui.booking.reservation_recurring.RecurringReservationActivity;
import com.cydedor.android.presentation.ui.booking.reservation_recurring.RecurringReservationPresenter;
import com.cydedor.android.presentation.ui.companies.companies_filter.CompaniesFilterActivity;
import com.cydedor.android.presentation.ui.companies.companies_filter.CompaniesFilterActivity_MembersInjector;
import com.cydedor.android.presentation.ui.companies.companies_filter.CompaniesFilterPresenter;
import com.cydedor.android.presentation.ui.companies.companies_list.adapter.CompaniesAdapter;
import com.cydedor.android.presentation.ui.companies.companies_search.CompaniesSearchActivity;
import com.cydedor.android.presentation.ui.companies.companies_search.CompaniesSearchActivity_MembersInjector;
import com.cydedor.android.presentation.ui.companies.companies_search.CompaniesSearchPresenter;
import com.cydedor.android.presentation.ui.companies.company_credits.CompanyCreditsActivity;
import com.cydedor.android.presentation.ui.companies.company_credits.CompanyCreditsActivity_MembersInjector;
import com.cydedor.android.presentation.ui.companies.company_credits.CompanyCreditsPresenter;
import com.cydedor.android.presentation.ui.companies.company_credits.adapter.MemberCreditAdapter;
import com.cydedor.android.presentation.ui.companies.company_detail.CompanyDetailActivity;
import com.cydedor.android.presentation.ui.companies.company_detail.CompanyDetailPresenter;
import com.cydedor.android.presentation.ui.companies.company_detail_old.CompanyDetailOldActivity;
import com.cydedor.android.presentation.ui.companies.company_detail_old.CompanyDetailOldPresenter;
import com.cydedor.android.presentation.ui.companies.company_information.CompanyInformationActivity;
import com.cydedor.android.presentation.ui.companies.company_information.CompanyInformationPresenter;
import com.cydedor.android.presentation.ui.companies.company_invite_members.CompanyInviteMembersActivity;
import com.cydedor.android.presentation.ui.companies.company_invite_members.CompanyInviteMembersActivity_MembersInjector;
import com.cydedor.android.presentation.ui.companies.company_invite_members.CompanyInviteMembersPresenter;
import com.cydedor.android.presentation.ui.companies.company_manage.CompanyManageActivity;
import com.cydedor.android.presentation.ui.companies.company_manage.CompanyManagePresenter;
import com.cydedor.android.presentation.ui.companies.company_profile.CompanyProfileActivity;
import com.cydedor.android.presentation.ui.companies.company_profile.CompanyProfilePresenter;
import com.cydedor.android.presentation.ui.companies.company_team.CompanyTeamActivity;
import com.cydedor.android.presentation.ui.companies.company_team.CompanyTeamActivity_MembersInjector;
import com.cydedor.android.presentation.ui.companies.company_team.CompanyTeamAdapter;
import com.cydedor.android.presentation.ui.companies.company_team.CompanyTeamPresenter;
import com.cydedor.android.presentation.ui.groups.group_detail.adapter.InviteMembersAdapter;
import com.cydedor.android.presentation.ui.groups.group_invite_members.adapter.InviteMemberListAdapter;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailActivity;
import com.cydedor.android.presentation.ui.members.member_detail.MemberDetailPresenter;
import com.cydedor.android.presentation.ui.members.members_filter.MembersFilterActivity;
import com.cydedor.android.presentation.ui.members.members_filter.MembersFilterActivity_MembersInjector;
import com.cydedor.android.presentation.ui.members.members_filter.MembersFilterPresenter;
import com.cydedor.android.presentation.ui.members.members_list.adapter.vertical.MembersAdapter;
import com.cydedor.android.presentation.ui.members.members_search.MembersSearchActivity;
import com.cydedor.android.presentation.ui.members.members_search.MembersSearchActivity_MembersInjector;
import com.cydedor.android.presentation.ui.members.members_search.MembersSearchPresenter;
import com.cydedor.android.presentation.views.ProgressIndicator;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds what ActivityComponentImpl reads from its enclosing component: the reservation-confirm
 * presenter provider and the application component that supplies every preference handler below.
 */
@SuppressWarnings("unchecked")
public final class DaggerConfigPersistentComponent implements ConfigPersistentComponent {

  /**
   * Lives on the outer component, not on each activity component, so all ActivityComponentImpl
   * instances of this component draw ReservationConfirmPresenter from this same provider. It is
   * not final, so it must be assigned before injectReservationConfirmActivity runs, or get()
   * throws NullPointerException.
   */
  private Provider<ReservationConfirmPresenter> reservationConfirmPresenterProvider;

  /**
   * Final and shared by every activity component of this instance; it is the only source of the
   * preference handler for the activities and presenters below.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Inner, non-static class, so it can read reservationConfirmPresenterProvider and
   * applicationComponent of the enclosing component and cannot exist without one.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Held per activity component, unlike reservationConfirmPresenterProvider. Every activity
     * injector below calls get() on it, so it must be set before any of them runs.
     */
    private Provider<ProgressIndicator> provideProgressIndicatorProvider;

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
      // Companies search and companies filter each receive a separate new CompaniesAdapter,
      // through members named for a members adapter.
      CompaniesSearchActivity_MembersInjector.injectMembersAdapter(instance, new CompaniesAdapter());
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
      CompaniesFilterActivity_MembersInjector.injectMembersAdapter(instance, new CompaniesAdapter());
      return instance;
    }
  }
}
